package unnamed;

/** Stands in for a merged Kotlin lambda bound to a ripple host (its colour producer); its body is not in the first commit. */
public final class HostLambda {
    public final Object host;
    public final byte kind;

    public HostLambda(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
