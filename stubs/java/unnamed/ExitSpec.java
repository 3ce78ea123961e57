package unnamed;

/** Stands in for the UI runtime's ExitTransition: its transition data. */
public class ExitSpec {
    public final TransitionSpec data;

    public ExitSpec(TransitionSpec data) {
        this.data = data;
    }
}
