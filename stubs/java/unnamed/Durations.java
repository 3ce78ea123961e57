package unnamed;

/** Stands in for OkHttp's duration check: a whole number of seconds, given back in milliseconds. */
public final class Durations {
    public static int checkedMillis(String name, long seconds) {
        long millis = seconds * 1000L;
        if (seconds < 0L || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " out of range");
        }
        return (int) millis;
    }
}
