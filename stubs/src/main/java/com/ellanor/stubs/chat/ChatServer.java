// Stand-in for the live room's chat server (the long connection that
// com.android.oldres.videolab.util.socket.EchoClient talks to). Plain JDK sockets on 127.0.0.1,
// one JSON object a line, as EchoClient speaks it: {"cmid":..,"code":..,"data":"<json string>"}.
// 1100 binds the sender's session token (answered by 1101), 101 is the heartbeat, 1200 unbinds
// the token. Room commands of videolab/Const.java: 400100 joins a room (answered by 400101, the
// room gets a 400930 entry notice and a 400900 count update), 400200 leaves it, 400300 likes
// (400900 with the new like count to the room), 400400 comments (400931 to the whole room, or
// code 1406 back to a sender without a token).
package com.ellanor.stubs.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class ChatServer {
    public static final int CMID_HEART = 101;
    public static final int CMID_VERIFY_TOKEN = 1100;
    public static final int CMID_VERIFY_TOKEN_RETURN = 1101;
    public static final int CMID_LOGOUT = 1200;
    public static final int CMID_INTO_LIVE_ROOM = 400100;
    public static final int CMID_INTO_LIVE_ROOM_RETURN = 400101;
    public static final int CMID_EXIT_LIVE_ROOM = 400200;
    public static final int CMID_DIAN_ZAN = 400300;
    public static final int CMID_COMMENT = 400400;
    public static final int CMID_GET_LIVE_INFO = 400900;
    public static final int CMID_GET_INTO_INFO = 400930;
    public static final int CMID_GET_CHAT_INFO = 400931;
    /** Code of a chat message refused because the sender has no verified token. */
    public static final int CODE_TOKEN_INVALID = 1406;

    private static final Gson GSON = new Gson();

    private final ServerSocket serverSocket;
    private final Set<Client> clients = new CopyOnWriteArraySet<>();
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private volatile boolean running = true;

    private ChatServer(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
        Thread acceptor = new Thread(this::acceptLoop, "chat-stand-in-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a chat server on a free port of 127.0.0.1. */
    public static ChatServer start() throws IOException {
        return new ChatServer(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")));
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Client c : clients) {
            c.close();
        }
        clients.clear();
        rooms.clear();
    }

    /** Sends one message to every member of a room (also used for notices of the room's host). */
    public void broadcast(String liveId, int cmid, int code, Object data) {
        Room room = rooms.get(liveId);
        if (room == null) {
            return;
        }
        String line = message(cmid, code, data);
        for (Client c : room.members) {
            c.send(line);
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Client client = new Client(socket);
                clients.add(client);
                Thread t = new Thread(client, "chat-stand-in-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String message(int cmid, int code, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("cmid", cmid);
        o.addProperty("code", code);
        if (data != null) {
            o.addProperty("data", data instanceof String ? (String) data : GSON.toJson(data));
        }
        return GSON.toJson(o) + "\n";
    }

    private static Map<String, Object> liveIdOnly(String liveId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("liveId", liveId);
        return m;
    }

    private Map<String, Object> roomInfo(Room room) {
        Map<String, Object> m = liveIdOnly(room.liveId);
        m.put("viewCount", room.viewCount);
        m.put("peopleCount", room.members.size());
        m.put("supportCount", room.supportCount);
        return m;
    }

    void handle(Client client, String line) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(line).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        int cmid = msg.has("cmid") ? msg.get("cmid").getAsInt() : 0;
        String data = msg.has("data") && !msg.get("data").isJsonNull()
                ? (msg.get("data").isJsonPrimitive() ? msg.get("data").getAsString() : msg.get("data").toString()) : null;
        JsonObject payload = null;
        String liveId = null;
        if (cmid >= CMID_INTO_LIVE_ROOM && data != null) {
            try {
                payload = JsonParser.parseString(data).getAsJsonObject();
                liveId = payload.has("liveId") ? payload.get("liveId").getAsString() : null;
            } catch (Exception ignored) {
            }
            if (liveId == null || liveId.isEmpty()) {
                return;
            }
        }
        switch (cmid) {
            case CMID_HEART:
                break;
            case CMID_VERIFY_TOKEN:
                client.token = data;
                client.send(message(CMID_VERIFY_TOKEN_RETURN, data == null || data.isEmpty() ? CODE_TOKEN_INVALID : 0, null));
                break;
            case CMID_LOGOUT:
                client.token = null;
                break;
            case CMID_INTO_LIVE_ROOM: {
                Room room = rooms.computeIfAbsent(liveId, Room::new);
                boolean isNew = room.members.add(client);
                client.rooms.add(liveId);
                client.send(message(CMID_INTO_LIVE_ROOM_RETURN, 0, liveIdOnly(liveId)));
                if (isNew) {
                    room.viewCount++;
                    Map<String, Object> notice = liveIdOnly(liveId);
                    notice.put("nickName", client.nickName());
                    notice.put("content", "进入直播间");
                    notice.put("ifLeader", 0);
                    broadcast(liveId, CMID_GET_INTO_INFO, 0, notice);
                    broadcast(liveId, CMID_GET_LIVE_INFO, 0, roomInfo(room));
                }
                break;
            }
            case CMID_EXIT_LIVE_ROOM:
                leave(client, liveId);
                break;
            case CMID_DIAN_ZAN: {
                Room room = rooms.get(liveId);
                if (room != null) {
                    room.supportCount++;
                    broadcast(liveId, CMID_GET_LIVE_INFO, 0, roomInfo(room));
                }
                break;
            }
            case CMID_COMMENT: {
                if (client.token == null || client.token.isEmpty()) {
                    client.send(message(CMID_GET_CHAT_INFO, CODE_TOKEN_INVALID, liveIdOnly(liveId)));
                    break;
                }
                String content = payload.has("content") ? payload.get("content").getAsString().trim() : "";
                if (content.isEmpty() || rooms.get(liveId) == null) {
                    break;
                }
                Map<String, Object> chat = liveIdOnly(liveId);
                chat.put("nickName", client.nickName());
                chat.put("content", content);
                chat.put("ifLeader", 0);
                broadcast(liveId, CMID_GET_CHAT_INFO, 0, chat);
                break;
            }
            default:
                break;
        }
    }

    private void leave(Client client, String liveId) {
        client.rooms.remove(liveId);
        Room room = rooms.get(liveId);
        if (room != null && room.members.remove(client)) {
            broadcast(liveId, CMID_GET_LIVE_INFO, 0, roomInfo(room));
        }
    }

    private static final class Room {
        final String liveId;
        final Set<Client> members = new CopyOnWriteArraySet<>();
        int viewCount;
        int supportCount;

        Room(String liveId) {
            this.liveId = liveId;
        }
    }

    private final class Client implements Runnable {
        final Socket socket;
        final Set<String> rooms = new CopyOnWriteArraySet<>();
        volatile String token;
        private OutputStream out;

        Client(Socket socket) {
            this.socket = socket;
        }

        /** A stable display name for the session token (the stand-in keeps no user profiles). */
        String nickName() {
            return "用户" + String.format("%04d", Math.abs((token == null ? "" : token).hashCode()) % 10000);
        }

        synchronized void send(String line) {
            try {
                if (out == null) {
                    out = socket.getOutputStream();
                }
                out.write(line.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        @Override
        public void run() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (!line.trim().isEmpty()) {
                        handle(this, line.trim());
                    }
                }
            } catch (IOException ignored) {
            } finally {
                close();
            }
        }

        void close() {
            if (!clients.remove(this) && socket.isClosed()) {
                return;
            }
            List<String> joined = new ArrayList<>(rooms);
            for (String liveId : joined) {
                leave(this, liveId);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
