/*
 * Single unit value whose toString prints kotlin.Unit; it is returned where a call has no
 * meaningful result.
 */
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
