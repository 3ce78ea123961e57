package unnamed;

/** Stands in for kotlinx-coroutines' {@code asStateFlow} and androidx core's permission check under other names. */
public final class SupportUtils {
    public static ReadOnlyState asReadOnly(StateCell flow) {
        return new ReadOnlyState(flow);
    }

    /** androidx core's ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
