package com.tordatec.dxy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The stand-in for the app's REST backend (ApiConfig's base URL ".../v112"), on the JDK's HTTP
 * server. Replies use the app's envelope {code, msg, data}: data is a
 * JSON string, 20000 means success and 4444 an unknown or signed-out account. State lives in
 * {@link Store}, seeded from stubs/server/seed.json.
 * SMS codes are written to standard output as "SMS code for PHONE type T: CODE".
 */
public final class DxyServer {

    public static final String BASE_PATH = "/v112";

    private final Store store;
    private final List<Api> apis;
    private HttpServer http;
    private volatile boolean down;

    public DxyServer() {
        Path seed = Paths.get("stubs/server/seed.json");
        try {
            store = new Store(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed " + seed.toAbsolutePath(), e);
        }
        apis = Arrays.asList(new AccountApi(store), new ShopApi(store), new MoneyApi(store), new FansApi(store));
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public DxyServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    private String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The value for -Ddxy.api.base. */
    public String baseUrl() {
        return origin() + BASE_PATH;
    }

    /** The stored state (tables of JSON records, SMS codes, sessions). */
    public Store store() {
        return store;
    }

    /** All state back to the seed. */
    public void reset() {
        store.reset();
        down = false;
    }

    /** The last SMS code made for this phone and type (1 sign-up, 2 reset, 3 phone, 4 password, 5 pay password), or null. */
    public String lastSmsCode(String phone, int type) {
        synchronized (store) {
            JSONObject c = store.sms.get(phone + "|" + type);
            return c == null ? null : c.getString("code");
        }
    }

    /** Ends the account's sign-in: its next request gets 4444. */
    public void expire(String accountId) {
        synchronized (store) {
            store.sessions.remove(accountId);
        }
    }

    /**
     * The back office's review of an application or a fans-club exit: what is "merchant", "ib",
     * "agent_area" (pending 3 → approved 2 or rejected 4) or "fans" (exit 4/5 → left 6, or back to 2).
     */
    public void review(String accountId, String what, boolean approve) {
        synchronized (store) {
            ShopApi.review(store, accountId, what, approve);
        }
    }

    /** Test code only: while down, every request fails (HTTP 503), as when the network drops. */
    public void down(boolean down) {
        this.down = down;
    }

    /** Test code only: the payment channel reports the order paid; the order takes effect. */
    public void pay(String orderNo) {
        synchronized (store) {
            MoneyApi.paid(store, orderNo);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (down) {
                send(ex, 503, "text/plain", new byte[0]);
                return;
            }
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            Req q = new Req(ex.getRequestMethod(), path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : path,
                    host != null ? "http://" + host : origin());
            readFields(ex, q);
            if (path.startsWith(BASE_PATH + "/file/") && q.get()) {
                byte[] f;
                synchronized (store) {
                    f = store.files.get(path.substring((BASE_PATH + "/file/").length()));
                }
                if (f == null && path.contains("/file/seed/")) f = placeholder(path);
                send(ex, f == null ? 404 : 200, "image/png", f == null ? new byte[0] : f);
                return;
            }
            if (path.equals(BASE_PATH + "/qrcode")) {
                send(ex, 200, "image/png", qrCode(q.str("text")));
                return;
            }
            JSONObject reply = new JSONObject(true);
            int status = 200;
            try {
                Object data;
                synchronized (store) {
                    data = path.startsWith(BASE_PATH + "/") ? route(q) : Api.NONE;
                }
                if (data == Api.NONE) {
                    status = 404;
                    throw new Req.Fail(40400, "接口不存在");
                }
                reply.put("code", 20000);
                reply.put("msg", q.msg);
                reply.put("data", data == null ? "" : data instanceof String ? data : JSON.toJSONString(data));
            } catch (Req.Fail f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
            }
            System.out.println("[dxy-server] " + q.method + " " + path + " -> " + reply.get("code"));
            send(ex, status, "application/json;charset=utf-8", reply.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JSONObject reply = new JSONObject().fluentPut("code", 50000).fluentPut("msg", "服务器内部错误");
            send(ex, 500, "application/json;charset=utf-8", reply.toJSONString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(Req q) {
        for (Api api : apis) {
            Object data = api.route(q);
            if (data != Api.NONE) return data;
        }
        return Api.NONE;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- request fields: query, form, multipart, JSON ----

    private static void readFields(HttpExchange ex, Req q) throws IOException {
        putForm(q.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            readMultipart(q, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.contains("x-www-form-urlencoded")) {
            putForm(q.p, new String(body, StandardCharsets.UTF_8));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) q.p.putAll(JSON.parseObject(text));
        }
    }

    private static void putForm(JSONObject into, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void readMultipart(Req q, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, mark, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2); // less the CRLF before the boundary
            String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) q.files.put(name, content);
            else q.p.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- images ----

    /** A plain square in a colour taken from the name, for seed pictures nobody uploaded. */
    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        return png(img);
    }

    /** A QR code of the text, as a PNG. */
    private static byte[] qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text.isEmpty() ? " " : text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            return png(img);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** By hand: java ... com.tordatec.dxy.server.DxyServer [port] (default 8112). */
    public static void main(String[] args) {
        DxyServer server = new DxyServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8112);
        System.out.println("[dxy-server] base URL " + server.baseUrl() + "  (-Ddxy.api.base=" + server.baseUrl() + ")");
    }
}
