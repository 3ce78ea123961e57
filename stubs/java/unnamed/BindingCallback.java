package unnamed;

/** Stands in for the type of the callback a NamedBinding is made with. */
public interface BindingCallback {
}
