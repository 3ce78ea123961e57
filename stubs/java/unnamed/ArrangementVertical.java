package unnamed;

/** Stands in for the UI runtime's Arrangement.Vertical. */
public interface ArrangementVertical extends ArrangementHorizontal {
}
