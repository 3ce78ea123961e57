/*
 * Destination identified only by its detailId string, with value equality.
 */
package unnamed;

public final class DetailKey implements Destination {

    public final String detailId;

    public DetailKey(String detailId) {
        this.detailId = detailId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailKey)) {
            return false;
        }
        DetailKey detailKey = (DetailKey) obj;
        return KotlinIntrinsics.areEqual(this.detailId, detailKey.detailId);
    }

    @Override
    public final int hashCode() {
        // Calls detailId.hashCode, so detailId must be non-null for hashing.
        return this.detailId.hashCode();
    }

    @Override
    public final String toString() {
        // For id 42 this yields Detail(id=42).
        return StringHelpers.concat("Detail(id=", this.detailId, ")");
    }
}
