package unnamed;

/** Stands in for the map gesture library's gestures manager under the name the shove detector takes. */
public class GestureRegistry extends GestureManager {
}
