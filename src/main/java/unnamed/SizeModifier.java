/*
 * Modifier element holding four size bounds and an enforceIncoming flag. create copies them into a
 * new SizeRangeModifier, and update writes them onto an existing one. equals and hashCode cover
 * the same five values, with the floats compared through DpMath.areEqual.
 */
package unnamed;

final class SizeModifier extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float _minWidth, float _minHeight, float _maxWidth, float _maxHeight, boolean _enforceIncoming) {
        minWidth = _minWidth;
        minHeight = _minHeight;
        maxWidth = _maxWidth;
        maxHeight = _maxHeight;
        enforceIncoming = _enforceIncoming;
    }

    // each set bit of the mask replaces the matching bound with NaN
    public SizeModifier(float _minWidth, float _minHeight, float _maxWidth, float _maxHeight, int defaultsMask) {
        // Mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while both heights keep
        // their values. This constructor always passes enforceIncoming as true.
        this((defaultsMask & 1) != 0 ? Float.NaN : _minWidth, (defaultsMask & 2) != 0 ? Float.NaN : _minHeight,
                (defaultsMask & 4) != 0 ? Float.NaN : _maxWidth, (defaultsMask & 8) != 0 ? Float.NaN : _maxHeight, true);
    }

    @Override
    public final ModifierNode create() {
        SizeRangeModifier modifier = new SizeRangeModifier();
        modifier.minWidth = minWidth;
        modifier.minHeight = minHeight;
        modifier.maxWidth = maxWidth;
        modifier.maxHeight = maxHeight;
        // The flag is stored in the node's field named reversed. update assigns the same five
        // fields, so any new field must be copied in both methods.
        modifier.reversed = enforceIncoming;
        return modifier;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeRangeModifier modifier = (SizeRangeModifier) node;
        modifier.minWidth = minWidth;
        modifier.minHeight = minHeight;
        modifier.maxWidth = maxWidth;
        modifier.maxHeight = maxHeight;
        modifier.reversed = enforceIncoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SizeModifier)) {
            SizeModifier m = (SizeModifier) obj;
            return DpMath.areEqual(minWidth, m.minWidth) && DpMath.areEqual(minHeight, m.minHeight) && DpMath.areEqual(maxWidth, m.maxWidth) && DpMath.areEqual(maxHeight, m.maxHeight) && enforceIncoming == m.enforceIncoming;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from minWidth's hash times 31 and folds in minHeight, maxWidth and maxHeight
        // through HashCodes.combine with 31. It then adds the flag's hash, so equal objects get
        // equal hashes.
        return Boolean.hashCode(enforceIncoming) + HashCodes.combine(maxHeight, HashCodes.combine(maxWidth, HashCodes.combine(minHeight, Float.hashCode(minWidth) * 31, 31), 31), 31);
    }
}
