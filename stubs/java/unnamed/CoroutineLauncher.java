package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx-coroutines' {@code launch} builder under another name (CoroutineUtils). */
public final class CoroutineLauncher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, block, defaults);
    }
}
