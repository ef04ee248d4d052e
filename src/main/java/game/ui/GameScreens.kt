// The screens: Compose composables that assemble the app's lambda classes (HeaderCard, MenuCardContent,
// StartMenuLambda, GameMenuLambda ...) into cards, and the helpers that the Java sources call.
@file:JvmName("GameScreens")

package game.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutines.c1_2
import app.game.AppUiState
import app.game.ButtonContent
import app.game.ComposableLambdas
import app.game.DieFaceLambda
import app.game.EnumNameText
import app.game.GameMenuLambda
import app.game.GameMode
import app.game.GameScreenContent
import app.game.GameViewModel
import app.game.HeaderCard
import app.game.InfoScreenContent
import app.game.MenuActions
import app.game.MenuCardContent
import app.game.NavContent
import app.game.RollDiceAction
import app.game.Screen
import app.game.ScreenHost
import app.game.StartMenuLambda
import app.multiplayer.Settings
import game.ur.Board
import game.ur.DiceRoll
import game.ur.Difficulty
import game.ur.GameRules
import game.ur.LegalMove
import game.ur.PieceState
import game.ur.Player
import game.ur.Square
import kotlin.random.Random
import theme.Palette
import theme.ThemeColors

/**
 * Returns a read-only List holding just the one element.
 */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** Four binary dice. */
fun rollDice(): DiceRoll = DiceRoll(List(4) { Random.nextInt(2) })

/** Who holds a seat: online the room's player and whether they are connected, else the name in the settings. */
fun presenceLabel(state: AppUiState, player: Player): String {
    // Outside online play the label comes from the settings: White's name for White and the black
    // name for any other player.
    if (state.gameMode != GameMode.Online) {
        return if (player == Player.White) state.settings.whiteName else state.settings.blackName
    }
    // A seat with no name in roomPlayers reads "waiting", and its connection is not checked.
    val name = state.roomPlayers[player] as String? ?: return "waiting"
    // A missing connection entry counts as offline. For example, the name "Host" with no entry
    // gives "Host (offline)".
    return name + if (state.roomConnections[player] == true) " (online)" else " (offline)"
}

@Composable
fun GameRoute(vm: GameViewModel) {
    // A State that follows uiState, so the composables that read it recompose whenever the view
    // model publishes a new AppUiState.
    val state = vm.uiState.collectAsState()
    // Keyed on the State object, so the holder is built once and reused across recompositions
    // while the same State is in use.
    val holder = remember(state) { c1_2(state) }
    // The top bar and the body get the same holder and view model. The body also gets the
    // Scaffold's inner padding.
    Scaffold(
        topBar = { ScreenHost(holder, vm).invoke(d0.p_2(currentComposer), 0) },
        content = { padding -> NavContent(holder, vm).invoke(q.f0_2(padding), d0.p_2(currentComposer), 0) },
    )
}

@Composable
fun MainMenu(state: AppUiState, vm: GameViewModel) {
    // Built from the platform URI handler on each composition and passed to the last card.
    val links = p1.y0_2(LocalUriHandler.current)
    ScreenColumn {
        Card(Modifier.fillMaxWidth()) { ComposableLambdas.titleCardLambda.c(this, currentComposer, 0) }
        if (state.hasSavedGame) {
            MenuItem("Continue saved game", Modifier.fillMaxWidth(), onClick = MenuActions(vm, 2))
        }
        MenuCard("Play vs AI", StartMenuLambda(state, vm, 0), star = true)
        MenuCard("Online", MenuCardContent(0, vm), star = true)
        // The menu's MenuActions use kinds 2 to 5. The game screen uses kinds 0 and 1.
        MenuEntry("Rules", Modifier.fillMaxWidth(), MenuActions(vm, 3))
        MenuEntry("Settings", Modifier.fillMaxWidth(), MenuActions(vm, 4))
        MenuEntry("About", Modifier.fillMaxWidth(), MenuActions(vm, 5))
        MenuCard("Lumen Works", InfoScreenContent(links, 1))
    }
}

