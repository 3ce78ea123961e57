package unnamed;

/** Stands in for a UI runtime value that ScreenContent passes to its styled text; no members are used. */
public class BorderSpec {
}
