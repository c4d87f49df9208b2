/*
 * Stand-in for the app's two servers, on one port of 127.0.0.1: its HTTP API (https/ApiService.kt,
 * at <server>v1/<path>, envelope {code, msg, data}) and its go-fastdfs image upload server
 * (RetrofitClient.uploadFile4, at <server>group1/upload), which serves uploaded files back at
 * <server>group1/files/<name>. <server> is url(); the app reaches it through the system property
 * shar.server; the update download is served by Downloads, on a port of its own. The tests and
 * the README's start command start it in-process; the methods below are what a test does in
 * place of the services that are not rebuilt (SMS, WeChat sign-in, identity verification,
 * payment, the back office).
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final Backend backend;
    private final Downloads downloads;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** Starts on a free port. */
    public static ApiServer start() {
        return start(0);
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apistub");
            t.setDaemon(true);
            return t;
        });
        downloads = new Downloads(pool);
        try (InputStream in = ApiServer.class.getResourceAsStream("/apistub/data.json")) {
            if (in == null) throw new IOException("apistub/data.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", url)
                    .replace("{files}", downloads.url());
            backend = new Backend(JsonParser.parseString(text).getAsJsonObject(), url);
        }
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** "http://127.0.0.1:PORT/", the value for the system property shar.server. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        downloads.stop();
        pool.shutdownNow();
    }

    /** The last SMS code user/authcode sent to this phone (any mode), or null. */
    public String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    /** The WeChat stand-in: a SendAuth answer carrying this code signs in the WeChat user openid. */
    public void wechatCode(String code, String openid) {
        backend.wechatCode(code, openid);
    }

    /** Signs the phone's account in directly (creating it if new) and returns a bearer token. */
    public String token(String phone) {
        return backend.token(phone);
    }

    /**
     * One API call over HTTP as the app makes it: path as in ApiService (e.g. "user/info" or
     * "tour/activity/get?id=1"), a GET when jsonBody is null, else a POST of {"data": jsonBody}.
     * Returns the envelope {code, msg, data}.
     */
    public JsonObject call(String token, String path, String jsonBody) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + "v1/" + path).openConnection();
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (jsonBody != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(("{\"data\":" + jsonBody + ",\"req_os\":2}").getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for " + path);
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The payment stand-in: settles a pending order (join, publish or VIP) as paid. */
    public boolean markPaid(long orderId) {
        return backend.markPaid(orderId);
    }

    /** The identity-verification stand-in: the account passes (is_auth true, identity state 2). */
    public void approveIdentity(String phone) {
        backend.approveIdentity(phone);
    }

    /** The back office grants an organizer application: the account becomes user_type 2. */
    public void approveOrganizer(String phone) {
        backend.approveOrganizer(phone);
    }

    /** The back office tops up the account's wallet, e.g. "100.00". */
    public void credit(String phone, String amount) {
        backend.credit(phone, amount);
    }

    /** The back office sends points to the account. */
    public void givePoints(String phone, int points) {
        backend.givePoints(phone, points);
    }

    /** Moves the server's clock, so activities start, end and daily sign-in opens again. */
    public void shiftClock(long seconds) {
        backend.shiftClock(seconds);
    }

    /**
     * What the app stored through a submit-only call, oldest first, each body with the sender's
     * user_id and created_at: "common/report/submit", "user/identity/add", "user/organizer/apply",
     * "user/business/cooperation/apply".
     */
    public List<JsonObject> submitted(String path) {
        return backend.submitted(path);
    }

    /** The live back-office data loaded from data.json; change it between calls only. */
    public JsonObject backOffice() {
        return backend.data;
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v1/")) {
                api(ex, path.substring(4));
            } else if (path.equals("/group1/upload") && "POST".equals(ex.getRequestMethod())) {
                upload(ex);
            } else if (path.startsWith("/group1/files/") && files.containsKey(path.substring(14))) {
                send(ex, 200, type(path), files.get(path.substring(14)));
            } else if (path.startsWith("/static/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", Images.tile(path.substring(8)));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JsonParseException | IllegalStateException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** POST bodies arrive as {"data": body, "sign": …, …}: only data is read; GET reads the query. */
    private void api(HttpExchange ex, String ep) throws IOException {
        JsonObject in = new JsonObject();
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement e = body.isBlank() ? in : JsonParser.parseString(body);
            if (e.isJsonObject() && e.getAsJsonObject().has("data")) e = e.getAsJsonObject().get("data");
            if (e.isJsonObject()) in = e.getAsJsonObject();
        } else if (ex.getRequestURI().getRawQuery() != null) {
            for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) in.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        JsonObject out = backend.handle(ep, token, in);
        if (out == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** go-fastdfs upload: multipart part "file" plus output, scene and auth_token; json2 reply. */
    private void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        Map<String, Part> parts = b < 0 ? Map.of()
                : multipart(ex.getRequestBody().readAllBytes(), type.substring(b + 9).replace("\"", "").split(";")[0].trim());
        Part token = parts.get("auth_token");
        Part file = parts.get("file");
        if (token == null || !backend.uploadAllowed(token.text())) {
            send(ex, 401, "application/json; charset=utf-8", uploadReply("fail", "auth fail", null));
            return;
        }
        if (file == null || file.filename == null) {
            send(ex, 200, "application/json; charset=utf-8", uploadReply("fail", "no file", null));
            return;
        }
        String md5 = md5(file.bytes);
        int dot = file.filename.lastIndexOf('.');
        String name = md5 + (dot >= 0 ? file.filename.substring(dot).toLowerCase() : ".jpg");
        files.put(name, file.bytes);
        JsonObject data = new JsonObject();
        data.addProperty("src", url + "group1/files/" + name);
        data.addProperty("url", url + "group1/files/" + name);
        data.addProperty("md5", md5);
        data.addProperty("path", "/group1/files/" + name);
        data.addProperty("domain", url.substring(0, url.length() - 1));
        data.addProperty("scene", parts.containsKey("scene") ? parts.get("scene").text() : "");
        data.addProperty("size", file.bytes.length);
        data.addProperty("mtime", backend.now());
        data.addProperty("retcode", 0);
        data.addProperty("retmsg", "");
        send(ex, 200, "application/json; charset=utf-8", uploadReply("ok", "", data));
    }

    private static byte[] uploadReply(String status, String message, JsonObject data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        r.add("data", data);
        return r.toString().getBytes(StandardCharsets.UTF_8);
    }

    private record Part(String filename, byte[] bytes) {
        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = param(head, "name"), filename = param(head, "filename");
            if (name != null) parts.put(name, new Part(filename, Arrays.copyOfRange(body, headEnd + 4, next)));
            pos = next + 2;
        }
        return parts;
    }

    private static String param(String head, String key) {
        for (String piece : head.split("[;\r\n]")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "image/jpeg";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    /** Runs the server alone: java apistub.ApiServer [port]. */
    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
