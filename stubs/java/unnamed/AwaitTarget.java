package unnamed;

/** Stands in for the type of a value an await call keeps in its continuation (SuspendLambdaState.target). */
public interface AwaitTarget {
}
