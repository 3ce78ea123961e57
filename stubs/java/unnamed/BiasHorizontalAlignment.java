package unnamed;

/** Stands in for the UI runtime's Alignment.Horizontal: a bias from -1 (start) to 1 (end). */
public class BiasHorizontalAlignment implements HorizontalAlign, HorizontalAlignment {
    final float bias;

    BiasHorizontalAlignment(float bias) {
        this.bias = bias;
    }

    int align(int size, int space) {
        return Math.round((space - size) * (1 + bias) / 2);
    }
}
