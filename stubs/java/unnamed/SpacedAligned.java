package unnamed;

/**
 * Stands in for the UI runtime's arrangements: children spaced by a gap (dp)
 * and the group placed at a bias (-1 start, 0 centre, 1 end). new SpacedAligned(space, alignment) is
 * Arrangement.spacedBy(space), at the start.
 */
public class SpacedAligned implements HorizontalArrangement {
    final float space;
    final float bias;

    public SpacedAligned(float space, Object alignment) {
        this(space, -1);
    }

    SpacedAligned(float space, float bias) {
        this.space = space;
        this.bias = bias;
    }

    @Override
    public int[] arrange(int total, int[] sizes, float density) {
        int gap = Math.round(space * density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += Math.max(0, sizes.length - 1) * gap;
        int pos = total == ConstraintsUtils.INF ? 0 : Math.round((total - used) * (1 + bias) / 2);
        int[] out = new int[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
        return out;
    }
}
