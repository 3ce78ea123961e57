/*
 * Holds two maps as a value object: receivers to provider names, and provider names to receivers.
 * equals, hashCode and toString all depend on both maps, and toString labels the object as State.
 */
package unnamed;

import java.util.Map;

public final class ReceiverRegistry {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverRegistry(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverRegistry)) {
            return false;
        }
        ReceiverRegistry another = (ReceiverRegistry) obj;
        // Both maps must match for two registries to be equal; identity short-circuits the check
        // before any map is compared.
        if (!Equality.areEqual(this.receiverToProviderName, another.receiverToProviderName)) {
            return false;
        }
        if (!Equality.areEqual(this.providerNameToReceivers, another.providerNameToReceivers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals 31 times the receiver map's hash plus the provider map's hash, built
        // from the same two maps that equals compares.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
