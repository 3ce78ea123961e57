package unnamed;

/** Stands in for Glance's {@code ActionParameters.Key}: a named action parameter. */
public final class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }
}
