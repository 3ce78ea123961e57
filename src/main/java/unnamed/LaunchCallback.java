/*
 * Runs one of two permission launches on each click, chosen by the kind stored beside the
 * launcher.
 */
package unnamed;

/** A checklist step's request, chosen by kind: 0 precise and approximate location, 1 physical activity. */
public final class LaunchCallback implements Action0 {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchCallback(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 asks for both location permissions in one array. Every other kind value
        // takes the activity-recognition branch.
        if (kind == 0) {
            launcher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            launcher.launch("android.permission.ACTIVITY_RECOGNITION");
        }
        return kotlin.Unit.INSTANCE;
    }
}