@Composable
fun GameScreen(state: AppUiState, vm: GameViewModel) {
    val game = state.gameState
    // Nothing can move while the AI is thinking. Local play lets either side move, AI play only
    // White, and any other mode only the seat in roomPlayer when it is that player's turn.
    val canMove = !state.aiThinking && when (state.gameMode) {
        GameMode.Local -> true
        GameMode.Ai -> game.turn == Player.White
        else -> state.roomPlayer == game.turn
    }
    @Suppress("UNCHECKED_CAST")
    val moves = ArrayList(if (canMove) GameRules.legalMoves(game, game.turn) as List<LegalMove> else emptyList())
    // Maps each occupied square to its piece, in the order of game.pieces. Pieces with a null
    // position or already borne off are skipped.
    val pieces = LinkedHashMap<Square, PieceState>()
    for (piece in game.pieces) {
        val position = (piece as PieceState).position
        // Board.squareAt turns a player's path position into a cell. Positions 4 to 11 land on the
        // middle row for both players.
        if (position != null && !piece.borneOff) pieces[Board.squareAt(piece.player, position)] = piece
    }
    // Accepts either a LegalMove or a bare piece id and calls movePiece with the id in both cases.
    // Any other value fails the String cast.
    val onMove = callback { vm.movePiece(if (it is LegalMove) it.pieceId else it as String) }
    ScreenColumn {
        StatusText(state)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // One card for each Player, showing the presence label and how many of that player's
            // pieces are borne off.
            for (player in Player.values()) {
                Card(Modifier.weight(1f)) { Run(DieFaceLambda(presenceLabel(state, player), game.borneOffCount(player))) }
            }
        }
        // The roll action gets the state, a value built from the current haptic feedback, and the
        // view model.
        MenuCard("Dice", GameMenuLambda(state, game, RollDiceAction(state, e1.b_2(LocalHapticFeedback.current), vm), 0))
        // The board card gets the occupied squares and the ids of the pieces that have a legal
        // move.
        Card(Modifier.fillMaxWidth()) { Run(GameMenuLambda(pieces, moves.map { it.pieceId }.toSet(), onMove, 1)) }
        MenuCard("Pieces", GameMenuLambda(moves, game, onMove, 2))
        MenuCard("Log", MenuCardContent(1, game))
        MenuItem("Restart", Modifier.fillMaxWidth(), onClick = MenuActions(vm, 0))
        MenuEntry("Rules", Modifier.fillMaxWidth(), MenuActions(vm, 1))
    }
}

@Composable
fun MultiplayerMenu(state: AppUiState, vm: GameViewModel) {
    // remember has no keys, so the typed code lives as long as this screen stays in composition
    // and starts empty.
    val code = remember { c1_2(mutableStateOf("")) }
    ScreenColumn {
        MenuCard("Online rooms", StartMenuLambda(state, vm, 1))
        MenuCard("Join a room", GameScreenContent(vm, 0, code))
    }
}

@Composable
fun RulesScreen() = ScreenCard("Rules", ComposableLambdas.rulesLambda)

@Composable
fun AboutScreen() =
    ScreenCard("About", l0.a_2(ABOUT, true, InfoScreenContent(p1.y0_2(LocalUriHandler.current), 0)))

@Composable
fun SettingsScreen(settings: Settings, onChange: f4.c_2) =
    ScreenCard("Settings", l0.a_2(SETTINGS, true, GameScreenContent(settings, 1, onChange)))

@Composable
fun StatusText(state: AppUiState) = MenuCard("Status", MenuCardContent(2, state))

/** The bar above every screen: "Menu" leads back to the main menu. */
@Composable
fun TitleHeader(screen: Screen, onBack: f4.a_2) {
    // On the main menu nothing is drawn, because there is nowhere to go back to.
    if (screen != Screen.Menu) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = { onBack.invoke() }) { ComposableLambdas.menuButtonLambda.c(this, currentComposer, 0) }
        }
    }
}

