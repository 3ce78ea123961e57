package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the UI runtime's launched-effect block type (a suspend lambda) under another name; SuspendBlock is one. */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
