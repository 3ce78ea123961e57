package unnamed;

/** Stands in for {@code kotlin.Lazy} under its short name. */
public interface au0 extends Lazy {
}
