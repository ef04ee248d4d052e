package i4;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function3;

/**
 * The Kotlin and Compose helpers that the Java sources call: G is n.sp, b is Crossfade, x is Result's createFailure
 * and Y its throwOnFailure.
 */
public final class a_2 {
    public static long G(int size) {
        return TextUnitKt.getSp(size);
    }

    public static void b(Object target, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed) {
        CrossfadeKt.Crossfade(target, modifier, (FiniteAnimationSpec) animationSpec, label, (Function3) content, composer,
                changed, (modifier == null ? 2 : 0) | (animationSpec == null ? 4 : 0));
    }

    public static Object x(Throwable exception) {
        return new s3.i_2(exception);
    }

    public static void Y(Object result) {
        if (result instanceof s3.i_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((s3.i_2) result).a));
        }
    }
}
