package unnamed;

/** Stands in for a library host controller: it keeps the content block it was made for. */
public final class NavController {
    public final ComposableBlock block;

    public NavController(ComposableBlock block) {
        this.block = block;
    }
}
