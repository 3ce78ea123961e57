package unnamed;

/** Stands in for a waiter: a collector suspended on a shared-flow slot (SharedBufferSlot.waiter). */
public class Waiter {
}
