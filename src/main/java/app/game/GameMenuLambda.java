/*
 * Renders three card bodies of the game screen, and kind chooses between them. Kind 0 shows the
 * dice row, the dice total and the Roll button. Kind 1 draws a 3 by 8 grid over faded board art.
 * Any other kind lists each player's pieces at start and scored, followed by a row of buttons for
 * the legal moves. The constructor stores three untyped values whose meaning depends on kind, and
 * c casts them on every call, so a caller must pass the data, game and callback that match its
 * kind. Clicks reach the stored callback through action objects kept in the composer.
 */
package app.game;

import a0.g2_2;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.clovisstar.royalgameofur.R;

import d0.n1_2;
import app.coroutines.w0_2;

import game.ui.GameScreens;
import game.ur.Board;
import game.ur.DiceRoll;
import game.ur.GameState;
import game.ur.LegalMove;
import game.ur.Phase;
import game.ur.PieceState;
import game.ur.Player;
import game.ur.Square;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import m.k1_2;

import theme.ThemeColors;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GameMenuLambda implements f4.f_2 {
    /**
     * 0 and 1 select their own branches; every other value selects the pieces-and-moves branch.
     */
    public final int kind;

    /**
     * Holds an AppUiState for kind 0, a LinkedHashMap from Square to PieceState for kind 1, and an
     * ArrayList of LegalMove for other kinds.
     */
    public final Object data;
    /**
     * Holds a GameState for kind 0 and for the default branch. For kind 1 it is a Set of the ids
     * of pieces that may move.
     */
    public final Object game;
    /**
     * Holds a no-argument roll action (f4.a_2) for kind 0. For kind 1 it is a one-argument handler
     * (f4.c_2) for squares, and for other kinds a one-argument handler for moves.
     */
    public final Function callback;


    public GameMenuLambda(Object data, Object game, Function callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.game = game;
        this.callback = callback;

    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel compared with composer.G(). When G() returns it, no action is stored yet, so a
        // new one is built and saved with composer.Y.
        w0_2 empty = d0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        p0.l_2 baseModifier = p0.l_2.a;
        Object game = this.game;
        Object data = this.data;

        switch (kind) {
            case 0:
                {
                    q.v_2 columnScope = (q.v_2) obj;
                    d0.p_2 composer = (d0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    f4.a_2 onRoll = (f4.a_2) callback;
                    GameState gameState = (GameState) game;
                    DiceRoll dice = gameState.currentRoll;
                    AppUiState appUiState = (AppUiState) data;
                    Integer zero = 0;
                    g4.k_2.e("$this$MenuCard", columnScope);
                    // The body is skipped only when the flags masked by 17 equal 16 and
                    // composer.x() holds.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Dice are drawn smaller while the AI is thinking
                        State dieSize = l.h_2.a(appUiState.aiThinking ? 42 : 48, null, composer, 384, 10);
                        // A row with 10 units between items holds the dice, a spacer and the
                        // total, and p(true) closes it after the total.
                        q.k0_2 rowPolicy = q.j0_2.a(new q.f_2(10), p0.b_2.n, composer, 54);
                        int id = composer.P;
                        n1_2 localMap = composer.m();
                        p0.o_2 materialized = p0.a_2.c(composer, baseModifier);
                        o1.l_2 constructor = o1.g_2.b;
                        composer.S();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        d0.d_2.M(composer, o1.g_2.e, rowPolicy);
                        d0.d_2.M(composer, o1.g_2.d, localMap);
                        o1.f_2 setKeyHash = o1.g_2.f;
                        if (composer.O || !g4.k_2.a(composer.G(), id)) {
                            b.b_2.l(id, composer, id, setKeyHash);
                        }
                        d0.d_2.M(composer, o1.g_2.c, materialized);
                        // Before the first roll four blank dice are shown
                        Iterable faces = dice != null ? dice.values
                                : CollectionsKt.listOf(new Integer[]{zero, zero, zero, zero});
                        // This group wraps only the dice loop and is closed by the p(false) right
                        // after it.
                        composer.Q(1690764899);
                        int index = 0;
                        // index counts from 0 and is handed to DieFaceLambda, which labels that
                        // die index + 1. The negative check fires only if the counter wraps past
                        // Integer.MAX_VALUE.
                        for (Object face : faces) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each die crossfades on its own face value, so a die whose face stays
                            // the same between calls does not animate. All dice share the single
                            // dieSize state, so a change in aiThinking resizes them together.
                            CrossfadeKt.Crossfade(((Number) face).intValue(), null, null, b.b_2.d(index, "die face "),
                                    l0.f_2.b(-779412325, new DieFaceLambda(index, dieSize), composer), composer, 24576, 6);
                            index = next;
                        }
                        composer.p(false);
                        // A spacer built with q.l0_2.a() sits between the dice and the total
                        // inside the same row.
                        q.c_2.a(composer, q.l0_2.a());
                        String total;
                        // For example, a roll totalling 3 displays "3", while a null roll displays
                        // "-".
                        if (dice == null || (total = Integer.valueOf(dice.total).toString()) == null) {
                            total = "-";
                        }
                        CrossfadeKt.Crossfade(total, null, null, "dice total", ComposableLambdas.dieTotalLambda, composer, 27648, 6);
                        composer.p(true);
                        // A 12-unit spacer separates the dice row from the Roll button.
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
                        // Online, only the player owning this device may roll on their turn
                        boolean canRoll = gameState.phase == Phase.Roll && gameState.winner == null
                                && !appUiState.aiThinking
                                && (appUiState.gameMode != GameMode.Online
                                        || appUiState.roomPlayer == gameState.turn);
                        // Roll is enabled only when every condition holds: phase is Roll, there is
                        // no winner, the AI is not thinking, and for online play roomPlayer equals
                        // turn. For example, an online game in the Roll phase with roomPlayer
                        // different from turn passes false.
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(600195012);
                        boolean changed = composer.f(onRoll);
                        Object rollAction = composer.G();
                        // The roll action is rebuilt only when composer.f(onRoll) reports true or
                        // nothing is stored yet. Otherwise the same OpenLinkAction(3, onRoll) is
                        // reused across calls.
                        if (changed || rollAction == empty) {
                            rollAction = new OpenLinkAction(3, onRoll);
                            composer.Y(rollAction);
                        }
                        f4.a_2 onClick = (f4.a_2) rollAction;
                        composer.p(false);
                        // canRoll goes in as the third argument, and no other gating of rolling
                        // happens in this method.
                        GameScreens.MenuItem("Roll", fillMaxWidth, canRoll, onClick, composer, 54, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    q.v_2 columnScope = (q.v_2) obj;
                    d0.p_2 composer = (d0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g4.k_2.e("$this$Card", columnScope);
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // Squares missing from this map count as empty, and ids missing from the
                        // set mark a piece as not movable.
                        LinkedHashMap piecesBySquare = (LinkedHashMap) data;
                        Set movablePieces = (Set) game;
                        f4.c_2 onSquareClick = (f4.c_2) callback;
                        // The outer layout fills the size and receives the artwork first and the
                        // grid second, with alignment p0.b_2.d.
                        m1.f0_2 boxPolicy = q.o_2.e(p0.b_2.d, false);
                        int id = composer.P;
                        n1_2 localMap = composer.m();
                        p0.o_2 materialized = p0.a_2.c(composer, fillMaxSize);
                        o1.l_2 constructor = o1.g_2.b;
                        composer.S();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        o1.f_2 setMeasurePolicy = o1.g_2.e;
                        d0.d_2.M(composer, setMeasurePolicy, boxPolicy);
                        o1.f_2 setLocalMap = o1.g_2.d;
                        d0.d_2.M(composer, setLocalMap, localMap);
                        o1.f_2 setKeyHash = o1.g_2.f;
                        if (composer.O || !g4.k_2.a(composer.G(), id)) {
                            b.b_2.l(id, composer, id, setKeyHash);
                        }
                        o1.f_2 setModifier = o1.g_2.c;
                        d0.d_2.M(composer, setModifier, materialized);
                        // Faded board artwork behind the square grid
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ur_board_art, composer, 0), null,
                                AlphaKt.alpha(androidx.compose.foundation.layout.b_2.a.b(), 0.18F), null, m1.i_2.a, 0.0F,
                                null, composer, 24624, 168);
                        // The grid is padded by 8 and then fills the size. Rows are spaced 4
                        // apart, and so are cells within a row.
                        p0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 8).e(fillMaxSize);
                        float spacing = 4;
                        q.u_2 columnPolicy = q.s_2.a(new q.f_2(spacing), p0.b_2.o, composer, 6);
                        int columnId = composer.P;
                        n1_2 columnLocalMap = composer.m();
                        p0.o_2 columnModifier = p0.a_2.c(composer, gridModifier);
                        composer.S();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        d0.d_2.M(composer, setMeasurePolicy, columnPolicy);
                        d0.d_2.M(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !g4.k_2.a(composer.G(), columnId)) {
                            b.b_2.l(columnId, composer, columnId, setKeyHash);
                        }
                        d0.d_2.M(composer, setModifier, columnModifier);
                        // This group wraps the row loop and is closed by the p(false) after it.
                        // The two p(true) calls that follow then close the grid column node and
                        // the outer node, in that order.
                        composer.Q(-1492625106);
                        // The board is laid out as 3 rows of 8 cells
                        for (int row = 0; row < 3; row++) {
                            // Each row is its own node, set up like the outer ones and closed by
                            // p(true) after its 8 cells.
                            Modifier rowFill = androidx.compose.foundation.layout.c_2.a;
                            q.k0_2 rowPolicy = q.j0_2.a(new q.f_2(spacing), p0.b_2.m, composer, 6);
                            int rowId = composer.P;
                            n1_2 rowLocalMap = composer.m();
                            p0.o_2 rowModifier = p0.a_2.c(composer, rowFill);
                            o1.l_2 rowConstructor = o1.g_2.b;
                            composer.S();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.b0();
                            }
                            d0.d_2.M(composer, o1.g_2.e, rowPolicy);
                            d0.d_2.M(composer, o1.g_2.d, rowLocalMap);
                            o1.f_2 rowKeyHash = o1.g_2.f;
                            if (composer.O || !g4.k_2.a(composer.G(), rowId)) {
                                b.b_2.l(rowId, composer, rowId, rowKeyHash);
                            }
                            d0.d_2.M(composer, o1.g_2.c, rowModifier);
                            composer.Q(1679219489);
                            // All 8 columns are emitted whether playable or not, so every row has
                            // 8 slots and the columns line up across rows.
                            for (int column = 0; column < 8; column++) {
                                Square square = new Square(row, column);
                                // The lookup uses a newly built Square, so it depends on Square's
                                // equals and hashCode rather than identity. A null result means
                                // the square is empty.
                                PieceState piece = (PieceState) piecesBySquare.get(square);
                                // Membership in Board.playableSquares decides between a board
                                // square and an empty spacer. The two branches use different Q
                                // keys.
                                if (Board.playableSquares.contains(square)) {
                                    composer.Q(516372720);
                                    // The third argument is true only for a square holding a piece
                                    // whose id is in the movable set, so an empty square passes
                                    // false.
                                    GameScreens.BoardSquare(square, piece, piece != null && movablePieces.contains(piece.id),
                                            onSquareClick, androidx.compose.foundation.layout.a_2.c(q.l0_2.a()),
                                            composer, 0);
                                    composer.p(false);
                                } else {
                                    // Cells off the board stay empty
                                    composer.Q(516884840);
                                    q.c_2.a(composer, androidx.compose.foundation.layout.a_2.c(q.l0_2.a()));
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 columnScope = (q.v_2) obj;
                    d0.p_2 composer = (d0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Only the size and the elements of this list are read, and an empty list
                    // hides the whole moves row along with its spacer.
                    ArrayList legalMoves = (ArrayList) data;
                    g4.k_2.e("$this$MenuCard", columnScope);
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(562209084);
                        GameState gameState = (GameState) game;
                        // Writes one status line for each entry of Player.entries, in that order.
                        for (Player player : (Iterable<Player>) Player.entries) {
                            List pieces = gameState.pieces;
                            int atStart;
                            // Counts this player's pieces that have no position and are not borne
                            // off. For example, pieces A (position null, not borne off), B (on a
                            // square) and C (borne off) give 1. The counter throws
                            // ArithmeticException if incrementing it wraps below zero.
                            if (pieces.isEmpty()) {
                                atStart = 0;
                            } else {
                                Iterator iterator = pieces.iterator();
                                atStart = 0;
                                while (iterator.hasNext()) {
                                    PieceState piece = (PieceState) iterator.next();
                                    if (piece.player == player && piece.position == null && !piece.borneOff
                                            && ++atStart < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // For example, 3 at start and 2 scored displays the player's
                            // displayName followed by ": 3 at start, 2 scored".
                            int scored = gameState.borneOffCount(player);
                            g2_2.b(player.displayName + ": " + atStart + " at start, " + scored + " scored", null,
                                    ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131066);
                        }
                        composer.p(false);
                        if (!legalMoves.isEmpty()) {
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
                            // The scroll state is remembered by the composer and backs the scroll
                            // modifier applied to the moves row.
                            k1_2 scrollState = k1_2.remember(composer);
                            p0.o_2 scrollModifier = p0.a_2.a(baseModifier,
                                    new androidx.compose.foundation.e_2(scrollState, false));
                            q.f_2 spacing = new q.f_2(8);
                            f4.c_2 onMove = (f4.c_2) callback;
                            q.k0_2 rowPolicy = q.j0_2.a(spacing, p0.b_2.m, composer, 6);
                            int id = composer.P;
                            n1_2 localMap = composer.m();
                            p0.o_2 materialized = p0.a_2.c(composer, scrollModifier);
                            o1.l_2 constructor = o1.g_2.b;
                            composer.S();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.b0();
                            }
                            d0.d_2.M(composer, o1.g_2.e, rowPolicy);
                            d0.d_2.M(composer, o1.g_2.d, localMap);
                            o1.f_2 setKeyHash = o1.g_2.f;
                            if (composer.O || !g4.k_2.a(composer.G(), id)) {
                                b.b_2.l(id, composer, id, setKeyHash);
                            }
                            d0.d_2.M(composer, o1.g_2.c, materialized);
                            composer.Q(-469337290);
                            // An index loop over the list; i advances before the element is used,
                            // so each move is visited once in list order.
                            int size = legalMoves.size();
                            int i = 0;
                            while (i < size) {
                                Object element = legalMoves.get(i);
                                i++;
                                LegalMove move = (LegalMove) element;
                                // Every button reads "Enter " plus the piece id, for example
                                // "Enter 4" for piece id 4, whatever else the move holds.
                                String label = "Enter " + move.pieceId;
                                composer.Q(-985919498);
                                // The bitwise | evaluates both checks on every pass, so composer.f
                                // and composer.h both run for each move. The action is rebuilt
                                // when either reports true or nothing is stored.
                                boolean changed = composer.f(onMove) | composer.h(move);
                                Object moveAction = composer.G();
                                if (changed || moveAction == empty) {
                                    // The new action wraps onMove, selector 3 and this particular
                                    // move in a MoveEntryLambda.
                                    moveAction = new MoveEntryLambda(onMove, 3, move);
                                    composer.Y(moveAction);
                                }
                                f4.a_2 onClick = (f4.a_2) moveAction;
                                composer.p(false);
                                // The move button gets no modifier and false as its third
                                // argument, unlike the Roll button, which takes fillMaxWidth and
                                // canRoll.
                                GameScreens.MenuItem(label, null, false, onClick, composer, 0, 6);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
