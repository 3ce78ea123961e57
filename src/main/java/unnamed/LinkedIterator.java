/*
 * Walks a circular linked entry list from the node after the header until it reaches the header
 * again, failing fast when the list's modification count differs from the one captured. next
 * yields either entries or their values depending on kind. remove deletes the last returned node
 * through the owner and resyncs the expected count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedIterator implements Iterator {
    public final byte kind;
    public final EntryList owner;
    public EntryNode nextNode;
    public EntryNode lastReturned;
    public int expectedModCount;

    public LinkedIterator(EntryList ml, byte state) {
        kind = state;
        owner = ml;
        nextNode = ml.header.next;
        lastReturned = null;
        expectedModCount = ml.modCount;
    }

    public final EntryNode nextEntry() {
        EntryNode next = nextNode;
        EntryList owner = this.owner;
        if (next != owner.header) {
            // The modification check runs only when an element remains; at the end the
            // no-such-element path runs instead.
            if (owner.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }

            nextNode = next.next;
            lastReturned = next;
            return next;
        } else {
            SharedLambda.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return nextNode != owner.header;
    }

    @Override
    public final Object next() {
        // Kind 0 yields the entries themselves, any other kind their values
        switch (this.kind) {
            case 0:
                return this.nextEntry();
            default:
                return this.nextEntry().value;
        }
    }

    @Override
    public final void remove() {
        EntryNode node = lastReturned;
        // remove is allowed once per next call, because lastReturned is cleared after removal and
        // a second call then throws.
        if (node == null) {
            throw new IllegalStateException();
        } else {
            EntryList owner = this.owner;
            owner.removeNode(node, true);
            lastReturned = null;
            // Resyncing means this iterator's own removal does not trip the modification check on
            // the following next call.
            expectedModCount = owner.modCount;
        }
    }
}
