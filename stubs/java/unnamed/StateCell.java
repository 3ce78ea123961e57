package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stands in for kotlinx-coroutines' {@code MutableStateFlow} under another name. */
public interface StateCell extends MutableStateFlow {
    /** Sets the value when expected is null, else only while the value still equals expected. */
    void updateValue(Object expected, Object value);
}
