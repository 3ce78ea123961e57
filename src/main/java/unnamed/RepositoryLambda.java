/*
 * Stores a picked radius in the radius holder as a double.
 */
package unnamed;

/** Sets the new place's radius (kind 0). */
public final class RepositoryLambda implements Action1, ValueCallback {
    public final Repository radius;
    public final byte kind;

    public RepositoryLambda(Repository radius, byte kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted, so an Integer 150 becomes 150.0.
        radius.setDoubleValue(((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
