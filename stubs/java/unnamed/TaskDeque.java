package unnamed;

import java.util.ArrayDeque;

/** Stands in for the UI runtime's task deque (Kotlin's ArrayDeque): here java.util.ArrayDeque. */
public final class TaskDeque extends ArrayDeque<Object> {
}
