// Stands for androidx.compose.foundation.BackgroundKt: a(modifier, color, shape) is background.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, color: Long, shape: Shape): p0.o_2 = p0.o_2(modifier.background(Color(color.toULong()), shape))
