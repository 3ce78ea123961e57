package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's chunked (windowed) iterator block: yields the iterator's items in lists of three. */
public final class ChunkGenerator implements Function2<Object, Object, Object> {
    private final Iterator source;

    public ChunkGenerator(Iterator source, Continuation completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceScope) scope).yieldAll(SequencesKt.chunked(SequencesKt.asSequence(source), 3).iterator(), (Continuation) completion);
    }
}
