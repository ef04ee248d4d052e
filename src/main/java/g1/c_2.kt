// The board square (c), and hand-ons for the Java sources: d0 is rememberScrollState(), G is Modifier.alpha.
@file:JvmName("c_2")

package g1

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import game.ur.Board
import game.ur.PieceState
import game.ur.Player
import game.ur.Square
import theme.Palette
import theme.ThemeColors

/** A square of the board with the piece on it (W1, B3 ...); a movable piece moves when its square is tapped. */
@Composable
fun c(square: Square, piece: PieceState?, movable: Boolean, onClick: f4.c_2, modifier: Modifier) {
    val rosette = Board.isRosette(square)
    Box(
        modifier
            .background(Color(if (rosette) 0xFFD9B97AL else 0xFFE8D9B5L))
            .border(if (movable) 3.dp else 1.dp, Color((if (movable) ThemeColors.accentColor else Palette.outline).toULong()))
            .clickable(enabled = movable) { onClick.invoke(piece!!.id) },
        contentAlignment = Alignment.Center,
    ) {
        if (piece != null) {
            Text(
                (if (piece.player == Player.White) "W" else "B") + piece.id.substringAfter('-'),
                color = if (piece.player == Player.White) Color(0xFF7A6A55) else Color.Black,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

fun G(modifier: Modifier, alpha: Float): p0.o_2 = p0.o_2(modifier.alpha(alpha))

fun d0(composer: Composer): m.k1_2 = m.k1_2.remember(composer)
