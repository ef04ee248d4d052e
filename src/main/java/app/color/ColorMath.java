package app.color;

/** Colour science constants and helpers for {@link ColorAppearanceParams}. */
public final class ColorMath {
    /** The D65 standard illuminant's XYZ, with Y = 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** CAT16: XYZ to the cone-like RGB space in which chromatic adaptation is applied (row major). */
    public static final float[][] CAT16_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorMath() {
    }

    /** The relative luminance Y of a mid-grey background, L* = 50. */
    public static float backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }
}
