/*
 * Single-method interface that combines two longs into one, given a Direction.
 */
package unnamed;

public interface LongCombiner {
    long combine(long j, long j2, Direction direction);
}
