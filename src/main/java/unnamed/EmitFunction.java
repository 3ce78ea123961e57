package unnamed;

public final class EmitFunction extends ReferenceFunction implements ContentLambda {
    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arity 3 counts the receiver Emitter, the value and the continuation.
     */
    public static final EmitFunction emitReference = new EmitFunction(3, Emitter.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override // unnamed.ContentLambda
    public final Object invoke(Object p0, Object p1, Object p2) {
        Emitter emitter = (Emitter) p0;
        // A p0 that is not an Emitter fails the cast.
        return emitter.emit(p1, (CoroutineContinuation) p2);
    }
}
