package com.ellanor.dizhi.order;

import com.android.oldres.nysoutil.http.Des3;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.ellanor.dizhi.AppTestSupport;
import com.ellanor.dizhi.util.BBCUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

/**
 * Orders of the logged-in user, placed with the requests the app's settlement and cash payment
 * send (address, createOrder, sendSmsForPay + checkSmsForCachOrder), on the app's session cookie.
 */
public final class Orders {
    private Orders() {
    }

    /** Places an order of one piece of sku 100101 (清泉保湿面霜 50g), with more of the settlement's fields; answers the order as the list shows it. */
    public static JsonObject place(String... more) {
        post("/userAddress/insertAddr", "personName", "张三", "servNum", "13800000001", "province", "浙江省",
                "city", "杭州市", "area", "西湖区", "address", "文三路1号", "ifDefault", "true");
        Object[] form = java.util.stream.Stream.concat(java.util.stream.Stream.of("tradeSkuVO", "[{\"skuId\":\"100101\",\"num\":1}]"),
                java.util.Arrays.stream(more)).toArray();
        String tradeNo = post("/trade/confirm/createOrder", form).getAsJsonObject("result").get("tradeNo").getAsString();
        for (com.google.gson.JsonElement e : post("/trade/queryTradeListByPage", "status", "0")
                .getAsJsonObject("result").getAsJsonArray("list")) {
            if (tradeNo.equals(e.getAsJsonObject().get("tradeNo").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("order not listed");
    }

    /** Pays the order from the cash account with the SMS code, as OrderFragment's cash payment does. */
    public static void pay(JsonObject order) {
        Map<String, Object> sign = new TreeMap<>();
        sign.put("tradeNo", order.get("tradeNo").getAsString());
        sign.put("timestamp", System.currentTimeMillis());
        sign.put("version", 1);
        sign.put("clientType", "3");
        String signData = BBCUtil.getDesValue(sign);
        post("/trade/confirm/sendSmsForPay", "tradeNo", sign.get("tradeNo"), "timestamp", sign.get("timestamp"),
                "version", 1, "clientType", "3", "signData", signData);
        String code = AppTestSupport.shop().lastSmsCode("13800000001");
        JsonObject a = post("/trade/confirm/checkSmsForCachOrder", "tradeNo", order.get("tradeNo").getAsString(), "captcha", code);
        if (!"200".equals(a.get("code").getAsString())) throw new AssertionError(a.toString());
    }

    /** A request of the app's to the shop stand-in, with the app's session cookie. */
    public static JsonObject post(String path, Object... kv) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(kv[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.shop().baseUrl() + "/tapp" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Cookie", Des3.decode(MMKVUtil.getString("Cookie")));
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(s.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
