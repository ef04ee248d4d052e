/*
 * Places each measured child during a layout's placement pass. Each child gets its matching
 * measurable, the layout direction, the horizontal and vertical values from shared IntRefs and the
 * spec's spacing. The refs are read only when placement runs, so values written after this placer
 * is built are still seen.
 */
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ChildPlacer(
    private val placeables: Array<Placeable?>,
    private val parentData: List<Measurable>,
    private val measureScope: MeasureScope,
    private val horizontal: Ref.IntRef,
    private val vertical: Ref.IntRef,
    private val layoutSpec: LayoutSpec
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Every placeable slot must be filled, because each one is cast to non-null. parentData is
        // read by the same index, so it must be at least as long as placeables.
        placeables.forEachIndexed { index, placeable ->
            scope.placeChild(
                placeable as Placeable,
                parentData[index],
                measureScope.layoutDirection,
                horizontal.element,
                vertical.element,
                layoutSpec.spacing
            )
        }
    }
}
