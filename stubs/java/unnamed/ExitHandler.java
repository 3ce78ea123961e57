package unnamed;

/** Stands in for the UI runtime's sheet exit handler: the action run when the sheet is left. */
public interface ExitHandler {
    void exit();

    static void handle(ExitHandler handler) {
        handler.exit();
    }
}
