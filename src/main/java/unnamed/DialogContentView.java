/*
 * Hosts a dialog's composed content inside a platform view and sizes it against its window.
 * Content invokes whatever composable the mutable state holds. Measuring and layout use only the
 * first child and centre it inside the padding. The insets listener strips the child's edge gaps
 * from the window insets when the window does not fit system windows. The public flags are read on
 * every measure and insets pass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogContentView extends ComposeHostView implements InsetsListener {
    public boolean decorFitsSystemWindows;
    public boolean dismissOnClickOutside;
    public boolean shouldCreateComposition;
    public boolean usePlatformDefaultWidth;
    public final Window window;
    public final MutableValue contentState;

    public DialogContentView(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with the empty content until the owner stores a composable in this state.
        this.contentState = States.mutable(NodeLocals.EMPTY_CONTENT);
        WeakHashMap weakHashMap = ViewHelpers.CACHE;
        // Registers this view as its own insets listener, so onApplyWindowInsets below receives
        // the window insets, and attaches an insets animation callback built around it.
        InsetsCompat.setListener(this, this);
        InsetsAnimations.setCallback(this, new InsetsCallback(this, (byte) 1));
    }

    @Override
    public final void Content(UiComposer content, int i) {
        content.startRestartableGroup(1735448596);
        // The caller's flags are merged with 4 when this view changed and with 2 when it did not;
        // the second argument is false only when the low two bits are exactly 2.
        int dirty = (content.changed(this) ? 4 : 2) | i;
        if (content.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ((ComposableFn) this.contentState.getValue()).invoke(content, 0);
        } else {
            content.skipGroup();
        }
        RestartScope restartScope = content.endRestartableGroup();
        if (restartScope != null) {
            // A restart calls Content again with the same flags i, so the rerun sees its original
            // input.
            restartScope.onRestart = new RestartLambda(this, i, (byte) 9);
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // When the window does not fit system windows and the child exists, the child's gaps from
        // each edge are removed from the insets passed on. For example, a child 16 px from the left
        // gives insets 16 px smaller on that side. If all gaps are zero, the insets are returned
        // unchanged.
        View childAt = getChildAt(0);
        if (!this.decorFitsSystemWindows && childAt != null) {
            int leftGap = Math.max(0, childAt.getLeft());
            int topGap = Math.max(0, childAt.getTop());
            int rightGap = Math.max(0, getWidth() - childAt.getRight());
            int bottomGap = Math.max(0, getHeight() - childAt.getBottom());
            if (leftGap != 0 || topGap != 0 || rightGap != 0 || bottomGap != 0) {
                insets = insets.impl.inset(leftGap, topGap, rightGap, bottomGap);
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutContent(boolean changed, int l, int t, int r, int b) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // For example, with r - l = 400, a 300 px child and 10 px padding on each side, left is
        // (400 - 300 - 20) / 2 + 10 = 50.
        int left = (r - l - measuredWidth - horizontalPadding) / 2 + getPaddingLeft();
        int top = (b - t - measuredHeight - verticalPadding) / 2 + getPaddingTop();
        childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int maxHeight;
        // Only an AT_MOST height in a WRAP_CONTENT window that does not use the platform default
        // width gets a special limit.
        if (heightMode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                // One pixel more than offered lets the child measure taller than the space, which
                // the overflow check after setMeasuredDimension relies on; the measured height
                // itself is still capped by Math.min below.
                maxHeight = heightSize + 1;
            } else {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 30) {
                    // When fitting system windows, the limit comes from per-API helpers below API
                    // 30 and for API 30 and 31; from API 32 the offered height is used.
                    maxHeight = WindowHeightsLegacy.INSTANCE.maxHeight(window);
                } else if (sdk < 32) {
                    maxHeight = WindowHeightsApi30.INSTANCE.maxHeight(window);
                } else {
                    maxHeight = heightSize;
                }
            }
        } else {
            maxHeight = heightSize;
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int horizontal = paddingLeft + paddingRight;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int vertical = paddingTop + paddingBottom;
        int availableWidth = widthSize - horizontal;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = maxHeight - vertical;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int childWidthSpec = widthMeasureSpec;
        // Mode 0 is UNSPECIFIED, and then the parent's spec is passed on unchanged. Both AT_MOST
        // and EXACTLY become AT_MOST over the space left after padding, so the child may come out
        // smaller than an exact size.
        if (widthMode != 0) {
            childWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
        }
        int childHeightSpec = heightMeasureSpec;
        if (heightMode != 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        }
        childAt.measure(childWidthSpec, childHeightSpec);
        int width;
        // EXACTLY keeps the offered size, UNSPECIFIED wraps the child plus padding, and AT_MOST
        // wraps without exceeding the offer; for example, AT_MOST 500 with a 480 px child and 40
        // px padding gives 500.
        if (widthMode != View.MeasureSpec.AT_MOST) {
            if (widthMode == View.MeasureSpec.EXACTLY) {
                width = widthSize;
            } else {
                width = childAt.getMeasuredWidth() + horizontal;
            }
        } else {
            width = Math.min(widthSize, childAt.getMeasuredWidth() + horizontal);
        }
        int height;
        if (heightMode != View.MeasureSpec.AT_MOST) {
            height = heightMode != View.MeasureSpec.EXACTLY ? childAt.getMeasuredHeight() + vertical : heightSize;
        } else {
            height = Math.min(heightSize, childAt.getMeasuredHeight() + vertical);
        }
        setMeasuredDimension(width, height);
        // A child taller than the offered height in a WRAP_CONTENT window that does not fit system
        // windows makes the window draw system bar backgrounds.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + vertical > heightSize && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                // Unless the platform default width is used, the window is then set to
                // MATCH_PARENT in both directions.
                window.setLayout(-1, -1);
            }
        }
    }
}
