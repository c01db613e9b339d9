// Local stand-in for the app's server (for tests and runs on this machine): serves the routes the
// app calls (see /work/shared/SERVER.md §3) on 127.0.0.1 from data loaded from stubs/server/seed.json.
// In tests:  LocalServer s = LocalServer.start(0, Path.of("stubs/server/seed.json")); ... s.url(); ... s.stop();
// On its own: java -cp <classes>:<gson jar> com.zennorio.stubserver.LocalServer <port> <seed.json>
package com.zennorio.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.zennorio.stubserver.State.obj;

public final class LocalServer {

    /** How long /longpolling/poll waits for a new bus entry before answering []. */
    static final long POLL_WAIT_MS = 1500;
    private static final String CALL_KW = "/web/dataset/call_kw/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final State state;
    private final HttpServer http;
    private final ExecutorService pool;
    private final byte[] png;

    private LocalServer(State state, int port) throws IOException {
        this.state = state;
        this.png = solidPng();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static LocalServer start(int port, Path seed) throws IOException {
        return new LocalServer(new State(seed), port);
    }

    public static LocalServer start(int port, File seed) throws IOException {
        return start(port, seed.toPath());
    }

    /** Base URL, e.g. "http://127.0.0.1:8069" (also the url the subscription lookup answers). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        state.close();
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Runs a POST route in-process as the user with this login, through the same code as HTTP:
     * e.g. call("bruno", "/web/dataset/call_kw/mail.channel/message_post", params).
     * Returns the JSON-RPC reply ({"result": …} or {"error": …}).
     */
    public JsonObject call(String login, String path, JsonObject params) {
        State.User u = state.userByLogin(login);
        return reply(JsonNull.INSTANCE, () -> route(path, params, u));
    }

    /** Posts a message into a channel as another user (as the chat screen does); returns the message id. */
    public int postMessage(String login, int channelId, String body) {
        JsonObject params = obj("model", "mail.channel", "method", "message_post", "args", List.of(channelId),
                "kwargs", obj("body", body, "message_type", "comment", "subtype", "mail.mt_comment"));
        JsonObject r = call(login, CALL_KW + "mail.channel/message_post", params);
        if (!r.has("result")) throw new IllegalStateException("message_post failed: " + r.get("error"));
        return r.get("result").getAsInt();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: LocalServer <port> <seed.json>");
            System.exit(2);
        }
        LocalServer s = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Local server listening on " + s.url());
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method)) {
                get(ex, path);
            } else if ("POST".equals(method)) {
                post(ex, path);
            } else {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/query/subscription/")) {
            JsonObject sub = state.subscription(path.substring("/query/subscription/".length()), url());
            // An unknown code: 404, which the app's client reports as an error (the login stops there).
            sendJson(ex, sub == null ? 404 : 200, sub == null ? obj("url", "", "name", "") : sub);
        } else if (path.equals("/web/image") || path.startsWith("/web/image/")
                || path.equals("/base/static/img/avatar_grey.png") || state.isMenuIcon(path)) {
            // Every image URL gets the same 16×16 PNG whatever record, field or size it names,
            // where Odoo returns the stored image.
            send(ex, 200, "image/png", png);
        } else if (path.equals("/web")) {
            State.User u;
            try {
                u = state.sessionUser(sessionId(ex));
            } catch (State.RpcError e) {
                u = null;
            }
            // A small status page naming the cookie's user is returned here instead of Odoo's web
            // client.
            String who = u == null ? "nobody is logged in" : "logged in as " + escape(u.name);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Local server</title></head>"
                    + "<body><h1>Local server</h1><p>" + who + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void post(HttpExchange ex, String path) throws IOException {
        JsonObject body;
        try (InputStream in = ex.getRequestBody()) {
            JsonElement e = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            sendJson(ex, 400, obj("error", "body is not JSON"));
            return;
        }
        JsonElement id = body.has("id") ? body.get("id") : JsonNull.INSTANCE;
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : body;
        if (path.equals("/web/session/authenticate")) {
            String sid = null;
            JsonObject r;
            try {
                sid = state.authenticate(str(params, "db", "data"), str(params, "login", "username"), str(params, "password"));
                r = envelope(id, "result", state.sessionInfo(state.sessionUser(sid)));
            } catch (State.RpcError e) {
                r = envelope(id, "error", error(e));
            }
            if (sid != null)
                ex.getResponseHeaders().add("Set-Cookie", "session_id=" + sid + "; Path=/; Max-Age=604800; HttpOnly");
            sendJson(ex, 200, r);
            return;
        }
        if (!isRoute(path)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String sid = sessionId(ex);
        sendJson(ex, 200, reply(id, () -> route(path, params, state.sessionUser(sid))));
    }

    private static boolean isRoute(String path) {
        return path.startsWith(CALL_KW) || List.of("/mail/init_messaging", "/longpolling/poll",
                "/web/partner/contacts", "/web/user/load_menus").contains(path);
    }

    private interface Call { JsonElement run() throws InterruptedException; }

    private JsonObject reply(JsonElement id, Call call) {
        try {
            return envelope(id, "result", call.run());
        } catch (State.RpcError e) {
            return envelope(id, "error", error(e));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return envelope(id, "error", error(new State.RpcError("interrupted")));
        } catch (RuntimeException e) { // malformed params (wrong JSON types, missing members)
            return envelope(id, "error", error(new State.RpcError(200, "builtins.ValueError", String.valueOf(e))));
        }
    }

    private static JsonObject envelope(JsonElement id, String key, JsonElement value) {
        JsonObject o = obj("jsonrpc", "2.0", "id", id);
        o.add(key, value);
        return o;
    }

    private static JsonObject error(State.RpcError e) {
        // As in Odoo, code 100 carries the "Odoo Session Expired" title and any other code "Odoo
        // Server Error", but the data block here has no debug traceback or context.
        return obj("code", e.code, "message", e.code == 100 ? "Odoo Session Expired" : "Odoo Server Error",
                "data", obj("name", e.name, "message", e.getMessage(), "arguments", List.of(e.getMessage())));
    }

    // ---------------------------------------------------------------- routes (authenticated)

    private JsonElement route(String path, JsonObject p, State.User u) throws InterruptedException {
        switch (path) {
            case "/mail/init_messaging":
                return state.initMessaging(u);
            case "/longpolling/poll":
                // Holds the request at most 1.5 s for new bus entries; Odoo's longpolling holds it
                // far longer, so clients here get empty replies much more often.
                return state.poll(u, lastBusId(p), POLL_WAIT_MS);
            case "/web/partner/contacts":
                return state.contacts(bool(p, "is_inside"), bool(p, "is_supplier"), bool(p, "is_customer"), strings(p.get("fields")));
            case "/web/user/load_menus":
                return state.menus();
            default:
        }
        if (!path.startsWith(CALL_KW)) throw new State.RpcError("Unknown route " + path);
        String[] mm = path.substring(CALL_KW.length()).split("/");
        if (mm.length < 2) throw new State.RpcError("call_kw needs /<model>/<method>");
        String model = mm[0], method = mm[1];
        JsonArray args = p.has("args") && p.get("args").isJsonArray() ? p.getAsJsonArray("args") : new JsonArray();
        JsonObject kw = p.has("kwargs") && p.get("kwargs").isJsonObject() ? p.getAsJsonObject("kwargs") : new JsonObject();
        switch (model + "/" + method) {
            case "res.users/read":
                return state.readUsers(ids(args), strings(args.size() > 1 ? args.get(1) : kw.get("fields")));
            case "res.users/write":
                return j(state.writeUsers(u, ids(args), vals(args, kw)));
            case "mail.message/message_fetch":
                return state.fetchMessages(u, args.size() > 0 ? args.get(0).getAsJsonArray() : kw.getAsJsonArray("domain"),
                        kw.has("limit") ? kw.get("limit").getAsInt() : 30);
            case "mail.message/set_message_done":
                return j(state.setDone(u, ids(args)));
            case "mail.message/toggle_message_starred":
                return j(state.toggleStarred(u, ids(args)));
            case "mail.channel/channel_fetch_preview":
                return state.channelPreviews(u, ids(args));
            case "mail.channel/channel_join_and_get_info":
                return state.joinAndGetInfo(u, first(ids(args)));
            case "mail.channel/channel_get":
                return state.channelGet(u, kw.has("partners_to") ? ids(kw.getAsJsonArray("partners_to")) : ids(args));
            case "mail.channel/channel_create":
                return state.channelCreate(u, args.size() > 0 ? args.get(0).getAsString() : str(kw, "name"),
                        args.size() > 1 ? args.get(1).getAsString() : str(kw, "privacy"));
            case "mail.channel/write":
                return j(state.channelWrite(u, ids(args), vals(args, kw)));
            default:
        }
        if (!method.equals("message_post")) throw new State.RpcError("Method " + method + " of " + model + " is not served here");
        return j(state.post(u, model, first(ids(args)), str(kw, "body"), str(kw, "subject"), str(kw, "message_type"),
                str(kw, "subtype"), kw.has("partner_ids") ? ids(kw.getAsJsonArray("partner_ids")) : List.of()));
    }

    // ---------------------------------------------------------------- param helpers

    private static JsonElement j(Object v) {
        return State.j(v);
    }

    /** Record ids from args: [[1, 2], …] or [1, 2, {…}] (the numbers at the top level). */
    private static List<Integer> ids(JsonArray args) {
        JsonArray src = args.size() > 0 && args.get(0).isJsonArray() ? args.get(0).getAsJsonArray() : args;
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : src)
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) out.add(e.getAsInt());
        return out;
    }

    private static int first(List<Integer> ids) {
        if (ids.isEmpty()) throw new State.RpcError("A record id is required in args");
        return ids.get(0);
    }

    /** Values to write: kwargs.vals, or the object in args ([[id], {…}]). */
    private static JsonObject vals(JsonArray args, JsonObject kw) {
        if (kw.has("vals")) return kw.getAsJsonObject("vals");
        for (JsonElement e : args) if (e.isJsonObject()) return e.getAsJsonObject();
        throw new State.RpcError("No values to write");
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** The first present, non-false member among the given keys, as text. */
    private static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean())) return e.getAsString();
        }
        return null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    /** The client's last bus id: "last", else the first number among the params. */
    private static int lastBusId(JsonObject p) {
        if (p.has("last")) return p.get("last").getAsInt();
        for (Map.Entry<String, JsonElement> e : p.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) return e.getValue().getAsInt();
        return 0;
    }

    private static String sessionId(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("session_id")) return kv[1];
            }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- output

    private static void sendJson(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 16×16 solid PNG, used for every avatar and icon. */
    private static byte[] solidPng() throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, new Color(0x5B, 0x8D, 0xEF).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
