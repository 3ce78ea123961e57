package unnamed;

/** Stands in for the UI runtime's EnterTransition: its transition data. */
public class EnterSpec {
    public final TransitionSpec data;

    public EnterSpec(TransitionSpec data) {
        this.data = data;
    }
}
