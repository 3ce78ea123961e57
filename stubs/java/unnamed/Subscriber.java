package unnamed;

/** Stands in for a snapshot-flow subscriber; no member is called. */
public interface Subscriber {
}
