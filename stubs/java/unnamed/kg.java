package unnamed;

/** Stands in for kotlinx-serialization's built-in Boolean serializer (under another name). */
public final class kg extends BooleanSerializer {
    public static final kg a = new kg();

    private kg() {
    }
}
