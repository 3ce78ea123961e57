package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx-coroutines' CoroutineScope under its short name. */
public interface gv extends CoroutineScope {
}
