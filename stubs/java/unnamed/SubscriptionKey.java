package unnamed;

/** Stands in for a snapshot-flow subscription key (compared with equals). */
public interface SubscriptionKey {
}
