// Stand-in for the shop's backend server (the app's Constants.HOST = host + "/tapp" and the
// Retrofit base <host>/tapp/), which can't be had. A small HTTP server on 127.0.0.1 that answers
// the endpoints the app's jobs call in the app's envelope {"code":"200","message":..,"result":..}
// (401 = log in again; pages as {list,pageNum,pageSize,total,hasNextPage}), from its in-memory
// state and the seed catalogue com/ellanor/stubs/server/seed.json. Login by phone + SMS code (the
// code it "sends" is printed) or by password RSA-encrypted with the key pair it serves at
// /oauth/getPublicKey; the session is the cookie JSSIONID. signData of the signed requests is
// checked with the DES key of the stand-ins' settings (native.desKey, the value the stand-in
// native library bbcshop hands the app). Pictures /img/<name>.png are drawn here as solid PNGs;
// uploads (form or OSS PUT) are kept and served back. Past three unused SMS codes for a phone,
// the next send asks for the picture check (7001) served at /picture/getVerificationCode.
package com.ellanor.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.imageio.ImageIO;

import standin.StandInSettings;

public class ShopServer {
    public static final String COOKIE = "JSSIONID";
    /** Requests the app signs with signData (BBCHttpUtil.postDesHttp). */
    static final Set<String> SIGNED = Set.of("user/sendMoRandmoCode", "user/sendVoiceMoRandmoCode",
            "user/semdMsgUpdateMobile", "user/semdMsgUpdateNewMobile", "userIdcard/insertUserIdcardAndWxDraw",
            "trade/confirm/sendSmsForPay");
    /** Parameters every request carries, not part of what is kept. */
    static final Set<String> COMMON = Set.of("version", "clientType", "versionAndr", "mobileModel", "systemVersion",
            "imei", "timestamp", "signData");
    /** Order states as the app reads them (after-sale on 5, 6, 7): 0 closed, 1 unpaid, 5 paid, 6 sent, 7 done. */
    static final String[] STATUS = {"已关闭", "待付款", null, null, null, "待发货", "待收货", "已完成"};
    /** The status a tab of the order list (its index: all, unpaid, to send, sent, done) asks for. */
    static final int[] TAB_STATUS = {-1, 1, 5, 6, 7};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer other than success: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final KeyPair rsa;
    private final String desKey;
    private final String base;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new java.util.HashSet<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(30000);
    private final Random random = new Random();
    /** The app's latest release as the stand-in knows it (versionCode, name). */
    static final int LATEST_VERSION = 100;
    static final String LATEST_VERSION_NAME = "1.0.0";

