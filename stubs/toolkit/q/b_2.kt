// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package q

import androidx.compose.foundation.layout.Arrangement

class b_2(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
