/*
 * Holds a single mutable UUID, which is null until it is assigned.
 */
package unnamed;

import java.util.UUID;

public final class SessionId {
    public UUID id;
}
