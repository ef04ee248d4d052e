// Stand-in for the website's server (game-server.example), which cannot be reached from here: Socket.IO rooms held
// in memory that apply the app's own GameRules, and the JSON endpoints for saved games and results, all on one port
// of 127.0.0.1 (netty-socketio). Not the real server: no accounts, no persistence.
package server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.transport.NamespaceClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.CharsetUtil;
import io.netty.util.ReferenceCountUtil;

import java.io.IOException;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import game.ur.DiceRoll;
import game.ur.GameRules;
import game.ur.GameState;
import game.ur.MoveRecord;
import game.ur.Player;
import game.ur.SavedGame;

public final class StandInServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String url;
    /** The bodies that /api/game-results received, and the saves that /api/saved-games holds by id. */
    public final List<Map<?, ?>> results = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Map<?, ?>> saves = new ConcurrentHashMap<>();
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private final SocketIOServer io;

    private static final class Room {
        final String code;
        GameState state = GameRules.newGame();
        final Map<Player, String> tokens = new EnumMap<>(Player.class);
        final Map<Player, String> names = new EnumMap<>(Player.class);
        final Map<Player, UUID> clients = new EnumMap<>(Player.class);

        Room(String code) {
            this.code = code;
        }

        Player seatOf(SocketIOClient client) {
            for (Map.Entry<Player, UUID> seat : this.clients.entrySet()) {
                if (seat.getValue().equals(client.getSessionId())) {
                    return seat.getKey();
                }
            }
            return null;
        }
    }

    private interface Action {
        Map<String, Object> run(SocketIOClient client, Object data);
    }

    /** Starts on the port (0: a free one). */
    public static StandInServer start(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        return new StandInServer(port);
    }

    private StandInServer(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setTransports(Transport.POLLING);
        config.getSocketConfig().setReuseAddress(true);
        config.setAllowCustomRequests(true);
        this.io = new SocketIOServer(config);
        this.url = "http://127.0.0.1:" + port;
        this.io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addAfter(AUTHORIZE_HANDLER, "api", new Api());
            }
        });
        this.io.addDisconnectListener(client -> {
            for (Room room : this.rooms.values()) {
                synchronized (room) {
                    Player seat = room.seatOf(client);
                    if (seat != null) {
                        room.clients.remove(seat);
                        this.io.getRoomOperations(room.code).sendEvent("room:update", client, message(room, null));
                    }
                }
            }
            ((NamespaceClient) client).getBaseClient().disconnect();
        });
        on("room:create", (client, data) -> {
            Room room = new Room(newCode());
            this.rooms.put(room.code, room);
            return seat(room, client, Player.White, data);
        });
        on("room:join", (client, data) -> {
            Map<?, ?> fields = data instanceof Map ? (Map<?, ?>) data : Map.of("code", String.valueOf(data));
            Room room = this.rooms.get(String.valueOf(fields.get("code")).trim().toUpperCase(Locale.ROOT));
            if (room == null) {
                return Map.of("error", "room not found");
            }
            Player seat = null;
            for (Player player : Player.values()) {
                if (seat == null && (room.tokens.get(player) == null || room.tokens.get(player).equals(fields.get("token")))) {
                    seat = player;
                }
            }
            return seat(room, client, seat, data);
        });
        play("game:roll", (room, seat, data) -> GameRules.rollDice(room.state, roll()));
        play("game:move", (room, seat, data) -> GameRules.movePiece(room.state, String.valueOf(((Map<?, ?>) data).get("pieceId"))));
        play("game:restart", (room, seat, data) -> GameRules.newGame());
        this.io.start();
    }

    /** Takes a seat (null: watches), answers with the room and tells the others. */
    private Map<String, Object> seat(Room room, SocketIOClient client, Player seat, Object data) {
        synchronized (room) {
            if (seat != null) {
                room.tokens.putIfAbsent(seat, UUID.randomUUID().toString());
                Object name = data instanceof Map ? ((Map<?, ?>) data).get("name") : null;
                room.names.put(seat, name != null ? name.toString() : room.names.getOrDefault(seat, "Guest"));
                room.clients.put(seat, client.getSessionId());
            }
            client.joinRoom(room.code);
            this.io.getRoomOperations(room.code).sendEvent("room:update", client, message(room, null));
            Map<String, Object> answer = message(room, seat);
            answer.put("token", seat == null ? null : room.tokens.get(seat));
            return answer;
        }
    }

    private interface Move {
        GameState apply(Room room, Player seat, Object data);
    }

    /** A game event: only the seat on turn may roll or move; the new position goes to everyone in the room. */
    private void play(String event, Move move) {
        on(event, (client, data) -> {
            Object code = data instanceof Map ? ((Map<?, ?>) data).get("code") : data;
            Room room = this.rooms.get(String.valueOf(code));
            if (room == null) {
                return Map.of("error", "room not found");
            }
            synchronized (room) {
                Player seat = room.seatOf(client);
                if (seat == null || (!event.equals("game:restart") && seat != room.state.turn)) {
                    return Map.of("error", "It is not your turn.");
                }
                room.state = move.apply(room, seat, data);
                this.io.getRoomOperations(room.code).sendEvent("room:update", client, message(room, null));
                return message(room, seat);
            }
        });
    }

    private void on(String event, Action action) {
        this.io.addEventListener(event, Object.class, (SocketIOClient client, Object data, AckRequest ack) -> {
            Map<String, Object> answer;
            try {
                answer = action.run(client, data);
            } catch (RuntimeException e) {
                answer = Map.of("error", String.valueOf(e.getMessage()));
            }
            ack.sendAckData(answer);
        });
    }

    private static Map<String, Object> message(Room room, Player seat) {
        Map<String, Object> players = new LinkedHashMap<>();
        Map<String, Object> connected = new LinkedHashMap<>();
        for (Player player : Player.values()) {
            String key = player.name().toLowerCase(Locale.ROOT);
            players.put(key, room.names.get(player));
            connected.put(key, room.clients.containsKey(player));
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("code", room.code);
        message.put("state", SavedGame.write(room.state));
        List<Map<String, Object>> log = new ArrayList<>();
        for (Object item : room.state.log) {
            MoveRecord record = (MoveRecord) item;
            log.add(Map.of("turn", record.turn, "player", record.player.name(), "text", record.text));
        }
        message.put("log", log);
        message.put("players", players);
        message.put("connected", connected);
        message.put("player", seat == null ? null : seat.name().toLowerCase(Locale.ROOT));
        return message;
    }

    private static String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        return code.toString();
    }

    private static DiceRoll roll() {
        List<Integer> dice = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            dice.add(RANDOM.nextInt(2));
        }
        return new DiceRoll(dice);
    }

    /** POST /api/saved-games and /api/game-results. */
    private final class Api extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext context, Object message) throws Exception {
            if (!(message instanceof FullHttpRequest) || !((FullHttpRequest) message).uri().startsWith("/api/")) {
                context.fireChannelRead(message);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) message;
            try {
                Map<?, ?> body = JSON.readValue(request.content().toString(CharsetUtil.UTF_8), Map.class);
                Object answer;
                HttpResponseStatus status = HttpResponseStatus.OK;
                if (request.uri().equals("/api/saved-games")) {
                    Object id = body.get("saveId");
                    Map<?, ?> known = id == null ? null : saves.get(id.toString());
                    if (known == null || !known.get("ownerToken").equals(body.get("ownerToken"))) {
                        Map<Object, Object> copy = new LinkedHashMap<Object, Object>(body);
                        copy.put("saveId", UUID.randomUUID().toString());
                        copy.put("ownerToken", UUID.randomUUID().toString());
                        body = copy;
                    }
                    saves.put(body.get("saveId").toString(), body);
                    answer = Map.of("save", Map.of("saveId", body.get("saveId"), "ownerToken", body.get("ownerToken")));
                } else if (request.uri().equals("/api/game-results")) {
                    results.add(body);
                    answer = Map.of("ok", true);
                } else {
                    status = HttpResponseStatus.NOT_FOUND;
                    answer = Map.of("error", "not found");
                }
                byte[] out = JSON.writeValueAsBytes(answer);
                DefaultFullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(out));
                response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8")
                        .setInt(HttpHeaderNames.CONTENT_LENGTH, out.length);
                context.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
            } finally {
                ReferenceCountUtil.release(message);
            }
        }
    }

    public void stop() {
        this.io.stop();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + server.url);
    }
}
