package unnamed;

/** Stands in for kotlinx-coroutines' {@code asStateFlow} under another name. */
public final class SupportUtils {
    public static ReadOnlyState asReadOnly(StateCell flow) {
        return new ReadOnlyState(flow);
    }
}
