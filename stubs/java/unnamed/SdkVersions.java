package unnamed;

/** Stands in for androidx.core's BuildCompat SDK level. */
public final class SdkVersions {
    public static final int level = android.os.Build.VERSION.SDK_INT;
}
