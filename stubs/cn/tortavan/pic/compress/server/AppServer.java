/*
 * Stand-in for the app server (the maker's backend, which can't be had): a small HTTP server on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1, with its state in memory: accounts (the review-mode demo account is
 * there from the start), tokens, the config list, ad rules, goods, orders, feedback, customer-service messages and
 * update info. The start data comes from server-data.json beside this file. It answers every endpoint of
 * cn.misatix.data.http.core.http.HttpManager.Api in the shape the app's beans read and decodes the common params
 * with the same AES setting (HttpConstants.getAesKey()), and serves the pages of the data file and a placeholder
 * of the app's QR picture. It never makes a user VIP and never marks an order paid.
 */
package cn.tortavan.pic.compress.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import cn.misatix.data.http.core.config.HttpConstants;

public class AppServer {
    /** System property naming the data file; by default the file beside this class in the source tree. */
    public static final String DATA_FILE_PROPERTY = "app.server.data";
    public static final String DEFAULT_DATA_FILE = "stubs/cn/tortavan/pic/compress/server/server-data.json";

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject data;
    private final Map<String, String> config = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, String> txTokens = new HashMap<>();
    private final List<JsonObject> txMessages = new ArrayList<>();
    private JsonObject update;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    private AppServer(int port, JsonObject data) throws IOException {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("config")) {
            JsonObject c = e.getAsJsonObject();
            config.put(c.get("config_key").getAsString(), c.get("config_value").getAsString());
        }
        update = data.getAsJsonObject("update");
        JsonObject demo = data.getAsJsonObject("demo_account");
        Account account = newAccount();
        account.loginKey = demo.get("type").getAsString() + ":" + demo.get("unionid").getAsString();
        account.nickname = demo.get("nickname").getAsString();
        account.avatar = demo.get("avatar").getAsString();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts a server on 127.0.0.1 at the port (0 = any free one) with the data file's start state.
     */
    public static AppServer start(int port) throws IOException {
        String path = System.getProperty(DATA_FILE_PROPERTY, DEFAULT_DATA_FILE);
        String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        return new AppServer(port, JsonParser.parseString(text).getAsJsonObject());
    }

    /** The value for the app's base-URL setting (HttpConstants.BASE_URL_PROPERTY). */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** Operator side: sets one entry of the config list (e.g. check_mode). */
    public synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    public synchronized void removeConfig(String key) {
        config.remove(key);
    }

    /** Operator side: whether an account with this user name and password is held. */
    public synchronized boolean holdsAccount(String username, String password) {
        Account account = findByUsername(username);
        return account != null && account.passwordHash.equals(hash(account.salt + password));
    }

    /** Operator side: publishes a version (status 2-5 as SoftUpdateBean says). */
    public synchronized void setLatestVersion(int versionCode, String versionName, int status, String remark) {
        update.addProperty("version_code", versionCode);
        update.addProperty("version_name", versionName);
        update.addProperty("status", status);
        update.addProperty("remark", remark);
    }

    /** Operator side: answers a feedback; returns false when there is no such feedback. */
    public synchronized boolean replyFeedback(String feedbackId, String reply) {
        for (Feedback f : feedback) {
            if (f.id.equals(feedbackId)) {
                f.reply = reply;
                f.replyRead = false;
                return true;
            }
        }
        return false;
    }

