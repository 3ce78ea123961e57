package unnamed;

/** Stands in for the type of the options a NamedBinding is made with. */
public interface BindingOptions {
}
