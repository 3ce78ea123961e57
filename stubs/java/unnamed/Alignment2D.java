package unnamed;

/** Stands in for the UI runtime's Alignment (BiasAlignment): horizontal and vertical biases. */
public final class Alignment2D implements BoxAlignment {
    final yf horizontal;
    final zf vertical;

    Alignment2D(float horizontal, float vertical) {
        this.horizontal = new yf(horizontal);
        this.vertical = new zf(vertical);
    }
}
