// Stands for androidx.compose.ui.Alignment.Horizontal.
package p0

import androidx.compose.ui.Alignment

class e_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
