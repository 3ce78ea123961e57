package unnamed;

/** Stands in for UI runtime statics under one name; here rememberComposableLambda, absoluteOffset, vertical scroll and BoxWithConstraints. */
public final class ContextHelpers {
    public static Callback composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** A library default content block (it draws nothing). */
    public static final ComposableBlock DEFAULT_BLOCK = new ComposableBlock(0, false, (Action2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** kotlinx-coroutines' context folding for a new coroutine: the appended context over the original. */
    public static CoroutineCtx foldCopies(CoroutineCtx original, CoroutineCtx appended, boolean newCoroutine) {
        return original.plus(appended);
    }

    /** absoluteOffset { offset }: moves the content by the offset in pixels. */
    public static UiModifier absoluteOffset(OffsetValue offset) {
        return BaseModifier.of(BaseModifier.OFFSET, offset.x / TreeNode.density, offset.y / TreeNode.density, 0, 0);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(ComposerCore composer) {
        Object state = composer.rememberedValue();
        if (state == Composers.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state): the content clipped to the viewport, scrolled by drags on it. */
    public static UiModifier verticalScroll(ModifierCore modifier, ScrollState state) {
        return modifier.then(BaseModifier.of(BaseModifier.CLIP, SizeModifiers.RECTANGLE_SHAPE, null)).then(BaseModifier.of(BaseModifier.SCROLL, state, null)).then(new ScrollLayout(state));
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }. */
    public static void constraintsBox(ModifierCore modifier, Alignment2D alignment, Callback content, ComposerCore composer, int changed) {
        ConstraintsBox.compose(modifier, alignment, content, composer);
    }
}
