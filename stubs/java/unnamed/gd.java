package unnamed;

/** Stands in for the UI runtime's Arrangement.Vertical under its short name. */
public interface gd extends cd {
}
