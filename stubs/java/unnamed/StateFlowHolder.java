package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableStateFlow} under another name. */
public interface StateFlowHolder extends StateCell {
    void update(Object expected, Object value);
}
