package unnamed;

/**
 * Stands in for the UI runtime's updateChangedFlags, which restart blocks apply to the changed bits
 * they pass on. This composer runs every body whatever the bits say, so they pass unchanged.
 */
public final class ChangeFlags {
    public static int update(int flags) {
        return flags;
    }
}
