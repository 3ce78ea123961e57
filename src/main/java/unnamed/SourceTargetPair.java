/*
 * Pairs one SourceEntry with one TargetEntry in final fields, with no behavior.
 */
package unnamed;

public final class SourceTargetPair {

    public final SourceEntry source;

    public final TargetEntry target;

    public SourceTargetPair(SourceEntry source, TargetEntry target) {
        this.source = source;
        this.target = target;
    }
}
