package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

/**
 * Stands in for the UI runtime's Text (BasicText): a leaf node that lays its
 * text out with TextPaint and StaticLayout in the width its constraints allow, and draws it.
 */
public final class BasicText implements IntrinsicMeasurePolicy, TreeNode.Leaf {
    final String text;
    final long color;
    final long fontSize;
    final FontWeight weight;
    final FontFamily family;
    final long letterSpacing;
    final TextAlign align;
    final int maxLines;
    /** The density local's font scale where the text is composed (the app's text size option). */
    float fontScale = 1f;
    Layout layout;

    BasicText(String text, long color, long fontSize, FontWeight weight, FontFamily family, long letterSpacing, TextAlign align, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
        this.letterSpacing = letterSpacing;
        this.align = align;
        this.maxLines = maxLines;
    }

    public static void text(String text, ModifierCore modifier, long color, long fontSize, FontWeight weight, FontFamily family, long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, ComposerCore composer, int changed, int changed1, int defaults) {
        // lineHeight, overflow, softWrap, minLines and onTextLayout are ignored here, while
        // Compose's BasicText applies them; text always wraps and, when maxLines is limited,
        // truncated text ends in an ellipsis.
        BasicText leaf = new BasicText(text, color, fontSize, weight, family, letterSpacing, align, maxLines);
        leaf.fontScale = ((DensityImpl) composer.consume(CompositionLocalsKt.LocalDensity)).fontScale;
        TreeNode.emit(composer, modifier, leaf).text = text;
    }

    TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(color));
        paint.setTextSize(TextUnit.value(fontSize) * fontScale * TreeNode.density);
        Typeface base = family != null && family.typeface != null ? family.typeface : Typeface.DEFAULT;
        paint.setTypeface(Typeface.create(base, weight != null ? weight.weight : 400, false));
        return paint;
    }

    Layout layout(int width) {
        TextPaint paint = paint();
        SpannableString spanned = new SpannableString(text);
        float spacing = TextUnit.value(letterSpacing);
        if (spacing != 0 && !Float.isNaN(spacing)) {
            spanned.setSpan(new LetterSpacingSpan(spacing * TreeNode.density), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        int value = align == null ? 5 : align.value;
        Layout.Alignment alignment = value == 3 ? Layout.Alignment.ALIGN_CENTER : value == 2 || value == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        return StaticLayout.Builder.obtain(spanned, 0, spanned.length(), paint, Math.max(0, width)).setAlignment(alignment).setMaxLines(maxLines).setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END).setIncludePad(false).build();
    }

    int desiredWidth() {
        // Only the first line's width counts; Compose's intrinsic width is that of the widest
        // line.
        return (int) Math.ceil(layout(100000).getLineWidth(0) + 0.5f);
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List list, long c) {
        int maxWidth = ConstraintsUtils.maxWidth(c);
        int width = ConstraintOps.constrainWidth(c, Math.min(desiredWidth(), maxWidth));
        layout = layout(width);
        return scope.layout(width, ConstraintOps.constrainHeight(c, layout.getHeight()), MapConstants.EMPTY_LINES, null);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Equal to the max here; Compose's minimum intrinsic width is that of the widest word.
        return desiredWidth();
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return desiredWidth();
    }

    @Override
    public void draw(Canvas canvas, TreeNode node) {
        if (layout == null) {
            return;
        }
        canvas.save();
        canvas.translate(node.bounds.left, node.bounds.top);
        layout.draw(canvas);
        canvas.restore();
    }
}
