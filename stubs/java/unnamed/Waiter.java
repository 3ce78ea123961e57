package unnamed;

/**
 * Stands in for a waiter: a collector suspended on a shared-flow slot (SharedBufferSlot.waiter), and
 * androidx.concurrent's future waiter (a parked thread in a linked list).
 */
public class Waiter {
    public volatile Waiter next;
    public volatile Thread thread;
}
