package unnamed;

/** Stands in for WorkManager's work spec: its id and constraints (network type 2 connected, 3 unmetered, 4 not roaming, 5 metered). */
public final class WorkSpecModel {
    public final String id;
    public final Constraints constraints;

    public WorkSpecModel(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    public static final class Constraints {
        public int networkType;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
