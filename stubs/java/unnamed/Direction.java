package unnamed;

/** Stands in for the type of the direction a LongCombiner is given. */
public interface Direction {
}
