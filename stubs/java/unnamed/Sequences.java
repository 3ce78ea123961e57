package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's {@code iterator { … }} sequence builder under another name. */
public final class Sequences {
    public static Iterator iteratorOf(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
