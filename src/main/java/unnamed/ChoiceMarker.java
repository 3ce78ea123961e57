/*
 * Marker kind exposing two separately constructed shared instances, INSTANCE and DEFAULT.
 */
package unnamed;

public final class ChoiceMarker implements MarkerKind {

   public static final ChoiceMarker INSTANCE = new ChoiceMarker();
   public static final ChoiceMarker DEFAULT = new ChoiceMarker();
}
