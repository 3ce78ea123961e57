package unnamed;

/** Stands in for the UI runtime's Modifier under its full name (a k41). */
public interface Modifier extends k41 {
}
