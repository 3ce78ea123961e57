package unnamed;

/** Stands in for {@code kotlin.Lazy} under another name (androidx's viewModels() lazy). */
public interface LazyValue extends Lazy {
    default Object compute() {
        return getValue();
    }
}
