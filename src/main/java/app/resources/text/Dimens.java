/*
 * Fixed float spacing values set once at class load: small and medium are both 16, and large is
 * 88.
 */
package app.resources.text;

public abstract class Dimens {
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;

    static {
        spacingSmall = 16;
        spacingMedium = spacingSmall;
        spacingLarge = 88;
    }
}
