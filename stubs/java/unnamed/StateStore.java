package unnamed;

/** Stands in for the saveable-state holder that ForwardingLookup keeps beside its registry; no member is called. */
public interface StateStore {
}
