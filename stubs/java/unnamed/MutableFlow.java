package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableStateFlow} under another name. */
public interface MutableFlow extends StateCell {
    void emit(Object expected, Object value);
}
