package unnamed;

/** Stands in for the UI runtime's paragraph font state: the font resolver and the typefaces still being resolved. */
public final class FontState {
    public final Object resolver;
    public LinkedValue cache;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
