package unnamed;

import java.util.List;

/**
 * Stands in for the UI runtime's BoxWithConstraints: the content is composed with the constraints
 * the box was last measured with (first the display size); a measure with other constraints
 * writes them to a state the content read, so the content is composed again with them.
 */
final class ConstraintsBox implements MeasurePolicy {
    final BoxMeasurePolicy box;
    final MutableStateRecord constraints;

    ConstraintsBox(BoxMeasurePolicy box, MutableStateRecord constraints) {
        this.box = box;
        this.constraints = constraints;
    }

    static void compose(ModifierCore modifier, Alignment2D alignment, Callback content, ComposerCore composer) {
        composer.startReplaceGroup(-1540461994);
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            android.util.DisplayMetrics display = ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getDisplayMetrics();
            remembered = States.mutable(ConstraintOps.constraints(0, display.widthPixels, 0, display.heightPixels));
            composer.updateRememberedValue(remembered);
        }
        MutableStateRecord state = (MutableStateRecord) remembered;
        ConstraintsScope scope = new ConstraintsScope(new ScreenDensity(TreeNode.density), (Long) state.getValue());
        TreeNode.start(composer, modifier, new ConstraintsBox(BoxKt.boxMeasurePolicy(alignment == null ? LayoutConstants.TOP_START : alignment, false), state));
        content.invoke(scope, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
        if ((Long) constraints.getValue() != c) {
            constraints.setValue(c);
        }
        return box.measure(scope, list, c);
    }
}
