// Stand-in for the app's backend server (the REST paths of ApiService, ApiService2 and the chat
// server's IMApi, the uploads, the H5 pages on that host): a small HTTP server on loopback with
// in-memory state and seed content from stubs/backend/seed.json. Every answer is the app's envelope
// {code, msg, data}; code 200 on success, 10402 for a token it did not issue.
// start() sets the system property qing.base.url, which BaseConstant and AppConfig read.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {

    public static final String URL_PROPERTY = "qing.base.url";
    public static final String SEED = "stubs/backend/seed.json";

    private static Backend running;
    private static volatile boolean outOfReach;

    private final HttpServer server;
    final Store store = new Store();
    final Api api = new Api();
    private final Handlers handlers;

    private Backend(int port, Path seed) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        store.load(seed, url());
        handlers = new Handlers(this);
    }

    /** Starts the server on a free loopback port with the seed file, and points the app at it. */
    public static synchronized Backend start() throws IOException {
        return start(0);
    }

    public static synchronized Backend start(int port) throws IOException {
        if (running != null) return running;
        Backend b = new Backend(port, Paths.get(SEED));
        b.server.start();
        running = b;
        System.setProperty(URL_PROPERTY, b.url());
        return b;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** While true, no call is answered: each connection is closed unanswered, as a phone without a network finds the server; for tests. */
    public static void outOfReach(boolean off) {
        outOfReach = off;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The last code login/phoneCode sent to this phone (no SMS exists here), or null. */
    public static String lastCode(String phone) {
        Backend b = running;
        if (b == null) return null;
        synchronized (b.store) {
            return b.store.codes.get(phone);
        }
    }

    /** Ends every session the server issued, as the real server does when tokens expire. */
    public static void expireSessions() {
        Backend b = running;
        synchronized (b.store) {
            b.store.tokens.clear();
        }
    }

    /** Puts the user of this phone in a camp tier (club_train id), as only a completed purchase would; for tests. */
    public static void joinCamp(String phone, int tierId) {
        Backend b = running;
        synchronized (b.store) {
            b.handlers.joinCamp(((Number) b.store.userByPhone(phone).get("id")).longValue(), tierId);
        }
    }

    /** Sets the shop's activity of a type (seed shop_active: 1 flash sale, 4 presale) to end in the seconds given, as its operator would. */
    public static void endActivityIn(int type, int seconds) {
        Backend b = running;
        synchronized (b.store) {
            for (Map<String, Object> a : b.store.all("shop_active")) {
                if (Shaper.number(a.get("type")) == type) a.put("end_time", java.time.LocalDateTime.now().plusSeconds(seconds).withNano(0).toString());
            }
        }
    }

    /** Sets a camp's (seed club id) period to open in the seconds given, as its operator would: its members' camps wait
     *  (status 2) with the seconds left (period_down); 0 opens them (status 1). */
    public static void openCampIn(int clubId, int seconds) {
        Backend b = running;
        synchronized (b.store) {
            for (Map<String, Object> camp : b.store.all("club_customer")) {
                if (Shaper.number(camp.get("club_id")) == clubId) {
                    camp.put("status", seconds > 0 ? 2 : 1);
                    camp.put("period_down", seconds);
                }
            }
        }
    }

    /** Ends the splash-ad campaign: app/open_screen_ad then lists none, as the real server does between campaigns. */
    public static void endSplashAds() {
        Backend b = running;
        synchronized (b.store) {
            b.store.all("open_screen_ad").clear();
        }
    }

    /** A test's own call, as the operator's back office would: a redeem code for a member package. */
    public static void addRedeemCode(String code, int packageId) {
        Backend b = running;
        synchronized (b.store) {
            b.store.insert("exchange_code", new LinkedHashMap<>(Map.of("code", code, "package_id", packageId)));
        }
    }

    /** A test's own call, as the payment provider's notice would: the user's newest unpaid order is paid. */
    public static void markLatestOrderPaid(String phone) {
        Backend b = running;
        synchronized (b.store) {
            Object me = b.store.userByPhone(phone).get("id");
            for (Map<String, Object> order : b.store.all("order")) {
                if (Store.idText(order.get("customer_id")).equals(Store.idText(me)) && Shaper.number(order.get("status")) == 0) {
                    b.handlers.paid(order);
                    return;
                }
            }
        }
    }

    /** The shop sends the user's newest paid shop order (as the real shop would after payment). */
    public static void markLatestOrderShipped(String phone) {
        Backend b = running;
        synchronized (b.store) {
            Object me = b.store.userByPhone(phone).get("id");
            for (Map<String, Object> order : b.store.all("order")) {
                if (Store.idText(order.get("customer_id")).equals(Store.idText(me)) && order.get("shop_order") != null
                        && Shaper.number(order.get("status")) == 1) {
                    b.handlers.shipped(order);
                    return;
                }
            }
        }
    }

    /** The shop agrees to the user's newest pending return (退货退款, as its back office would): it then awaits the courier number. */
    public static void agreeLatestReturn(String phone) {
        Backend b = running;
        synchronized (b.store) {
            Object me = b.store.userByPhone(phone).get("id");
            for (Map<String, Object> a : b.store.all("order_refund")) {
                if (Store.idText(a.get("customer_id")).equals(Store.idText(me)) && Shaper.number(a.get("apply_status")) == 1
                        && Shaper.number(a.get("apply_type")) == 2) {
                    b.handlers.refundStep(a, 2, "商家已同意");
                    return;
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + b.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        if (outOfReach) {
            ex.close();
            return;
        }
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") && store.uploads.containsKey(path)) {
                send(ex, 200, contentType(path), store.uploads.get(path));
                return;
            }
            if (path.startsWith("/static/video/")) { // a placeholder video: its bytes name it
                send(ex, 200, "video/mp4", path.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/static/img/")) {
                send(ex, 200, "image/png", Pages.IMAGE);
                return;
            }
            if (path.endsWith(".html")) {
                send(ex, 200, "text/html; charset=utf-8", Pages.page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = read(ex);
            JsonElement body = answer(call);
            // the caller's session, as the real server keeps one: its client's cookie names the token of its last call with one
            if (call.user != null && call.headers.get("token") != null) ex.getResponseHeaders().add("Set-Cookie", "session=" + call.headers.get("token") + "; Path=/");
            send(ex, 200, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", 500);
            err.addProperty("msg", String.valueOf(e));
            send(ex, 200, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    JsonElement answer(Call call) {
        Api.Route route = api.find(call.path);
        Reply reply;
        String token = call.headers.get("token");
        if (token != null && !token.isEmpty() && !store.tokens.containsKey(token)) {
            reply = Reply.error(10402, "无效token");
        } else {
            call.user = store.tokens.get(token != null ? token : session(call));
            synchronized (store) {
                reply = handlers.handle(call, route);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", reply.code);
        out.addProperty("msg", reply.msg);
        if (reply.code == 200 || reply.data != null) {
            if (route.kind == Api.Kind.NONE) {
                // The bean reads no data.
            } else if (route.datas.isEmpty()) {
                out.add("data", Json.tree(reply.data));
            } else {
                out.add("data", fit(reply.data, route));
            }
        }
        return out;
    }

    /** The token that the session cookie names (a call without a token is its session's), or null. */
    private static String session(Call call) {
        for (String cookie : call.headers.getOrDefault("cookie", "").split(";\\s*")) if (cookie.startsWith("session=")) return cookie.substring(8);
        return null;
    }

    /** The data shaped for each bean that reads this path; objects merged, the first bean's fields first. */
    private static JsonElement fit(Object data, Api.Route route) {
        if (data instanceof JsonElement) return (JsonElement) data; // shaped by the handler for the one bean that reads it
        JsonElement first = null;
        for (java.lang.reflect.Type type : route.datas) {
            JsonElement e = Shaper.shape(data, type);
            if (first == null) {
                first = e;
            } else if (first.isJsonObject() && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    if (!first.getAsJsonObject().has(f.getKey())) first.getAsJsonObject().add(f.getKey(), f.getValue());
                }
            }
        }
        return first;
    }

    private Call read(HttpExchange ex) throws IOException {
        Call call = new Call(ex.getRequestURI().getPath());
        call.method = ex.getRequestMethod();
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = call.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) {
            Multipart.parse(body, type, call.params, call.files);
        } else if (type.contains("json") && body.length > 0) {
            Object json = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (json instanceof Map) ((Map<?, ?>) json).forEach((k, v) -> call.params.put(String.valueOf(k), Shaper.text(v)));
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        }
        return call;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** One request: its path, headers, query and form fields, uploaded files, and the caller. */
    static final class Call {
        final String path;
        String method;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Multipart.FilePart> files = new LinkedHashMap<>();
        Long user;

        Call(String path) {
            this.path = path;
        }

        String param(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int intParam(String name, int dflt) {
            String v = param(name);
            if (v == null) return dflt;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    /** What a handler answers: code, message and the data before it is fitted to the bean. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply(200, "ok", data);
        }

        static Reply error(int code, String msg) {
            return new Reply(code, msg, null);
        }
    }
}
