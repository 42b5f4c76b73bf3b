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
    static final Pattern WRITE = Pattern.compile("^(insert|add|save|update|set|apply|bind|create|change|batch|move|close|receive|read|submit|confirm|grant|reject|exchange|do|reply|online|offline|replace|auto|shelve|cancel|cancle|del|delete)");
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
            } else if (path.endsWith(".js")) { // the Weex bundle host
                send(ex, 200, "application/javascript", ("// Weex bundle of the shop stand-in: " + path + "\n").getBytes(StandardCharsets.UTF_8));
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
                if (h == null) {
                    h = this::generic;
                } else if (!open.contains(r.path) && r.user == null) {
                    throw new Fail("401", "请先登录");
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
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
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
        main.addProperty("isIfPostFree", true);
        main.addProperty("isIfReturnWithoutReason", true);
        main.addProperty("taxs", "0.00");
        main.addProperty("brandGoodsNum", goodsAll().stream().filter(x -> s(x, "brandId").equals(s(g, "brandId"))).count());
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
                "isIfCanBuy", true, "isIfCanDirtBuy", true, "ifCollect", r.user != null && find(list(r, "collect"), "goodsId", s(g, "id")) != null);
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
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goodsAll()) {
            JsonObject b = brand(s(g, "brandId"));
            if ((key == null || s(g, "name").contains(key) || s(b, "brandName").contains(key) || s(g, "description").contains(key))
                    && (r.p("brandId") == null || r.p("brandId").equals(s(g, "brandId")))
                    && inCategory(g, r.p("topCategory")) && inCategory(g, r.p("twoCategory"))
                    && inCategory(g, r.p("threeCategory")) && inCategory(g, r.p("categoryId"))
                    && (theme == null || g.getAsJsonArray("themes").contains(new JsonPrimitive(theme)))
                    && (country == null || country.equals(s(b, "countryId")))
                    && d(g, "price") >= minP && d(g, "price") <= maxP) {
                rows.add(g);
            }
        }
        String sort = r.p("sort", "");
        Comparator<JsonObject> by = sort.contains("price") ? Comparator.comparingDouble(g -> d(g, "price"))
                : sort.contains("sale") ? Comparator.comparingDouble(g -> d(g, "sales")) : null;
        if (by != null) {
            rows.sort("desc".equalsIgnoreCase(r.p("order")) ? by.reversed() : by);
        }
        return rows.stream().map(this::card).collect(Collectors.toList());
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
        pub("goods/querySolrByParam", r -> page(search(r), r));
        pub("goods/queryWithinbuyGoodsSolrByParam", r -> page(search(r), r));
        // 进货规则: the inbuy lists each member level may publish a month; the user's own row
        // counts down by the lists published (updateWithinBuyList with cmif 1) in that month.
        on("goods/withInBuy/getGoodsWithInbuyRuleList", r -> {
            boolean current = !"false".equals(r.p("ifCurrentMonth", "true"));
            String month = java.time.YearMonth.now().plusMonths(current ? 0 : 1).toString();
            long used = store.getOrDefault(r.uid() + "/generic:goods/withInBuy", Collections.emptyList()).stream()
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
        pub("goods/hot/findRecommendGoodsPager", r -> page(search(new Req()), r));
        pub("goods/theme/queryClearThemeData", r -> obj("discountGoodsList", search(new Req()), "bannerTheme", themes("head")));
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
        pub("goods/activity/getNowHotGoods", r -> obj("goodsList", search(new Req()), "title", "限时抢购"));
        pub("goods/activity/queryActivityGoods", r -> obj("goodsList", themeGoods(r.p("activityId", "9003")), "activityId", r.p("activityId"),
                "nowActivityGoods", obj("bannerGoods", themeGoods(r.p("activityId", "9003")), "notBannerGoods", new JsonArray()),
                "activityBanner", obj("topImgUrl", "/img/share.png", "bannerImgUrl", "/img/share.png")));
        pub("core/getParCode", r -> "10".equals(r.p("type")) ? seed.getAsJsonArray("feedbackTypes")
                : "3".equals(r.p("type")) || "6".equals(r.p("type")) ? reasons()
                : "18".equals(r.p("type")) ? List.of(obj("code", "BIND_PAR_ISSHOW_SHIP", "value", "1", "name", "可跳过绑定邀请人"))
                : List.of(obj("imgUrl", "/img/parcode-" + r.p("type", "1") + ".png", "id", r.p("type", "1"), "value", "/img/parcode-" + r.p("type", "1") + ".png")));
        pub("core/share/detail", r -> {
            JsonObject g = goods(r.p("dataId"));
            return obj("state", true, "type", Integer.parseInt(r.p("type", "1")), "title", g == null ? "星辰商城" : s(g, "name"),
                    "des", g == null ? "精选好物" : s(g, "description"), "imgUrl", g == null ? "/img/share.png" : s(g, "img"),
                    "showImgUrl", "/img/share.png", "shareImgUrl", "/img/share.png", "linkUrl", base + "/#/share?dataId=" + r.p("dataId"),
                    "copywriting", List.of(g == null ? "星辰商城" : s(g, "name")));
        });
        pub("core/share/addActive", r -> {
            keep(list(r, "share"), r.form());
            return "ok";
        });
        pub("core/share/commandCheck", r -> obj("ifValid", false));
        pub("core/getCoreSysVer", r -> obj("versionCode", 0, "ifForce", false, "ifUpdate", false));
        pub("core/queryAllProvinces", r -> seed.getAsJsonArray("provinces"));
        pub("core/queryNotReadAnnouncement", r -> obj("count", 0, "list", new JsonArray()));
        pub("oauth/getRegTipsContent", r -> obj("tips", "", "content", ""));

        // goods detail, notices, collections, follows, history
        pub("goods/queryDetail", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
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
            List<String> ids = r.all("goodsIds").isEmpty() ? r.all("goodsId") : r.all("goodsIds");
            list(r, "visit").removeIf(v -> ids.isEmpty() || ids.contains(s(v, "goodsId")));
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
        on("user/updateWxCheck", r -> obj("ifBind", r.user.has("unionid")));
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
        on("user/info/getMessagePushInfo", r -> r.user.has("push") ? r.user.get("push") : obj("ifPush", true));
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
        on("user/active/findUserActiveDataBoard", r -> obj("activeValue", 0, "growthValue", s(r.user, "growthValue")));
        on("shops/home/coreNavigations", r -> List.of(
                obj("id", "1", "name", "收货地址", "title", "收货地址", "imgUrl", "/img/nav-addr.png", "adrUrl", "sudian://app?gotype=1001"),
                obj("id", "2", "name", "实名认证", "title", "实名认证", "imgUrl", "/img/nav-auth.png", "adrUrl", "sudian://app?gotype=1002"),
                obj("id", "3", "name", "我的收藏", "title", "我的收藏", "imgUrl", "/img/nav-collect.png", "adrUrl", "sudian://app?gotype=1003")));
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
        on("upload/uploadFile", r -> r.need("file"));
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
        on("shop/car/getShopCarIndexOneNew", this::cart);
        on("shop/car/getShopCarIndexOne", this::cart);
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
        on("shop/car/getParCode", r -> obj("ifShow", true, "picUrl", "/img/parcode-cart.png", "linkUrl", "", "list", new JsonArray()));
        on("shop/car/getGoodsWarehouseCouponList", r -> new JsonArray());
        on("coupon/addUserCoupon", r -> s(keep(list(r, "coupon"), r.form()), "id"));
        on("coupon/getMyConpou", r -> page(list(r, "coupon").stream()
                .filter(c -> r.p("status", "0").equals(c.has("status") ? s(c, "status") : "0")).collect(Collectors.toList()), r));
        on("coupon/getConpouByCode", r -> s(keep(list(r, "coupon"), obj("code", r.need("code"), "couponName", "兑换券 " + r.p("code"),
                "displayName", "兑换券 " + r.p("code"), "status", 0)), "id"));
        on("coupon/countCouponsForBuy", r -> 0);
        on("coupon/getCouponsForBuy", r -> new JsonArray());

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
                    "ifNeedCardId", false, "ifReadReturnAgreement", true);
        });
        on("trade/confirm/getAmount", r -> {
            double sum = lines(r).stream().mapToDouble(l -> d(l, "appPrice") * l.get("num").getAsInt()).sum();
            return obj("sumAmount", sum, "sumPostage", 0, "sumTax", 0, "couponAmount", 0, "totalAmount", sum,
                    "cashAmount", d(r.user, "cashAmount"));
        });
        on("trade/confirm/readReturnAgreement", r -> "ok");
        on("trade/confirm/checkStock", r -> {
            lines(r);
            return "ok";
        });
        on("trade/confirm/createOrder", this::createOrder);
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
        on("trade/getTradeIsBreakUp", r -> false);
        on("trade/queryTradeListByPage", r -> {
            int st = TAB_STATUS[Integer.parseInt(r.p("status", "0"))];
            return page(list(r, "order").stream().filter(o -> st < 0 || o.get("tradeStatus").getAsInt() == st).collect(Collectors.toList()), r);
        });
        on("trade/queryTradeListBySolr", r -> page(list(r, "order").stream().filter(o -> o.toString().contains(r.p("key", ""))).collect(Collectors.toList()), r));
        on("trade/queryTradeDetailByTradeId", r -> found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单"));
        on("trade/cancleTrade", r -> orderStep(r, 1, 0, "订单已取消"));
        on("trade/tradeConfirm", r -> orderStep(r, 6, 7, "已确认收货"));
        on("trade/confirmTradeClose", r -> orderStep(r, 1, 0, "订单已关闭"));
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
        on("trade/tradeDeclarationDetail", r -> found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单").get("declaration"));
        on("trade/updateTradeDeclaration", r -> {
            found(find(list(r, "order"), "tradeId", r.need("tradeId")), "订单").add("declaration", r.form());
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
        on("refund/getHesitationPeriod", r -> "0");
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
            String id = s(keep(list(r, "refund"), f), "id");
            f.addProperty("refundNo", "R" + id);
            String skus = r.p("refundParamGoods", "");
            JsonArray asked = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goodsList")) { // the lines asked for wait for the refund
                if (skus.contains("\"" + s(g.getAsJsonObject(), "skuId") + "\"")) {
                    g.getAsJsonObject().addProperty("refundState", "1");
                    g.getAsJsonObject().addProperty("refundId", id);
                    asked.add(g);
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
            return "ok";
        });

        // platform service tickets: serviceType 4 "other"; schedule 0 submitted, 1 in progress, 4 closed;
        // "list" holds the steps
        on("trade/problem/insertProblem", r -> {
            JsonObject p = keep(list(r, "problem"), obj("serviceType", 4, "descTitle", "其他服务", "schedule", 0,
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
                return s(keep(list(r, "cashAccount"), f), "id");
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
            f.addProperty("state", "1");
            f.addProperty("stateStr", "处理中");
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
        on("shops/manage/addUseCount", r -> "ok");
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
        on("user/shop/findUserShopList", r -> List.of(seed.getAsJsonObject("shop")));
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
        on("trade/returncash/queryOnGoingReturnCashListByUserId", r -> list(r, "returncash"));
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
        on("goods/withinbuy/comments/findCommentsPager", r -> page(shared("comments:" + r.need("withinBuyUserId")), r));
        on("goods/withinbuy/comments/addNotice", r -> s(keep(shared("notice:" + r.uid()), r.form()), "id"));
        on("goods/withinbuy/comments/findNoticePager", r -> page(shared("notice:" + r.p("withinBuyUserId", r.uid())), r));
        on("goods/withinbuy/comments/findIfExistsNoReadComments", r -> false);
        // 内购 (inbuy): each maker's current list (a draft until published) and the seed goods put in it
        on("goods/withInBuy/getGoodsWithInbuyCreateInfo", r -> inbuyHome(r, r.uid()));
        on("goods/withInBuy/getGoodsWithinBuyFromTab", r -> inbuyHome(r, r.uid()));
        on("goods/withInBuy/getGoodsWithinBuyUserHome", r -> inbuyHome(r, r.p("userId", r.uid())));
        on("goods/withInBuy/getGoodsWithInbuyInfoById", r -> {
            JsonObject w = found(find(shared("inbuy"), "id", r.need("id")), "内购");
            return inbuyHome(r, s(w, "userId"));
        });
        on("goods/withInBuy/addGoodsToGoodsWithInbuyGoods", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            String id = r.p("withinBuyId", "");
            List<JsonObject> in = shared("inbuyGoods:" + (id.isEmpty() ? s(inbuy(r.uid()), "id") : id));
            if (find(in, "goodsId", s(g, "id")) == null) in.add(card(g));
            return obj("toast", "已加入内购", "type", 0);
        });
        on("goods/withInBuy/deleteGoodsWithInbuyGoods", r -> {
            shared("inbuyGoods:" + r.need("withinBuyId")).removeIf(x -> r.need("goodsId").equals(s(x, "goodsId")));
            return "ok";
        });
        on("goods/withInBuy/findGoodsWithInbuyGoodsListPage", r -> page(shared("inbuyGoods:" + r.need("withinBuyId")), r));
        on("goods/withInBuy/findWithinBuyGoodsClassify", r -> obj("classifyList", new JsonArray(),
                "goodBeanList", shared("inbuyGoods:" + r.need("withinBuyId"))));
        // 内购商品库: the goods a maker keeps to pick from, each marked when it is in the current list
        on("goods/withinbuy/user/add", r -> {
            JsonObject g = found(goods(r.need("goodsId")), "商品");
            if (find(list(r, "inbuyLib"), "goodsId", s(g, "id")) == null) keep(list(r, "inbuyLib"), obj("goodsId", s(g, "id")));
            return "ok";
        });
        on("goods/withinbuy/user/findPage", r -> {
            List<JsonObject> in = shared("inbuyGoods:" + r.p("withinBuyId", s(inbuy(r.uid()), "id"))), rows = new ArrayList<>();
            for (JsonObject x : list(r, "inbuyLib")) {
                JsonObject c = card(goods(s(x, "goodsId")));
                c.addProperty("withinbuyIsCanJoin", true);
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
                    keep(store.computeIfAbsent(r.uid() + "/generic:goods/withInBuy", k -> new ArrayList<>()), obj("withinBuyList", s(w, "id")));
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
                "nickName", s(owner, "nickName"), "heardUrl", "/img/avatar-" + s(owner, "id") + ".png", "imgUrl", "/img/live-801.png",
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

    /** The user's messages; a new user finds a welcome note and the platform's notice. */
    private List<JsonObject> messages(Req r) {
        List<JsonObject> m = list(r, "msg");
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
                        "imgUrl", "/img/msg-" + t + ".png", "titleTemp", s(m, "content"), "createTimeTemp", s(m, "createTimeStr"), "readStatus", true));
                if (!m.get("read").getAsBoolean()) {
                    box.addProperty("readStatus", false);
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
                "createTime", System.currentTimeMillis())), "id"));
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

    private Object cart(Req r) {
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
            byWarehouse.computeIfAbsent(s(row, "warehouseName"), k -> new ArrayList<>()).add(row);
            if (row.get("ifPickOn").getAsBoolean()) {
                total += d(row, "appPrice") * row.get("num").getAsInt();
            }
        }
        List<JsonObject> shops = new ArrayList<>();
        byWarehouse.forEach((w, rows) -> shops.add(obj("warehouseName", w,
                "shopCarCouponPolicys", List.of(obj("shopCarDtos", rows)))));
        return obj("shopDtoList", shops, "shopCarTotalAmount", money(total), "discountAmount", "0.00", "totalGoodsTaxAmount", "0.00");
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

    private Object createOrder(Req r) {
        List<JsonObject> lines = lines(r);
        JsonObject addr = r.p("userAddrId") != null ? find(list(r, "addr"), "id", r.p("userAddrId")) : defaultAddress(r);
        if (addr == null) {
            throw new Fail("500", "请填写收货地址");
        }
        double total = 0;
        JsonArray goodsList = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject[] gk = sku(s(l, "skuId"));
            gk[1].addProperty("stock", gk[1].get("stock").getAsInt() - l.get("num").getAsInt());
            total += d(l, "appPrice") * l.get("num").getAsInt();
            goodsList.add(obj("goodsId", s(l, "goodsId"), "skuId", s(l, "skuId"), "goodsName", s(l, "goodsName"), "tradeName", s(l, "goodsName"),
                    "goodsImgUrl", s(l, "imgUrl"), "skuName", s(l, "skuName"), "num", l.get("num"), "sellCount", l.get("num"),
                    "sellPrice", d(l, "appPrice"), "skuPrice", d(l, "appPrice"), "goodsAmount", d(l, "appPrice") * l.get("num").getAsInt(),
                    "refundState", "0"));
            list(r, "cart").removeIf(c -> s(c, "skuId").equals(s(l, "skuId")) && l.has("cartId") && s(c, "cartId").equals(s(l, "cartId")));
        }
        String id = String.valueOf(ids.incrementAndGet());
        JsonObject o = obj("tradeId", id, "id", id, "tradeNo", "T" + System.currentTimeMillis() + id, "goodsList", goodsList,
                "goodsAmount", total, "totalAmount", Double.parseDouble(money(total)), "postFee", 0, "taxFee", 0, "couponAmount", 0,
                "personName", s(addr, "personName"), "servNum", s(addr, "servNum"),
                "address", s(addr, "province") + s(addr, "city") + s(addr, "area") + s(addr, "address"),
                "message", r.p("message", ""), "ifAnonymous", r.p("ifAnonymous", "false"), "userIdCardId", r.p("userIdCardId"),
                "ifCheckSms", "true".equals(r.p("ifUseSystemCash")) ? 1 : 0); // paid from the cash account after an SMS code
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

    /** The warehouse sends a paid order out (a back-office step that no request of the app makes). */
    public synchronized void ship(String tradeNo) {
        store.forEach((k, v) -> v.stream().filter(o -> k.endsWith("/order") && tradeNo.equals(s(o, "tradeNo"))
                && o.get("tradeStatus").getAsInt() == 5).forEach(o -> status(o, 6)));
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

    /**
     * Endpoints without their own handler: a write (insert..., add..., update..., del...) keeps
     * what was sent among the records of its family (the path less its last part), a read answers
     * a page of that family's records.
     */
    /** The maker's current inbuy list; a draft is made the first time the maker opens it. */
    private JsonObject inbuy(String userId) {
        JsonObject w = find(shared("inbuy"), "userId", userId);
        return w != null ? w : keep(shared("inbuy"), obj("userId", userId, "state", 0, "title", "",
                "startTimeStr", now().substring(0, 10) + " 10:00", "endTimeStr", now().substring(0, 10) + " 22:00"));
    }

    /** A maker's inbuy page as InbuyCreateBean reads it: a visitor sees the list only once it is published. */
    private JsonObject inbuyHome(Req r, String userId) {
        JsonObject u = found(users.get(userId), "用户");
        JsonObject w = userId.equals(r.uid()) ? inbuy(userId) : find(shared("inbuy"), "userId", userId);
        if (w != null && !userId.equals(r.uid()) && d(w, "state") == 0) w = null;
        int level = (int) d(u, "userLevel");
        long used = store.getOrDefault(userId + "/generic:goods/withInBuy", Collections.emptyList()).size();
        JsonObject home = obj("userId", userId, "surplusCount", Math.max(0, 2 + 2 * level - used), "ifCurrentMonth", true,
                "userAccount", account(u), "ownMarket", userId.equals(r.uid()));
        if (w != null) home.add("withInbuy", w);
        return home;
    }

    private Object generic(Req r) {
        int cut = r.path.lastIndexOf('/');
        String family = cut < 0 ? r.path : r.path.substring(0, cut);
        String verb = r.path.substring(cut + 1);
        List<JsonObject> records = store.computeIfAbsent(r.uid() + "/generic:" + family, k -> new ArrayList<>());
        System.out.println("[shop stand-in] generic answer for " + r.path);
        if (WRITE.matcher(verb).find()) {
            if (verb.startsWith("del") || verb.startsWith("cancel") || verb.startsWith("cancle")) {
                String id = r.p("id");
                records.removeIf(x -> id != null && id.equals(s(x, "id")));
            } else {
                JsonObject f = r.form();
                JsonObject old = r.p("id") == null ? null : find(records, "id", r.p("id"));
                if (old != null) {
                    f.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                } else {
                    keep(records, f);
                }
            }
            return "ok";
        }
        if (r.p("id") != null && find(records, "id", r.p("id")) != null) {
            return find(records, "id", r.p("id"));
        }
        return page(records, r);
    }
}
