// Stands for androidx.compose.ui.graphics.RectangleShapeKt: a_3 is RectangleShape.
package w0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class j0_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();
}
