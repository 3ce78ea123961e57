/*
 * Value object holding a glow colour and all-zero draw padding, both fixed by the no-argument
 * constructor, with matching equals, hashCode and toString.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final PaddingValues drawPadding;
    public final long glowColor;

    public OverscrollConfiguration() {
        PaddingValues paVal = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = Foundation.colorOf(4284900966L);
        this.drawPadding = paVal;
    }

    /**
     * Equal only to another instance of exactly this class whose colour passes
     * ColorUtils.sameColor and whose padding is equal. null never matches, because otherClass
     * stays null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = null;
        if (other != null) {
            otherClass = other.getClass();
        }
        if (OverscrollConfiguration.class.equals(otherClass)) {
            OverscrollConfiguration that = (OverscrollConfiguration) other;
            long otherGlowColor = that.glowColor;
            int hashSeed = ColorFormatter.hashSeed;
            if (ColorUtils.sameColor(this.glowColor, otherGlowColor) && this.drawPadding.equals(that.drawPadding)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the padding hash with 31 times the hash of the colour's long value.
     */
    @Override
    public final int hashCode() {
        int hashSeed = ColorFormatter.hashSeed;
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    /**
     * Produces "OverscrollConfiguration(glowColor=…, drawPadding=…)", with the colour text coming
     * from ColorFormatter.format.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        String glowText = ColorFormatter.format(this.glowColor);
        builder = builder.append(glowText).append(", drawPadding=");
        return builder.append(this.drawPadding).append(')').toString();
    }
}
