package unnamed;

/**
 * The "all the time" location step: background location can only be asked for once location is
 * granted, so without it location is asked for first.
 */
public final class BackgroundLocationCallback implements Action0 {
    public final byte kind;
    public final ResultLauncher locationLauncher;
    public final ResultLauncher singleLauncher;
    public final boolean hasLocation;

    public BackgroundLocationCallback(byte kind, ResultLauncher locationLauncher, ResultLauncher singleLauncher, boolean hasLocation) {
        this.kind = kind;
        this.locationLauncher = locationLauncher;
        this.singleLauncher = singleLauncher;
        this.hasLocation = hasLocation;
    }

    @Override
    public Object invoke() {
        if (!hasLocation) {
            locationLauncher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            singleLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        return kotlin.Unit.INSTANCE;
    }
}