    /** Operator side: a customer-service message to the user. */
    public synchronized void addServiceMessage(String userId, String from, String content) {
        addTxMessage(userId, from, content);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            String path = request.path;
            if (path.startsWith("api/")) {
                Reply reply = route(request);
                exchange.getResponseHeaders().set(HttpConstants.HEADER_SERVER_TIME, String.valueOf(now()));
                send(exchange, reply.httpCode, "application/json; charset=utf-8", reply.toJson());
            } else if (path.equals("image/qrcode.png")) {
                send(exchange, 200, "image/png", qrPlaceholder());
            } else if (path.equals("yzf/chat")) {
                send(exchange, 200, "text/html; charset=utf-8", chatPage(request.param("sign"), request.param("uid")));
            } else if (path.equals("yzf/send") && request.param("sign").equals(yzfSign())
                    && !request.param("content").trim().isEmpty()) {
                addTxMessage(request.param("uid"), request.param("uid"), request.param("content").trim());
                exchange.getResponseHeaders().set("Location", "/yzf/chat?sign=" + enc(request.param("sign"))
                        + "&uid=" + enc(request.param("uid")));
                send(exchange, 303, "text/plain", "");
            } else if (data.getAsJsonObject("pages").has(path)) {
                send(exchange, 200, "text/html; charset=utf-8", data.getAsJsonObject("pages").get(path).getAsString());
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private Reply route(Request r) {
        Account user = r.user();
        switch (r.path) {
            case "api/common/configList": {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> e : config.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("config_key", e.getKey());
                    item.addProperty("config_value", e.getValue().replace("{base}", baseUrl));
                    list.add(item);
                }
                return Reply.ok(list);
            }
            case "api/common/adRules":
                return Reply.ok(data.get("ad_rules"));
            case "api/common/getAd": {
                JsonObject ads = data.getAsJsonObject("ads");
                return Reply.ok(ads.has(r.param("type")) ? ads.get(r.param("type")) : new JsonArray());
            }
            case "api/common/softUpdate": {
                int clientCode = r.common != null && r.common.has("version_code") ? r.common.get("version_code").getAsInt() : 0;
                JsonObject answer = update.deepCopy();
                if (clientCode >= update.get("version_code").getAsInt()) {
                    answer.addProperty("status", 1);
                    answer.addProperty("remark", "您当前是最新版本");
                }
                return Reply.ok(answer);
            }
            case "api/common/checkStandard":
                if (user == null) {
                    return Reply.needLogin();
                }
                return r.param("size").isEmpty() ? Reply.fail("参数错误") : Reply.ok(new JsonObject());
            case "api/user/login":
                return login(r);
            case "api/user/regist":
                return regist(r.param("username"), r.param("password"));
            case "api/user/logout":
                if (user == null) {
                    return Reply.needLogin();
                }
                tokens.remove(r.token());
                return Reply.ok(new JsonObject());
            case "api/user/unsubscribe":
                if (user == null) {
                    return Reply.needLogin();
                }
                accounts.remove(user.userId);
                tokens.values().removeIf(id -> id.equals(user.userId));
                return Reply.ok(new JsonObject());
            case "api/user/userDetail":
            case "api/user/refreshAccount":
                return user == null ? Reply.needLogin() : Reply.ok(detail(user, null));
            case "api/user/accountNumList": {
                if (user == null) {
                    return Reply.needLogin();
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, Integer> e : user.appNums.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", e.getKey());
                    item.addProperty("num", e.getValue());
                    list.add(item);
                }
                return Reply.ok(list);
            }
            case "api/user/marketingResult":
                return user == null ? Reply.needLogin() : Reply.ok(data.get("marketing"));
            case "api/user/addUserAppNum": {
                JsonObject common = decodeCommon(r.param("data"));
                Account account = common == null || !common.has("token") ? null : byToken(common.get("token").getAsString());
                if (account == null) {
                    return Reply.needLogin();
                }
                String type = r.param("type");
                if (account.appNums.containsKey(type)) {
                    return Reply.fail("您已经提交过了");
                }
                account.appNums.put(type, 1);
                JsonObject answer = new JsonObject();
                answer.addProperty("vip_end_time", account.vipEndTime);
                return new Reply(200, 1, "感谢您的支持", answer);
            }
            case "api/goods/goodsList": {
                JsonObject goods = data.getAsJsonObject("goods");
                return goods.has(r.param("type")) ? Reply.ok(goods.get(r.param("type"))) : Reply.fail("暂无商品");
            }
            case "api/order/makeOrderOfVip":
                return user == null ? Reply.needLogin() : makeOrder(user, r.param("goods_id"), r.param("pay_type"));
            case "api/order/callbackGetOrderDetail": {
                if (user == null) {
                    return Reply.needLogin();
                }
                Order order = orders.get(r.param("order_sn"));
                if (order == null || !order.userId.equals(user.userId)) {
                    return Reply.fail("订单不存在");
                }
                return new Reply(200, 1, order.payStatus == 1 ? "订单已支付" : "订单未支付", order.toJson());
            }
            case "api/feedback/unreadCount": {
                int count = 0;
                for (Feedback f : feedback) {
                    if (f.owner.equals(r.owner(user)) && !f.reply.isEmpty() && !f.replyRead) {
                        count++;
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("user_unread_feedback_count", count);
                return Reply.ok(answer);
            }
            case "api/feedback/addFeedback": {
                String content = r.param("content").trim();
                if (content.isEmpty()) {
                    return Reply.fail("请输入反馈内容");
                }
                Feedback f = new Feedback();
                f.id = String.valueOf(nextId++);
                f.owner = r.owner(user);
                f.content = content;
                f.contact = r.param("contact");
                f.createTime = now();
                feedback.add(f);
                return new Reply(200, 1, "提交成功，感谢您的反馈", new JsonObject());
            }
            case "api/feedback/list": {
                JsonArray list = new JsonArray();
                for (int i = feedback.size() - 1; i >= 0; i--) {
                    Feedback f = feedback.get(i);
                    if (f.owner.equals(r.owner(user))) {
                        list.add(f.toJson());
                        f.replyRead = true;
                    }
                }
                return Reply.ok(list);
            }
            case "api/tx/getToken": {
                JsonObject body = r.json;
                if (body == null || !body.has("sign") || !body.get("sign").getAsString().equals(yzfSign())
                        || !body.has("userid")) {
                    return Reply.fail("签名错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                txTokens.put(token, body.get("userid").getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                return Reply.ok(answer);
            }
            case "api/tx/talkList": {
                String owner = txTokens.get(r.param("token"));
                if (owner == null || !owner.equals(r.param("userid"))) {
                    return new Reply(401, 0, "token无效", null);
                }
                int limit = r.param("limit").isEmpty() ? 10 : Integer.parseInt(r.param("limit"));
                JsonArray msgs = new JsonArray();
                for (int i = txMessages.size() - 1; i >= 0 && msgs.size() < limit; i--) {
                    if (txMessages.get(i).get("userid").getAsString().equals(owner)) {
                        JsonObject m = txMessages.get(i).deepCopy();
                        m.remove("userid");
                        msgs.add(m.toString());
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("msgs", msgs);
                return Reply.ok(answer);
            }
            default:
                return new Reply(404, 0, "接口不存在", null);
        }
    }

    // ---- accounts and orders ----

    private Reply login(Request r) {
        String openId = r.param("unionid").isEmpty() ? r.param("openid") : r.param("unionid");
        if (openId.isEmpty() || !(r.param("type").equals("1") || r.param("type").equals("2"))) {
            return Reply.fail("登录参数错误");
        }
        String loginKey = r.param("type") + ":" + openId;
        Account account = null;
        for (Account a : accounts.values()) {
            if (loginKey.equals(a.loginKey)) {
                account = a;
            }
        }
        if (account == null) {
            account = newAccount();
            account.loginKey = loginKey;
            account.nickname = r.param("nickname");
            account.avatar = r.param("avatar");
        }
        return Reply.ok(detail(account, issueToken(account)));
    }

    private Reply regist(String username, String password) {
        if (username.length() < 6 || username.length() > 20 || password.length() < 6 || password.length() > 20) {
            return Reply.fail("用户名和密码须为6-20位");
        }
        if (findByUsername(username) != null) {
            return Reply.fail("该用户名已被注册");
        }
        Account account = newAccount();
        account.username = username;
        account.nickname = username;
        account.salt = UUID.randomUUID().toString();
        account.passwordHash = hash(account.salt + password);
        return Reply.ok(detail(account, issueToken(account)));
    }

    private Reply makeOrder(Account user, String goodsId, String payType) {
        JsonObject goods = null;
        for (Map.Entry<String, JsonElement> type : data.getAsJsonObject("goods").entrySet()) {
            for (JsonElement e : type.getValue().getAsJsonObject().getAsJsonArray("goods_price_array")) {
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                    goods = e.getAsJsonObject();
                }
            }
        }
        if (goods == null) {
            return Reply.fail("商品不存在");
        }
        if (!payType.equals("1") && !payType.equals("2")) {
            return Reply.fail("不支持的支付方式");
        }
        Order order = new Order();
        order.orderSn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++);
        order.userId = user.userId;
        order.goodsId = goodsId;
        order.goodsName = goods.get("goods_name").getAsString();
        order.price = goods.get("goods_true_price").getAsString();
        order.payType = payType;
        order.createTime = now();
        orders.put(order.orderSn, order);
        JsonObject pay = data.getAsJsonObject("pay");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String url;
        if (payType.equals("1")) {
            // The prepay id here is made locally as "wx" plus the order number. With WeChat Pay,
            // the prepay id comes back from WeChat's unified-order call.
            url = "appid=" + pay.get("wechat_app_id").getAsString() + "&partnerid=" + pay.get("wechat_partner_id").getAsString()
                    + "&prepayid=wx" + order.orderSn + "&package=Sign=WXPay&noncestr=" + nonce + "&timestamp=" + now();
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", order.orderSn);
            biz.addProperty("total_amount", order.price);
            biz.addProperty("subject", order.goodsName);
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            url = "app_id=" + pay.get("alipay_app_id").getAsString() + "&biz_content=" + enc(biz.toString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
        }
        // The sign appended here is a hex SHA-256 of the query string plus the nonce. With
        // Alipay's sign_type=RSA2, the sign is instead a Base64 RSA signature made with the
        // merchant's private key.
        url += "&sign=" + hash(url + nonce);
        JsonObject answer = new JsonObject();
        answer.addProperty("order_sn", order.orderSn);
        answer.addProperty("url", url);
        return Reply.ok(answer);
    }

    private Account newAccount() {
        Account account = new Account();
        account.userId = String.valueOf(nextId++);
        accounts.put(account.userId, account);
        return account;
    }

    private Account findByUsername(String username) {
        for (Account a : accounts.values()) {
            if (username.equals(a.username)) {
                return a;
            }
        }
        return null;
    }

    private String issueToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.userId);
        return token;
    }

    private Account byToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : accounts.get(userId);
    }

    private JsonObject detail(Account account, String token) {
        JsonObject d = new JsonObject();
        d.addProperty("user_id", account.userId);
        if (token != null) {
            d.addProperty("token", token);
        }
        d.addProperty("nickname", account.nickname);
        d.addProperty("avator", account.avatar);
        d.addProperty("vip_end_time", account.vipEndTime);
        d.addProperty("is_close_ad", 1);
        return d;
    }

    // ---- customer service ----

    private String yzfSign() {
        return data.get("yzf_sign").getAsString();
    }

    private void addTxMessage(String userId, String from, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("userid", userId);
        m.addProperty("msgId", String.valueOf(nextId++));
        m.addProperty("msgType", "text");
        m.addProperty("from", from);
        m.addProperty("content", content);
        m.addProperty("time", now());
        txMessages.add(m);
    }

    private String chatPage(String sign, String uid) {
        if (!sign.equals(yzfSign())) {
            return "<html><body><p>链接无效</p></body></html>";
        }
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body>");
        for (JsonObject m : txMessages) {
            if (m.get("userid").getAsString().equals(uid)) {
                page.append("<p>").append(escape(m.get("from").getAsString())).append(": ")
                        .append(escape(m.get("content").getAsString())).append("</p>");
            }
        }
        page.append("<form method=\"post\" action=\"/yzf/send\"><input type=\"hidden\" name=\"sign\" value=\"")
                .append(escape(sign)).append("\"><input type=\"hidden\" name=\"uid\" value=\"").append(escape(uid))
                .append("\"><input name=\"content\"><button type=\"submit\">发送</button></form></body></html>");
        return page.toString();
    }

    // ---- helpers ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject decodeCommon(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        try {
            byte[] in = Base64.getDecoder().decode(encoded);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HttpConstants.getAesKey().getBytes(StandardCharsets.UTF_8),
                    "AES"), new IvParameterSpec(in, 0, 16));
            return JsonParser.parseString(new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The app's QR picture (PDF footer, stitch strip): a plain grey square in its place. */
    private static byte[] qrPlaceholder() throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_BYTE_GRAY);
        Arrays.fill(((DataBufferByte) image.getRaster().getDataBuffer()).getData(), (byte) 0x60);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return into;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return into;
    }

