// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp), horizontal and vertical.
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
