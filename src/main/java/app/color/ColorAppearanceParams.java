package app.color;

/**
 * Parameters for modeling the appearance of a colour under different lighting and surround
 * conditions (CAM16 viewing conditions).
 */
public final class ColorAppearanceParams {

  /** Defines a default viewing condition. */
  public static final ColorAppearanceParams DEFAULT =
      create(/* adaptingLuminance= */ (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0));

    /** Relative luminance of the background compared to the reference white (n). */
    public final float backgroundLuma;

    /** Base exponential nonlinearity (z). */
    public final float nonlinearity;

    /** Characteristic factor (typically denoted as FL in color science literature). */
    public final float luminanceFactor;

    /**
     * Fourth root of luminanceFactor, computed once in create so callers need not take it again.
     */
    public final float luminanceFactorRoot;

    /** Per-channel chromatic adaptation discount factors. */
    public final float[] discountFactors;

    /** Background induction factor (Nbb). */
    public final float brightnessInduction;

    /** Chromatic background induction factor (Ncb). */
    public final float chromaInduction;

    /** Chromatic induction factor of the surround (Nc). */
    public final float colorfulness;

    /** Achromatic response of the reference white (Aw). */
    public final float achromaticResponse;

    /** Surround factor (c). */
    public final float surround;

    /**
     * Every argument is stored as given; discountFactors is kept by reference, so changing that
     * array later changes this instance too.
     */
    public ColorAppearanceParams(
            float backgroundLuma,
            float achromaticResponse,
            float brightnessInduction,
            float chromaInduction,
            float surround,
            float colorfulness,
            float[] discountFactors,
            float luminanceFactor,
            float luminanceFactorRoot,
            float nonlinearity) {
        this.backgroundLuma = backgroundLuma;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaInduction = chromaInduction;
        this.surround = surround;
        this.colorfulness = colorfulness;
        this.discountFactors = discountFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.nonlinearity = nonlinearity;
    }

    /**
     * Creates CAM16 color appearance parameters.
     *
     * @param adaptingLuminance (L<sub>A</sub>) the adapting luminance, in candelas per square meter
     *                          (cd/m<sup>2</sup>).
     */
    private static ColorAppearanceParams create(float adaptingLuminance) {
        float[] reference = ColorMath.WHITE_POINT;
        float _X_w = reference[0];
        float _Y_w = reference[1];
        float _Z_w = reference[2];

        // Applies the M_CAT16 matrix (in row major order) to referenceWhite.
        float[][] m = ColorMath.CAT16_MATRIX;
        float r_w = _X_w * m[0][0] + _Y_w * m[0][1] + _Z_w * m[0][2];
        float g_w = _X_w * m[1][0] + _Y_w * m[1][1] + _Z_w * m[1][2];
        float b_w = _X_w * m[2][0] + _Y_w * m[2][1] + _Z_w * m[2][2];

        // Relative background luminance n: the background luminance divided by the Y of the white
        // point.
        float backgroundLuma = ColorMath.backgroundLuminance() / _Y_w;
        // The test 1f >= 0.9 always holds, so surround is always 0.69f here.
        float surround = 1f >= 0.9 ? 0.69f : 0.655f;

        float degreeOfAdaptation = (1f - (float) Math.exp((-adaptingLuminance - 42f) / 92f) * 0.2777778f) * 1.0f;

        // Clamps the degree of adaptation between 0.0 and 1.0.
        double k = degreeOfAdaptation;
        if (k > 1.0) {
            degreeOfAdaptation = 1f;
        } else if (k < 0.0) {
            degreeOfAdaptation = 0f;
        }

        // Each channel factor is D * (100 / white response) + 1 - D; at D = 1 it is 100 / r_w, at
        // D = 0 it is exactly 1.
        float discountChromatic = degreeOfAdaptation * (100f / r_w) + 1f - degreeOfAdaptation;
        float discountYellowBlue = degreeOfAdaptation * (100f / g_w) + 1f - degreeOfAdaptation;
        float discountBrightness = degreeOfAdaptation * (100f / b_w) + 1f - degreeOfAdaptation;

        float[] discountFactors = {discountChromatic, discountYellowBlue, discountBrightness};

        // With adaptingLuminance 0, kBase and k_4 are 1, so luminanceFactor is 0 and its fourth
        // root is 0. As adaptingLuminance grows, the k_4 term fades and the cube-root term takes
        // over.
        float kBase = 1f / (5f * adaptingLuminance + 1f);
        float k_4 = kBase * kBase * kBase * kBase;
        float luminanceFactor =
                k_4 * adaptingLuminance + 0.1f * (1f - k_4) * (1f - k_4) * (float) Math.cbrt(adaptingLuminance * 5.0);

        // z = 1.48 + sqrt(n); n must not be negative or this becomes NaN.
        float nonlinearity = (float) Math.sqrt(backgroundLuma) + 1.48f;
        // Nbb = 0.725 / n^0.2, which is undefined at n = 0; the chroma induction uses the same
        // value.
        float brightnessInduction = 0.725f / (float) Math.pow(backgroundLuma, 0.2);
        float chromaInduction = brightnessInduction;
        float[] rgbD = {
                (float)
                        Math.pow(
                                luminanceFactor * discountFactors[0] * r_w / 100.0,
                                0.42),
                (float)
                        Math.pow(
                                luminanceFactor * discountFactors[1] * g_w / 100.0,
                                0.42),
                (float) Math.pow(luminanceFactor * discountFactors[2] * b_w / 100.0, 0.42)
        };
        float rgbASub0 = rgbD[0];
        float rgbASub1 = rgbD[1];
        float rgbASub2 = rgbD[2];
        // Each adapted white channel is compressed as 400 * x / (x + 27.13), which stays below 400
        // for any positive x.
        float rgbA0 = 400.0f * rgbASub0 / (rgbASub0 + 27.13f);
        float rgbA1 = 400.0f * rgbASub1 / (rgbASub1 + 27.13f);
        float rgbA2 = 400.0f * rgbASub2 / (rgbASub2 + 27.13f);
        // Aw weights the compressed channels 2 : 1 : 0.05 and scales the sum by
        // brightnessInduction.
        float achromaticResponse = (2f * rgbA0 + rgbA1 + 0.05f * rgbA2) * brightnessInduction;
        return new ColorAppearanceParams(
                backgroundLuma,
                achromaticResponse,
                brightnessInduction,
                chromaInduction,
                surround,
                /* colorfulness= */ 1.0f,
                discountFactors,
                luminanceFactor,
                (float) Math.pow(luminanceFactor, 0.25),
                nonlinearity);
    }
}
