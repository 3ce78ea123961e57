package unnamed;

/**
 * Stands in for androidx.activity's permission contracts, chosen by kind: 0
 * {@code RequestMultiplePermissions} (input String[], result a Map of permission to Boolean), 1
 * {@code RequestPermission} (input String, result Boolean).
 */
public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }
}
