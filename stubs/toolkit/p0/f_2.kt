// Stands for androidx.compose.ui.Alignment.Vertical.
package p0

import androidx.compose.ui.Alignment

class f_2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
