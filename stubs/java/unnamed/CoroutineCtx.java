package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for a Kotlin {@code CoroutineContext}: hands every call to the real context it holds. */
public class CoroutineCtx implements ExecutionContext {
    public final CoroutineContext real;

    public CoroutineCtx(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    /** The element under a key, as the stand-in type the files cast it to. */
    public Object get(UiConstants key) {
        Object element = real.get(key.key);
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return new JobHandle((kotlinx.coroutines.Job) element);
        }
        return new Interceptor((kotlin.coroutines.ContinuationInterceptor) element);
    }

    @Override
    public CoroutineCtx plus(CoroutineContext context) {
        return new CoroutineCtx(real.plus(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
