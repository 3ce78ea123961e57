package unnamed;

/** Stands in for the type of a value an await call keeps in its continuation (SuspendLambdaState.ref). */
public interface AwaitRef {
}
