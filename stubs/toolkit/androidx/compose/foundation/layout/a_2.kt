// Stands for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt: e is padding(all), d is
// padding(paddingValues), c is aspectRatio(1f).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun e(modifier: Modifier, all: Float): p0.o_2 = p0.o_2(modifier.padding(all.dp))

fun d(modifier: Modifier, padding: PaddingValues): p0.o_2 = p0.o_2(modifier.padding(padding))

fun c(modifier: Modifier): p0.o_2 = p0.o_2(modifier.aspectRatio(1f))
