package unnamed;

/** Stands in for the UI runtime's Alignment.Horizontal under its short name: a bias from -1 (start) to 1 (end). */
public class yf implements HorizontalAlign, HorizontalAlignment {
    final float bias;

    yf(float bias) {
        this.bias = bias;
    }

    int align(int size, int space) {
        return Math.round((space - size) * (1 + bias) / 2);
    }
}
