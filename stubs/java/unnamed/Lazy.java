package unnamed;

/** Stands in for {@code kotlin.Lazy}. */
public interface Lazy extends kotlin.Lazy<Object> {
}
