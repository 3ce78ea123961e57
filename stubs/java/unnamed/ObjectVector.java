package unnamed;

import java.util.ArrayList;

/** Stands in for the UI runtime's MutableVector of objects: here an ArrayList. */
public final class ObjectVector extends ArrayList<Object> {
}
