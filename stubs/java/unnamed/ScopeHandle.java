package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx-coroutines' {@code CoroutineScope}. */
public interface ScopeHandle extends CoroutineScope {
}