/** A titled screen whose content fills one card. */
@Composable
fun ScreenCard(text: String, content: l0.a_2) = ScreenColumn {
    // Theme colours are stored as packed Longs, such as 0xFF3B2A1A shifted left 32 bits for an
    // sRGB ARGB colour. toULong keeps those bits for Color's packed-value constructor.
    Text(text, color = Color(ThemeColors.titleColor.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
    Card(Modifier.fillMaxWidth()) { Run(MenuCardContent(3, content)) }
}

@Composable
fun LabeledValue(label: String, value: String) = Column {
    Text(label, color = Color(ThemeColors.accentColor.toULong()), fontWeight = FontWeight.Bold)
    Text(value, color = Color(ThemeColors.textColor.toULong()))
}

/** A filled button. */
@Composable
fun MenuItem(label: String, modifier: Modifier? = null, enabled: Boolean = true, onClick: f4.a_2) =
    Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
        ButtonContent(label, 0).invoke(q.l0_2.INSTANCE, d0.p_2(currentComposer), 0)
    }

/** An outlined button. */
@Composable
fun MenuEntry(label: String, modifier: Modifier? = null, onClick: f4.a_2) =
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        ButtonContent(label, 1).invoke(q.l0_2.INSTANCE, d0.p_2(currentComposer), 0)
    }

@Composable
fun SettingsRow(label: String, checked: Boolean, onChange: f4.c_2) = Row(
    Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.invoke(it) },
    verticalAlignment = Alignment.CenterVertically,
) {
    Text(label, Modifier.weight(1f), color = Color(ThemeColors.textColor.toULong()))
    // With no onCheckedChange the switch takes no input itself, so taps go to the row's
    // toggleable.
    Switch(checked = checked, onCheckedChange = null)
}

/** A square of the board with the piece on it (W1, B3 ...); a movable piece moves when its square is tapped. */
@Composable
fun BoardSquare(square: Square, piece: PieceState?, movable: Boolean, onClick: f4.c_2, modifier: Modifier) {
    // Rosette squares get their own fill colour. Every other square gets the lighter one.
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

/** The difficulty chips. */
@Composable
fun DifficultyPicker(difficulty: Difficulty, onSelect: f4.c_2) =
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in Difficulty.values()) {
            // Each Difficulty gets a chip, selected when it equals the current difficulty. Tapping
            // a chip passes its value to onSelect.
            FilterChip(selected = entry == difficulty, onClick = { onSelect.invoke(entry) }, label = { EnumNameText(entry)() })
        }
    }

/**
 * Fixed keys passed to l0.a_2 with a card body: this one by MenuCard, the next two by AboutScreen
 * and SettingsScreen.
 */
private const val MENU_CARD = 0x4d454e55
private const val ABOUT = 0x41424f55
private const val SETTINGS = 0x53455454

/**
 * Shared screen layout: it fills the screen, scrolls vertically and spaces children 12 dp apart.
 * Scrolling comes before padding, so the 16 dp padding scrolls along with the content.
 */
@Composable
private fun ScreenColumn(content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    content = content,
)

/** A card with a header (the label, and the star icon if asked) above a body of the app's lambda classes. */
@Composable
private fun MenuCard(title: String, body: f4.f_2, star: Boolean = false) =
    Card(Modifier.fillMaxWidth()) { Run(HeaderCard(l0.a_2(MENU_CARD, true, body), star, title)) }

/** Runs one of the app's card lambdas in the current column. */
@Composable
private fun Run(block: f4.f_2) {
    block.c(q.v_2.a, d0.p_2(currentComposer), 0)
}

/**
 * Adapts a Kotlin lambda to f4.c_2. The value is passed straight through and Unit is returned
 * whatever the action does.
 */
private fun callback(action: (Any?) -> Unit): f4.c_2 = object : f4.c_2 {
    override fun invoke(value: Any?): Any? {
        action(value)
        return Unit
    }
}
