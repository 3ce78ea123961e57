/*
 * Maps a VisibilityPhase to an alpha value, returned as a boxed Float, using enter and exit fade
 * specs.
 */
package unnamed;

public final class AlphaMapper extends LambdaBase implements Action1 {

    public final EnterSpec primary;

    public final ExitSpec secondary;

    public final AlphaSource fallback;

    public AlphaMapper(EnterSpec primary, ExitSpec secondary, AlphaSource fallback) {
        super(1);
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        float alpha;
        int ordinal = ((VisibilityPhase) obj).ordinal();
        // Ordinal 0 uses the primary fade's alpha (1.0 if there is none), and 1 is always 1.0.
        // Ordinal 2 uses the secondary fade's alpha, or fallback.value when there is no fade; with
        // fallback 0.3 that gives 0.3.
        if (ordinal == 0) {
            FadeSpec fade = this.primary.data.fade;
            alpha = 1.0f;
            if (fade != null) {
                alpha = fade.alpha;
            }
        } else if (ordinal == 1) {
            alpha = 1.0f;
        } else if (ordinal != 2) {
            // Any other ordinal calls Errors.unreachable and returns null.
            Errors.unreachable();
            return null;
        } else {
            FadeSpec fade = this.secondary.data.fade;
            alpha = fade != null ? fade.alpha : this.fallback.value;
        }
        return Float.valueOf(alpha);
    }
}
