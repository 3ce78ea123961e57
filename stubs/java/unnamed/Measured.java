package unnamed;

/** Stands in for the UI runtime's Placeable size as a lookahead delegate has it. */
public class Measured {
    public int width;
    public int height;
}
