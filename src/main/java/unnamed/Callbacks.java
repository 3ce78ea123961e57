/*
 * Two hooks with empty default bodies, so an implementer overrides only the ones it needs.
 */
package unnamed;

public interface Callbacks {
    default void onReady() {
    }

    default void onClose() {
    }
}
