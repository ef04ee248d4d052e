// Stands for androidx.compose.foundation.layout.PaddingValues.
package q

import androidx.compose.foundation.layout.PaddingValues

class f0_2(padding: PaddingValues) : PaddingValues by padding
