package unnamed;

/** Stands in for the type of an observer whose annotated methods the reflective lifecycle dispatch calls. */
public interface ObserverInstance {
}
