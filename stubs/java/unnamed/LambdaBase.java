package unnamed;

/** Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
