// Kotlin hand-ons for the Java stand-ins: Compose functions whose parameters are inline value classes (Color, Dp,
// TextUnit, TextAlign) get mangled JVM names that Java cannot call, so these take the raw values instead.
@file:JvmName("ComposeBridge")

package toolkit

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** material3 Text; a set bit of [defaults] (the real Text's parameter positions) keeps that parameter's default. */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // fontStyle, textDecoration, onTextLayout and style cannot be passed here, so they always take
    // Text's defaults; a null modifier becomes Modifier.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(9)) textAlign else TextAlign.Unspecified,
        lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(11)) overflow else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
    )
}

/** animateDpAsState(target.dp), read back as a j2.e_2. */
@Composable
fun animateDp(target: Float): State<Any?> {
    val state = animateDpAsState(target.dp, label = "DpAnimation")
    return object : State<Any?> {
        override val value get() = j2.e_2(state.value.value)
    }
}

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun size(dp: Float): Modifier = Modifier.size(dp.dp)

fun width(dp: Float): Modifier = Modifier.width(dp.dp)
