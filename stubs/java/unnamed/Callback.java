package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for the UI runtime's ComposableLambdaImpl: a composable block held under a key. Each
 * call runs the block in a restart group of that key, whose restart block calls it again with the
 * same arguments. The last two arguments are always the composer and the changed bits.
 */
public final class Callback implements Action2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ComposableLambda, ComposableContent, ScopedLambda {
    public final int key;
    public Object block;

    public Callback(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[] {a, b, composer, changed});
    }

    private Object call(Object[] args) {
        int n = args.length;
        ComposerCore composer = (ComposerCore) args[n - 2];
        composer.startRestartGroup(key);
        Object result = n == 2 ? ((Function2<Object, Object, Object>) block).invoke(args[0], args[1])
                : n == 3 ? ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2])
                : ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
        RestartScope scope = composer.endRestartGroup();
        scope.updateBlock = (Action2) (again, force) -> {
            Object[] next = args.clone();
            next[n - 2] = again;
            next[n - 1] = (Integer) args[n - 1] | 1;
            return call(next);
        };
        return result;
    }
}
