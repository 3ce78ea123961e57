package unnamed;

import android.os.Build;

/** Stands in for the platform API level as the library reads it. */
public final class ApiLevel {
    public static final Integer SDK = Build.VERSION.SDK_INT;
}
