package unnamed;

/** Stands in for {@code kotlin.Lazy} under another name. */
public interface LazyRef extends Lazy {
}
