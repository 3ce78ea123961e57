/*
 * Composable text that shows the stored distance formatted by TimeFormat, followed by " de ti", at
 * 13sp with normal weight.
 */
package unnamed;

import java.util.Locale;

public final class DistanceLabel implements Lambda3 {
    public final double distance;

    public DistanceLabel(double distance) {
        this.distance = distance;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        // When shouldExecute declines, the composer skips to the end of this content instead of
        // emitting the text.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Locale locale = TimeFormat.LOCALE;
            Components.text(TimeFormat.formatDistance(this.distance).concat(" de ti"), Units.sp(13), Weights.NORMAL, 0L, null, 0, null, 0L, composer, 432, 248);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