    private ShopServer(HttpServer http) throws Exception {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            user.addProperty("cashAmount", 500);
            users.put(s(user, "id"), user);
        }
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        rsa = g.generateKeyPair();
        desKey = StandInSettings.get("native.desKey", "");
        routes();
        routesG();
        routesH();
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a shop server on a free port of 127.0.0.1. */
    public static ShopServer start() {
        try {
            System.setProperty("java.awt.headless", "true");
            return new ShopServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 50));
        } catch (Exception e) {
            throw new IllegalStateException("shop stand-in did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port: the value of the app's setting shop.host. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code "sent" to this phone number (null when none). */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws Exception {
        ShopServer server = start();
        System.out.println("shop.host=" + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(raw, "UTF-8");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if ("PUT".equals(method)) { // OSS upload: the object is kept under its path
                files.put(path, body);
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.endsWith("/picture/getVerificationCode")) {
                captcha(ex);
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", picture(path.substring(5)));
            } else if (files.containsKey(path)) {
                send(ex, 200, "application/octet-stream", files.get(path));
            } else if (path.endsWith(".js")) { // the Weex bundle host: the page with the query it was asked for
                String query = ex.getRequestURI().getQuery();
                send(ex, 200, "application/javascript", ("// Weex bundle of the shop stand-in: " + path + (query == null ? "" : "?" + query) + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/") || path.endsWith(".html")) { // the H5 host
                send(ex, 200, "text/html; charset=UTF-8", "<html><body><h3>星辰商城 H5 (stand-in)</h3></body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                api(ex, path, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String path, byte[] body) throws IOException {
        Req r = new Req();
        // Paths are read as the app sends them, with or without the /tapp prefix (its cps
        // services start with "/"), with stray spaces and empty segments left out.
        r.path = java.util.Arrays.stream(path.split("/")).map(String::trim).filter(x -> !x.isEmpty())
                .collect(Collectors.joining("/")).replaceFirst("^tapp/", "");
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("multipart/")) {
            multipart(type, body, r);
        } else if (type.contains("json")) {
            r.body = new String(body, StandardCharsets.UTF_8);
            try {
                JsonElement json = JsonParser.parseString(r.body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        r.add(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            } catch (Exception ignored) {
                // a body that is not JSON stays in r.body
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        for (String header : cookies == null ? Collections.<String>emptyList() : cookies) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && COOKIE.equals(kv[0]) && sessions.containsKey(kv[1])) {
                    r.session = kv[1];
                }
            }
        }
        JsonObject answer = new JsonObject();
        synchronized (this) {
            r.user = r.session == null ? null : users.get(sessions.get(r.session));
            try {
                Handler h = routes.get(r.path);
                if (SIGNED.contains(r.path)) {
                    checkSignature(r);
                }
                if (!open.contains(r.path) && r.user == null) {
                    throw new Fail("401", "请先登录");
                }
                if (h == null) {
                    throw new Fail("404", "没有这个接口: " + r.path);
                }
                Object result = h.handle(r);
                answer.addProperty("code", "200");
                answer.addProperty("message", "成功");
                answer.add("result", GSON.toJsonTree(result));
            } catch (Fail f) {
                answer.addProperty("code", f.code);
                answer.addProperty("message", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                answer.addProperty("code", "500");
                answer.addProperty("message", "服务器错误: " + e.getMessage());
            }
        }
        if (r.setCookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
        }
        String json = GSON.toJson(answer).replace("\"/img/", "\"" + base + "/img/");
        send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String q, Map<String, List<String>> into) throws IOException {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) {
                into.computeIfAbsent(URLDecoder.decode(kv[0], "UTF-8"), k -> new ArrayList<>())
                        .add(kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
    }

    /** Form fields become parameters; a file part is kept and its address is the parameter "file". */
    private void multipart(String type, byte[] body, Req r) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1"); // not the filename="..."
            if (head.contains("filename=")) {
                String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String ext = file.contains(".") ? file.substring(file.lastIndexOf('.')) : "";
                String key = "/files/up-" + ids.incrementAndGet() + ext;
                files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                r.add(name, base + key);
            } else {
                r.add(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    /** Codes sent without a picture check before one is asked for. */
    static final int FREE_SENDS = 3;
    private final Map<String, Integer> unusedSends = new ConcurrentHashMap<>();
    /** Picture checks by their "r": the boxes [x, y, size] to tap, in order. */
    private final Map<String, int[][]> captchas = new ConcurrentHashMap<>();
    private volatile String lastCaptcha;

    /**
     * The picture check: four coloured boxes at random places, box n holding n white dots; they are
     * tapped by their dots, 1 to 4 (headers count and sb: how many taps and what to tap).
     */
    private void captcha(HttpExchange ex) throws IOException {
        String key = String.valueOf(ex.getRequestURI().getQuery()).replaceAll(".*\\br=([^&]*).*", "$1");
        BufferedImage img = new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEEEEE));
        g.fillRect(0, 0, 300, 150);
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            cells.add(i);
        }
        Collections.shuffle(cells, random);
        Color[] colours = {new Color(0xD32F2F), new Color(0x388E3C), new Color(0x1976D2), new Color(0xF57C00)};
        int[][] boxes = new int[4][];
        for (int n = 0; n < 4; n++) {
            int x = cells.get(n) % 6 * 50 + 5, y = cells.get(n) / 6 * 50 + 5;
            boxes[n] = new int[]{x, y, 40};
            g.setColor(colours[n]);
            g.fillRect(x, y, 40, 40);
            g.setColor(Color.WHITE);
            for (int d = 0; d <= n; d++) {
                g.fillRect(x + 4 + d * 9, y + 17, 6, 6);
            }
        }
        g.dispose();
        captchas.put(key, boxes);
        lastCaptcha = key;
        System.out.println("[shop stand-in] picture check " + key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("count", "4");
        ex.getResponseHeaders().set("sb", java.net.URLEncoder.encode("1到4个白点的方块", "UTF-8"));
        send(ex, 200, "image/png", out.toByteArray());
    }

    /** Passes when every tap "x_y" (picture pixels) falls in its box, in order; a check is used once. */
    private void checkCaptcha(String key, String taps) {
        int[][] boxes = key == null ? null : captchas.remove(key);
        String[] xy = taps.split(",");
        boolean ok = boxes != null && xy.length == boxes.length;
        for (int i = 0; ok && i < xy.length; i++) {
            String[] p = xy[i].split("_");
            double x = Double.parseDouble(p[0]), y = Double.parseDouble(p[1]);
            ok = x >= boxes[i][0] && x <= boxes[i][0] + boxes[i][2] && y >= boxes[i][1] && y <= boxes[i][1] + boxes[i][2];
        }
        if (!ok) {
            throw new Fail("7002", "图形验证未通过，请重试");
        }
    }

    /** The centres of the boxes of the last picture check, in tap order (x, y in picture pixels). */
    public float[][] lastCaptchaAnswer() {
        int[][] boxes = captchas.get(lastCaptcha);
        float[][] out = new float[boxes.length][];
        for (int i = 0; i < boxes.length; i++) {
            out[i] = new float[]{boxes[i][0] + boxes[i][2] / 2f, boxes[i][1] + boxes[i][2] / 2f};
        }
        return out;
    }

    /** A solid picture whose colour follows from its name. */
    private byte[] picture(String name) throws IOException {
        byte[] png = pictures.get(name);
        if (png == null) {
            float hue = (name.hashCode() & 0xffff) / 65535f;
            BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
            for (int y = 0; y < 160; y++) {
                for (int x = 0; x < 160; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            pictures.put(name, png);
        }
        return png;
    }

    // ---------------------------------------------------------------- requests, state, crypto

    final class Req {
        String path;
        String body;
        String session;
        String setCookie;
        JsonObject user;
        final Map<String, List<String>> params = new LinkedHashMap<>();

        void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        String p(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() || v.get(0).isEmpty() || "null".equals(v.get(0)) ? null : v.get(0);
        }

        String p(String k, String def) {
            String v = p(k);
            return v == null ? def : v;
        }

        String need(String k) {
            String v = p(k);
            if (v == null) {
                throw new Fail("400", "缺少参数 " + k);
            }
            return v;
        }

        /** All values of k: repeated parameters and comma-separated or JSON-array lists. */
        List<String> all(String k) {
            List<String> out = new ArrayList<>();
            for (String v : params.getOrDefault(k, Collections.emptyList())) {
                for (String x : v.replaceAll("[\\[\\]\"]", "").split(",")) {
                    if (!x.trim().isEmpty()) {
                        out.add(x.trim());
                    }
                }
            }
            return out;
        }

        int page() {
            return Integer.parseInt(p("page", p("pageNum", "1")));
        }

        int size() {
            return Integer.parseInt(p("pageSize", "10"));
        }

        String uid() {
            return user == null ? "guest" : s(user, "id");
        }

        /** What the app sent, less the parameters every request carries. */
        JsonObject form() {
            JsonObject o = new JsonObject();
            params.forEach((k, v) -> {
                if (!COMMON.contains(k) && !v.isEmpty()) {
                    o.addProperty(k, v.get(0));
                }
            });
            return o;
        }
    }

    private void checkSignature(Req r) throws Exception {
        String sign = r.p("signData");
        TreeMap<String, String> sorted = new TreeMap<>();
        r.params.forEach((k, v) -> {
            if (!"signData".equals(k)) {
                sorted.put(k, v.isEmpty() ? "" : v.get(0));
            }
        });
        String plain = sorted.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        String got = null;
        if (sign != null) {
            try {
                Cipher c = Cipher.getInstance("DES");
                c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                        .generateSecret(new DESKeySpec(desKey.getBytes(StandardCharsets.UTF_8))));
                got = new String(c.doFinal(Base64.getMimeDecoder().decode(sign)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                got = null;
            }
        }
        if (!plain.equals(got)) {
            throw new Fail("403", "签名校验失败");
        }
    }

    private String rsaDecrypt(String hex) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            byte[] in = new BigInteger(hex, 16).toByteArray();
            int len = (((RSAPublicKey) rsa.getPublic()).getModulus().bitLength() + 7) / 8;
            byte[] fixed = new byte[len];
            System.arraycopy(in, Math.max(0, in.length - len), fixed, Math.max(0, len - in.length), Math.min(len, in.length));
            return new String(c.doFinal(fixed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail("500", "密码解密失败");
        }
    }

    private List<JsonObject> list(Req r, String kind) {
        return store.computeIfAbsent(r.uid() + "/" + kind, k -> new ArrayList<>());
    }

    private List<JsonObject> shared(String kind) {
        return store.computeIfAbsent("*/" + kind, k -> new ArrayList<>());
    }

    private JsonObject keep(List<JsonObject> into, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", String.valueOf(ids.incrementAndGet()));
        }
        o.addProperty("createTimeStr", now());
        into.add(0, o);
        return o;
    }

    private static JsonObject find(List<JsonObject> in, String key, String value) {
        for (JsonObject o : in) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject found(JsonObject o, String what) {
        if (o == null) {
            throw new Fail("200002", what + "不存在");
        }
        return o;
    }

    private static JsonObject page(List<? extends JsonElement> rows, Req r) {
        int page = Math.max(1, r.page());
        int size = Math.max(1, r.size());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", size);
        o.addProperty("total", rows.size());
        o.addProperty("hasNextPage", page * size < rows.size());
        return o;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- catalogue views

    private List<JsonObject> goodsAll() {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray("goods").forEach(g -> out.add(g.getAsJsonObject()));
        return out;
    }

    private JsonObject goods(String id) {
        return find(goodsAll(), "id", id);
    }

    private JsonObject brand(String id) {
        List<JsonObject> all = new ArrayList<>();
        seed.getAsJsonArray("brands").forEach(b -> all.add(b.getAsJsonObject()));
        return find(all, "id", id);
    }

    /** [goods, sku] of a sku id, or null. */
    private JsonObject[] sku(String skuId) {
        for (JsonObject g : goodsAll()) {
            for (JsonElement k : g.getAsJsonArray("skus")) {
                if (s(k.getAsJsonObject(), "skuId").equals(skuId)) {
                    return new JsonObject[]{g, k.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private String skuName(JsonObject g, JsonObject k) {
        if (k.has("name")) {
            return s(k, "name");
        }
        List<String> names = new ArrayList<>();
        for (JsonElement spec : g.getAsJsonArray("specs")) {
            for (JsonElement p : spec.getAsJsonObject().getAsJsonArray("props")) {
                for (JsonElement id : k.getAsJsonArray("spec")) {
                    if (p.getAsJsonArray().get(0).equals(id)) {
                        names.add(p.getAsJsonArray().get(1).getAsString());
                    }
                }
            }
        }
        return String.join(" ", names);
    }

    private int stock(JsonObject g) {
        int n = 0;
        for (JsonElement k : g.getAsJsonArray("skus")) {
            n += k.getAsJsonObject().get("stock").getAsInt();
        }
        return n;
    }

    /** A goods row as the app's lists read it (GoodBean, CommonGoods, the home lists). */
    private JsonObject card(JsonObject g) {
        JsonObject b = brand(s(g, "brandId"));
        double min = Double.MAX_VALUE, max = 0;
        for (JsonElement k : g.getAsJsonArray("skus")) {
            double p = d(k.getAsJsonObject(), "price");
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        boolean isNew = g.has("isNew"), hot = g.has("isHot"), out = stock(g) == 0;
        return obj("id", s(g, "id"), "goodsId", s(g, "id"), "goodsName", s(g, "name"), "title", s(g, "name"),
                "imgUrl", s(g, "img"), "goodsImgUrl", s(g, "img"), "description", s(g, "description"),
                "appPrice", money(d(g, "price")), "salePrice", money(d(g, "price")), "marketPrice", money(d(g, "marketPrice")),
                "minPrice", money(min), "maxPrice", money(max), "saleNum", g.get("sales").getAsInt(),
                "totalSales", s(g, "sales"), "recently30Sales", s(g, "sales"), "remainStock", stock(g),
                "brandId", s(g, "brandId"), "brandName", s(b, "brandName"), "brandLogo", s(b, "brandLogo"),
                "sendWarehouseName", s(g, "warehouse"), "ifNew", isNew, "isIfNew", isNew, "ifHot", hot, "isIfHot", hot,
                "sellOut", out, "isIsSellOut", out, "ifDead", false, "isIfCanDirtBuy", true, "ifSpecOfApp", true,
                "isSaleType", g.getAsJsonArray("skus").size() > 1, "shelf", "1", "deliveryType", "1",
                "ifLivePrice", 0, "profit", money(d(g, "price") * 0.1), "profitAmount", money(d(g, "price") * 0.1));
    }

    private JsonObject skuView(JsonObject g, JsonObject k) {
        return obj("skuId", s(k, "skuId"), "goodsId", s(g, "id"), "skuName", skuName(g, k), "skuImg", s(g, "img"),
                "specificationList", k.has("spec") ? k.get("spec") : new JsonArray(), "salePrice", money(d(k, "price")),
                "price", money(d(k, "price")), "appPrice", money(d(k, "price")), "stockNum", s(k, "stock"),
                "stockCnt", k.get("stock").getAsInt(), "remainStock", s(k, "stock"), "goodsName", s(g, "name"), "imgUrl", s(g, "img"));
    }

    private JsonObject detail(JsonObject g, Req r) {
        JsonObject main = card(g);
        main.addProperty("goodsNo", "SD" + s(g, "id"));
        main.addProperty("type", "0");
        main.addProperty("productDescription", s(g, "description"));
        main.addProperty("detailDescription", s(g, "description"));
        // seed flags noReturn, noCoupon; isIf..: the goods detail's Kotlin bean reads them, if..: GoodBean (the gift pack page)
        boolean back = !g.has("noReturn"), coupon = !g.has("noCoupon");
        main.addProperty("isIfPostFree", true);
        main.addProperty("ifPostFree", true);
        main.addProperty("isIfReturnWithoutReason", back);
        main.addProperty("ifReturnWithoutReason", back);
        main.addProperty("isIfCanUseCoupon", coupon);
        main.addProperty("ifCanUseCoupon", coupon);
        main.addProperty("taxs", "0.00");
        main.addProperty("brandGoodsNum", goodsAll().stream().filter(x -> s(x, "brandId").equals(s(g, "brandId"))).count());
        main.addProperty("minIncome", money(d(main, "minPrice") * 0.1)); // a VIP's saving (立省) on a sku: the tenth a share earns
        main.addProperty("maxIncome", money(d(main, "maxPrice") * 0.1));
        main.addProperty("score", (long) d(main, "maxPrice")); // the gift pack page's points, as maxActiveValue
        JsonArray skus = new JsonArray();
        for (JsonElement k : g.getAsJsonArray("skus")) {
            skus.add(skuView(g, k.getAsJsonObject()));
        }
        JsonArray specs = new JsonArray();
        for (JsonElement spec : g.getAsJsonArray("specs")) {
            JsonArray props = new JsonArray();
            for (JsonElement p : spec.getAsJsonObject().getAsJsonArray("props")) {
                String id = p.getAsJsonArray().get(0).getAsString();
                int stock = 0;
                for (JsonElement k : g.getAsJsonArray("skus")) {
                    if (k.getAsJsonObject().getAsJsonArray("spec").contains(new JsonPrimitive(id))) {
                        stock += k.getAsJsonObject().get("stock").getAsInt();
                    }
                }
                props.add(obj("specificationId", id, "propertyName", p.getAsJsonArray().get(1).getAsString(),
                        "stockNum", String.valueOf(stock), "imgUrl", s(g, "img")));
            }
            specs.add(obj("specificationTitle", s(spec.getAsJsonObject(), "title"), "propertiesList", props));
        }
        JsonArray banners = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            banners.add(obj("id", s(g, "id") + "-" + i, "imgUrl", "/img/goods-" + s(g, "id") + "-" + i + ".png"));
        }
        return obj("goodsDetail", main, "goodsSkus", skus, "specificationList", specs, "bannerImgs", banners,
                "detailImgs", banners, "goodsPostageDTO", obj("isIfPostFree", true, "postMessage", "包邮"),
                "isIfCanBuy", true, "isIfCanDirtBuy", true, "ifCollect", r.user != null && find(list(r, "collect"), "goodsId", s(g, "id")) != null,
                "maxActiveValue", String.valueOf((long) d(main, "maxPrice")), // a point per yuan of the dearest sku
                "ifUserRealVip", r.user != null && d(r.user, "ifBillVip") > 0 ? 1 : 0); // 1: a VIP, who sees the gift pack's brand and saving
    }

    private boolean inCategory(JsonObject g, String id) {
        return id == null || g.getAsJsonArray("category").contains(new JsonPrimitive(id));
    }

    /** Goods filtered and sorted as querySolrByParam's parameters ask. */
    private List<JsonObject> search(Req r) {
        String key = r.p("name", r.p("key", r.p("keyword")));
        if (key != null && key.contains("%")) {
            key = java.net.URLDecoder.decode(key, StandardCharsets.UTF_8); // the app encodes the name once more itself
        }
        String theme = r.p("themeId");
        String country = r.p("countryId");
        double minP = Double.parseDouble(r.p("minPrice", "0")), maxP = Double.parseDouble(r.p("maxPrice", "1e12"));
        // a coupon (couponId) or a coupon policy (couponPolicyId, any of its coupons) limits the goods to those it covers
        List<JsonObject> coupons = r.p("couponId") == null && r.p("couponPolicyId") == null ? null : coupons().stream()
                .filter(c -> s(c, "id").equals(r.p("couponId")) || r.p("couponId") == null && s(c, "couponPolicyId").equals(r.p("couponPolicyId")))
                .collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goodsAll()) {
            JsonObject b = brand(s(g, "brandId"));
            if ((key == null || s(g, "name").contains(key) || s(b, "brandName").contains(key) || s(g, "description").contains(key))
                    && (r.p("brandId") == null || r.p("brandId").equals(s(g, "brandId")))
                    && inCategory(g, r.p("topCategory")) && inCategory(g, r.p("twoCategory"))
                    && inCategory(g, r.p("threeCategory")) && inCategory(g, r.p("categoryId"))
                    && (theme == null || g.getAsJsonArray("themes").contains(new JsonPrimitive(theme)))
                    && (country == null || country.equals(s(b, "countryId")))
                    && d(g, "price") >= minP && d(g, "price") <= maxP
                    && (coupons == null || coupons.stream().anyMatch(c -> covers(c, g)))) {
                rows.add(g);
            }
        }
        // sort as SearchResultActivity sends it: zh, price, profit (a tenth of the price), xl (sales); order 1 up, 2 down
        String sort = r.p("sort", "");
        Comparator<JsonObject> by = sort.contains("price") || sort.equals("profit") ? Comparator.comparingDouble(g -> d(g, "price"))
                : sort.contains("sale") || sort.equals("xl") ? Comparator.comparingDouble(g -> d(g, "sales")) : null;
        if (by != null) {
            rows.sort("desc".equalsIgnoreCase(r.p("order")) || "2".equals(r.p("order")) ? by.reversed() : by);
        }
        return rows.stream().map(this::card).collect(Collectors.toList());
    }

    /** The shop's coupons (seed): each covers the goods of its brand or category, or all goods. */
    private List<JsonObject> coupons() {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray("coupons").forEach(c -> out.add(c.getAsJsonObject()));
        return out;
    }

    private boolean covers(JsonObject coupon, JsonObject g) {
        return (!coupon.has("brandId") || s(coupon, "brandId").equals(s(g, "brandId"))) && inCategory(g, s(coupon, "categoryId"));
    }

    private List<JsonObject> themeGoods(String themeId) {
        return goodsAll().stream().filter(g -> g.getAsJsonArray("themes").contains(new JsonPrimitive(themeId)))
                .map(this::card).collect(Collectors.toList());
    }

    private List<JsonObject> themes(String location) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : seed.getAsJsonArray("themes")) {
            JsonObject o = t.getAsJsonObject().deepCopy();
            if (location == null || location.equals(s(o, "location"))) {
                o.add("goodsList", arr(themeGoods(s(o, "id"))));
                o.addProperty("targetType", "4");
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject category(String id, JsonArray in) {
        for (JsonElement c : in) {
            JsonObject o = c.getAsJsonObject();
            if (s(o, "id").equals(id)) {
                return o;
            }
            if (o.has("children")) {
                JsonObject f = category(id, o.getAsJsonArray("children"));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private List<JsonObject> brandsOf(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : seed.getAsJsonArray("brands")) {
            JsonObject o = b.getAsJsonObject().deepCopy();
            String id = s(o, "id");
            boolean has = goodsAll().stream().anyMatch(g -> s(g, "brandId").equals(id) && inCategory(g, categoryId));
            if (has) {
                o.addProperty("brandId", id);
                o.addProperty("imgUrl", s(o, "brandLogo"));
                o.addProperty("name", s(o, "brandName"));
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject account(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("ifHavSetPwd", u.has("password"));
        o.addProperty("iFHavePassword", u.has("password"));
        o.addProperty("ifBindMobile", u.has("mobile"));
        o.addProperty("ifWxBind", u.has("unionid"));
        o.addProperty("userName", s(u, "nickName"));
        o.addProperty("imgUrl", s(u, "headUrl"));
        o.addProperty("inviteCode", s(u, "randomCode"));
        // a user joins under an inviter; only a shop owner stands at the top
        o.addProperty("needBindParentUser", !u.has("parentId") && !u.has("ifHasShop"));
        return o;
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** A route that answers without a login. */
    private void pub(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    private void routes() {
        // home, categories, brands, themes, search
        Handler appIndex = r -> obj("hotSearch", seed.getAsJsonArray("hotSearch").get(0).getAsString(),
                "bannerThemeHead", themes("head"), "bannerThemeMid", themes("mid"), "bannerThemeLoop", themes("loop"),
                "recommend", themes(null), "onShowNewCategory", seed.getAsJsonArray("categories"));
        pub("core/appIndex", appIndex);
        pub("core/appV107Index", appIndex);
        pub("core/indexThemeGoods", r -> themes(null).stream().map(t -> obj("id", s(t, "id"), "title", s(t, "title"),
                "imgUrl", s(t, "imgUrl"), "goodsList", t.get("goodsList"), "tagList", new JsonArray())).collect(Collectors.toList()));
        pub("core/queryIndexHotRecommendGoods", r -> page(search(r), r));
        pub("goods/querySolrByParam", r -> page("true".equals(r.p("ifUserWithinBuySearch")) ? inbuySearch(r) : search(r), r));
        pub("goods/queryWithinbuyGoodsSolrByParam", r -> page(search(r).stream().map(c -> inbuyRow(r, c)).collect(Collectors.toList()), r));
        // 进货规则: the inbuy lists each member level may publish a month; the user's own row
        // counts down by the lists published (updateWithinBuyList with cmif 1) in that month.
        on("goods/withInBuy/getGoodsWithInbuyRuleList", r -> {
            boolean current = !"false".equals(r.p("ifCurrentMonth", "true"));
            String month = java.time.YearMonth.now().plusMonths(current ? 0 : 1).toString();
            long used = store.getOrDefault(r.uid() + "/inbuyPublished", Collections.emptyList()).stream()
                    .filter(x -> x.has("withinBuyList") && String.valueOf(s(x, "createTimeStr")).startsWith(month)).count();
            int level = (int) d(r.user, "userLevel");
            List<JsonObject> rules = new ArrayList<>();
            for (int v = 0; v <= 3; v++) {
                int quota = 2 + 2 * v;
                rules.add(obj("mainTitle", v == 0 ? month + " 可发布进货清单" : "", "levelStr", "V" + v + "会员" + (v == level ? "(我)" : ""),
                        "surplusCount", v == level ? "剩余" + Math.max(0, quota - used) + "次" : "每月" + quota + "次",
                        "descStr", "每月可发布" + quota + "次进货清单"));
            }
            return obj("ruleList", rules);
        });
        pub("goods/querySpcialListByPager", r -> page(search(r), r));
        pub("goods/queryThemeGoodsList", r -> page(themeGoods(r.need("themeId")), r));
        pub("goods/theme/findThemeGoodsPageByThemeId", r -> page(themeGoods(r.need("themeId")), r));
        pub("goods/theme/detail", r -> {
            JsonObject t = found(find(themes(null), "id", r.p("themeId", r.p("id"))), "专题");
            return obj("id", s(t, "id"), "title", s(t, "title"), "imgUrl", s(t, "imgUrl"), "goodsList", t.get("goodsList"),
                    "theme", t, "goodsPage", page(themeGoods(s(t, "id")), r));
        });
        pub("goods/theme/queryThemeListByType", r -> themes(null));
        pub("goods/queryHotSearch", r -> {
            List<JsonObject> out = new ArrayList<>();
            seed.getAsJsonArray("hotSearch").forEach(w -> out.add(obj("value", w.getAsString(), "name", w.getAsString())));
            return out;
        });
        pub("goods/querySearchTipListByPreKey", r -> goodsAll().stream().map(g -> s(g, "name"))
                .filter(n -> n.contains(r.p("key", r.p("preKey", "")))).collect(Collectors.toList()));
        Handler tops = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("categories")) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.remove("children");
                out.add(o);
            }
            return out;
        };
        pub("goods/queryCategoryList", tops);
        pub("goods/queryBrandTopCategoryList", r -> {
            // the brand wall's index: brands under their first letter
            Map<String, List<JsonObject>> byLetter = new java.util.TreeMap<>();
            brandsOf(r.p("categoryId")).forEach(b -> byLetter.computeIfAbsent(s(b, "firstLetter") == null ? "#" : s(b, "firstLetter"), k -> new ArrayList<>()).add(b));
            return byLetter;
        });
        pub("goods/queryCategoryTwoAndBrandList", r -> {
            JsonObject top = found(category(r.need("categoryId"), seed.getAsJsonArray("categories")), "分类");
            JsonArray twos = new JsonArray();
            for (JsonElement c : top.getAsJsonArray("children")) {
                JsonObject two = c.getAsJsonObject().deepCopy();
                two.addProperty("parentId", s(top, "id"));
                two.add("threeCategoryList", two.remove("children"));
                twos.add(two);
            }
            return obj("twoCategoryList", twos, "brandList", brandsOf(s(top, "id")));
        });
        pub("goods/queryBrandCategoryList", r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("categories")) {
                groups.add(obj("id", s(c.getAsJsonObject(), "id"), "categoryName", s(c.getAsJsonObject(), "categoryName"),
                        "type", 1, "brandList", brandsOf(s(c.getAsJsonObject(), "id"))));
            }
            return obj("categoryList", groups, "hotList", brandsOf(null));
        });
        pub("goods/queryBrandList", r -> {
            List<JsonObject> all = brandsOf(r.p("categoryId"));
            all.removeIf(b -> r.p("brandName") != null && !s(b, "brandName").contains(r.p("brandName")));
            return obj("authBrandList", all, "hotBrandList", all, "brandMap", obj("#", all));
        });
        pub("goods/brand/detail", r -> {
            JsonObject b = found(brand(r.p("brandId", r.p("id"))), "品牌").deepCopy();
            b.addProperty("ifFollow", r.user != null && find(list(r, "follow"), "brandId", s(b, "id")) != null);
            b.add("goodsList", arr(goodsAll().stream().filter(g -> s(g, "brandId").equals(s(b, "id"))).map(this::card).collect(Collectors.toList())));
            b.addProperty("brandGoodsNum", b.getAsJsonArray("goodsList").size()); // 在售商品
            return b;
        });
        pub("goods/queryCountryList.shtml", r -> { // each country's banner over the goods of its brands
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("countries")) {
                String id = s(e.getAsJsonObject(), "id");
                out.add(obj("id", id, "name", s(e.getAsJsonObject(), "name"), "bannerImgUrl", s(e.getAsJsonObject(), "countryIcon"),
                        "goodBeanList", goodsAll().stream().filter(g -> id.equals(s(brand(s(g, "brandId")), "countryId"))).map(this::card).collect(Collectors.toList())));
            }
            return out;
        });
        pub("core/countryHomeIndex", r -> obj("countryList", seed.getAsJsonArray("countries"), "bannerList", themes("head")));
        pub("goods/hot/findPager", r -> page(themes(null).stream().map(t -> obj("id", s(t, "id"), "name", s(t, "title"))).collect(Collectors.toList()), r));
        pub("goods/hot/getByHotId", r -> found(find(themes(null), "id", r.p("hotId", r.p("id"))), "榜单"));
        // a hot list's recommendations: its goods, best sellers first
        pub("goods/hot/findRecommendGoodsPager", r -> page(themeGoods(found(find(themes(null), "id", r.need("hotId")), "榜单").get("id").getAsString())
                .stream().sorted(Comparator.comparingInt((JsonObject g) -> g.get("saleNum").getAsInt()).reversed()).collect(Collectors.toList()), r));
        // clearance: goods in stock sold at three quarters of the market price or less, deepest discount first
        pub("goods/theme/queryClearThemeData", r -> obj("discountGoodsList", goodsAll().stream()
                .filter(g -> stock(g) > 0 && d(g, "price") <= d(g, "marketPrice") * 0.75)
                .sorted(Comparator.comparingDouble(g -> d(g, "price") / d(g, "marketPrice"))).map(this::card).collect(Collectors.toList()),
                "bannerTheme", themes("head")));
        pub("goods/queryGiftGoodsTab", r -> obj("topImgUrl", "/img/share.png", "hasNextPage", false,
                "list", themes(null).stream().map(t -> obj("id", s(t, "id"), "tabName", s(t, "title"))).collect(Collectors.toList())));
        pub("goods/queryGiftGoods", r -> page(r.p("giftTabId", r.p("themeId")) == null ? search(new Req()) : themeGoods(r.p("giftTabId", r.p("themeId"))), r));
        pub("goods/activity/queryForIndex", r -> obj("activityList", themes(null)));
        // 拼团: the goods of the weekly theme, sold to groups of two at nine tenths of the price
        pub("goods/group/findGroupList", r -> goodsAll().stream().filter(g -> g.getAsJsonArray("themes").contains(new JsonPrimitive("9003")))
                .map(g -> obj("id", "g" + s(g, "id"), "groupId", "g" + s(g, "id"), "goodsId", s(g, "id"), "goodsName", s(g, "name"),
                        "goodsImgUrl", s(g, "img"), "imgUrl", s(g, "img"), "description", s(g, "description"), "groupCount", 2,
                        "goodsGroupPrice", Math.round(d(g, "price") * 90) / 100.0, "appPrice", d(g, "price"), "status", 1, "online", true))
                .collect(Collectors.toList()));
        // HomeFlashSale: the flash sale is the loop theme, today 10:00 to 22:00 (seconds); its goods still in stock
        pub("goods/activity/getNowHotGoods", r -> {
            JsonObject t = themes("loop").get(0);
            long day = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            return obj("nowActivity", obj("id", Long.parseLong(s(t, "id")), "startTime", day + 10 * 3600, "endTime", day + 22 * 3600),
                    "listJumpUrl", s(t, "adrUrl"), "nowActivityGoods", themeGoods(s(t, "id")).stream()
                            .filter(g -> g.get("remainStock").getAsInt() > 0).collect(Collectors.toList()));
        });
        pub("goods/activity/queryActivityGoods", r -> obj("goodsList", themeGoods(r.p("activityId", "9003")), "activityId", r.p("activityId"),
                "nowActivityGoods", obj("bannerGoods", themeGoods(r.p("activityId", "9003")), "notBannerGoods", new JsonArray()),
                "activityBanner", obj("topImgUrl", "/img/share.png", "bannerImgUrl", "/img/share.png")));
        pub("core/getParCode", r -> "10".equals(r.p("type")) ? seed.getAsJsonArray("feedbackTypes")
                : "3".equals(r.p("type")) || "6".equals(r.p("type")) ? reasons()
                : "18".equals(r.p("type")) ? List.of(obj("code", "BIND_PAR_ISSHOW_SHIP", // skipping only while the user has no inviter
                        "value", r.user == null || !r.user.has("parentId") ? "1" : "0", "name", "可跳过绑定邀请人"))
                : List.of(obj("imgUrl", "/img/parcode-" + r.p("type", "1") + ".png", "id", r.p("type", "1"), "value", "/img/parcode-" + r.p("type", "1") + ".png")));
        pub("core/share/detail", r -> {
            JsonObject g = goods(r.p("dataId", "").replaceFirst("^g", "")); // a group (type 21) is g and its goods' id
            return obj("state", true, "type", Integer.parseInt(r.p("type", "1")), "title", g == null ? "星辰商城" : s(g, "name"),
                    "des", g == null ? "精选好物" : s(g, "description"), "imgUrl", g == null ? "/img/share.png" : s(g, "img"),
                    "showImgUrl", "/img/share.png", "shareImgUrl", "/img/share.png", "linkUrl", base + "/#/share?dataId=" + r.p("dataId"),
                    "copywriting", List.of(g == null ? "星辰商城" : s(g, "name")));
        });
        pub("core/share/addActive", r -> {
            keep(list(r, "share"), r.form());
            return "ok";
        });
        // a share command names a goods (its dataId or name) or a brand, and may carry the sharer's invite code
        pub("core/share/commandCheck", r -> {
            String command = r.need("command");
            JsonObject sharer = users.values().stream().filter(u -> command.contains(s(u, "randomCode"))).findFirst().orElse(null);
            JsonObject g = goodsAll().stream().filter(x -> command.contains("dataId=" + s(x, "id")) || command.contains(s(x, "name"))).findFirst().orElse(null);
            JsonObject b = g != null ? null : brandsOf(null).stream().filter(x -> command.contains(s(x, "brandName"))).findFirst().orElse(null);
            if (g == null && b == null) {
                throw new Fail("500", "口令无效");
            }
            JsonObject c = g != null ? obj("type", 1, "goType", 1, "goodsId", s(g, "id"), "goodsName", s(g, "name"), "title", s(g, "name"),
                    "description", s(g, "description"), "des", s(g, "description"), "imgUrl", s(g, "img"), "price", d(g, "price"),
                    "profit", Double.parseDouble(money(d(g, "price") * 0.1)), "marketPrice", d(g, "marketPrice"),
                    "linkUrl", "sudian://app?gotype=1&id=" + s(g, "id"))
                    : obj("type", 5, "goType", 5, "title", s(b, "brandName"), "des", s(b, "description"), "logo", s(b, "brandLogo"),
                    "linkUrl", "sudian://app?gotype=5&id=" + s(b, "id"));
            if (sharer != null) {
                c.addProperty("randomCode", s(sharer, "randomCode"));
                c.addProperty("shareUserNickName", s(sharer, "nickName"));
                c.addProperty("shareUserHeadUrl", s(sharer, "headUrl"));
            }
            return c;
        });
        // SysVer: an update is offered when the app's version is older than the stand-in's latest release
        pub("core/getCoreSysVer", r -> obj("updateFlag", Integer.parseInt(r.p("version", "0")) < LATEST_VERSION ? 1 : 0,
                "verValue", LATEST_VERSION_NAME, "wxVerNo", LATEST_VERSION));
        pub("core/queryAllProvinces", r -> seed.getAsJsonArray("provinces"));
        // RedPointBean / NotReadAnnouncement: whether the user has a platform notice (message type 3) not read yet
        pub("core/queryNotReadAnnouncement", r -> {
            boolean unread = r.user != null && messages(r).stream().anyMatch(m -> m.get("type").getAsInt() == 3 && !m.get("read").getAsBoolean());
            return obj("ifReader", unread, "isIfReader", unread);
        });
        pub("oauth/getRegTipsContent", r -> "新用户注册即领新人礼包，已有" + users.size() + "位用户加入星辰商城");

        // goods detail, notices, collections, follows, history
        pub("goods/queryDetail", r -> {
            JsonObject g = goods(r.need("goodsId"));
            if (g == null) throw new Fail("20001", "商品不存在"); // the app's "goods gone" page
            if (r.user != null) {
                List<JsonObject> visits = list(r, "visit");
                visits.removeIf(v -> s(v, "goodsId").equals(s(g, "id")));
                keep(visits, card(g));
            }
            return detail(g, r);
        });
        on("goods/notify/setNotify", r -> {
            keep(list(r, "notify"), obj("goodsId", r.need("goodsId"), "mobile", r.need("mobile")));
            return "设置成功";
        });
        on("goods/notify/findNotifyTel", r -> {
            JsonObject n = find(list(r, "notify"), "goodsId", r.need("goodsId"));
            return n != null ? s(n, "mobile") : s(r.user, "mobile");
        });
        on("goods/collect/insertCollect", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            if (find(list(r, "collect"), "goodsId", s(g, "id")) == null) {
                keep(list(r, "collect"), card(g));
            }
            return "收藏成功";
        });
        on("goods/collect/deleteCollect", r -> {
            List<String> ids = r.all("goodsId");
            list(r, "collect").removeIf(c -> ids.contains(s(c, "goodsId")));
            return "已取消收藏";
        });
        on("goods/collect/findIfFocus", r -> find(list(r, "collect"), "goodsId", r.need("goodsId")) != null);
        on("goods/collect/myMoCollect", r -> page(list(r, "collect"), r));
        on("goods/collect/myVisit", r -> {
            List<JsonObject> out = new ArrayList<>();
            String day = null;
            for (JsonObject v : list(r, "visit")) {
                JsonObject o = v.deepCopy();
                String d = s(v, "createTimeStr").substring(0, 10);
                if (!d.equals(day)) {
                    o.addProperty("dateStr", day = d);
                }
                o.addProperty("isCollect", find(list(r, "collect"), "goodsId", s(v, "goodsId")) != null);
                out.add(o);
            }
            return page(out, r);
        });
        on("goods/userBehavior/deleteGoodsBrowsingHistory", r -> {
            List<String> ids = r.all("ids"); // GoodsService.History: the entries' ids, or isAll
            list(r, "visit").removeIf(v -> Boolean.parseBoolean(r.p("isAll")) || ids.contains(s(v, "id")));
            return "已删除";
        });
        on("goods/userBehavior/followBrands", r -> {
            JsonObject b = found(brand(r.need("brandId")), "品牌");
            list(r, "follow").removeIf(f -> s(f, "brandId").equals(s(b, "id")));
            if (Boolean.parseBoolean(r.p("flag", "true"))) {
                JsonObject f = b.deepCopy();
                f.addProperty("brandId", s(b, "id"));
                f.remove("id");
                keep(list(r, "follow"), f);
            }
            return "ok";
        });
        on("goods/userBehavior/userFollowFlag", r -> find(list(r, "follow"), "brandId", r.need("brandId")) != null);
        on("goods/userBehavior/userFollowBrands", r -> page(list(r, "follow"), r));
        on("goods/userBehavior/userBehaviorStatistics", r -> obj("collectNum", list(r, "collect").size(),
                "visitNum", list(r, "visit").size(), "followBrandNum", list(r, "follow").size(), "couponNum", 0));

        // login, SMS codes, passwords, profile
        pub("oauth/getPublicKey", r -> {
            RSAPublicKey k = (RSAPublicKey) rsa.getPublic();
            return obj("modulus", k.getModulus().toString(16), "exponent", k.getPublicExponent().toString(16));
        });
        Handler sms = r -> {
            String mobile = r.need("mobile");
            // codes sent to a phone and not used: past FREE_SENDS a picture check comes first (7001)
            int unused = unusedSends.getOrDefault(mobile, 0);
            if (r.p("pictureCodeData") != null) {
                checkCaptcha(r.p("r"), r.p("pictureCodeData"));
                unused = 0;
            } else if (unused >= FREE_SENDS) {
                throw new Fail("7001", "请完成图形验证");
            }
            unusedSends.put(mobile, unused + 1);
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("[shop stand-in] SMS code for " + mobile + ": " + code + " (" + r.path + ")");
            return "验证码已发送";
        };
        pub("user/sendMoRandmoCode", sms);
        pub("user/sendVoiceMoRandmoCode", sms);
        on("user/semdMsgUpdateMobile", r -> {
            r.params.put("mobile", List.of(s(r.user, "mobile")));
            return sms.handle(r);
        });
        on("user/semdMsgUpdateNewMobile", r -> {
            if (!r.user.has("updateSign") || !s(r.user, "updateSign").equals(r.p("sign"))) {
                throw new Fail("500", "请先验证原手机号");
            }
            if (find(new ArrayList<>(users.values()), "mobile", r.need("mobile")) != null) {
                throw new Fail("500", "该手机号已注册");
            }
            return sms.handle(r);
        });
        on("trade/confirm/sendSmsForPay", r -> {
            r.params.put("mobile", List.of(s(r.user, "mobile")));
            return sms.handle(r);
        });
        pub("oauth/login", this::login);
        pub("oauth/findPassword", r -> {
            String mobile = r.need("mobile");
            checkCode(mobile, r.need("captcha"));
            JsonObject u = found(find(new ArrayList<>(users.values()), "mobile", mobile), "账号");
            u.addProperty("password", rsaDecrypt(r.need("password")));
            return "密码已重置";
        });
        on("setPassword", r -> {
            r.user.addProperty("password", rsaDecrypt(r.need("password")));
            return "密码已设置";
        });
        on("user/loginOut", r -> {
            sessions.remove(r.session);
            r.setCookie = COOKIE + "=; Path=/; Max-Age=0";
            return "已退出";
        });
        on("user/detail/findUserDetailById", r -> {
            JsonObject a = account(r.user);
            a.addProperty("ifHasShop", r.user.has("ifHasShop"));
            return a;
        });
        pub("user/detail/findByInviteCode", r -> account(found(find(new ArrayList<>(users.values()), "randomCode",
                r.p("inviteCode", r.p("code"))), "邀请人")));
        on("user/detail/updateNickName", r -> profile(r));
        on("user/detail/updateSex", r -> profile(r));
        pub("user/detail/getRandomSexImgs", r -> obj("boyImg", "/img/avatar-boy.png", "girlImg", "/img/avatar-girl.png",
                "boyUnImg", "/img/avatar-boy-off.png", "girlUnImg", "/img/avatar-girl-off.png"));
        on("user/updateWx", r -> profile(r));
        // DrawType: a WeChat account bound to someone else is refused; withdrawing to WeChat (drawType 2) needs the
        // user's ID record first when none is kept
        on("user/updateWxCheck", r -> {
            JsonObject other = find(new ArrayList<>(users.values()), "unionid", r.need("openId"));
            if (other != null && other != r.user) {
                throw new Fail("500", "该微信已绑定其他账号");
            }
            return obj("checkIfNeedIdCard", list(r, "idcard").isEmpty(), "drawType", 2);
        });
        on("user/validateUpdateMobile", r -> {
            checkCode(s(r.user, "mobile"), r.p("code", r.p("captcha")));
            String sign = UUID.randomUUID().toString().replace("-", "");
            r.user.addProperty("updateSign", sign); // the pass for the step on the new number
            return sign;
        });
        on("user/updateCellByCell", r -> {
            String mobile = r.p("newMobile", r.need("mobile"));
            checkCode(mobile, r.p("code", r.p("captcha")));
            r.user.remove("updateSign");
            r.user.addProperty("mobile", mobile);
            return "手机号已更换";
        });
        on("user/validateUserIdCard", r -> {
            JsonObject card = find(list(r, "idcard"), "cardNo", r.p("cardNo", r.p("idCard")));
            if (card == null) {
                throw new Fail("500", "身份信息不一致");
            }
            return "验证通过";
        });
        pub("user/tag/findAllTags", r -> seed.getAsJsonArray("tags"));
        pub("user/tag/findByType", r -> {
            List<JsonObject> out = new ArrayList<>();
            seed.getAsJsonArray("tags").forEach(t -> {
                if (r.p("type") == null || r.p("type").equals(s(t.getAsJsonObject(), "type"))) {
                    out.add(t.getAsJsonObject());
                }
            });
            return out;
        });
        on("user/tag/save", r -> {
            r.user.add("tagIds", GSON.toJsonTree(List.of(r.p("tagIds", r.p("ids", "")).split(","))));
            r.user.addProperty("ifTags", true);
            return "ok";
        });
        // PushSettingBean: each switch as the user last set it (updateMessagePush), on until then
        on("user/info/getMessagePushInfo", r -> {
            JsonObject push = r.user.has("push") ? r.user.getAsJsonObject("push") : new JsonObject(), out = new JsonObject();
            for (String k : new String[]{"enableNoticePush", "enableActivityPush", "enableSeckillPush", "enableTrainPush",
                    "enableOrderPush", "enableActiveValuePush", "enableGrowthValuePush"}) {
                out.addProperty(k, !push.has(k) || Boolean.parseBoolean(s(push, k)));
            }
            return out;
        });
        on("user/info/updateMessagePush", r -> {
            r.user.add("push", r.form());
            return "ok";
        });
        on("user/detail/updateChannelId", r -> {
            r.user.addProperty("channelId", r.p("channelId"));
            return "ok";
        });
        // deleting the account: the conditions, the SMS check of the account's phone, then the deletion
        on("user/cancel/getCancelUserIndo", r -> obj("havaTrade", list(r, "order").stream().anyMatch(o -> !"0".equals(s(o, "tradeStatus"))),
                "haveAmount", d(r.user, "cashAmount") > 0, "violation", false,
                "haveRefundCount", !list(r, "refund").isEmpty()));
        on("user/cancel/cancelStepOne", r -> {
            checkCode(s(r.user, "mobile"), r.need("smsCode"));
            r.user.addProperty("cancelChecked", true);
            return "ok";
        });
        on("user/cancel/cancelStepTwo", r -> {
            if (!r.user.has("cancelChecked")) {
                throw new Fail("500", "请先验证手机号");
            }
            users.remove(s(r.user, "id"));
            sessions.values().removeIf(id -> id.equals(s(r.user, "id")));
            return "ok";
        });
        // UserActiveDataBoard from the user's paid orders (a point a yuan): growth counts once received, is frozen before;
        // the month's service score counts the paid orders of the user's fans this month
        on("user/active/findUserActiveDataBoard", r -> {
            String month = now().substring(0, 7), last = java.time.YearMonth.now().minusMonths(1).toString();
            List<JsonObject> paid = list(r, "order").stream().filter(o -> o.get("tradeStatus").getAsInt() >= 5).collect(Collectors.toList());
            java.util.function.BiFunction<String, Set<Integer>, String> sum = (p, st) -> String.valueOf(paid.stream()
                    .filter(o -> s(o, "createTimeStr").startsWith(p) && st.contains(o.get("tradeStatus").getAsInt())).mapToInt(o -> (int) d(o, "totalAmount")).sum());
            long fanOrders = users.values().stream().filter(u -> r.uid().equals(s(u, "parentId")))
                    .flatMap(u -> store.getOrDefault(s(u, "id") + "/order", Collections.emptyList()).stream())
                    .filter(o -> o.get("tradeStatus").getAsInt() >= 5 && s(o, "createTimeStr").startsWith(month)).count();
            return obj("totalActiveValue", sum.apply("", Set.of(5, 6, 7)), "activeValue", sum.apply(month, Set.of(5, 6, 7)),
                    "growthValue", sum.apply("", Set.of(7)), "frozenGrowthValue", sum.apply("", Set.of(5, 6)),
                    "avgPrice", money(paid.stream().mapToDouble(o -> d(o, "totalAmount")).average().orElse(0)),
                    "preGrowthValue", sum.apply(last, Set.of(7)), "preActiveValue", sum.apply(last, Set.of(5, 6, 7)),
                    "monthServicerScore", String.valueOf(fanOrders));
        });
        // the user centre's navigation pictures: type 8 the head and mid themes, and the user's shop for a shop owner;
        // type 9 the brands the user follows
        on("shops/home/coreNavigations", r -> {
            List<JsonObject> out = new ArrayList<>();
            if ("9".equals(r.p("type"))) {
                list(r, "follow").forEach(f -> out.add(obj("name", s(f, "brandName"), "imgUrl", s(f, "brandLogo"))));
            } else {
                themes(null).stream().filter(t -> !"loop".equals(s(t, "location"))).forEach(t -> out.add(obj("name", s(t, "title"), "imgUrl", s(t, "imgUrl"))));
                if (r.user.has("ifHasShop")) {
                    out.add(obj("name", s(seed.getAsJsonObject("shop"), "shopName"), "imgUrl", s(seed.getAsJsonObject("shop"), "shopLogo"), "ifHasShop", true));
                }
            }
            return out;
        });
        on("trade/myTradeCount", r -> {
            int[] n = new int[8];
            list(r, "order").forEach(o -> n[o.get("tradeStatus").getAsInt()]++);
            JsonObject a = account(r.user);
            a.addProperty("notPayCount", n[1]);
            a.addProperty("notSendCount", n[5]);
            a.addProperty("takeCount", n[6]);
            a.addProperty("finishCount", n[7]);
            a.addProperty("rerurnCount", list(r, "refund").size());
            return a;
        });
        on("core/insertFeedback", r -> s(keep(list(r, "feedback"), r.form()), "id"));
        on("upload/uploadFile", r -> r.need("pic")); // the file's form part: HttpConfig.imgUpDefName as MainApplication sets it
        on("upload/getOssStsToken", r -> obj("ossEndpoint", base, "bucketName", "oss", "objectKey", "upload/" + r.uid() + "-" + ids.incrementAndGet(),
                "accessKeyId", "stand-in", "accessKeySecret", "stand-in", "securityToken", "stand-in", "ossDomain", base + "/oss/"));

        // cart
        on("shop/car/addShopCar", r -> {
            JsonArray items = JsonParser.parseString(r.need("tradeSkuVO")).getAsJsonArray();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                JsonObject[] gk = sku(s(it, "skuId"));
                if (gk == null) {
                    throw new Fail("20001", "商品不存在");
                }
                JsonObject row = find(list(r, "cart"), "skuId", s(it, "skuId"));
                int num = it.get("num").getAsInt() + ("1".equals(r.p("addType", "1")) && row != null ? row.get("num").getAsInt() : 0);
                if (num > gk[1].get("stock").getAsInt()) {
                    throw new Fail("500", "库存不足");
                }
                if (row == null) {
                    row = keep(list(r, "cart"), obj("skuId", s(it, "skuId"), "ifPickOn", true));
                    row.addProperty("cartId", row.get("id").getAsLong());
                }
                row.addProperty("num", num);
            }
            return "已加入购物车";
        });
        on("shop/car/carCount", r -> list(r, "cart").stream().mapToInt(c -> c.get("num").getAsInt()).sum());
        on("shop/car/getShopCarIndexOneNew", r -> cart(r, true));
        on("shop/car/getShopCarIndexOne", r -> cart(r, false));
        on("shop/car/delShopCar", r -> {
            List<String> ids = r.all("cartIds");
            list(r, "cart").removeIf(c -> ids.contains(s(c, "cartId")));
            return "已删除";
        });
        on("shop/car/delInvalidShopCar", r -> {
            list(r, "cart").removeIf(c -> sku(s(c, "skuId"))[1].get("stock").getAsInt() == 0);
            return "已清空";
        });
        on("shop/car/getShopCarIndexTwo", r -> page(cartRows(r, false), r));
        // TopNotifyBean over the cart: shown when its goods leave from more than one warehouse (sent in parcels)
        on("shop/car/getParCode", r -> {
            List<String> warehouses = cartRows(r, true).stream().map(c -> s(c, "warehouseName")).distinct().collect(Collectors.toList());
            return obj("ifShow", warehouses.size() > 1, "picUrl", "/img/parcode-cart-" + warehouses.size() + ".png", "linkUrl", "",
                    "list", warehouses, "total", String.valueOf(warehouses.size()), "hasNextPage", false);
        });
        on("shop/car/getGoodsWarehouseCouponList", r -> new JsonArray());
        on("coupon/addUserCoupon", r -> s(keep(list(r, "coupon"), r.form()), "id"));
        on("coupon/getMyConpou", r -> page(list(r, "coupon").stream()
                .filter(c -> r.p("status", "0").equals(c.has("status") ? s(c, "status") : "0")).collect(Collectors.toList()), r));
        // a code of the seed's couponCodes is redeemed once per user
        on("coupon/getConpouByCode", r -> {
            JsonObject c = null;
            for (JsonElement e : seed.getAsJsonArray("couponCodes")) {
                c = r.need("code").equals(s(e.getAsJsonObject(), "code")) ? e.getAsJsonObject() : c;
            }
            if (c == null || find(list(r, "coupon"), "code", r.p("code")) != null) {
                throw new Fail("500", c == null ? "兑换码不存在" : "该兑换码已兑换");
            }
            JsonObject coupon = c.deepCopy();
            coupon.addProperty("status", 0);
            return s(keep(list(r, "coupon"), coupon), "id");
        });
        on("coupon/countCouponsForBuy", r -> String.valueOf(couponsForBuy(r).size()));
        on("coupon/getCouponsForBuy", r -> obj("canUseList", couponsForBuy(r)));

        // addresses and ID records
        on("userAddress/getAddressList", r -> list(r, "addr"));
        on("userAddress/insertAddr", r -> address(r, keep(list(r, "addr"), r.form())));
        on("userAddress/updateAddr", r -> {
            JsonObject a = found(find(list(r, "addr"), "id", r.need("id")), "地址");
            r.form().entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            return address(r, a);
        });
        on("userAddress/delAddress", r -> {
            list(r, "addr").removeIf(a -> s(a, "id").equals(r.p("id", r.p("addrId"))));
            return "已删除";
        });
        on("userIdcard/getUserIdcard", r -> list(r, "idcard"));
        on("userIdcard/findDefault", r -> list(r, "idcard").isEmpty() ? null : list(r, "idcard").get(0));
        on("userIdcard/insertUserIdcard", r -> s(keep(list(r, "idcard"), r.form()), "id"));
        on("userIdcard/insertUserIdcardAndWxDraw", r -> {
            if ("connect".equals(r.p("loginType"))) { // binding WeChat after the SMS check
                JsonObject other = find(new ArrayList<>(users.values()), "unionid", r.need("unoinId"));
                if (other != null && other != r.user) {
                    throw new Fail("500", "该微信已绑定其他账号");
                }
                r.user.addProperty("unionid", r.p("unoinId"));
                r.user.addProperty("wxNickName", r.p("nickName"));
                r.user.addProperty("wxHeadUrl", r.p("headUrl"));
                return "ok";
            }
            return s(keep(list(r, "idcard"), r.form()), "id");
        });
        on("wx/data/getUserWechatInfo", r -> obj("nickname", s(r.user, "wxNickName"), "photoUrl", s(r.user, "wxHeadUrl")));
        on("userIdcard/updateUserIdcard", r -> {
            JsonObject c = found(find(list(r, "idcard"), "id", r.need("id")), "身份信息");
            r.form().entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
            return s(c, "id");
        });

        // settlement, orders, payment
        on("trade/confirm/get", r -> {
            List<JsonObject> lines = lines(r);
            JsonObject addr = r.p("addrId") != null ? find(list(r, "addr"), "id", r.p("addrId")) : defaultAddress(r);
            List<JsonObject> idcards = list(r, "idcard");
            return obj("skuList", List.of(obj("warehouseName", "星辰仓", "shopCarDtos", lines)), "userAddr", addr,
                    "userIdcard", r.p("idCardId") != null ? find(idcards, "id", r.p("idCardId")) : idcards.isEmpty() ? null : idcards.get(0),
                    "ifNeedCardId", lines.stream().anyMatch(l -> goods(s(l, "goodsId")).has("crossBorder")), // cross-border goods need the buyer's ID
                    "ifReadReturnAgreement", r.user.has("readReturnAgreement"));
        });
        on("trade/confirm/getAmount", r -> {
            double sum = lines(r).stream().mapToDouble(l -> d(l, "appPrice") * l.get("num").getAsInt()).sum();
            return obj("sumAmount", sum, "sumPostage", 0, "sumTax", 0, "couponAmount", 0, "totalAmount", sum,
                    "cashAmount", d(r.user, "cashAmount"));
        });
        on("trade/confirm/readReturnAgreement", r -> { // TopNotifyBean: once read, the agreement's notice no longer shows
            r.user.addProperty("readReturnAgreement", now());
            return obj("ifShow", false, "linkUrl", base + "/returnAgreement.html", "total", "0", "hasNextPage", false);
        });
        on("trade/confirm/checkStock", r -> {
            lines(r);
            return "ok";
        });
        on("trade/confirm/createOrder", this::createOrder);
        // a gift pack: one piece of the chosen sku (or of the goods' first sku)
        on("trade/confirm/getForGift", r -> {
            JsonObject line = giftLine(r);
            JsonObject addr = r.p("addrId") != null ? find(list(r, "addr"), "id", r.p("addrId")) : defaultAddress(r);
            double sum = d(line, "appPrice");
            return obj("skuList", List.of(obj("warehouseName", "星辰仓", "shopCarDtos", List.of(line))), "userAddr", addr,
                    "ifNeedCardId", false, "sumAmount", sum, "sumPostage", 0, "sumTax", 0, "couponAmount", 0, "totalAmount", sum,
                    "realPayAmount", sum, "canUseCash", d(r.user, "cashAmount") > 0, "score", 0);
        });
        on("trade/confirm/createOrderForGift", r -> {
            JsonObject line = giftLine(r);
            r.add("tradeSkuVO", "[{\"skuId\":\"" + s(line, "skuId") + "\",\"num\":1}]");
            JsonObject o = (JsonObject) createOrder(r);
            find(list(r, "order"), "tradeNo", s(o, "tradeNo")).addProperty("ifGift", true);
            return o;
        });
        on("trade/confirm/queryToPay", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            return obj("tradeNo", s(o, "tradeNo"), "amount", d(o, "totalAmount"), "payCountDown", 1800, "orderBean", o,
                    "ifCheckSms", o.has("ifCheckSms") ? o.get("ifCheckSms") : 0, "mobile", s(r.user, "mobile"));
        });
        on("trade/confirm/checkSmsForCachOrder", r -> {
            checkCode(s(r.user, "mobile"), r.need("captcha"));
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            if (o.get("tradeStatus").getAsInt() != 1) {
                throw new Fail("500", "订单状态已变更");
            }
            if (d(r.user, "cashAmount") < d(o, "totalAmount")) {
                throw new Fail("500", "余额不足");
            }
            r.user.addProperty("cashAmount", Double.parseDouble(money(d(r.user, "cashAmount") - d(o, "totalAmount"))));
            status(o, 5);
            return "支付成功";
        });
        on("payment/getPrePayDetail", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            return obj("tradeNo", s(o, "tradeNo"), "amount", d(o, "totalAmount"), "payType", r.p("payType", "1"),
                    "orderInfo", "tradeNo=" + s(o, "tradeNo") + "&amount=" + s(o, "totalAmount"));
        });
        on("payment/tradeOrderQuery", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            return obj("ifPay", o.get("tradeStatus").getAsInt() >= 5, "tradeStatus", o.get("tradeStatus"));
        });
        on("payment/queryIfMinProgramPay", r -> false);
        // BreakUpBean: an order whose goods leave from more than one warehouse is split into parcels
        on("trade/getTradeIsBreakUp", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            Set<String> warehouses = new java.util.HashSet<>();
            o.getAsJsonArray("goodsList").forEach(g -> warehouses.add(s(goods(s(g.getAsJsonObject(), "goodsId")), "warehouse")));
            return obj("ifBreakUp", warehouses.size() > 1, "tradeId", s(o, "tradeId"), "mobile", s(r.user, "mobile"),
                    "ifBillVip", s(r.user, "ifBillVip"), "userShopSate", r.user.has("ifHasShop") ? 1 : 0);
        });
        on("trade/queryTradeListByPage", r -> {
            int st = TAB_STATUS[Integer.parseInt(r.p("status", "0"))];
            return page(list(r, "order").stream().filter(o -> st < 0 || o.get("tradeStatus").getAsInt() == st).map(this::listed).collect(Collectors.toList()), r);
        });
        on("trade/queryTradeListBySolr", r -> page(list(r, "order").stream().filter(o -> o.toString().contains(r.p("key", ""))).map(this::listed).collect(Collectors.toList()), r));
        on("trade/queryTradeDetailByTradeId", r -> found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单"));
        on("trade/cancleTrade", r -> orderStep(r, 1, 0, "订单已取消"));
        on("trade/tradeConfirm", r -> orderStep(r, 6, 7, "已确认收货"));
        on("trade/confirmTradeClose", r -> orderStep(r, 1, 0, "订单已关闭"));
        // 再次购买: each goods of the order, and whether its sku can still be had in that number
        on("trade/buyTrade", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单").getAsJsonArray("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject[] gk = sku(s(g, "skuId"));
                out.add(obj("skuId", s(g, "skuId"), "num", g.get("num"), "withinBuyId", 0, "state", gk != null && gk[1].get("stock").getAsInt() >= g.get("num").getAsInt()));
            }
            return out;
        });
        on("trade/delTrade", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
            if (o.get("tradeStatus").getAsInt() % 7 != 0) {
                throw new Fail("500", "订单未完成，不能删除");
            }
            list(r, "order").remove(o);
            return "已删除";
        });
        on("trade/getMoLogist", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
            List<JsonObject> steps = new ArrayList<>();
            if (o.get("tradeStatus").getAsInt() >= 6) {
                steps.add(obj("context", "包裹已从星辰仓发出", "ftimeString", s(o, "sendTimeStr"), "statustxt", "0",
                        "logisticsName", s(o, "postCompany")));
            }
            JsonObject p = page(steps, new Req());
            p.addProperty("postId", s(o, "postNo"));
            return List.of(p);
        });
        on("trade/post/findList", r -> obj("常用", seed.getAsJsonArray("posts")));
        // DeclarationDetailBean of an order: the payer declared to customs (the order's ID record until the user
        // submits another, isUpdateFlag 1); type 2, as the stand-in's orders are not paid by Alipay
        on("trade/tradeDeclarationDetail", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
            JsonObject card = find(list(r, "idcard"), "id", s(o, "userIdCardId"));
            JsonObject dec = o.has("declaration") ? o.getAsJsonObject("declaration") : obj("payer", s(card, "realName"), "idCard", s(card, "cardNo"));
            return obj("tradeGoodsList", o.get("goodsList"), "tradeNo", s(o, "tradeNo"), "tradeStatus", o.get("tradeStatus"),
                    "isUpdateFlag", o.has("declaration") ? 1 : 0, "payer", s(dec, "payer"), "idCard", s(dec, "idCard"), "type", 2);
        });
        on("trade/updateTradeDeclaration", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            if (o.get("tradeStatus").getAsInt() != 5) {
                throw new Fail("500", "订单当前状态为" + s(o, "tradeStatusStr"));
            }
            o.add("declaration", obj("payer", r.need("payer"), "idCard", r.need("idCard")));
            return "ok";
        });

        // refunds
        on("refund/getRefundReasonRule", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
            JsonObject line = null;
            for (JsonElement g : o.getAsJsonArray("goodsList")) {
                if (line == null || s(g.getAsJsonObject(), "skuId").equals(r.p("skuId"))) {
                    line = g.getAsJsonObject();
                }
            }
            return obj("tradeGoodsModel", line, "reasonRule", reasons(), "refundExplain", "退款将原路退回");
        });
        // the share of the amount paid kept when a refund is asked for: none before the order is sent, 10% after
        on("refund/getHesitationPeriod", r -> found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单")
                .get("tradeStatus").getAsInt() >= 6 ? "10" : "0");
        on("refund/getRefundPrice", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
            double sum = 0;
            for (JsonElement e : JsonParser.parseString(r.p("tradeSkuVO", "[]")).getAsJsonArray()) {
                for (JsonElement g : o.getAsJsonArray("goodsList")) {
                    if (s(g.getAsJsonObject(), "skuId").equals(s(e.getAsJsonObject(), "skuId"))) {
                        JsonObject vo = e.getAsJsonObject(); // the app sends refundNum
                        sum += d(g.getAsJsonObject(), "sellPrice") * vo.get(vo.has("refundNum") ? "refundNum" : "num").getAsInt();
                    }
                }
            }
            return money(sum);
        });
        Handler apply = r -> {
            JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
            if (o.get("tradeStatus").getAsInt() < 5) {
                throw new Fail("500", "该订单不能申请售后");
            }
            JsonObject f = r.form();
            f.addProperty("refundState", "1");
            f.addProperty("refundStateStr", "待审核");
            f.addProperty("tradeNo", s(o, "tradeNo"));
            f.add("goodsList", o.get("goodsList"));
            f.addProperty("tradeStatus", o.get("tradeStatus").getAsInt());
            // afterSalesState 0 submitted .. 9 closed; refundStatus 1 in progress .. 4 closed (the list)
            f.addProperty("afterSalesState", 0);
            f.addProperty("tradeReturnCashAmount", 0);
            f.addProperty("refundStatus", 1);
            int reason = Integer.parseInt(r.p("reasonId", "0"));
            f.addProperty("refundReason", reason > 0 && reason <= reasons().size() ? s(reasons().get(reason - 1), "reasonDesc") : "");
            list(r, "refund").removeIf(x -> s(x, "id").equals(r.p("id"))); // a changed application (its id) takes the old one's place
            String id = s(keep(list(r, "refund"), f), "id");
            f.addProperty("refundNo", "R" + id);
            String skus = r.p("refundParamGoods", "");
            JsonArray asked = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goodsList")) { // the lines asked for wait for the refund
                if (skus.contains("\"" + s(g.getAsJsonObject(), "skuId") + "\"")) {
                    g.getAsJsonObject().addProperty("refundState", "1");
                    g.getAsJsonObject().addProperty("refundId", id);
                    JsonObject line = g.getAsJsonObject().deepCopy(); // with the quantity asked back (refundNum)
                    for (JsonElement e : JsonParser.parseString(skus).getAsJsonArray()) {
                        JsonObject vo = e.getAsJsonObject();
                        if (s(vo, "skuId").equals(s(line, "skuId"))) {
                            line.add("refundNum", vo.get(vo.has("refundNum") ? "refundNum" : "num"));
                        }
                    }
                    asked.add(line);
                }
            }
            f.add("refundGoods", asked);
            f.add("progress", arr(List.of(obj("progressContent", "您的售后申请已提交，等待商家审核", "createTimeStr", now()))));
            return id;
        };
        on("refund/applyRefund", apply);
        on("refund/saveRefund", apply);
        on("refund/refunList", r -> page(list(r, "refund"), r));
        Handler refund = r -> found(find(list(r, "refund"), "id", r.p("refundId", r.p("id"))), "售后单");
        on("refund/getRefunDetail", r -> {
            JsonObject f = (JsonObject) refund.handle(r);
            return obj("refundRecords", f, "refundProgressList", f.get("progress"), "logisticsList", new JsonArray());
        });
        on("refund/refunDetail", refund);
        on("refund/cancleRefund", r -> {
            JsonObject f = (JsonObject) refund.handle(r);
            f.addProperty("refundState", "5");
            f.addProperty("refundStateStr", "已撤销");
            f.addProperty("afterSalesState", 9);
            f.addProperty("refundStatus", 4);
            f.getAsJsonArray("progress").add(obj("progressContent", "您已撤销售后申请", "createTimeStr", now()));
            return "已撤销";
        });
        on("refund/updateLogisticsNo", r -> {
            JsonObject f = (JsonObject) refund.handle(r);
            r.form().entrySet().forEach(e -> f.add(e.getKey(), e.getValue()));
            if (f.get("afterSalesState").getAsInt() == 2) { // the parcel is on its way back: the merchant checks it
                f.addProperty("afterSalesState", 3);
                f.getAsJsonArray("progress").add(obj("progressContent", "您已寄回商品，等待商家验收", "createTimeStr", now()));
            }
            return "ok";
        });

        // platform service tickets: serviceType 4 "other"; schedule 0 submitted, 1 in progress, 4 closed;
        // "list" holds the steps
        on("trade/problem/insertProblem", r -> {
            String type = r.p("serviceType", "4"); // 1 change of the order's address, others "other service"
            JsonObject p = keep(list(r, "problem"), obj("serviceType", Integer.parseInt(type), "descTitle", "1".equals(type) ? "修改订单地址" : "其他服务", "schedule", 0,
                    "description", r.p("description", ""), "imgList", JsonParser.parseString(r.p("imgList", "[]")),
                    "tradeNo", r.p("tradeNo"), "descDate", now(), "list", new JsonArray()));
            p.addProperty("tradeProblemNo", "P" + s(p, "id"));
            p.getAsJsonArray("list").add(obj("schedule", 1, "description", "申请已提交", "createTimeStr", now()));
            return s(p, "id");
        });
        on("trade/problem/getTradeProblemBySchedule", r -> {
            int type = Integer.parseInt(r.p("type", "0"));
            return page(list(r, "problem").stream().filter(p -> type == 0
                    || (type == 1) == (p.get("schedule").getAsInt() < 4)).collect(Collectors.toList()), r);
        });
        Handler problem = r -> found(find(list(r, "problem"), "id", r.need("id")), "服务单");
        on("trade/problem/getProblemsById", problem);
        on("trade/problem/getProblemsProcessById", problem);
        on("trade/problem/cancleTradeProblem", r -> {
            JsonObject p = (JsonObject) problem.handle(r);
            if (p.get("schedule").getAsInt() == 4) {
                throw new Fail("500", "服务单已完结");
            }
            p.addProperty("schedule", 4);
            p.getAsJsonArray("list").add(obj("schedule", 4, "description", "用户已取消申请", "createTimeStr", now()));
            return "已取消";
        });
        on("trade/problem/updateProblemEvaluation", r -> {
            JsonObject p = (JsonObject) problem.handle(r);
            p.addProperty("satisfaction", r.p("satisfaction"));
            p.addProperty("evaluation", r.p("evaluation"));
            return "ok";
        });

        // withdrawals
        on("userWithDraw/getUserWithDrawableAmount", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String[] binds = {"bindAlipayByUser", "bindWeixinpayByUser", "bindDebitCard"};
            for (int t = 0; t < 3; t++) {
                String bind = binds[t];
                JsonObject acc = list(r, "cashAccount").stream().filter(a -> s(a, "bindType").startsWith(bind)).findFirst().orElse(null);
                String number = acc == null ? null : s(acc, t == 0 ? "account" : t == 1 ? "openid" : acc.has("bankCardNo") ? "bankCardNo" : "cardNo");
                rows.add(obj("id", acc == null ? t + 1 : Long.parseLong(s(acc, "id")), "cardType", t, "bindStatus", acc == null ? 0 : 3,
                        "enabled", true, "accountNumber", number, "accountNumberReal", number,
                        "accounTholder", acc == null ? null : s(acc, acc.has("realName") ? "realName" : "name"), "bankName", acc == null ? null : s(acc, "bankName")));
            }
            return obj("cashAmount", d(r.user, "cashAmount"), "bigAmount", 5000, "bindAccRecodes", rows,
                    "withdrawMsg", "提现 1-3 个工作日到账", "explanMsg", "提现申请已提交，预计 1-3 个工作日到账", "popMsg", "请先绑定银行卡",
                    "realName", s(r.user, "realName"), "cardNo", s(r.user, "cardNo"));
        });
        for (String bind : new String[]{"bindDebitCardNew", "bindDebitCard", "bindAlipayByUser", "bindWeixinpayByUser"}) {
            on("userWithDraw/" + bind, r -> {
                JsonObject f = r.form();
                f.addProperty("bindType", bind);
                String id = s(keep(list(r, "cashAccount"), f), "id");
                // CashModel for the new bank card: a card whose ID number has no ID record yet is verified on a web page first
                return !"bindDebitCardNew".equals(bind) ? id : obj("id", id, "redirect", find(list(r, "idcard"), "cardNo", r.p("cardNo")) == null,
                        "url", base + "/bankCardVerify.html?id=" + id);
            });
        }
        pub("userWithDraw/getAllBanks", r -> seed.getAsJsonArray("banks"));
        on("userWithDraw/withDrawByUser", r -> {
            double amount = Double.parseDouble(r.need("amount"));
            if (amount <= 0 || amount > d(r.user, "cashAmount")) {
                throw new Fail("500", "可提现金额不足");
            }
            r.user.addProperty("cashAmount", Double.parseDouble(money(d(r.user, "cashAmount") - amount)));
            JsonObject f = r.form();
            // CashHistoryBean: state 2 waiting for payment; type 1 Alipay, 2 WeChat, 3 bank card; times in seconds
            JsonObject acc = find(list(r, "cashAccount"), "id", r.p("bindAccId"));
            String bind = acc == null ? "" : s(acc, "bindType");
            f.addProperty("state", 2);
            f.addProperty("stateStr", "等待打款");
            f.addProperty("surplusMoney", amount);
            f.addProperty("fee", 0);
            f.addProperty("type", bind.startsWith("bindAlipay") ? 1 : bind.startsWith("bindWeixin") ? 2 : 3);
            f.addProperty("updateTime", System.currentTimeMillis() / 1000);
            return s(keep(list(r, "withdraw"), f), "id");
        });
        on("userWithDraw/getWithdrawDetailsById", r -> found(find(list(r, "withdraw"), "id", r.need("id")), "提现记录"));
        on("userWithDraw/getWithdrawDetailsByUser", r -> page(list(r, "withdraw"), r));

        // the user's shop
        on("shops/manage/getShopBaseDetail", r -> shop(r));
        on("shops/manage/updateShop", r -> {
            JsonObject s = shop(r);
            r.form().entrySet().forEach(e -> s.add(e.getKey(), e.getValue()));
            return "ok";
        });
        on("shops/home/smallProgramCode", r -> "/img/shop-code-" + s(shop(r), "id") + ".png");
        // The shop's goods (ShopGoods rows): shopGoodsStatus 1 on sale, 0 waiting, 2 sold out, 3 void;
        // the shop price is the app price plus addValue (addPriceType 1) or plus addValue percent (2).
        on("shops/manage/batchAddGoods", r -> {
            for (String id : r.all("goodsIds")) {
                addShopGoods(r, found(goods(id), "商品"));
            }
            return "已上架";
        });
        on("shops/manage/batchAddShopsGoodsByBrandId", r -> {
            goodsAll().stream().filter(g -> s(g, "brandId").equals(r.p("brandId"))).forEach(g -> addShopGoods(r, g));
            return "已上架";
        });
        on("shops/manage/queryShopsGoodsManageList", r -> {
            JsonObject o = page(shopGoods(r).stream()
                    .filter(g -> r.p("shopsGoodsStatus") == null || r.p("shopsGoodsStatus").equals(s(g, "shopGoodsStatus")))
                    .filter(g -> r.p("name") == null || s(g, "goodsName").contains(r.p("name")))
                    .filter(g -> r.p("brandId") == null || r.p("brandId").equals(s(g, "brandId"))).collect(Collectors.toList()), r);
            o.addProperty("page", r.page());
            o.add("otherData", shopGoodsStat(r));
            return o;
        });
        on("shops/manage/getShopsGoodsStat", this::shopGoodsStat);
        on("shops/manage/batchUpdateShopsGoodsStatus", r -> {
            List<String> ids = r.all("shopsGoodsIds");
            shopGoods(r).stream().filter(g -> ids.contains(s(g, "shopGoodsId"))).forEach(g -> g.addProperty("shopGoodsStatus", Integer.parseInt(r.need("status"))));
            return "ok";
        });
        on("shops/manage/batchSetPrice", r -> {
            List<String> ids = r.all("shopsGoodsIds");
            int type = Integer.parseInt(r.need("addPriceType"));
            double add = Double.parseDouble(r.need("addAmount"));
            shopGoods(r).stream().filter(g -> ids.contains(s(g, "shopGoodsId"))).forEach(g -> {
                double app = d(g, "appPrice");
                g.addProperty("addPriceType", type);
                g.addProperty("addValue", add);
                g.addProperty("shopPrice", money(type == 2 ? app * (1 + add / 100) : app + add));
                g.addProperty("shopsMinProfit", money(type == 2 ? app * add / 100 : add));
            });
            return "ok";
        });
        on("shops/manage/getGoodsShopsPriceDetail", r -> found(find(shopGoods(r), "shopGoodsId", r.need("shopGoodsId")), "店铺商品"));
        on("shops/manage/findShopsBrandList", r -> brandsOf(null));
        // The shop's home-page themes (ShopTheme): type 1 banner, 2 icon, 3 theme hall...; state 0
        // online, 1 offline; a save without id creates one (online) and answers its themeId.
        on("shops/manage/queryShopsThemeManageList", r -> {
            JsonObject o = page(list(r, "shopTheme").stream()
                    .filter(t -> r.p("type") == null || r.p("type").equals(s(t, "type")))
                    .filter(t -> r.p("state") == null || r.p("state").equals(s(t, "state")))
                    .filter(t -> r.p("shopThemeId") == null || "0".equals(r.p("shopThemeId")) || r.p("shopThemeId").equals(s(t, "id")))
                    .collect(Collectors.toList()), r);
            o.addProperty("page", r.page());
            return o;
        });
        // 七巧板 rows of the shop's home page (TangramThemeList): one row per style type added
        on("shops/manage/getShopsIndexThemeList", r -> list(r, "tangram"));
        on("shops/manage/addShopsIndexThemeList", r -> {
            r.all("types").forEach(t -> list(r, "tangram").add(obj("id", ids.incrementAndGet(), "styleType", Integer.parseInt(t),
                    "status", 0, "shopsIndexThemeDetails", new JsonArray())));
            return "ok";
        });
        on("shops/manage/saveOrUpdateShopTheme", r -> {
            JsonObject t = r.p("id") == null ? null : find(list(r, "shopTheme"), "id", r.p("id"));
            if (t == null) {
                t = keep(list(r, "shopTheme"), r.form());
                t.addProperty("state", r.p("state", "0"));
            } else {
                JsonObject tt = t;
                r.form().entrySet().forEach(e -> tt.add(e.getKey(), e.getValue()));
            }
            return obj("themeId", Long.parseLong(s(t, "id")));
        });
        on("shops/manage/delShopsIndexTheme", r -> {
            List<String> del = r.all("id");
            list(r, "tangram").removeIf(t -> del.contains(s(t, "id")));
            list(r, "shopTheme").removeIf(t -> del.contains(s(t, "id")));
            return "ok";
        });
        on("shops/manage/shelveOnShopsIndexTheme", r -> {
            list(r, "tangram").forEach(t -> t.addProperty("status", "true".equals(r.p("state")) ? 1 : 0));
            return "ok";
        });
        on("shops/manage/shopsMaterialList", r -> page(themes(null), r));
        on("shops/manage/addUseCount", r -> { // how often each material (theme) was used, kept per shop
            JsonObject t = found(find(themes(null), "id", r.need("id")), "素材");
            JsonObject n = find(list(r, "materialUse"), "themeId", s(t, "id"));
            n = n != null ? n : keep(list(r, "materialUse"), obj("themeId", s(t, "id"), "useCount", 0));
            n.addProperty("useCount", n.get("useCount").getAsInt() + 1);
            return String.valueOf(n.get("useCount").getAsInt());
        });
        on("shops/manage/shopHosting", r -> {
            // kept on the shop under the names getShopBaseDetail answers (ShopBaseDetail)
            JsonObject s = shop(r);
            for (String k : new String[]{"ifSyncOfficialSeckill", "ifTrusteeship", "addPriceType"}) {
                s.addProperty(k, r.p(k));
            }
            s.addProperty("addValue", r.p("addAmount"));
            return "ok";
        });
        on("shops/manage/findShopVisitCustomerList", r -> page(shared("visit:" + s(shop(r), "id")), r));
        on("shops/manage/findShopPayCustomerList", r -> page(shared("pay:" + s(shop(r), "id")), r));
        // the shops the user may visit: their own and those of the users they brought in
        on("user/shop/findUserShopList", r -> users.values().stream().filter(u -> u.has("ifHasShop") && (u == r.user || r.uid().equals(s(u, "parentId"))))
                .map(u -> obj("shopUserId", s(u, "id"), "randomCode", s(u, "randomCode"), "selected", u == r.user)).collect(Collectors.toList()));
        on("user/relation/getSubUserList", r -> page(users.values().stream().filter(u -> r.uid().equals(s(u, "parentId")))
                .map(this::account).collect(Collectors.toList()), r));
        on("user/relation/changeParent", r -> {
            JsonObject p = found(find(new ArrayList<>(users.values()), "randomCode", r.p("randomCode", r.p("inviteCode", r.p("code")))), "邀请人");
            if (p == r.user) {
                throw new Fail("500", "不能绑定自己");
            }
            r.user.addProperty("parentId", s(p, "id"));
            return "ok";
        });
        // earnings in progress: a tenth of each paid order not yet received returns as cash once it is
        on("trade/returncash/queryOnGoingReturnCashListByUserId", r -> list(r, "order").stream()
                .filter(o -> Set.of(5, 6).contains(o.get("tradeStatus").getAsInt()))
                .map(o -> obj("tradeNo", s(o, "tradeNo"), "cashAmount", Double.parseDouble(money(d(o, "totalAmount") * 0.1)), "endTime", returnCashEnd(o)))
                .collect(Collectors.toList()));
        on("user/detail/findUserLeaderDetailById", r -> obj("cashAmount", d(r.user, "cashAmount")));
        pub("goods/live/correctionTime", r -> String.valueOf(System.currentTimeMillis()));
        // points: paid orders not yet received wait to be confirmed (type 1), received ones wait to
        // be released (type 2); one point per yuan
        on("userActiveLog/myList", r -> page(points(r, r.p("type", "1")), r));
        on("userActiveLog/my", r -> obj("canUse", String.valueOf((int) d(r.user, "points")),
                "toBeConfirmed", String.valueOf(points(r, "1").stream().mapToInt(p -> p.get("activeValue").getAsInt()).sum()),
                "toBeReleased", String.valueOf(points(r, "2").stream().mapToInt(p -> p.get("activeValue").getAsInt()).sum())));
        // task centre: the goals of the user's level against the fans and the amount of the orders
        on("user/detail/getTaskCenter", r -> {
            int level = (int) d(r.user, "userLevel");
            long fans = users.values().stream().filter(u -> r.uid().equals(s(u, "parentId"))).count();
            return obj("ifBillVip", level, "taskUserCount", 10 * level, "taskGiftCount", 5 * level, "taskTotalAmount", 10000 * level,
                    "completeUserCount", fans, "completeGiftCount", 0,
                    "completeTotalAmount", (int) list(r, "order").stream().mapToDouble(o -> d(o, "totalAmount")).sum());
        });
        // inbuy messages (留言) and notices (公告) are kept on the page of the maker they are left for
        on("goods/withinbuy/comments/add", r -> s(keep(shared("comments:" + r.need("withinBuyUserId")),
                obj("withinBuyUserId", r.p("withinBuyUserId"), "content", r.need("content"), "imgUrls", r.p("imgUrls", ""),
                        "userId", r.uid(), "replys", new JsonArray(), "ifReply", false)), "id"));
        on("goods/withinbuy/comments/findCommentsPager", r -> {
            List<JsonObject> rows = shared("comments:" + r.need("withinBuyUserId"));
            if (r.uid().equals(r.p("withinBuyUserId"))) rows.forEach(c -> c.addProperty("read", true)); // the maker has seen them
            return page(rows, r);
        });
        on("goods/withinbuy/comments/addNotice", r -> {
            JsonObject n = keep(shared("notice:" + r.uid()), r.form());
            n.addProperty("createTimeTemp", s(n, "createTimeStr"));
            n.addProperty("createTime", System.currentTimeMillis() / 1000);
            return s(n, "id");
        });
        on("goods/withinbuy/comments/findNoticePager", r -> page(shared("notice:" + r.p("withinBuyUserId", r.uid())), r));
        on("goods/withinbuy/comments/findIfExistsNoReadComments", r -> shared("comments:" + r.uid()).stream()
                .anyMatch(c -> !r.uid().equals(s(c, "userId")) && !c.has("read")));
        // 内购 (inbuy): each maker's current list (a draft until published) and the seed goods put in it
        on("goods/withInBuy/getGoodsWithInbuyCreateInfo", r -> inbuyHome(r, r.uid()));
        on("goods/withInBuy/getGoodsWithinBuyFromTab", r -> inbuyHome(r, r.uid()));
        on("goods/withInBuy/getGoodsWithinBuyUserHome", r -> inbuyHome(r, r.p("userId", r.uid())));
        on("goods/withInBuy/getGoodsWithInbuyInfoById", r -> {
            JsonObject w = found(find(shared("inbuy"), "id", r.need("id")), "内购"), home = inbuyHome(r, s(w, "userId"));
            home.add("withInbuy", w); // the list asked for, a past one too
            return home;
        });
        on("goods/withInBuy/addGoodsToGoodsWithInbuyGoods", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            String id = r.p("withinBuyId", "");
            List<JsonObject> in = shared("inbuyGoods:" + (id.isEmpty() ? s(inbuy(r.uid()), "id") : id));
            if (find(in, "goodsId", s(g, "id")) == null) in.add(inbuyCard(g));
            return obj("toast", "已加入内购", "type", 0);
        });
        on("goods/withInBuy/deleteGoodsWithInbuyGoods", r -> {
            shared("inbuyGoods:" + r.need("withinBuyId")).removeIf(x -> r.need("goodsId").equals(s(x, "goodsId")));
            return "ok";
        });
        on("goods/withInBuy/findGoodsWithInbuyGoodsListPage", r -> { // classifyId "0": the whole list; a section id: that section's goods
            String cid = r.p("classifyId", "0");
            return page(shared("0".equals(cid) ? "inbuyGoods:" + r.need("withinBuyId")
                    : "classifyGoods:" + s(found(find(shared("inbuyClassify"), "id", cid), "目录"), "id")), r);
        });
        on("goods/withInBuy/findWithinBuyGoodsClassify", r -> obj("classifyList", shared("inbuyClassify").stream() // the list's sections, each with its goods
                .filter(c -> r.need("withinBuyId").equals(s(c, "withinBuyId"))).map(c -> obj("id", s(c, "id"), "withinBuyId", s(c, "withinBuyId"), "title", s(c, "title"),
                        "imgUrl", s(c, "imgUrl"), "goodsList", shared("classifyGoods:" + s(c, "id")))).collect(Collectors.toList()),
                "goodBeanList", shared("inbuyGoods:" + r.need("withinBuyId"))));
        // 内购商品库: the goods a maker keeps to pick from, each marked when it is in the current list
        on("goods/withinbuy/user/add", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            if (find(list(r, "inbuyLib"), "goodsId", s(g, "id")) == null) keep(list(r, "inbuyLib"), obj("goodsId", s(g, "id")));
            return "ok";
        });
        on("goods/withinbuy/user/delete", r -> {
            list(r, "inbuyLib").removeIf(x -> r.need("goodsId").equals(s(x, "goodsId")));
            return "ok";
        });
        on("goods/withinbuy/user/findPage", r -> {
            List<JsonObject> in = shared("inbuyGoods:" + r.p("withinBuyId", s(inbuy(r.uid()), "id"))), rows = new ArrayList<>();
            for (JsonObject x : list(r, "inbuyLib")) {
                JsonObject c = card(goods(s(x, "goodsId")));
                c.addProperty("withinbuyIsCanJoin", true);
                c.addProperty("withinbuyPrice", inbuyPrice(c));
                c.addProperty("ifAddWithInBuy", find(in, "goodsId", s(x, "goodsId")) != null);
                if (r.p("name") == null || s(c, "goodsName").contains(r.p("name"))) rows.add(c);
            }
            return page(rows, r);
        });
        // saving keeps the title, banner and times; publishing (cmif 1) starts the list and counts against the month's quota
        on("goods/withInBuy/updateWithinBuyList", r -> {
            String title = "";
            for (JsonElement e : JsonParser.parseString(r.need("withinBuyList")).getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject(), w = found(find(shared("inbuy"), "id", s(f, "id")), "内购");
                for (String k : new String[]{"title", "bannerUrl", "startTimeStr", "endTimeStr"}) if (f.has(k)) w.add(k, f.get(k));
                title = s(w, "title");
                if ("1".equals(r.p("cmif"))) {
                    w.addProperty("state", 1);
                    keep(store.computeIfAbsent(r.uid() + "/inbuyPublished", k -> new ArrayList<>()), obj("withinBuyList", s(w, "id")));
                }
            }
            return obj("title", title, "goodsList", new JsonArray());
        });
        // a fan's figures: the users they brought (direct) and those brought by them (team), and their paid orders
        on("user/detail/queryUserGMV", r -> {
            String id = s(found(users.get(r.need("id")), "用户"), "id"), month = now().substring(0, 7), today = now().substring(0, 10);
            List<JsonObject> direct = users.values().stream().filter(u -> id.equals(s(u, "parentId"))).collect(Collectors.toList());
            List<JsonObject> team = users.values().stream().filter(u -> direct.stream().anyMatch(x -> s(x, "id").equals(s(u, "parentId")))).collect(Collectors.toList());
            team.addAll(direct);
            List<JsonObject> paid = store.getOrDefault(id + "/order", new ArrayList<>()).stream()
                    .filter(o -> Set.of("2", "3", "4").contains(s(o, "tradeStatus"))).collect(Collectors.toList());
            java.util.function.Function<String, List<JsonObject>> since = p -> paid.stream().filter(o -> s(o, "createTimeStr").startsWith(p)).collect(Collectors.toList());
            java.util.function.Function<List<JsonObject>, String> sum = l -> money(l.stream().mapToDouble(o -> d(o, "totalAmount")).sum());
            return obj("directUserCount", String.valueOf(direct.size()), "teamUserCount", String.valueOf(team.size()),
                    "monthDirectUserCount", String.valueOf(direct.stream().filter(u -> String.valueOf(s(u, "regTime")).startsWith(month)).count()),
                    "monthTeamUserCount", String.valueOf(team.stream().filter(u -> String.valueOf(s(u, "regTime")).startsWith(month)).count()),
                    "todayTradeNum", String.valueOf(since.apply(today).size()), "todayTradeAmount", sum.apply(since.apply(today)),
                    "monthTradeNum", String.valueOf(since.apply(month).size()), "monthTradeAmount", sum.apply(since.apply(month)),
                    "allTradeAmount", sum.apply(paid));
        });
        routesM();
        routesV();
    }

    // ---------------------------------------------------------------- live, cps, message box

    /** The live shows: one per seed shop, its goods those of the catalogue; state 4 is on air. */
    private List<JsonObject> lives() {
        List<JsonObject> out = new ArrayList<>();
        JsonObject shop = seed.getAsJsonObject("shop");
        JsonObject owner = users.get(s(shop, "ownerUserId"));
        JsonArray goods = new JsonArray();
        for (JsonObject g : goodsAll().subList(0, Math.min(3, goodsAll().size()))) {
            goods.add(obj("goodsId", s(g, "id"), "id", s(g, "id"), "goodsName", s(g, "name"), "imgUrl", s(g, "img"), "price", d(g, "price")));
        }
        out.add(obj("id", "801", "classId", "1", "state", 4, "title", s(shop, "shopName") + "直播", "description", s(shop, "shopDesc"),
                "nickName", s(owner, "nickName"), "heardUrl", "/img/avatar-" + s(owner, "id") + ".png", "imgUrl", "/img/live-801.png", "livePullUrl", base + "/live/801.flv",
                "userId", s(owner, "id"), "randomCode", s(owner, "randomCode"), "startTime", System.currentTimeMillis() / 1000, "liveGoods", goods,
                "userLiveDetail", obj("supportCount", 0, "viewCount", 0)));
        return out;
    }

    /** A catalogue goods as a Taobao (CPS) goods: its coupon is a tenth of the price, the benefit 5% of what is paid. */
    private JsonObject cpsGoods(Req r, JsonObject g) {
        double price = d(g, "price");
        double coupon = Math.floor(price / 10);
        double after = price - coupon;
        return obj("numIid", s(g, "id"), "title", s(g, "name"), "pictUrl", s(g, "img"), "smallImageList", List.of(s(g, "img")),
                "itemDescription", s(g, "description"), "originalPrice", price, "couponAmount", coupon, "couponAfterPrice", after,
                "preBenefit", Double.parseDouble(money(after * 0.05)), "selfCommission", Double.parseDouble(money(after * 0.05)),
                "topCommission", Double.parseDouble(money(after * 0.1)), "volumeStr", s(g, "sales"),
                "shopName", s(seed.getAsJsonObject("shop"), "shopName"), "shopLogo", s(seed.getAsJsonObject("shop"), "shopLogo"),
                "descScore", 4.8, "shipScore", 4.8, "serviceScore", 4.8, "couponStartTime", now(), "couponEndTime", "2099-12-31 23:59:59",
                "userCollect", r.user != null && find(list(r, "cpsCollect"), "numIid", s(g, "id")) != null);
    }

    /** When an order's cash return ends (s): seven days after the order, as getTradeReturnByTradeNo answers. */
    private static long returnCashEnd(JsonObject o) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(o, "createTimeStr")).getTime() / 1000 + 7 * 86400;
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<JsonObject> messages(Req r) {
        return messages(list(r, "msg"));
    }

    /** A user's messages; a new user finds a welcome note and the platform's notice. */
    private List<JsonObject> messages(List<JsonObject> m) {
        if (m.isEmpty()) {
            keep(m, obj("type", 3, "title", "平台公告", "content", "星辰商城新版上线", "read", false, "createTime", System.currentTimeMillis() / 1000));
            keep(m, obj("type", 1, "title", "系统消息", "content", "欢迎来到星辰商城", "read", false, "createTime", System.currentTimeMillis() / 1000));
        }
        return m;
    }

    private void routesM() {
        Handler liveClasses = r -> List.of(obj("id", "1", "name", "推荐", "ifWatchLive", false),
                obj("id", "2", "name", "好物", "ifWatchLive", false));
        pub("goods/live/findLiveClassList", liveClasses);
        pub("goods/live/findGoodsLiveList", r -> page(lives().stream().filter(l -> r.p("classId") == null
                || r.p("classId").equals(s(l, "classId"))).collect(Collectors.toList()), r));
        pub("goods/live/getById", r -> found(find(lives(), "id", r.p("id")), "直播"));
        pub("goods/live/checkLiveWatch", r -> obj("canWatchLive", find(lives(), "id", r.p("id")) != null, "needKey", false,
                "content", "直播不存在"));
        pub("live/goods/findListByLiveId", r -> found(find(lives(), "id", r.p("liveId", r.p("id"))), "直播").get("liveGoods"));

        pub("cps/goods/goodsDetail", r -> cpsGoods(r, found(goods(r.need("goodsId")), "商品")));
        pub("cps/goods/guessLike", r -> page(goodsAll().stream().filter(g -> !s(g, "id").equals(r.p("goodsId")))
                .map(g -> cpsGoods(r, g)).collect(Collectors.toList()), r));
        on("cps/goods/collect", r -> {
            JsonObject g = found(goods(r.need("numIid")), "商品");
            if (find(list(r, "cpsCollect"), "numIid", s(g, "id")) == null) {
                keep(list(r, "cpsCollect"), cpsGoods(r, g));
            }
            return "ok";
        });
        on("cps/goods/cancelCollect", r -> {
            list(r, "cpsCollect").removeIf(c -> s(c, "numIid").equals(r.p("numIid")));
            return "ok";
        });
        on("cps/goods/collectList", r -> page(list(r, "cpsCollect"), r));

        on("msgbox/outInfo", r -> {
            Map<Integer, JsonObject> boxes = new TreeMap<>();
            for (JsonObject m : messages(r)) { // newest first, so the first of a type is its latest
                JsonObject box = boxes.computeIfAbsent(m.get("type").getAsInt(), t -> obj("type", t, "title", s(m, "title"),
                        "imgUrl", "/img/msg-" + t + ".png", "titleTemp", s(m, "content"), "createTimeTemp", s(m, "createTimeStr"), "readStatus", false));
                if (!m.get("read").getAsBoolean()) { // readStatus as NewsCentralAdapter reads it: true shows the unread dot
                    box.addProperty("readStatus", true);
                }
            }
            return new ArrayList<>(boxes.values());
        });
        on("msgbox/detailInfo", r -> page(messages(r).stream().filter(m -> s(m, "type").equals(r.need("type")))
                .map(m -> { JsonObject v = m.deepCopy(); v.addProperty("createTimeTemp", s(m, "createTimeStr")); return v; })
                .collect(Collectors.toList()), r));
        on("msgbox/readMsg", r -> {
            List<String> ids = r.all("ids");
            for (JsonObject m : messages(r)) {
                if (ids.contains(s(m, "id")) || (r.p("isAll") != null && s(m, "type").equals(r.p("type")))) {
                    m.addProperty("read", true);
                }
            }
            return "ok";
        });
    }

    // ---------------------------------------------------------------- short videos (materials)

    /**
     * The short videos: one per goods of the shop's live show, published by the shop owner, in a
     * row (prev/next). funcCounterMap as the app reads it: "1" comments, "2" shares, "3" likes.
     */
    private List<JsonObject> materials(Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject live = lives().get(0);
        JsonObject owner = users.get(s(live, "userId"));
        for (JsonElement e : live.getAsJsonArray("liveGoods")) {
            JsonObject g = e.getAsJsonObject();
            String id = "60" + (out.size() + 1);
            JsonObject goods = obj("id", s(g, "goodsId"), "goodsId", s(g, "goodsId"), "goodsName", s(g, "goodsName"), "imgUrl", s(g, "imgUrl"),
                    "appPrice", d(g, "price"), "marketPrice", d(goods(s(g, "goodsId")), "marketPrice"), "type", 0);
            out.add(obj("id", id, "materialId", id, "userId", s(owner, "id"), "nickName", s(owner, "nickName"), "headUrl", s(owner, "headUrl"),
                    "name", s(g, "goodsName"), "description", s(goods(s(g, "goodsId")), "description"), "state", 1,
                    "video", base + "/files/video-" + id + ".mp4", "videoImgUrl", "/img/video-" + id + ".png", "goodsList", List.of(goods),
                    "funcCounterMap", obj("1", shared("comment:" + id).size(), "2", shared("share:" + id).size(), "3", shared("praise:" + id).size()),
                    "ifPraise", find(shared("praise:" + id), "userId", r.uid()) != null,
                    "ifFocus", find(list(r, "focus"), "userId", s(owner, "id")) != null, "ifSelfPublish", r.uid().equals(s(owner, "id")),
                    "currentDayLookTime", readTime(r)));
        }
        for (int i = 0; i < out.size(); i++) {
            out.get(i).add("prevMaterial", i == 0 ? null : obj("id", s(out.get(i - 1), "id")));
            out.get(i).add("nextMaterial", i == out.size() - 1 ? null : obj("id", s(out.get(i + 1), "id")));
        }
        return out;
    }

    private int readTime(Req r) {
        return list(r, "readLog").stream().mapToInt(l -> l.get("readTime").getAsInt()).max().orElse(0);
    }

    private void routesV() {
        pub("core/material/queryVideoDetail", r -> found(find(materials(r), "id", r.need("materialId")), "视频"));
        // type 1 like (cancel: unlike), 3 share; type 2 follows the publisher, whose id the app sends as materialId
        on("core/function/add", r -> {
            String type = r.need("type");
            if ("2".equals(type)) {
                String publisher = found(users.get(r.need("materialId")), "用户").get("id").getAsString();
                list(r, "focus").removeIf(f -> s(f, "userId").equals(publisher));
                keep(list(r, "focus"), obj("userId", publisher));
            } else {
                JsonObject m = found(find(materials(r), "id", r.need("materialId")), "视频");
                List<JsonObject> kept = shared(("1".equals(type) ? "praise:" : "share:") + s(m, "id"));
                if ("1".equals(type)) {
                    kept.removeIf(p -> r.uid().equals(s(p, "userId")));
                }
                if (!"true".equals(r.p("cancel"))) {
                    keep(kept, obj("userId", r.uid()));
                }
            }
            return "ok";
        });
        pub("user/comment/findPagerByModuleId", r -> page(shared("comment:" + r.need("moduleId")), r));
        on("user/comment/saveComment", r -> s(keep(shared("comment:" + r.need("moduleId")), obj("sendUserId", r.uid(),
                "sendUserName", s(r.user, "nickName"), "sendUserPhotoUrl", s(r.user, "headUrl"), "content", r.need("content"),
                "createTime", System.currentTimeMillis() / 1000)), "id")); // seconds, as ShortVideoCommentAdapter reads it
        // watching short videos a day (seconds) earns points; the app reports the day's time so far
        on("core/material/getUserCurrentDayReadTime", r -> obj("reachTime", readTime(r), "targetTime", 300, "targetSufruit", 10));
        on("core/material/addShortVideoReadLog", r -> s(keep(list(r, "readLog"), obj("materialId", r.need("materialId"),
                "readTime", Integer.parseInt(r.need("readTime")))), "id"));
    }

    private Object login(Req r) {
        String mobile = r.p("mobile");
        JsonObject u;
        if ("connect".equals(r.p("loginType"))) {
            String unionid = r.need("unionid");
            u = find(new ArrayList<>(users.values()), "unionid", unionid);
            if (mobile != null) { // binding a phone to the WeChat account
                checkCode(mobile, r.need("captcha"));
                JsonObject byPhone = find(new ArrayList<>(users.values()), "mobile", mobile);
                u = byPhone != null ? byPhone : u;
            }
            if (u == null) {
                u = newUser(mobile);
            }
            u.addProperty("unionid", unionid);
            for (String k : new String[]{"nickName", "headUrl"}) {
                if (!u.has(k) && r.p(k) != null) {
                    u.addProperty(k, r.p(k));
                }
            }
            if (mobile != null) {
                u.addProperty("mobile", mobile);
            }
        } else {
            if (mobile == null) {
                throw new Fail("500", "请输入手机号");
            }
            u = find(new ArrayList<>(users.values()), "mobile", mobile);
            if (r.p("captcha") != null) {
                checkCode(mobile, r.p("captcha"));
                if (u == null) {
                    u = newUser(mobile);
                }
            } else {
                String pwd = rsaDecrypt(r.need("password"));
                if (u == null || !pwd.equals(s(u, "password"))) {
                    throw new Fail("500", "手机号或密码错误");
                }
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(u, "id"));
        r.setCookie = COOKIE + "=" + token + "; Path=/";
        return account(u);
    }

    private List<JsonObject> reasons() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("refundReasons")) {
            out.add(obj("id", out.size() + 1, "value", e.getAsString(), "reasonDesc", e.getAsString(), "ifMustUserImg", 0));
        }
        return out;
    }

    private JsonObject newUser(String mobile) {
        String id = String.valueOf(ids.incrementAndGet());
        JsonObject u = obj("id", id, "nickName", "星辰用户" + id, "headUrl", "/img/avatar-" + id + ".png", "sex", 0,
                "randomCode", String.format("INV%06d", Long.parseLong(id)), "userLevel", 1, "cashAmount", 0, "regTime", now());
        if (mobile != null) {
            u.addProperty("mobile", mobile);
        }
        users.put(id, u);
        return u;
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Fail("500", "验证码错误");
        }
        smsCodes.remove(mobile);
        unusedSends.remove(mobile);
    }

    private Object profile(Req r) {
        r.form().entrySet().forEach(e -> r.user.add(e.getKey(), e.getValue()));
        return "ok";
    }

    /** Points of the orders: paid, not yet received ones wait to be confirmed (type 1), received ones to be released (2). */
    private List<JsonObject> points(Req r, String type) {
        Set<String> states = "1".equals(type) ? Set.of("5", "6") : "2".equals(type) ? Set.of("7") : Set.of();
        return list(r, "order").stream().filter(o -> states.contains(s(o, "tradeStatus")))
                .map(o -> obj("tradeId", s(o, "tradeId"), "tradeNo", s(o, "tradeNo"), "tradeStatus", s(o, "tradeStatusStr"),
                        "activeValue", (int) d(o, "totalAmount"), "createTime", s(o, "createTimeStr"),
                        "goodsImgUrl", s(o.getAsJsonArray("goodsList").get(0).getAsJsonObject(), "goodsImgUrl")))
                .collect(Collectors.toList());
    }

    private JsonObject address(Req r, JsonObject a) {
        if (Boolean.parseBoolean(s(a, "ifDefault"))) {
            list(r, "addr").forEach(x -> x.addProperty("ifDefault", x == a));
        }
        a.addProperty("ifDefault", Boolean.parseBoolean(s(a, "ifDefault")));
        return a;
    }

    private JsonObject defaultAddress(Req r) {
        List<JsonObject> all = list(r, "addr");
        return all.stream().filter(a -> a.get("ifDefault").getAsBoolean()).findFirst().orElse(all.isEmpty() ? null : all.get(0));
    }

    /** The shop's goods; a new shop starts with the first three goods of the catalogue on sale. */
    private List<JsonObject> shopGoods(Req r) {
        List<JsonObject> rows = list(r, "shopGoods");
        if (rows.isEmpty() && !store.containsKey(r.uid() + "/shopGoods:filled")) {
            store.put(r.uid() + "/shopGoods:filled", new ArrayList<>());
            goodsAll().stream().limit(3).forEach(g -> addShopGoods(r, g));
        }
        return rows;
    }

    private void addShopGoods(Req r, JsonObject g) {
        shop(r);
        List<JsonObject> rows = list(r, "shopGoods");
        if (find(rows, "goodsId", s(g, "id")) == null) {
            JsonObject row = card(g);
            row.remove("id");
            row.addProperty("shopGoodsId", String.valueOf(ids.incrementAndGet()));
            row.addProperty("shopGoodsStatus", 1);
            row.addProperty("shopPrice", money(d(g, "price")));
            row.addProperty("minVipPrice", money(d(g, "price") * 0.9));
            row.addProperty("shopsMinProfit", "0.00");
            rows.add(row);
        }
    }

    private JsonObject shopGoodsStat(Req r) {
        long[] n = new long[4];
        shopGoods(r).forEach(g -> n[Integer.parseInt(s(g, "shopGoodsStatus"))]++);
        return obj("goodsSaleIngNum", n[1], "goodsReadyOnNum", n[0], "goodsSelloutNum", n[2], "goodsDisabledNum", n[3]);
    }

    private JsonObject shop(Req r) {
        if (!r.user.has("ifHasShop")) {
            throw new Fail("500", "您还没有开通店铺");
        }
        return seed.getAsJsonObject("shop");
    }

    /** The cart's rows: valid ones (in stock) or the invalid ones. */
    private List<JsonObject> cartRows(Req r, boolean valid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : list(r, "cart")) {
            JsonObject[] gk = sku(s(c, "skuId"));
            boolean ok = gk[1].get("stock").getAsInt() >= c.get("num").getAsInt();
            if (ok == valid) {
                JsonObject row = skuView(gk[0], gk[1]);
                c.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                row.addProperty("warehouseName", s(gk[0], "warehouse"));
                row.addProperty("isIfLose", !ok);
                rows.add(row);
            }
        }
        return rows;
    }

    /** The cart by warehouse, or (oneGroup, as the new cart reads it) all rows in one group. */
    private Object cart(Req r, boolean oneGroup) {
        List<String> on = r.all("pickOnShopCarIds"), off = r.all("cancelPickOnShopCarIds");
        for (JsonObject c : list(r, "cart")) {
            if (on.contains(s(c, "cartId"))) {
                c.addProperty("ifPickOn", true);
            } else if (off.contains(s(c, "cartId"))) {
                c.addProperty("ifPickOn", false);
            }
        }
        Map<String, List<JsonObject>> byWarehouse = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject row : cartRows(r, true)) {
            byWarehouse.computeIfAbsent(oneGroup ? "" : s(row, "warehouseName"), k -> new ArrayList<>()).add(row);
            if (row.get("ifPickOn").getAsBoolean()) {
                total += d(row, "appPrice") * row.get("num").getAsInt();
            }
        }
        List<JsonObject> shops = new ArrayList<>();
        byWarehouse.forEach((w, rows) -> shops.add(obj("warehouseName", w,
                "shopCarCouponPolicys", List.of(obj("shopCarDtos", rows)))));
        return obj("shopDtoList", shops, "shopCarTotalAmount", money(total), "discountAmount", "0.00", "totalGoodsTaxAmount", "0.00");
    }

    /** The user's unused coupons (coupon/addUserCoupon) whose goods among the lines bought reach the coupon's threshold. */
    private List<JsonObject> couponsForBuy(Req r) {
        List<JsonObject> lines = lines(r), out = new ArrayList<>();
        for (JsonObject held : list(r, "coupon")) {
            JsonObject c = find(coupons(), "id", s(held, "couponId"));
            double sum = c == null || "1".equals(s(held, "status")) ? 0 : lines.stream().filter(l -> covers(c, goods(s(l, "goodsId"))))
                    .mapToDouble(l -> d(l, "appPrice") * l.get("num").getAsInt()).sum();
            if (c != null && sum > 0 && sum >= d(c, "fullAmount")) {
                out.add(obj("id", Long.parseLong(s(held, "id")), "couponName", s(c, "couponName"), "displayName", s(c, "couponName"),
                        "amount", d(c, "amount"), "ifCanUse", 1, "canUseTip", "满" + money(d(c, "fullAmount")) + "可用"));
            }
        }
        return out;
    }

    /** The lines being bought: tradeSkuVO [{skuId,num,cartId}], each with its goods and price. */
    private List<JsonObject> lines(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String vo = r.p("tradeSkuVO");
        if (vo == null) {
            throw new Fail("500", "请选择商品");
        }
        for (JsonElement e : JsonParser.parseString(vo).getAsJsonArray()) {
            JsonObject it = e.getAsJsonObject();
            JsonObject[] gk = sku(s(it, "skuId"));
            if (gk == null) {
                throw new Fail("20001", "商品不存在");
            }
            int num = it.get("num").getAsInt();
            if (num > gk[1].get("stock").getAsInt()) {
                throw new Fail("500", s(gk[0], "name") + " 库存不足");
            }
            JsonObject line = skuView(gk[0], gk[1]);
            line.addProperty("num", num);
            line.addProperty("cartId", s(it, "cartId"));
            out.add(line);
        }
        return out;
    }

    /** The gift pack's line: the sku the app sent, else the goods' first sku. */
    private JsonObject giftLine(Req r) {
        JsonObject g = found(goods(r.need("goodsId")), "商品");
        String skuId = r.p("skuId", s(g.getAsJsonArray("skus").get(0).getAsJsonObject(), "skuId"));
        JsonObject[] gk = sku(skuId);
        if (gk == null || !s(gk[0], "id").equals(s(g, "id"))) {
            throw new Fail("20001", "商品不存在");
        }
        JsonObject line = skuView(gk[0], gk[1]);
        line.addProperty("num", 1);
        return line;
    }

    private Object createOrder(Req r) {
        List<JsonObject> lines = lines(r);
        JsonObject addr = r.p("userAddrId") != null ? find(list(r, "addr"), "id", r.p("userAddrId")) : defaultAddress(r);
        if (addr == null) {
            throw new Fail("500", "请填写收货地址");
        }
        double total = 0;
        boolean vip = d(r.user, "ifBillVip") > 0; // a VIP saves on its own order the tenth a share of the goods earns
        JsonArray goodsList = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject[] gk = sku(s(l, "skuId"));
            gk[1].addProperty("stock", gk[1].get("stock").getAsInt() - l.get("num").getAsInt());
            total += d(l, "appPrice") * l.get("num").getAsInt();
            goodsList.add(obj("goodsId", s(l, "goodsId"), "skuId", s(l, "skuId"), "goodsName", s(l, "goodsName"), "tradeName", s(l, "goodsName"),
                    "goodsImgUrl", s(l, "imgUrl"), "skuName", s(l, "skuName"), "num", l.get("num"), "sellCount", l.get("num"),
                    "sellPrice", d(l, "appPrice"), "skuPrice", d(l, "appPrice"),
                    "goodsAmount", Double.parseDouble(money(d(l, "appPrice") * l.get("num").getAsInt() * (vip ? 0.1 : 1))), // a VIP's row: what it saved
                    "refundState", "0"));
            list(r, "cart").removeIf(c -> s(c, "skuId").equals(s(l, "skuId")) && l.has("cartId") && s(c, "cartId").equals(s(l, "cartId")));
        }
        String id = String.valueOf(ids.incrementAndGet());
        JsonObject o = obj("tradeId", id, "id", id, "tradeNo", "T" + System.currentTimeMillis() + id, "goodsList", goodsList,
                "goodsAmount", total, "totalAmount", Double.parseDouble(money(total)), "postFee", 0, "taxFee", 0, "couponAmount", 0,
                "personName", s(addr, "personName"), "servNum", s(addr, "servNum"),
                "address", s(addr, "province") + s(addr, "city") + s(addr, "area") + s(addr, "address"),
                "message", r.p("message", ""), "ifAnonymous", r.p("ifAnonymous", "false"), "userIdCardId", r.p("userIdCardId"),
                "ifCheckSms", "true".equals(r.p("ifUseSystemCash")) ? 1 : 0, "ifVipOrder", vip); // paid from the cash account after an SMS code
        status(o, 1);
        keep(list(r, "order"), o);
        return obj("tradeNo", s(o, "tradeNo"), "amount", total, "payCountDown", "1800", "showTimer", true, "ifCheckSms", o.get("ifCheckSms"),
                "mobile", s(r.user, "mobile"));
    }

    private static void status(JsonObject o, int st) {
        o.addProperty("tradeStatus", st);
        o.addProperty("tradeStatusStr", STATUS[st]);
        o.addProperty("tradeStatusDesc", STATUS[st]);
        if (st == 6) {
            o.addProperty("postNo", "SF" + s(o, "tradeId"));
            o.addProperty("postCompany", "顺丰速运");
            o.addProperty("sendTimeStr", now());
        }
    }

    /** The shares a user reported (core/share/addActive: dataId, type), newest first. */
    public synchronized List<JsonObject> shares(String userId) {
        return new ArrayList<>(store.getOrDefault(userId + "/share", Collections.emptyList()));
    }

    /** The warehouse sends a paid order out (a back-office step that no request of the app makes); the buyer gets an order message. */
    public synchronized void ship(String tradeNo) {
        Map<String, JsonObject> sent = new HashMap<>(); // by the buyer's id
        store.forEach((k, v) -> v.stream().filter(o -> k.endsWith("/order") && tradeNo.equals(s(o, "tradeNo"))
                && o.get("tradeStatus").getAsInt() == 5).forEach(o -> sent.put(k.substring(0, k.length() - "/order".length()), o)));
        sent.forEach((uid, o) -> {
            status(o, 6);
            keep(messages(store.computeIfAbsent(uid + "/msg", k -> new ArrayList<>())), obj("type", 5, "title", "订单消息",
                    "content", "您的订单已发货，" + s(o, "postCompany") + " " + s(o, "postNo"), "tradeNo", tradeNo, "tradeId", s(o, "tradeId"),
                    "tradeFlag", 0, "read", false, "createTime", System.currentTimeMillis() / 1000));
        });
    }

    /**
     * The merchant approves a refund application (a back-office step that no request of the app makes): a return
     * or exchange (refundType 1, 3) waits for the goods at the warehouse's return address (after-sale state 2, seven
     * days to send them), money only goes on to the merchant's handling (3).
     */
    public synchronized void approveRefund(String refundNo) {
        JsonObject shop = seed.getAsJsonObject("shop");
        store.forEach((k, v) -> v.stream().filter(f -> k.endsWith("/refund") && refundNo.equals(s(f, "refundNo"))
                && f.get("afterSalesState").getAsInt() == 0).forEach(f -> {
            boolean back = !"2".equals(s(f, "refundType"));
            JsonArray lines = f.getAsJsonArray("refundGoods");
            String warehouse = lines.size() == 0 ? "星辰仓" : s(goods(s(lines.get(0).getAsJsonObject(), "goodsId")), "warehouse");
            f.addProperty("afterSalesState", back ? 2 : 3);
            f.addProperty("refundStateStr", back ? "待寄回" : "商家处理中");
            if (back) {
                f.addProperty("afterSalesReturnAddr", s(shop, "shopName") + "售后部（" + warehouse + "退货处）");
                f.addProperty("afterSalesReturnReceiver", s(shop, "shopName") + "售后");
                f.addProperty("afterSalesReturnReceiverMobile", s(shop, "mobile"));
                f.addProperty("afterSalesReturnConfirmTime", 7 * 24 * 3600);
            }
            f.getAsJsonArray("progress").add(obj("progressContent", back ? "商家已同意，请将商品寄回" + warehouse : "商家已同意，正在处理退款",
                    "createTimeStr", now()));
        }));
    }

    /** The merchant sends an application back for the user to change (after-sale state 1), saying what to change. */
    public synchronized void askRefundChange(String refundNo, String remark) {
        store.forEach((k, v) -> v.stream().filter(f -> k.endsWith("/refund") && refundNo.equals(s(f, "refundNo"))
                && f.get("afterSalesState").getAsInt() == 0).forEach(f -> {
            f.addProperty("afterSalesState", 1);
            f.addProperty("userReModifyRemark", remark);
            f.getAsJsonArray("progress").add(obj("progressContent", "商家请您修改申请：" + remark, "createTimeStr", now()));
        }));
    }

    /** An order as a list row reads it: unpaid, the seconds left of its 30 minutes to pay; of a group goods, its group (the goods'). */
    private JsonObject listed(JsonObject o) {
        if (o.get("tradeStatus").getAsInt() == 1) {
            long made = java.time.LocalDateTime.parse(s(o, "createTimeStr").replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
            o.addProperty("payCountDown", Math.max(0, made + 1800 - System.currentTimeMillis() / 1000));
        }
        JsonArray lines = o.getAsJsonArray("goodsList");
        JsonObject g = lines == null || lines.size() == 0 ? null : goods(s(lines.get(0).getAsJsonObject(), "goodsId"));
        if (g != null && g.has("themes") && g.getAsJsonArray("themes").contains(new JsonPrimitive("9003"))) {
            o.addProperty("tradeGroupCreateId", s(g, "id"));
        }
        return o;
    }

    /** Moves an order from the state it must be in to the next one. */
    private Object orderStep(Req r, int from, int to, String done) {
        JsonObject o = found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单");
        if (o.get("tradeStatus").getAsInt() != from) {
            throw new Fail("500", "订单当前状态为" + s(o, "tradeStatusStr"));
        }
        if (to == 0) { // stock goes back
            for (JsonElement g : o.getAsJsonArray("goodsList")) {
                JsonObject[] gk = sku(s(g.getAsJsonObject(), "skuId"));
                gk[1].addProperty("stock", gk[1].get("stock").getAsInt() + g.getAsJsonObject().get("num").getAsInt());
            }
        }
        status(o, to);
        return done;
    }

    /** The inbuy price of a goods card: the sale price less the maker's profit. */
    private String inbuyPrice(JsonObject c) {
        return money(d(c, "appPrice") - d(c, "profit"));
    }

    /** A goods of an inbuy list, with its inbuy price and the maker's profit as his royalty. */
    private JsonObject inbuyCard(JsonObject g) {
        JsonObject c = card(g);
        c.addProperty("withinbuyPrice", inbuyPrice(c));
        c.addProperty("withinbuyMaxRoyalty", money(d(c, "profit")));
        return c;
    }

    /** A goods as a maker's inbuy search lists it: its inbuy price and royalty, whether it is in the list (withinBuyId) and in his library. */
    private JsonObject inbuyRow(Req r, JsonObject c) {
        JsonObject g = inbuyCard(goods(s(c, "id")));
        g.addProperty("withinbuyIsCanJoin", true);
        g.addProperty("withinbuyState", find(shared("inbuyGoods:" + r.p("withinBuyId")), "goodsId", s(c, "id")) != null ? 1 : 0);
        g.addProperty("inWithinbuyLib", find(list(r, "inbuyLib"), "goodsId", s(c, "id")) != null);
        return g;
    }

    /** The goods found in a maker's published inbuy lists (userId), each with its list, the seconds left in it and the user's 想买. */
    private List<JsonObject> inbuySearch(Req r) throws Exception {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : search(r)) {
            for (JsonObject w : shared("inbuy")) {
                if (!s(w, "userId").equals(r.p("userId")) || d(w, "state") != 1 || find(shared("inbuyGoods:" + s(w, "id")), "goodsId", s(c, "id")) == null) continue;
                String end = s(w, "endTimeStr").replace('.', '-');
                JsonObject g = inbuyCard(goods(s(c, "id")));
                g.addProperty("withinBuyId", s(w, "id"));
                g.addProperty("endTimeDiff", Math.max(0, (new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(end.length() > 10 ? end : end + " 23:59").getTime() - System.currentTimeMillis()) / 1000));
                g.addProperty("ownMarket", s(w, "userId").equals(r.uid()));
                g.addProperty("loveBuyState", find(shared("inbuyLove:" + s(w, "id")), "key", r.uid() + "/" + s(c, "id")) != null ? 1 : 0);
                rows.add(g);
            }
        }
        return rows;
    }

    /** The maker's current inbuy list; a draft is made the first time the maker opens it, and again once the published one has ended (it is past then). */
    private JsonObject inbuy(String userId) {
        JsonObject w = shared("inbuy").stream().filter(x -> userId.equals(s(x, "userId"))
                && (d(x, "state") == 0 || !ended(x))).findFirst().orElse(null);
        return w != null ? w : keep(shared("inbuy"), obj("userId", userId, "state", 0, "title", "",
                "startTimeStr", now().substring(0, 10) + " 10:00", "endTimeStr", now().substring(0, 10) + " 22:00"));
    }

    /** Whether an inbuy list's end (endTimeStr, a day as the app picks it, "yyyy.MM.dd", or with its time) has passed. */
    private static boolean ended(JsonObject w) {
        String end = String.valueOf(s(w, "endTimeStr")).replace('.', '-');
        return (end.length() > 10 ? end : end + " 23:59").compareTo(now()) < 0;
    }

    /** A maker's inbuy page as InbuyCreateBean reads it: a visitor sees the list only once it is published. */
    private JsonObject inbuyHome(Req r, String userId) {
        JsonObject u = found(users.get(userId), "用户");
        JsonObject w = userId.equals(r.uid()) ? inbuy(userId) : find(shared("inbuy"), "userId", userId);
        if (w != null && !userId.equals(r.uid()) && d(w, "state") == 0) w = null;
        int level = (int) d(u, "userLevel");
        long used = store.getOrDefault(userId + "/inbuyPublished", Collections.emptyList()).size();
        JsonObject home = obj("userId", userId, "surplusCount", Math.max(0, 2 + 2 * level - used), "ifCurrentMonth", true,
                "userAccount", account(u), "ownMarket", userId.equals(r.uid()));
        home.getAsJsonObject("userAccount").addProperty("hasPreWithinBuy", shared("inbuy").stream() // a published list of his has ended
                .anyMatch(x -> userId.equals(s(x, "userId")) && d(x, "state") == 1 && ended(x)));
        if (w != null) home.add("withInbuy", w);
        return home;
    }

    // ---------------------------------------------------------------- taobao (cps), materials, vip grants, special-shop cart, live room

    /** Taobao reports an order of a goods that no user has claimed yet (a step of the Taobao side, not of the app). */
    public synchronized void taobaoOrder(String orderNo, String goodsId) {
        keep(shared("taobaoOrder"), obj("orderNo", orderNo, "numIid", goodsId, "userId", null));
    }

    /** The host of a live show hands out a red packet of this amount in the room (a step of the host's app). */
    public synchronized void redPacket(String liveId, double money) {
        keep(shared("redPacket:" + liveId), obj("type", 1, "money", money, "useTypeName", "直播间红包", "receivers", new JsonArray()));
    }

    /** A user found by invite code or phone, as InBuyAuthUserBean reads it; otherwise its message. */
    private JsonObject grantee(Req r) {
        String code = r.need("mobile");
        JsonObject u = users.values().stream().filter(x -> code.equals(s(x, "randomCode")) || code.equals(s(x, "mobile"))).findFirst().orElse(null);
        String why = u == null ? "邀请码有误，查询不到该用户" : u == r.user ? "不能授权给自己" : u.has("grantedBy") ? "该用户已是玩主" : null;
        if (why != null) return obj("message", why);
        JsonObject a = account(u);
        a.addProperty("userId", s(u, "id"));
        return obj("userInfo", a);
    }

    /** Grants the maker's VIP to a user: one of the maker's places is used. */
    private void grant(Req r, JsonObject u) {
        int remain = (int) d(r.user, "grantQuota") + 5 * (int) d(r.user, "userLevel") - list(r, "granted").size();
        if (remain <= 0) throw new Fail("500", "可授权名额不足");
        if (u.has("grantedBy")) throw new Fail("500", "该用户已是玩主");
        u.addProperty("grantedBy", r.uid());
        u.addProperty("userLevel", Math.max(1, (int) d(u, "userLevel")));
        keep(list(r, "granted"), obj("userId", s(u, "id"), "nickName", s(u, "nickName"), "mobile", s(u, "mobile")));
    }

    /** The special-shop (picture-and-text) cart's rows, valid (in stock) or not. */
    private List<JsonObject> zgRows(Req r, boolean valid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : list(r, "zgCart")) {
            JsonObject[] gk = sku(s(c, "skuId"));
            if ((gk[1].get("stock").getAsInt() >= c.get("num").getAsInt()) == valid) {
                JsonObject row = skuView(gk[0], gk[1]);
                row.add("num", c.get("num"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The live show's coupons the user has not taken: one per goods of the show, a tenth of its price off. */
    private List<JsonObject> liveCoupons(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : found(find(lives(), "id", r.need("liveId")), "直播").getAsJsonArray("liveGoods")) {
            JsonObject g = e.getAsJsonObject();
            String id = "lc" + r.p("liveId") + "-" + s(g, "goodsId");
            if (find(list(r, "coupon"), "couponId", id) == null) {
                out.add(obj("couponId", id, "couponCategory", 1, "couponName", s(g, "goodsName") + "直播券", "couponTag", "限" + s(g, "goodsName") + "使用",
                        "amount", d(g, "price"), "discount", Math.floor(d(g, "price") / 10), "startTime", now().substring(0, 10), "endTime", "2099-12-31"));
            }
        }
        return out;
    }

    private void routesG() {
        // Taobao: the authorisation page returns to /sdapp/suc; share figures from the goods' coupon
        // and benefit; lost orders are found only among those Taobao reported
        on("cps/oauth", r -> {
            r.user.addProperty("taobaoOauth", UUID.randomUUID().toString().replace("-", ""));
            return base + "/oauth/taobao.html?state=" + s(r.user, "taobaoOauth") + "&redirect_uri=" + base + "/sdapp/suc";
        });
        on("cps/goods/getShare", r -> {
            JsonObject g = found(goods(r.p("numIid", r.p("goodsId"))), "商品"), c = cpsGoods(r, g);
            String word = "￥" + Long.toString(Math.abs((long) (s(g, "id") + r.uid()).hashCode()), 36).toUpperCase() + "￥";
            c.addProperty("shareWord", word);
            c.addProperty("zkFinalPrice", money(d(g, "price")));
            c.addProperty("inviteCode", s(r.user, "randomCode"));
            c.addProperty("couponClickUrl", base + "/cps/coupon.html?numIid=" + s(g, "id") + "&userId=" + r.uid());
            c.addProperty("downLink", base + "/download.html?inviteCode=" + s(r.user, "randomCode"));
            c.addProperty("text", s(g, "name") + "\n原价¥" + money(d(g, "price")) + "\n券后价¥" + money(d(c, "couponAfterPrice")) + "\n复制" + word + "打开淘宝");
            return c;
        });
        on("cps/order/recovery", r -> {
            JsonObject o = find(shared("taobaoOrder"), "orderNo", r.need("orderNo"));
            if (o == null || (s(o, "userId") != null && !r.uid().equals(s(o, "userId")))) throw new Fail("500", "未找到该订单");
            o.addProperty("userId", r.uid());
            if (find(list(r, "cpsOrder"), "orderNo", s(o, "orderNo")) == null) keep(list(r, "cpsOrder"), cpsGoods(r, goods(s(o, "numIid")))).addProperty("orderNo", s(o, "orderNo"));
            return "订单已找回";
        });
        pub("cps/goods/themeDetail", r -> {
            JsonObject t = found(find(themes(null), "id", r.need("themeId")), "专题");
            List<JsonObject> cats = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("categories")) {
                if (goodsAll().stream().anyMatch(g -> g.getAsJsonArray("themes").contains(t.get("id")) && inCategory(g, s(c.getAsJsonObject(), "id")))) {
                    cats.add(obj("id", s(c.getAsJsonObject(), "id"), "categoryName", s(c.getAsJsonObject(), "categoryName"), "imgUrl", s(c.getAsJsonObject(), "imgUrl")));
                }
            }
            return obj("title", s(t, "title"), "topImgUrl", s(t, "imgUrl"), "theme", obj("id", s(t, "id"), "title", s(t, "title"), "imgUrl", s(t, "imgUrl")),
                    "goodsCategories", cats, "hotSearch", seed.getAsJsonArray("hotSearch").get(0).getAsString(), "tagList", new JsonArray());
        });
        // sortCode: 1 as listed, 2/3 price after coupon up/down, 4/5 sales down/up, 6/7 price up/down
        pub("cps/goods/searchGoodsList", r -> {
            String key = r.p("searchName"), theme = r.p("themeId");
            String k = key != null && key.contains("%") ? URLDecoder.decode(key, "UTF-8") : key;
            List<JsonObject> rows = goodsAll().stream().filter(g -> (k == null || s(g, "name").contains(k) || s(g, "description").contains(k)
                    || s(brand(s(g, "brandId")), "brandName").contains(k)) && (theme == null || g.getAsJsonArray("themes").contains(new JsonPrimitive(theme))))
                    .map(g -> cpsGoods(r, g)).collect(Collectors.toList());
            int sort = Integer.parseInt(r.p("sortCode", "1"));
            Comparator<JsonObject> by = sort <= 1 ? null : Comparator.comparingDouble(c -> d(c, sort <= 3 ? "couponAfterPrice" : sort <= 5 ? "volumeStr" : "originalPrice"));
            if (by != null) rows.sort(sort == 3 || sort == 4 || sort == 7 ? by.reversed() : by);
            r.params.put("page", List.of(r.p("currPage", "1")));
            return page(rows, r);
        });

        // publishing a material: its limits and tip from the user's materials, then it waits for review
        on("core/material/getMaterialAddPageInfo", r -> {
            int level = Math.max(1, (int) d(r.user, "userLevel"));
            return obj("maxDuraton", 60, "shortDuraton", 5, "ifAddGoods", !list(r, "collect").isEmpty() || !list(r, "order").isEmpty(),
                    "shortVideoSufruit", "短视频审核通过可得" + 20 * level + "积分", "imageTextSufruit", "图文审核通过可得" + 10 * level + "积分");
        });
        on("core/materialContent", r -> {
            long today = list(r, "material").stream().filter(m -> s(m, "createTimeStr").startsWith(now().substring(0, 10))).count();
            return "今日已发布" + today + "条素材，还可发布" + Math.max(0, 5 - today) + "条";
        });
        on("core/material/insertMaterialDetail", r -> {
            if (r.p("imgUrl") == null && r.p("video") == null) throw new Fail("500", "请上传图片或视频");
            if (list(r, "material").stream().filter(m -> s(m, "createTimeStr").startsWith(now().substring(0, 10))).count() >= 5) throw new Fail("500", "今日发布已达上限");
            JsonObject m = r.form();
            m.addProperty("state", 0);
            m.addProperty("stateStr", "审核中");
            return s(keep(list(r, "material"), m), "id");
        });

        // 玩主授权 (vip grants): a maker has 5 places per member level, plus those exchanged for points
        // (100 a place) or transferred to them; a user may ask a maker for one
        on("user/vipGrant/getUserInfo", r -> {
            int quota = (int) d(r.user, "grantQuota") + 5 * (int) d(r.user, "userLevel");
            return obj("TITLE_MSG", "输入对方的9位邀请码，授权其成为玩主", "statistics", obj("ifShowScore", quota > 0,
                    "remainNum", quota - list(r, "granted").size(), "haveUseNum", list(r, "granted").size(), "applyUserNum", shared("grantApply:" + r.uid()).size()));
        });
        on("user/vipGrant/getScoreInfoByUserId", r -> obj("score", (int) d(r.user, "points"), "scorePerNum", 100, "canExchangeNum", (int) d(r.user, "points") / 100));
        on("user/vipGrant/exchangeVipNumByUserScore", r -> {
            int num = Integer.parseInt(r.need("num"));
            if (num <= 0 || num * 100 > d(r.user, "points")) throw new Fail("500", "积分不足");
            r.user.addProperty("points", (int) d(r.user, "points") - num * 100);
            r.user.addProperty("grantQuota", (int) d(r.user, "grantQuota") + num);
            return "兑换成功";
        });
        on("user/vipGrant/getUserDetail", this::grantee);
        on("user/vipGrant/transferCheck", this::grantee);
        on("user/vipGrant/grantUserVip", r -> {
            grant(r, found(users.get(r.need("userId")), "用户"));
            return "授权成功";
        });
        on("user/vipGrant/doTransfer", r -> {
            JsonObject to = found(users.get(r.need("userId")), "用户");
            int num = Integer.parseInt(r.need("num"));
            if (num <= 0 || num > d(r.user, "grantQuota") + 5 * d(r.user, "userLevel") - list(r, "granted").size()) throw new Fail("500", "可授权名额不足");
            r.user.addProperty("grantQuota", (int) d(r.user, "grantQuota") - num);
            to.addProperty("grantQuota", (int) d(to, "grantQuota") + num);
            return "转移成功";
        });
        on("user/vipGrant/getListByUserId", r -> page(list(r, "granted"), r));
        on("user/vipGrant/getVipGrantApplyInfo", r -> {
            String maker = r.need("userId");
            return obj("ifShowVipGrantApply", !maker.equals(r.uid()) && !r.user.has("grantedBy") && find(shared("grantApply:" + maker), "userId", r.uid()) == null);
        });
        on("user/vipGrant/applyVipGrant", r -> {
            String maker = s(found(users.get(r.need("userId")), "用户"), "id");
            if (find(shared("grantApply:" + maker), "userId", r.uid()) != null) throw new Fail("500", "已申请，请等待审核");
            JsonObject a = account(r.user);
            a.remove("id");
            a.addProperty("userId", r.uid());
            return s(keep(shared("grantApply:" + maker), a), "id");
        });
        on("user/vipGrant/queryApplyListPageByTargetUerId", r -> page(shared("grantApply:" + r.uid()), r));
        on("user/vipGrant/confirmApplyGrant", r -> {
            JsonObject a = found(find(shared("grantApply:" + r.uid()), "id", r.need("id")), "申请");
            grant(r, found(users.get(s(a, "userId")), "用户"));
            shared("grantApply:" + r.uid()).remove(a);
            return "已同意";
        });
        on("user/vipGrant/rejectApplyGrant", r -> {
            shared("grantApply:" + r.uid()).remove(found(find(shared("grantApply:" + r.uid()), "id", r.need("id")), "申请"));
            return "已拒绝";
        });

        // the inbuy help page, until the maker closes it
        on("goods/withInBuy/getCourse", r -> r.user.has("inbuyCourseClosed") ? "" : base + "/inbuy/help.html");
        on("goods/withInBuy/closeCourse", r -> {
            r.user.addProperty("inbuyCourseClosed", r.p("type", "1"));
            return "ok";
        });
        // groups the user is in: the group goods of their orders, short of the users who bought it
        on("trade/group/findGoodsGroupUser", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : goodsAll()) {
                long buyers = store.entrySet().stream().filter(e -> e.getKey().endsWith("/order") && e.getValue().stream()
                        .anyMatch(o -> o.toString().contains("\"goodsId\":\"" + s(g, "id") + "\""))).count();
                if (g.getAsJsonArray("themes").contains(new JsonPrimitive("9003")) && list(r, "order").stream().anyMatch(o -> o.toString().contains("\"goodsId\":\"" + s(g, "id") + "\""))) {
                    rows.add(obj("id", "g" + s(g, "id"), "groupId", "g" + s(g, "id"), "goodsId", s(g, "id"), "goodsName", s(g, "name"), "goodsImgUrl", s(g, "img"),
                            "imgUrl", s(g, "img"), "groupCount", 2, "lessGroupUserCount", Math.max(0, 2 - buyers), "goodsGroupPrice", Math.round(d(g, "price") * 90) / 100.0,
                            "appPrice", d(g, "price"), "status", buyers >= 2 ? 2 : 1, "heardUrl", s(r.user, "headUrl")));
                }
            }
            return page(rows, r);
        });

        // more of Taobao: the buy and shop links, link conversion, the clipboard check, unbinding
        on("cps/getLink", r -> base + "/cps/coupon.html?numIid=" + s(found(goods(r.p("goodsId", r.p("numIid"))), "商品"), "id") + "&userId=" + r.uid());
        on("cps/goods/getShopUrl", r -> base + "/cps/shop.html?numIid=" + s(found(goods(r.p("goodsId", r.p("numIid"))), "商品"), "id"));
        on("cps/turnChain", r -> { // a link or text naming a goods (its id or name) becomes the user's link
            String para = r.need("para");
            JsonObject g = goodsAll().stream().filter(x -> para.contains(s(x, "id")) || para.contains(s(x, "name"))).findFirst().orElse(null);
            if (g == null) throw new Fail("500", "未识别到淘宝商品");
            return obj("shortUrl", base + "/cps/coupon.html?numIid=" + s(g, "id") + "&userId=" + r.uid(), "productVo", cpsGoods(r, g));
        });
        pub("cps/goods/getProductInfo", r -> {
            String text = r.p("content", r.p("para", r.p("tbCode", "")));
            return cpsGoods(r, found(goodsAll().stream().filter(x -> text.contains(s(x, "id")) || text.contains(s(x, "name"))).findFirst().orElse(null), "商品"));
        });
        on("cps/goods/batchCancelCollect", r -> {
            List<String> ids = r.all("numIidParas");
            list(r, "cpsCollect").removeIf(c -> ids.contains(s(c, "numIid")));
            return "ok";
        });
        on("cps/unbind", r -> {
            r.user.remove("taobaoOauth");
            return "ok";
        });
        on("cps/oauthState", r -> r.user.has("taobaoOauth"));
        // goods the user bought (for a material's goods), the material guide, logistics of a return
        on("goods/queryUserBuyGoods", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : list(r, "order")) {
                for (JsonElement l : o.getAsJsonArray("goodsList")) {
                    JsonObject g = goods(s(l.getAsJsonObject(), "goodsId"));
                    if (g != null && find(rows, "goodsId", s(g, "id")) == null) rows.add(card(g));
                }
            }
            return page(rows, r);
        });
        on("core/material/closeMaterialCourse", r -> {
            r.user.addProperty("materialCourseClosed", true);
            return "ok";
        });
        on("trade/getMoLogistByRefundId", r -> {
            JsonObject f = found(find(list(r, "refund"), "id", r.need("refundId")), "售后单");
            List<JsonObject> steps = new ArrayList<>();
            if (f.has("logisticsNo")) {
                steps.add(obj("context", "退货包裹已寄出，运单号 " + s(f, "logisticsNo"), "statustxt", "0", "logisticsName", s(f, "logisticsName"), "ftimeString", now()));
            }
            return page(steps, r);
        });
        // hot lists: taking the list's coupon, and liking the list
        on("goods/hot/insertCoupon", r -> {
            JsonObject t = found(find(themes(null), "id", r.need("hotId")), "榜单");
            if (find(list(r, "coupon"), "hotId", s(t, "id")) != null) throw new Fail("500", "已领取");
            keep(list(r, "coupon"), obj("hotId", s(t, "id"), "couponName", s(t, "title") + "榜单券", "displayName", s(t, "title") + "榜单券", "status", 0));
            return "领取成功";
        });
        on("goods/hot/saveLoveNum", r -> {
            String id = s(found(find(themes(null), "id", r.need("id")), "榜单"), "id");
            List<JsonObject> loves = shared("hotLove:" + id);
            boolean first = find(loves, "userId", r.uid()) == null;
            if (first) keep(loves, obj("userId", r.uid()));
            return obj("loveNumStr", String.valueOf(loves.size()), "hasPrize", false, "tips", first ? "点赞成功" : "已点赞");
        });

        // inbuy lists: past (published) lists, their goods, likes, following a maker's list
        on("goods/withInBuy/getGoodsExistsWithinBuy", r -> shared("inbuy").stream().anyMatch(w -> d(w, "state") == 1 && !ended(w)
                && find(shared("inbuyGoods:" + s(w, "id")), "goodsId", r.need("goodsId")) != null));
        on("goods/withInBuy/findGoodsWithInbuyBannerList", r -> themes(null).stream().map(t -> s(t, "imgUrl")).collect(Collectors.toList()));
        on("goods/withInBuy/addWithinbuyGoodsLove", r -> {
            List<JsonObject> loves = shared("inbuyLove:" + r.need("withinBuyId"));
            if (find(loves, "key", r.uid() + "/" + r.need("goodsId")) == null) keep(loves, obj("key", r.uid() + "/" + r.p("goodsId")));
            return "ok";
        });
        on("goods/withInBuy/getReviewList", r -> page(shared("inbuy").stream().filter(w -> r.p("userId", r.uid()).equals(s(w, "userId")) && d(w, "state") == 1 && ended(w)
                && (r.uid().equals(s(w, "userId")) || !"0".equals(s(w, "showOrHide")))).collect(Collectors.toList()), r));
        // the maker deletes a past list, or hides it from visitors (showOrHide 0) and shows it again (1)
        java.util.function.Function<Req, JsonObject> ownList = r -> found(shared("inbuy").stream()
                .filter(w -> r.uid().equals(s(w, "userId")) && r.need("id").equals(s(w, "id"))).findFirst().orElse(null), "内购");
        on("goods/withInBuy/deletePerWithinBuyById", r -> {
            shared("inbuy").remove(ownList.apply(r));
            return "ok";
        });
        on("goods/withInBuy/updateWithinBuyShowOrHide", r -> {
            ownList.apply(r).addProperty("showOrHide", "0".equals(r.need("showOrHide")) ? 0 : 1);
            return "ok";
        });
        on("goods/withInBuy/getPreWithInBuyDetail", r -> found(find(shared("inbuy"), "id", r.need("id")), "内购"));
        on("goods/withInBuy/getPreWithInBuyGoodsList", r -> page(shared("inbuyGoods:" + r.need("id")), r));
        on("goods/withInBuy/getPreWithBuyGoodsIfAllExistsCurrentWithinBuy", r -> {
            List<JsonObject> now = shared("inbuyGoods:" + r.p("withinBuyId", s(inbuy(r.uid()), "id")));
            return shared("inbuyGoods:" + r.need("id")).stream().allMatch(g -> find(now, "goodsId", s(g, "goodsId")) != null);
        });
        on("goods/withInBuy/batchAddGoods", r -> {
            List<String> ids = "true".equals(r.p("ifCheckAll")) ? shared("inbuyGoods:" + r.need("id")).stream().map(g -> s(g, "goodsId")).collect(Collectors.toList()) : r.all("goodsIds");
            List<JsonObject> in = shared("inbuyGoods:" + r.p("withinBuyId", s(inbuy(r.uid()), "id")));
            for (String id : ids) {
                JsonObject g = found(goods(id), "商品");
                if (find(in, "goodsId", id) == null) in.add(card(g));
            }
            return "已加入" + ids.size() + "件商品";
        });
        on("goods/withInBuy/findGoodsWithInbuyList", r -> List.of(inbuy(r.uid())));
        on("goods/withInBuy/findGoodsWithInbuyGoodsList", r -> {
            List<String> ids = r.all("withinBuyIds").isEmpty() ? List.of(s(inbuy(r.uid()), "id")) : r.all("withinBuyIds");
            List<JsonObject> rows = new ArrayList<>();
            ids.forEach(id -> rows.addAll(shared("inbuyGoods:" + id)));
            return page(rows, r);
        });
        on("goods/withInBuy/replaceWithinBuyGoods", r -> {
            List<JsonObject> in = shared("inbuyGoods:" + r.p("withinBuyId", s(inbuy(r.uid()), "id")));
            in.clear();
            in.addAll(themeGoods(r.need("themeId")));
            return "已替换";
        });
        on("goods/withInBuy/updateWithinBuyUserWatch", r -> {
            found(find(shared("inbuy"), "id", r.need("id")), "内购");
            boolean had = list(r, "inbuyWatch").removeIf(w -> r.p("id").equals(s(w, "withinBuyId")));
            if (!had) keep(list(r, "inbuyWatch"), obj("withinBuyId", r.p("id")));
            return had ? "已取消关注" : "关注成功";
        });

        // a maker's inbuy notices go online (state 1) or offline (9)
        for (String[] st : new String[][]{{"onlineNotice", "1"}, {"offlineNotice", "9"}}) {
            on("goods/withinbuy/comments/" + st[0], r -> {
                found(find(shared("notice:" + r.uid()), "id", r.need("noticeId")), "公告").addProperty("state", Integer.parseInt(st[1]));
                return "ok";
            });
        }
        // a message left on a maker's inbuy page, and the maker's reply to it
        Handler comment = r -> store.entrySet().stream().filter(e -> e.getKey().startsWith("*/comments:"))
                .map(e -> find(e.getValue(), "id", r.p("commentsId", r.p("id")))).filter(c -> c != null).findFirst().orElseThrow(() -> new Fail("200002", "留言不存在"));
        on("goods/withinbuy/comments/queryDetail", comment);
        on("goods/withinbuy/comments/reply", r -> {
            JsonObject c = (JsonObject) comment.handle(r);
            c.getAsJsonArray("replys").add(obj("userId", r.uid(), "nickName", s(r.user, "nickName"), "content", r.need("content"),
                    "imgUrls", r.p("imgUrls", ""), "createTimeStr", now()));
            c.addProperty("ifReply", true);
            return "ok";
        });
        // 想卖: the goods of an inbuy list that buyers liked, the most liked first
        on("goods/withinbuy/user/findLovePage", r -> {
            List<JsonObject> loves = shared("inbuyLove:" + r.p("withinBuyId", s(inbuy(r.uid()), "id"))), rows = new ArrayList<>();
            for (JsonObject g : shared("inbuyGoods:" + r.p("withinBuyId", s(inbuy(r.uid()), "id")))) {
                long n = loves.stream().filter(l -> s(l, "key").endsWith("/" + s(g, "goodsId"))).count();
                if (n > 0) {
                    JsonObject row = g.deepCopy();
                    row.addProperty("loveNum", n);
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingLong(x -> -x.get("loveNum").getAsLong()));
            return page(rows, r);
        });
        // the users the user brought in; the invite picture shared with the user's invite code
        on("user/recommend/list", r -> users.values().stream().filter(u -> r.uid().equals(s(u, "parentId"))).map(this::account).collect(Collectors.toList()));
        on("core/share/playShare", r -> r.need("imgUrl") + (r.p("imgUrl").contains("?") ? "&" : "?") + "inviteCode=" + s(r.user, "randomCode"));

        // the special-shop cart: num is the row's new quantity (0 removes it)
        on("user/specialshoppe/cart/addCart", r -> {
            JsonObject[] gk = sku(r.need("skuId"));
            if (gk == null) throw new Fail("20001", "商品不存在");
            int num = Integer.parseInt(r.need("num"));
            if (num > gk[1].get("stock").getAsInt()) throw new Fail("500", "库存不足");
            list(r, "zgCart").removeIf(c -> s(c, "skuId").equals(r.p("skuId")));
            if (num > 0) keep(list(r, "zgCart"), obj("skuId", r.p("skuId"), "num", num));
            return "ok";
        });
        on("user/specialshoppe/cart/list", r -> obj("list", zgRows(r, true), "invalidList", zgRows(r, false)));
        on("user/specialshoppe/cart/getCartStatInfo", r -> obj("totalNum", zgRows(r, true).stream().mapToInt(x -> x.get("num").getAsInt()).sum(),
                "totalAmount", money(zgRows(r, true).stream().mapToDouble(x -> d(x, "appPrice") * x.get("num").getAsInt()).sum()),
                "invalidNum", zgRows(r, false).size()));
        on("user/specialshoppe/cart/clearCart", r -> {
            list(r, "zgCart").clear();
            return "已清空";
        });
        on("user/specialshoppe/cart/clearInvalidCart", r -> {
            list(r, "zgCart").removeIf(c -> sku(s(c, "skuId"))[1].get("stock").getAsInt() < c.get("num").getAsInt());
            return "已清空";
        });

        // the live room: its notice is the show's description; red packets the host handed out that
        // the user has not opened; a coupon of a tenth of each goods' price
        pub("goods/live/announcement/findLiveAnnouncementList", r -> {
            JsonObject l = found(find(lives(), "id", r.need("liveId")), "直播");
            return List.of(obj("content", s(l, "title") + "：" + s(l, "description"), "createTimeStr",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(l.get("startTime").getAsLong() * 1000))));
        });
        pub("goods/live/findLiveRedPacketsList", r -> shared("redPacket:" + r.need("liveId")).stream()
                .filter(p -> !p.getAsJsonArray("receivers").contains(new JsonPrimitive(r.uid())))
                .filter(p -> r.p("redPacketsId") == null || r.p("redPacketsId").equals(s(p, "id"))).collect(Collectors.toList()));
        on("goods/live/receiveRedPackets", r -> {
            JsonObject p = find(shared("redPacket:" + r.need("liveId")), "id", r.need("redPacketsId"));
            if (p == null || p.getAsJsonArray("receivers").contains(new JsonPrimitive(r.uid()))) return obj("money", 0, "message", "红包已领过");
            p.getAsJsonArray("receivers").add(r.uid());
            r.user.addProperty("cashAmount", Double.parseDouble(money(d(r.user, "cashAmount") + d(p, "money"))));
            return obj("money", d(p, "money"), "message", "领取成功");
        });
        pub("goods/live/findLiveCouponList", r -> liveCoupons(r).stream()
                .filter(c -> r.p("couponId") == null || r.p("couponId").equals(s(c, "couponId"))).collect(Collectors.toList()));
        on("coupon/addUserLiveCoupon", r -> {
            JsonObject c = found(find(liveCoupons(r), "couponId", r.need("couponId")), "优惠券");
            c.addProperty("displayName", s(c, "couponName"));
            c.addProperty("status", 0);
            return s(keep(list(r, "coupon"), c), "id");
        });
        // following the host (updateWatchState toggles it) and the hosts a user follows
        on("goods/live/updateWatchState", r -> {
            JsonObject host = found(users.get(r.need("userId")), "主播");
            boolean had = list(r, "watchAnchor").removeIf(w -> s(host, "id").equals(s(w, "userId")));
            if (!had) keep(list(r, "watchAnchor"), obj("userId", s(host, "id"), "nickName", s(host, "nickName"), "headUrl", s(host, "headUrl"), "randomCode", s(host, "randomCode")));
            return had ? "已取消关注" : "关注成功";
        });
        on("goods/live/findWatchUserListPage", r -> page(list(r, "watchAnchor"), r));
        pub("goods/live/queryByUserId", r -> {
            JsonObject host = found(users.get(r.need("userId")), "主播");
            long fans = store.entrySet().stream().filter(e -> e.getKey().endsWith("/watchAnchor") && find(e.getValue(), "userId", s(host, "id")) != null).count();
            return obj("nickName", s(host, "nickName"), "headUrl", s(host, "headUrl"), "heardUrl", s(host, "headUrl"), "randomCode", s(host, "randomCode"),
                    "inviteCode", s(host, "randomCode"), "ifWatch", find(list(r, "watchAnchor"), "userId", s(host, "id")) != null, "watchCount", fans,
                    "supList", lives().stream().filter(l -> s(host, "id").equals(s(l, "userId"))).collect(Collectors.toList()));
        });
        on("goods/live/banned/getTalkStatus", r -> obj("talkStatus", shared("banned:" + r.need("liveId")).stream().anyMatch(b -> r.uid().equals(s(b, "userId"))) ? 1 : 0));
        pub("goods/live/queryOnlineAdvertisMent", r -> lives().stream().filter(l -> l.get("state").getAsInt() == 4).findFirst()
                .map(l -> obj("flag", 1, "imgUrl", s(l, "imgUrl"), "linkUrl", "sudian://app?gotype=54&id=" + s(l, "id"))).orElse(obj("flag", 0)));
    }

    private void routesH() {
        // 内购目录 (inbuy sections): each list's sections in their order, each with its own goods, which are also in the list
        java.util.function.Function<String, JsonObject> classify = id -> found(find(shared("inbuyClassify"), "id", id), "目录");
        on("goods/withinbuy/classify/listClassify", r -> shared("inbuyClassify").stream()
                .filter(c -> r.need("withinBuyId").equals(s(c, "withinBuyId"))).collect(Collectors.toList()));
        on("goods/withinbuy/classify/listClassifyForMove", r -> shared("inbuyClassify").stream()
                .filter(c -> r.need("withinBuyId").equals(s(c, "withinBuyId")) && !s(c, "id").equals(r.p("classifyId"))).collect(Collectors.toList()));
        on("goods/withinbuy/classify/listGoods", r -> shared("classifyGoods:" + s(classify.apply(r.need("classifyId")), "id")));
        on("goods/withinbuy/classify/add", r -> {
            String wid = s(found(find(shared("inbuy"), "id", r.need("withinBuyId")), "内购"), "id");
            JsonObject c = keep(shared("inbuyClassify"), obj("withinBuyId", wid, "title", r.need("title"), "imgUrl", r.p("imgUrl")));
            shared("inbuyClassify").remove(c);
            shared("inbuyClassify").add(c); // a new section goes last
            return s(c, "id");
        });
        on("goods/withinbuy/classify/updateClassify", r -> {
            JsonObject c = classify.apply(r.need("id"));
            c.addProperty("title", r.p("title", s(c, "title")));
            c.addProperty("imgUrl", r.p("imgUrl", s(c, "imgUrl")));
            return "ok";
        });
        on("goods/withinbuy/classify/delete", r -> {
            shared("inbuyClassify").remove(classify.apply(r.need("id")));
            store.remove("*/classifyGoods:" + r.p("id"));
            return "已删除";
        });
        on("goods/withinbuy/classify/move", r -> { // ids: the sections in their new order
            List<String> ids = r.all("ids");
            shared("inbuyClassify").sort(Comparator.comparingInt(c -> ids.indexOf(s(c, "id"))));
            return "ok";
        });
        on("goods/withinbuy/classify/moveGoodsToOtherClassify", r -> {
            List<JsonObject> from = shared("classifyGoods:" + s(classify.apply(r.need("classifyId")), "id")),
                    to = shared("classifyGoods:" + s(classify.apply(r.need("toClassifyId")), "id"));
            for (String id : r.all("goodsIds")) {
                JsonObject g = find(from, "id", id);
                if (g != null && from.remove(g) && find(to, "id", id) == null) to.add(g);
            }
            return "ok";
        });
        on("goods/withinbuy/classify/addGoods", r -> {
            JsonObject c = classify.apply(r.need("classifyId")), g = found(goods(r.need("goodsId")), "商品");
            List<JsonObject> in = shared("classifyGoods:" + s(c, "id")), all = shared("inbuyGoods:" + s(c, "withinBuyId"));
            boolean had = find(in, "goodsId", s(g, "id")) != null;
            if (!had) in.add(inbuyCard(g));
            if (find(all, "goodsId", s(g, "id")) == null) all.add(inbuyCard(g));
            return obj("toast", (had ? "已在" : "已加入") + s(c, "title"), "type", 0);
        });
        // a goods moves to the top, up or down in its section, or in the maker's current list without one
        for (String[] mv : new String[][]{{"moveTopGoods", "top"}, {"moveUpGoods", "-1"}, {"moveDownGoods", "1"}}) {
            on("goods/withinbuy/classify/" + mv[0], r -> {
                List<JsonObject> in = shared(r.p("classifyId") != null ? "classifyGoods:" + s(classify.apply(r.p("classifyId")), "id") : "inbuyGoods:" + s(inbuy(r.uid()), "id"));
                JsonObject g = found(find(in, "id", r.need("withinbuyGoodsId")), "商品");
                int i = in.indexOf(g);
                in.remove(i);
                in.add("top".equals(mv[1]) ? 0 : Math.max(0, Math.min(in.size(), i + Integer.parseInt(mv[1]))), g);
                return "ok";
            });
        }
        // InbuyClassifyDBean: the section, its list with the maker's account; a visitor sees it once the list is published
        on("goods/withInBuy/getWithinBuyGoodsClassifyByClassifyId", r -> {
            JsonObject c = classify.apply(r.need("classifyId")), w = found(find(shared("inbuy"), "id", s(c, "withinBuyId")), "内购").deepCopy();
            boolean own = r.uid().equals(s(w, "userId"));
            if (!own && d(w, "state") == 0) throw new Fail("200002", "内购不存在");
            w.add("userAccount", account(found(users.get(s(w, "userId")), "用户")));
            return obj("ownMarket", own, "withInBuy", w, "classify", c);
        });
        // the maker's commission on a goods: a tenth of its price; whether it is in the current list and in the library
        on("goods/withInBuy/getWithinBuyRoyaltyTips", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            boolean inList = find(shared("inbuyGoods:" + s(inbuy(r.uid()), "id")), "goodsId", s(g, "id")) != null;
            return obj("title", "内购提成", "content", s(g, "name") + "每售出一件可得提成¥" + money(d(g, "price") * 0.1),
                    "explain", "提成在买家确认收货后发放", "withinbuyState", inList ? 1 : 0, "inWithinbuyLib", find(list(r, "inbuyLib"), "goodsId", s(g, "id")) != null);
        });

        // 拼团: an order of a group goods (the weekly theme) is in the goods' group of two; its members are the users who paid for it
        java.util.function.Function<Req, JsonObject> group = r -> {
            String no = r.need("tradeNo");
            JsonObject o = found(find(list(r, "order"), "tradeNo", no) != null ? find(list(r, "order"), "tradeNo", no) : find(list(r, "order"), "tradeId", no), "订单");
            JsonObject g = goods(s(o.getAsJsonArray("goodsList").get(0).getAsJsonObject(), "goodsId"));
            if (g == null || !g.getAsJsonArray("themes").contains(new JsonPrimitive("9003"))) throw new Fail("500", "该订单不是拼团订单");
            List<JsonObject> members = new ArrayList<>();
            store.forEach((k, v) -> v.stream().filter(x -> k.endsWith("/order") && x.get("tradeStatus").getAsInt() >= 5
                    && x.toString().contains("\"goodsId\":\"" + s(g, "id") + "\"")).findFirst().ifPresent(x -> {
                JsonObject u = users.get(k.substring(0, k.indexOf('/')));
                members.add(obj("nickName", s(u, "nickName"), "heardUrl", s(u, "headUrl"), "payTimeStr", s(x, "createTimeStr")));
            }));
            int less = Math.max(0, 2 - members.size());
            return obj("tradeNo", s(o, "tradeNo"), "groupId", "g" + s(g, "id"), "goodsId", s(g, "id"), "withinBuyId", 0, "goodsName", s(g, "name"),
                    "goodsImgUrl", s(g, "img"), "goodsGroupPrice", Math.round(d(g, "price") * 90) / 100.0, "groupCount", 2, "lessGroupUserCount", less,
                    "status", o.get("tradeStatus").getAsInt() == 0 ? 2 : less == 0 ? 1 : 0, "groupUserList", members);
        };
        on("trade/group/getTradeGroupDetail", group::apply);
        on("payment/getGroupPayCheck", r -> {
            JsonObject grp = group.apply(r);
            if (grp.get("status").getAsInt() != 0) throw new Fail("500", grp.get("status").getAsInt() == 1 ? "该团已满员" : "拼团已失败");
            return "可以支付";
        });
        on("trade/confirm/changeTradeGroup", r -> obj("tradeNo", s(group.apply(r), "tradeNo")));
        // the detail of a paid order of a group goods carries its group (tradeGroupCreate, tradeGroupCreateId)
        Handler detail = routes.get("trade/queryTradeDetailByTradeId");
        on("trade/queryTradeDetailByTradeId", r -> {
            JsonObject o = ((JsonObject) detail.handle(r)).deepCopy();
            r.add("tradeNo", s(o, "tradeNo"));
            JsonObject g = goods(s(o.getAsJsonArray("goodsList").get(0).getAsJsonObject(), "goodsId"));
            if (o.get("tradeStatus").getAsInt() >= 5 && g.getAsJsonArray("themes").contains(new JsonPrimitive("9003"))) {
                o.add("tradeGroupCreate", group.apply(r));
                o.addProperty("tradeGroupCreateId", Integer.parseInt(s(g, "id")));
            }
            return o;
        });

        // 入网资料: a new number of the seed's pool not chosen by another user, with the user's ID details
        java.util.function.BiPredicate<Req, String> taken = (r, m) -> shared("mobileNet").stream().anyMatch(x -> m.equals(s(x, "mobile")) && !r.uid().equals(s(x, "userId")));
        on("trade/mobile/queryMobileListByPage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            seed.getAsJsonArray("mobileNumbers").forEach(m -> {
                if (!taken.test(r, m.getAsString())) rows.add(obj("id", m.getAsString(), "mobile", m.getAsString()));
            });
            r.params.put("page", List.of(r.p("pageNo", "1")));
            return page(rows, r);
        });
        on("trade/mobile/net/saveOrUpdateNetInfo", r -> {
            String mobile = r.need("mobile");
            if (!seed.getAsJsonArray("mobileNumbers").contains(new JsonPrimitive(mobile)) || taken.test(r, mobile)) throw new Fail("500", "该号码已被选用");
            JsonObject f = r.p("id") == null ? null : find(shared("mobileNet"), "id", r.p("id"));
            f = f != null && r.uid().equals(s(f, "userId")) ? f : keep(shared("mobileNet"), obj("userId", r.uid()));
            for (String k : new String[]{"name", "idCard", "mobile", "frontPhoto", "backPhoto", "idCardPhoto"}) f.addProperty(k, r.p(k));
            return obj("id", s(f, "id"), "mobile", mobile);
        });
        on("trade/mobile/net/queryMobileNetById", r -> found(shared("mobileNet").stream()
                .filter(x -> r.uid().equals(s(x, "userId")) && s(x, "id").equals(r.p("id"))).findFirst().orElse(null), "入网资料"));

        // PayResultReturnCash: a paid order not yet received returns a tenth as cash within seven days of the order
        on("trade/returncash/getTradeReturnByTradeNo", r -> {
            JsonObject o = found(find(list(r, "order"), "tradeNo", r.need("tradeNo")), "订单");
            double cash = d(o, "totalAmount") * 0.1;
            return obj("title", "分享订单给好友，收货后返现¥" + money(cash), "mobile", s(r.user, "mobile"), "ifBillVip", s(r.user, "ifBillVip"),
                    "userShopSate", r.user.has("ifHasShop") ? 1 : 0, "tradeReturnCashDetail",
                    Set.of(5, 6).contains(o.get("tradeStatus").getAsInt()) ? obj("returnableAmount", money(cash), "endTime", returnCashEnd(o)) : null);
        });
        // the home red packet is a coupon of the seed, taken once; its goods are those it covers
        on("core/receiveRedPacket", r -> {
            JsonObject c = found(find(coupons(), "id", r.need("redPacketId")), "红包");
            if (find(list(r, "coupon"), "couponId", s(c, "id")) != null) throw new Fail("500", "红包已领取");
            keep(list(r, "coupon"), obj("couponId", s(c, "id"), "couponName", s(c, "couponName"), "displayName", s(c, "couponName"), "amount", d(c, "amount"), "status", 0));
            return obj("redPacket", obj("type", 0, "jumpType", 0, "couponCategory", 1, "amount", d(c, "amount")),
                    "goodsList", goodsAll().stream().filter(g -> covers(c, g)).map(this::card).collect(Collectors.toList()));
        });
        on("user/detail/delCachScoreChangeVipPop", r -> {
            r.user.remove("scoreChangeVipPop");
            return "ok";
        });

        // materials: deleting one of the user's own; the latest material of a goods
        on("core/material/deleteMaterialDetail", r -> {
            list(r, "material").remove(found(find(list(r, "material"), "id", r.need("id")), "素材"));
            return "已删除";
        });
        pub("core/material/getLastMaterialDetailByGoodsId", r -> {
            List<JsonObject> of = materials(r).stream().filter(m -> m.toString().contains("\"goodsId\":\"" + r.need("goodsId") + "\"")).collect(Collectors.toList());
            JsonObject m = of.isEmpty() ? null : of.get(of.size() - 1);
            return obj("materialCount", of.size(), "material", m == null ? null : obj("id", s(m, "id"), "userId", s(m, "userId"), "name", s(m, "name"),
                    "description", s(m, "description"), "imgList", List.of(s(m, "videoImgUrl")), "userAccount", account(users.get(s(m, "userId")))));
        });
        // a goods' instructions: brand, warehouse, specifications and description
        pub("goods/getGoodsInstructions", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            List<String> specs = new ArrayList<>();
            g.getAsJsonArray("skus").forEach(k -> specs.add(skuName(g, k.getAsJsonObject())));
            return "品牌：" + s(brand(s(g, "brandId")), "brandName") + "\n发货仓：" + s(g, "warehouse") + "\n规格：" + String.join("、", specs) + "\n" + s(g, "description");
        });

        // the shop: a brand's theme page among the shop's themes; taking goods off a theme
        on("shops/manage/brandThemeState", r -> {
            shop(r);
            JsonObject t = find(list(r, "shopTheme"), "brandId", r.need("brandId"));
            return obj("state", t == null ? 0 : Integer.parseInt(s(t, "state")), "themeId", t == null ? 0 : Long.parseLong(s(t, "id")));
        });
        on("shops/manage/batchUnBindGoodsToTheme", r -> {
            JsonObject t = found(find(list(r, "shopTheme"), "id", r.need("shopThemeId")), "主题");
            List<String> drop = r.all("goodsIds"), kept = new ArrayList<>();
            for (String id : String.valueOf(s(t, "goodsIds")).replaceAll("[\\[\\]\" ]|null", "").split(",")) {
                if (!id.isEmpty() && !drop.contains(id)) kept.add(id);
            }
            t.addProperty("goodsIds", "[" + String.join(",", kept) + "]");
            return "ok";
        });

        // home: goods watched for a flash sale (toggled), goods-click logs
        on("goods/activity/setActivityGoodsFocus", r -> {
            String key = r.need("activityId") + "/" + r.need("activityGoodsId");
            boolean had = list(r, "activityFocus").removeIf(f -> key.equals(s(f, "key")));
            if (!had) keep(list(r, "activityFocus"), obj("key", key));
            return obj("ifFocus", !had);
        });
        pub("goods/insertGoodsBillLogRateFlow", r -> s(keep(list(r, "billLog"), r.form()), "id"));

        // Taobao home: banners and tabs from the seed's themes and categories; best sellers; a goods' coupon link; found orders
        pub("cps/index", r -> {
            List<JsonObject> tabs = new ArrayList<>();
            seed.getAsJsonArray("categories").forEach(e -> {
                JsonObject c = e.getAsJsonObject();
                long id = Long.parseLong(s(c, "id"));
                tabs.add(obj("id", id, "title", s(c, "categoryName"), "imgUrl", s(c, "imgUrl"), "categoryId", id, "searchId", id));
            });
            return obj("hotSearch", seed.getAsJsonArray("hotSearch").get(0).getAsString(), "bannerTheme", themes("head"), "navigation", themes("mid"), "categoryTheme", tabs,
                    "navigationBelowTheme", List.of(obj("bgColor", "#FFFFFF", "detailList", themes("loop").stream().map(t -> obj("imgUrl", s(t, "imgUrl"),
                        "title", s(t, "title"), "adrUrl", s(t, "adrUrl"), "targetType", 4, "themeId", Integer.parseInt(s(t, "id")), "width", 1, "height", 1)).collect(Collectors.toList()))));
        });
        pub("cps/goods/getRecommendList", r -> page(goodsAll().stream().sorted(Comparator.comparingInt((JsonObject g) -> -g.get("sales").getAsInt()))
                .map(g -> cpsGoods(r, g)).collect(Collectors.toList()), r));
        on("cps/goods/getCoupon", r -> base + "/cps/coupon.html?numIid=" + s(found(goods(r.need("numIid")), "商品"), "id") + "&userId=" + r.uid());
        on("cps/order/list", r -> {
            int i = Integer.parseInt(r.p("status", "0")), st = i < TAB_STATUS.length ? TAB_STATUS[i] : i;
            return page(list(r, "cpsOrder").stream().filter(x -> st < 0 || st == 5).map(x -> obj("tradeNo", s(x, "orderNo"), "tradeStatus", 5,
                    "tradeStatusStr", "已付款", "totalAmount", d(x, "couponAfterPrice"), "goodsAmount", d(x, "originalPrice"), "createTimeStr", s(x, "createTimeStr"),
                    "goodsList", List.of(obj("goodsId", s(x, "numIid"), "goodsName", s(x, "title"), "goodsImgUrl", s(x, "pictUrl"),
                            "sellPrice", d(x, "couponAfterPrice"), "num", 1)))).collect(Collectors.toList()), r);
        });
    }

}