    private class Request {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final JsonObject common;
        JsonObject json;

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && !text.isEmpty()) {
                json = JsonParser.parseString(text).getAsJsonObject();
            } else {
                parseForm(text, params);
            }
            common = decodeCommon(exchange.getRequestHeaders().getFirst(HttpConstants.HEADER_COMMON_PARAMS));
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        String token() {
            return common != null && common.has("token") ? common.get("token").getAsString() : "";
        }

        Account user() {
            return byToken(token());
        }

        /** Whose feedback: the account, or the device of a guest. */
        String owner(Account user) {
            if (user != null) {
                return user.userId;
            }
            return "device:" + (common != null && common.has("device_id") ? common.get("device_id").getAsString() : "");
        }
    }

    private static class Reply {
        final int httpCode;
        final int status;
        final String msg;
        final JsonElement data;

        Reply(int httpCode, int status, String msg, JsonElement data) {
            this.httpCode = httpCode;
            this.status = status;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(JsonElement data) {
            return new Reply(200, 1, "success", data);
        }

        static Reply fail(String msg) {
            return new Reply(200, 0, msg, null);
        }

        static Reply needLogin() {
            return new Reply(200, HttpConstants.STATUS_NEED_LOGIN, "请先登录", null);
        }

        String toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("msg", msg);
            o.add("data", data);
            return new Gson().toJson(o);
        }
    }

    private static class Account {
        String userId;
        String loginKey;
        String username;
        String salt;
        String passwordHash;
        String nickname = "";
        String avatar = "";
        /** Seconds; stays 0: this server grants no VIP time. */
        final long vipEndTime = 0;
        final Map<String, Integer> appNums = new LinkedHashMap<>();
    }

    private static class Order {
        String orderSn;
        String userId;
        String goodsId;
        String goodsName;
        String price;
        String payType;
        /** Stays 0: no payment can complete here. */
        final int payStatus = 0;
        long createTime;

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("order_sn", orderSn);
            o.addProperty("goods_id", goodsId);
            o.addProperty("goods_name", goodsName);
            o.addProperty("price", price);
            o.addProperty("pay_type", payType);
            o.addProperty("pay_status", payStatus);
            o.addProperty("create_time", createTime);
            return o;
        }
    }

    private static class Feedback {
        String id;
        String owner;
        String content;
        String contact;
        String reply = "";
        boolean replyRead;
        long createTime;

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("content", content);
            o.addProperty("contact", contact);
            o.addProperty("reply", reply);
            o.addProperty("create_time", createTime);
            return o;
        }
    }
}
