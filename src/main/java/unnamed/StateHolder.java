/*
 * Adds a getter for the current ViewState to what Stateful declares.
 */
package unnamed;

public interface StateHolder extends Stateful {
    ViewState getState();
}
