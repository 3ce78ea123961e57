package unnamed;

/** Stands in for the UI runtime's Alignment (BiasAlignment): horizontal and vertical biases. */
public final class Alignment2D implements BoxAlignment {
    final BiasHorizontalAlignment horizontal;
    final BiasVerticalAlignment vertical;

    Alignment2D(float horizontal, float vertical) {
        this.horizontal = new BiasHorizontalAlignment(horizontal);
        this.vertical = new BiasVerticalAlignment(vertical);
    }
}
