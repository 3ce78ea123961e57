package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI runtime's text field (BasicTextField with its decoration) under this name:
 * a full-width rounded field showing its value, or the hint in a lighter colour while empty. A
 * tap (or, with autofocus, its first composition) focuses it; the host's input connection edits
 * its text and hands each new text to onChange. Also materialize and Float's animation converter
 * under this name.
 */
public final class UiFactory {
    /** Float's converter to and from a one-element animation vector. */
    public static final BiConverter FLOAT_CONVERTER = new BiConverter(v -> new float[] {(Float) v}, v -> ((float[]) v)[0]);

    /** textField(value, onValueChange, hint, keyboard, singleLine, autofocus) with the composer's bits. */
    public static void textField(String value, Object onChange, String hint, int keyboard, boolean singleLine, boolean autofocus, ComposerCore composer, int changed, int defaults) {
        Field field = new Field(value, (Function1) onChange, hint);
        field.autofocus = autofocus && composer.inserting;
        TreeNode node = TreeNode.emit(composer, ModifierCompanion.INSTANCE, field);
        node.text = value;
        node.description = hint;
    }

    /** The field's measure policy and drawing. */
    static final class Field implements IntrinsicMeasurePolicy, TreeNode.Leaf {
        final String value;
        final Function1 onChange;
        final String hint;
        /** Set when an autofocus field first enters the composition: the host focuses it. */
        boolean autofocus;
        private final BasicText label;
        private final int padding = Math.round(14 * TreeNode.density);

        Field(String value, Function1 onChange, String hint) {
            this.value = value;
            this.onChange = onChange;
            this.hint = hint;
            long color = value.isEmpty() ? Color.copy(Color.BLACK, 0.4F) : Color.BLACK;
            label = new BasicText(value.isEmpty() ? hint : value, color, ch0.sp(16), FontWeight.NORMAL, null, TextUnit.UNSPECIFIED, null, 1);
        }

        @Override
        public MeasureOutcome measure(LayoutScope scope, List list, long c) {
            int max = ConstraintsUtils.maxWidth(c);
            int width = max == ConstraintsUtils.INF ? label.desiredWidth() + 2 * padding : max;
            Layout layout = label.layout(width - 2 * padding);
            label.layout = layout;
            return scope.layout(width, ConstraintOps.constrainHeight(c, layout.getHeight() + 2 * padding), MapConstants.EMPTY_LINES, null);
        }

        @Override
        public void draw(Canvas canvas, TreeNode node) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.argb(Color.copy(Color.BLACK, 0.06F)));
            float radius = padding;
            canvas.drawRoundRect(new RectF(node.bounds), radius, radius, paint);
            canvas.save();
            canvas.translate(node.bounds.left + padding, node.bounds.top + padding);
            label.layout.draw(canvas);
            canvas.restore();
        }
    }

    /** materialize (composed modifiers). */
    public static UiModifier materialize(ComposerCore composer, ModifierCore modifier) {
        return (UiModifier) pm0.materializeModifier(composer, modifier);
    }

    /** The app's colour picker (ColorPicker). */
    public static void colorPicker(String selected, Action1 onSelect, ComposerCore composer, int changed) {
        ColorPicker.render(selected, onSelect, composer, changed);
    }
}
