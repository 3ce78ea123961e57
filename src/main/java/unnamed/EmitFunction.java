/*
 * Function reference object for Emitter.emit. When invoked with a receiver, a value and a
 * continuation, it forwards to that receiver's emit and returns the result.
 */
package unnamed;

public final class EmitFunction extends ReferenceFunction implements ContentLambda {
    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Shared instance describing the reference, with arity 3 and flags 0.
     */
    public static final EmitFunction emitReference = new EmitFunction(3, Emitter.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override // unnamed.ContentLambda
    public final Object invoke(Object receiver, Object value, Object continuation) {
        Emitter emitter = (Emitter) receiver;
        // A receiver that is not an Emitter fails the cast.
        return emitter.emit(value, (CoroutineContinuation) continuation);
    }
}
