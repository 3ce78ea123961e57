package unnamed;

/** Stands in for the UI runtime's MutableState under another name. */
public interface MutableStateRef extends StateRef, Stateful {
}
