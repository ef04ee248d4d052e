/*
 * Shows a Difficulty value as text, in lower case except for its first letter.
 */
package app.game

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import game.ur.Difficulty
import java.util.Locale

internal class EnumNameText(
    private val enumValue: Difficulty
) {
    @Composable
    operator fun invoke() {
        // Locale.ROOT keeps the casing the same on every device locale; a name like VERY_HARD
        // shows as Very_hard.
        Text(
            text = enumValue.name.lowercase(Locale.ROOT).replaceFirstChar { c ->
                c.uppercase(Locale.ROOT)
            }
        )
    }
}
