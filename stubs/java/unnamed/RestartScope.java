package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI runtime's RecomposeScope. The files set the restart block under one of four
 * names; the composer calls it as block(composer, 1) to recompose the group.
 */
public final class RestartScope extends RecomposeScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 onRestart;

    Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : onRestart != null ? onRestart : updateScope;
    }
}
