package unnamed;

/** The panel state that shows one's own sharing and pause. */
public final class SelfDetail implements Destination {
    public static final SelfDetail INSTANCE = new SelfDetail();

    @Override
    public String toString() {
        return "SelfDetail";
    }
}
