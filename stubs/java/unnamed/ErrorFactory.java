package unnamed;

/**
 * Stands in for the shrinker's throw where code calls an object whose type nothing implements
 * (the sideways-shove listener, which is never set; an element of a listener list that stays
 * empty): the NullPointerException that such a call raises.
 */
public final class ErrorFactory {

    public static NullPointerException create(Object target) {
        return new NullPointerException();
    }
}
