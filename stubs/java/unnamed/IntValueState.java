package unnamed;

/** Stands in for the UI runtime's {@code MutableIntState} under another name. */
public interface IntValueState extends PanelLayout {
    int getIntValue();

    void setIntValue(int value);
}
