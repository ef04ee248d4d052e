// Stands for androidx.compose.runtime.Updater (M is set) and updateChangedFlags (P).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void M(Composer composer, Function2 setter, Object value) {
        Object real = value instanceof p0.o_2 ? ((p0.o_2) value).a
                : value instanceof n1_2 ? ((n1_2) value).a
                : value instanceof m1.f0_2 ? ((m1.f0_2) value).a : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
