// Stands for androidx.compose.ui.ComposedModifierKt (c is materializeModifier) and Modifier.then (a).
@file:JvmName("a_2")

package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun c(composer: Composer, modifier: Modifier): o_2 = o_2(composer.materialize(modifier))

fun a(modifier: Modifier, other: Modifier): o_2 = o_2(modifier.then(other))
