package unnamed;

/** Stands in for the state object a StateHolder hands out (the state itself). */
public interface ViewState {
}
