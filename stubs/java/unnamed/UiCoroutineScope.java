package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx-coroutines' CoroutineScope. */
public interface UiCoroutineScope extends CoroutineScope {
}
