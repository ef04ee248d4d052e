/*
 * Checks the derived fields of ColorAppearanceParams.DEFAULT against expected values. Each must be
 * within 0.001, except surround, which must equal 0.69 to within 1e-6.
 */
package app.color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorAppearanceParamsTest {
    @Test
    public void defaultIsTheStandardCam16ViewingCondition() {
        ColorAppearanceParams params = ColorAppearanceParams.DEFAULT;
        assertEquals(0.184, params.backgroundLuma, 0.001);
        assertEquals(1.909, params.nonlinearity, 0.001);
        assertEquals(1.017, params.brightnessInduction, 0.001);
        assertEquals(0.388, params.luminanceFactor, 0.001);
        assertEquals(0.69, params.surround, 1e-6);
    }
}
