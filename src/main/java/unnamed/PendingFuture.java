/*
 * Marker interface that adds no members to java.util.concurrent.Future.
 */
package unnamed;

import java.util.concurrent.Future;

public interface PendingFuture extends Future {}
