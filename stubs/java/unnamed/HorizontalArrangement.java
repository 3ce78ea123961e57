package unnamed;

/** Stands in for the UI runtime's Arrangement.Horizontal under its full name. */
public interface HorizontalArrangement extends ArrangementVertical {
}
