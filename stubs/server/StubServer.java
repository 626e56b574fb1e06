// Stand-in for the app's vendor backend and the ship's LAN services (see the class comment below).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's vendor backend and the ship's LAN services (content DB on /sql, /getgis,
 * /network.json, /post_tracking), which can't be had here. One HTTP server on 127.0.0.1 serves
 * every path; it keeps its state in memory, seeded from stubs/server/seed.json (or the file named
 * by -Dstub.seed), and computes each answer from that state and the request.
 * SMS codes are printed to stdout (and readable through {@link #smsCode}); orders stay pending
 * until a test calls {@link #markPaid}, as the payment provider's notice would.
 */
public class StubServer {

    static class User {
        String phone, password, realName = "", nick = "", birthday = "", photo = "", idCard = "", ship = "";
        String stoppedBy, pushId = "", csContent = "", csTime = "";
        int userId, gradeId = 1, integral, csUnread;
        boolean isRealName;
        List<String> areas = new ArrayList<>();
    }

    static class Member {
        String phone;
        int role = 1;
        double quota, used;
    }

    static class Ship {
        String id, name, dealer = "", startTime = "", endTime = "";
        int settleDay = 1, displayType = 1, pkg, pendingPkg, popupFrom;
        long pendingAt;
        boolean popup;
        double planFlows, cycleFlows;
        List<Member> members = new ArrayList<>();
    }

    /** An order and, once paid, the flow package and recharge record it makes (type 5: allocated by a captain). */
    static class Order {
        int id, productItemId, type = 1, payType = 1, month, validityType = 1, startDays;
        String no, payer, phone, paytype = "", startValidityTime = "", name = "", start = "", end = "", created = "", state = "pending";
        double price, flows, used;
    }

    static class Msg {
        int id, messageType = 1, type = 1, systemType = 1, detailId;
        String phone, title, content, created;
        boolean read;
    }

    static class Area {
        String id, name, type;
        double[] box;
        double temp, wind, wave, seaTemp;
    }

    static class Seed {
        int checkTime = 10, minutesPerChange = 5;
        List<User> users = new ArrayList<>();
        List<Ship> ships = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
        List<Area> seaAreas = new ArrayList<>();
        JsonArray grades, productTypes, products, packages, banners, seaAreaTypes, categories, webSites;
        JsonObject advert, version, gis, secondCategories, files, tables;
        String agreement = "";
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern PASSWORD = Pattern.compile("[a-zA-Z0-9]{6,11}");
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    /**
     * Accounts, ships, orders and messages live in this object and are changed in place. Unlike a
     * real backend, nothing is written back, so each start begins again from the seed file, and
     * all tokens, SMS codes, sessions and uploads end with the instance.
     */
    private final Seed seed;
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> tracking = new ArrayList<>();
    private final Connection content;
    private boolean linkUp = true;
    private String lastOrderNo, query;
    private int nextId = 1000;
    private HttpServer http;
    private ExecutorService executor;

    private StubServer(Seed seed) throws SQLException {
        this.seed = seed;
        // the driver itself, not DriverManager, which may hold a copy from another class loader (Robolectric's sandboxes)
        content = new org.sqlite.JDBC().connect("jdbc:sqlite::memory:", new java.util.Properties());
        for (Map.Entry<String, JsonElement> t : seed.tables.entrySet()) {
            JsonObject table = t.getValue().getAsJsonObject();
            List<String> cols = new ArrayList<>();
            table.getAsJsonArray("columns").forEach(c -> cols.add(c.getAsString()));
            content.createStatement().execute("create table " + t.getKey() + " (" + String.join(",", cols) + ")");
            String insert = "insert into " + t.getKey() + " values (" + cols.stream().map(c -> "?").collect(Collectors.joining(",")) + ")";
            for (JsonElement row : table.getAsJsonArray("rows")) {
                try (PreparedStatement ps = content.prepareStatement(insert)) {
                    for (int i = 0; i < cols.size(); i++) {
                        JsonElement v = row.getAsJsonObject().get(cols.get(i));
                        ps.setObject(i + 1, v == null ? null : v.getAsJsonPrimitive().isNumber()
                                ? (v.getAsDouble() == Math.rint(v.getAsDouble()) ? (Object) v.getAsLong() : v.getAsDouble()) : v.getAsString());
                    }
                    ps.executeUpdate();
                }
            }
        }
        content.createStatement().execute("pragma query_only = 1");
        List<Order> paid = new ArrayList<>(seed.orders);
        seed.orders.clear();
        for (Order o : paid) {
            // seeded packages start startDays from today, so they keep their tab whatever the date
            Order order = createOrder(o.payer, o.phone, product(o.productItemId), o.month, 3,
                    LocalDate.now().plusDays(o.startDays).toString(), o.paytype);
            order.used = o.used;
            markPaid(order.no);
        }
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port), seeded from the seed file. */
    public static StubServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
        StubServer s;
        try {
            s = new StubServer(new Gson().fromJson(Files.readString(file), Seed.class));
        } catch (SQLException e) {
            throw new IOException(e);
        }
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            content.close();
        } catch (SQLException ignored) {
        }
    }

    /** The current SMS code sent to a phone, or null. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** The order number of the last order GetPayStr1 created. */
    public synchronized String lastOrderNo() {
        return lastOrderNo;
    }

    /** What the payment provider's notice does: a pending order becomes paid and its flow package, record and message appear. */
    public synchronized boolean markPaid(String orderNo) {
        Order o = seed.orders.stream().filter(x -> x.no.equals(orderNo) && x.state.equals("pending")).findFirst().orElse(null);
        if (o == null) return false;
        LocalDate start = o.validityType == 2 ? LocalDate.now().withDayOfMonth(1).plusMonths(1)
                : o.validityType == 3 ? LocalDate.parse(o.startValidityTime, DateTimeFormatter.ofPattern("yyyy-M-d")) : LocalDate.now();
        JsonObject p = product(o.productItemId);
        o.start = start.toString();
        o.end = (o.payType == 2 ? (o.validityType == 1 ? start.withDayOfMonth(1) : start).plusMonths(o.month) : start.plusDays(p.get("days").getAsInt())).minusDays(1).toString();
        o.state = "paid";
        o.created = LocalDateTime.now().format(DT);
        message(o.phone, 2, o.type, o.id, "充值成功", "您已成功充值" + o.name + "，有效期" + o.start + "至" + o.end);
        return true;
    }

    /** The ship link health that /network.json reports. */
    public synchronized void setLinkUp(boolean up) {
        linkUp = up;
    }

    /** The ship's position that /getgis reports ("0","0" = no fix). */
    public synchronized void setPosition(String longitude, String latitude) {
        seed.gis.addProperty("longitude", longitude);
        seed.gis.addProperty("latitude", latitude);
    }

    /** The JPush registration id a user's phone uploaded last, or null for no such user. */
    public synchronized String pushId(String phone) {
        User u = user(phone);
        return u == null ? null : u.pushId;
    }

    /** The events /post_tracking received, as "uid msg". */
    public synchronized List<String> tracking() {
        return new ArrayList<>(tracking);
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            Object reply;
            synchronized (this) {
                reply = route(ex, path, raw);
            }
            if (reply == null) {
                file(ex, path);
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return m("code", code, "timeStamp", String.valueOf(System.currentTimeMillis()), "success", code == 0, "msg", msg,
                "data", data, "httpCode", code == 401 ? 401 : 200, "status", code == 0 ? 1 : 0);
    }

    private static Map<String, Object> result(String code, String msg) {
        return m("code", code, "msg", msg);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(1, msg);
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (h == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h) + "/";
    }

    private static String abs(HttpExchange ex, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : host(ex) + path;
    }

    private Object route(HttpExchange ex, String path, byte[] raw) throws Exception {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject b = new JsonObject();
        if (raw.length > 0 && (ct == null || !ct.startsWith("multipart"))) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) b = e.getAsJsonObject();
        }
        query = ex.getRequestURI().getQuery();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.substring(auth.lastIndexOf(' ') + 1);
        User u = tokens.containsKey(token) ? user(tokens.get(token)) : null;
        if (path.startsWith("common/")) {
            try {
                need(u != null, "请先登录");
                return m("msg", "成功", "success", "true", "status", 1, "list", common(ex, path, b, u));
            } catch (Fail f) {
                return m("msg", f.getMessage(), "success", "false", "status", 0);
            }
        }
        if (!path.startsWith("archives/api/") && !path.startsWith("identity/api/")) return lan(ex, path, b);
        String api = path.substring(path.indexOf("/api/") + 5);
        try {
            Object open = open(ex, api, b);
            if (open != null) return envelope(0, "成功", open);
            // a guest (no token) is refused; only a token that is no longer valid logs the app out
            if (u == null) return token.isEmpty() ? envelope(1, "请先登录", null) : envelope(401, "登录已失效，请重新登录", null);
            return envelope(0, "成功", api(ex, ex.getRequestMethod(), api, b, raw, u, token));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    // ---------------------------------------------------------------- state helpers

    private User user(String phone) {
        return seed.users.stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
    }

    private Ship ship(String id) {
        Ship sh = seed.ships.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (sh != null && sh.pendingPkg != 0 && System.currentTimeMillis() >= sh.pendingAt) {
            sh.popupFrom = sh.pkg;
            sh.pkg = sh.pendingPkg;
            sh.pendingPkg = 0;
            sh.popup = true;
        }
        return sh;
    }

    private static Member member(Ship sh, String phone) {
        return sh == null ? null : sh.members.stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
    }

    /** The caller's ship, requiring that the caller is its captain. */
    private Ship captainShip(User u) {
        Ship sh = ship(u.ship);
        Member me = member(sh, u.phone);
        need(me != null && me.role == 2, "仅船长可操作");
        return sh;
    }

    private JsonObject find(JsonArray a, String key, String value) {
        if (a != null) for (JsonElement e : a) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject product(int itemId) {
        JsonObject p = find(seed.products, "productItemId", String.valueOf(itemId));
        need(p != null, "产品不存在");
        return p;
    }

    private JsonObject grade(User u) {
        JsonObject g = find(seed.grades, "id", String.valueOf(u.gradeId));
        return g == null ? seed.grades.get(0).getAsJsonObject() : g;
    }

    private double price(JsonObject p, User recipient) {
        return Math.round(p.get("price").getAsDouble() * grade(recipient).get("rate").getAsDouble() * 100) / 100.0;
    }

    private void message(String phone, int messageType, int type, int detailId, String title, String text) {
        Msg msg = new Msg();
        msg.id = ++nextId;
        msg.phone = phone;
        msg.messageType = messageType;
        msg.type = type;
        msg.detailId = detailId;
        msg.title = title;
        msg.content = text;
        msg.created = LocalDateTime.now().format(DT);
        seed.messages.add(msg);
    }

    private Order createOrder(String payer, String phone, JsonObject p, int month, int validityType, String start, String paytype) {
        Order o = new Order();
        o.id = ++nextId;
        o.no = "SO" + System.currentTimeMillis() + o.id;
        o.payer = payer;
        o.phone = phone;
        o.productItemId = p.get("productItemId").getAsInt();
        o.payType = p.get("payType").getAsInt();
        o.month = month;
        o.validityType = validityType;
        o.startValidityTime = start;
        o.paytype = paytype;
        o.name = s(p, "flowsName");
        o.flows = p.get("flows").getAsDouble() * (o.payType == 2 ? month : 1);
        o.price = price(p, user(phone)) * (o.payType == 2 ? month : 1);
        seed.orders.add(o);
        return o;
    }

    private List<Order> paidOf(String phone) {
        return seed.orders.stream().filter(o -> o.state.equals("paid") && o.phone.equals(phone)).collect(Collectors.toList());
    }

    /** 1 in effect, 2 not active yet, 3 expired. */
    private static int validity(Order o) {
        LocalDate today = LocalDate.now();
        return LocalDate.parse(o.start).isAfter(today) ? 2 : LocalDate.parse(o.end).isBefore(today) ? 3 : 1;
    }

    private static String label(Order o) {
        return o.type == 5 ? "赠送" : o.payer.equals(o.phone) ? "自充" : "代充";
    }

    private static <T> List<T> page(List<T> all, JsonObject b) {
        int size = Math.max(1, i(b, "pageSize") == 0 ? 10 : i(b, "pageSize")), from = (Math.max(1, i(b, "pageNumber")) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static void checkPassword(String password, String again) {
        need(PASSWORD.matcher(password).matches(), "密码须为6-11位字母或数字");
        need(password.equals(again), "两次输入的密码不一致");
    }

    private boolean codeOk(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone));
    }

    /** An ID number passes the national check-digit rule. */
    private static boolean idNumberOk(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** An uploaded ID photo passes when it is an image this server stored. */
    private boolean photoOk(String url) throws IOException {
        byte[] img = uploads.get(url.replaceFirst("^https?://[^/]+/", ""));
        return img != null && ImageIO.read(new ByteArrayInputStream(img)) != null;
    }

    // ---------------------------------------------------------------- endpoints without a token

    private Object open(HttpExchange ex, String api, JsonObject b) throws IOException {
        switch (api) {
            case "signIn": {
                User u = user(s(b, "username"));
                need(!s(b, "username").isEmpty() && !s(b, "password").isEmpty(), "账号或密码不能为空");
                need(u != null && u.password.equals(s(b, "password")), "账号或密码错误");
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u.phone);
                return m("accessToken", token, "tokenType", "Bearer", "userName", u.phone, "userId", String.valueOf(u.userId));
            }
            case "user/PostSendCode": {
                String phone = s(b, "phone");
                int type = i(b, "type");
                need(phone.matches("1\\d{10}"), "请输入正确的手机号");
                User u = user(phone);
                need(u != null || type == 4, "该手机号未注册");
                if (type == 4) {
                    User captain = user(s(b, "userName"));
                    Ship sh = captain == null ? null : ship(captain.ship);
                    need(member(sh, captain == null ? "" : captain.phone) != null, "船长账号无效");
                    need(member(sh, phone) == null, "该账号已是本船成员");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[stub-server] SMS code for " + phone + " (type " + type + "): " + code);
                return m("code", "0", "msg", "验证码已发送", "isUser", u != null);
            }
            case "user/PostCodeVerification":
                need(codeOk(s(b, "phone"), s(b, "code")), "验证码错误");
                return result("0", "验证成功");
            case "user/PostFindPassword": {
                User u = user(s(b, "Phone"));
                if (u == null || !codeOk(u.phone, s(b, "Code"))) return result("-1", "验证码错误");
                if (!PASSWORD.matcher(s(b, "Password")).matches() || !s(b, "Password").equals(s(b, "Password2")))
                    return result("-1", "密码须为6-11位字母或数字，且两次一致");
                u.password = s(b, "Password");
                codes.remove(u.phone);
                tokens.values().removeIf(u.phone::equals);
                return result("0", "密码修改成功");
            }
            case "user/PostRegister":
                return register(b);
            case "user/GetKaipingAdvertisement": {
                JsonObject a = seed.advert;
                return m("code", "0", "msg", "", "imagePath", abs(ex, s(a, "imagePath")), "url", abs(ex, s(a, "url")),
                        "backgroundColor", s(a, "backgroundColor"), "jumpType", i(a, "jumpType"), "isChange", false);
            }
            case "user/PostRegisterAgreement":
                return m("code", "0", "data", i(b, "type") == 2 ? abs(ex, "Storage/RegisterAgreement.html") : seed.agreement);
            case "user/PostAddVersion": {
                JsonObject v = seed.version;
                return m("apkUrl", abs(ex, s(v, "apk")), "appVersion", s(v, "appVersion"), "appVersionCode", i(v, "appVersionCode"),
                        "appVersionContext", s(v, "appVersionContext"), "isMandatoryUpdate", v.get("isMandatoryUpdate").getAsBoolean(),
                        "qrCodeImagePath", abs(ex, s(v, "qr")));
            }
            case "entertainment/EntertainmentFirstCategoryNotLogin":
                return categories(ex, true);
            case "entertainment/EntertainmentSecondCategory":
            case "entertainment/EntertainmentSecondCategoryNotLogin": {
                JsonElement list = seed.secondCategories.get(s(b, "categoryId"));
                return list == null ? new JsonArray() : list;
            }
            case "entertainment/WebSiteListNotLogin": {
                List<Object> out = new ArrayList<>();
                for (JsonElement e : seed.webSites) {
                    JsonObject w = e.getAsJsonObject();
                    out.add(m("title", s(w, "title"), "websitesId", i(w, "websitesId"), "titleUrl", abs(ex, s(w, "titleUrl")),
                            "iconUrl", abs(ex, s(w, "iconUrl"))));
                }
                return out;
            }
            default:
                return null;
        }
    }

    private Object register(JsonObject b) throws IOException {
        String phone = s(b, "Phone");
        if (!codeOk(phone, s(b, "Code"))) return result("-1", "验证码错误");
        User captain = user(s(b, "captainUser"));
        Ship sh = captain == null ? null : ship(captain.ship);
        Member cm = member(sh, captain == null ? "" : captain.phone);
        if (cm == null || cm.role != 2) return result("-1", "船长账号无效");
        if (member(sh, phone) != null) return result("-1", "该账号已是本船成员");
        User u = user(phone);
        if (u == null) {
            if (!PASSWORD.matcher(s(b, "Password")).matches() || !s(b, "Password").equals(s(b, "Password2")))
                return result("-1", "密码须为6-11位字母或数字，且两次一致");
            boolean manual = !s(b, "UserName").isEmpty() && idNumberOk(s(b, "IdCard"));
            if (!manual && !(photoOk(s(b, "IDCardPositive")) && photoOk(s(b, "IDCardSide")))) return result("-2", "身份证校验失败，请重新上传");
            u = new User();
            u.phone = phone;
            u.password = s(b, "Password");
            u.userId = ++nextId;
            u.realName = s(b, "UserName");
            u.idCard = s(b, "IdCard");
            u.ship = sh.id;
            u.isRealName = true;
            seed.users.add(u);
        } else if (u.ship.isEmpty()) {
            u.ship = sh.id;
        }
        Member mb = new Member();
        mb.phone = phone;
        sh.members.add(mb);
        codes.remove(phone);
        return result("0", "添加成功");
    }

    private Object categories(HttpExchange ex, boolean guest) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : seed.categories) {
            JsonObject c = e.getAsJsonObject();
            if (!guest || c.get("guest").getAsBoolean())
                out.add(m("categoryName", s(c, "categoryName"), "categoryId", i(c, "categoryId"), "sql", s(c, "sql"), "type", i(c, "type")));
        }
        return out;
    }

    // ---------------------------------------------------------------- endpoints with a token

    private Object api(HttpExchange ex, String method, String api, JsonObject b, byte[] raw, User u, String token) throws IOException {
        Ship sh = ship(u.ship);
        Member me = member(sh, u.phone);
        switch (method + " " + api) {
            case "POST user/ChangePassword":
                if (!u.password.equals(s(b, "oldPassword"))) return result("-1", "原密码错误");
                if (!PASSWORD.matcher(s(b, "password")).matches() || !s(b, "password").equals(s(b, "verifyPassword")))
                    return result("-1", "密码须为6-11位字母或数字，且两次一致");
                u.password = s(b, "password");
                tokens.values().removeIf(u.phone::equals);
                return result("00", "密码修改成功，请重新登录");
            case "POST user/postLogout":
                tokens.remove(token);
                sessions.remove(u.phone);
                return result("0", "已退出");
            case "POST user/PutAccountCancellation":
                need(u.password.equals(s(b, "password")), "密码错误");
                seed.users.remove(u);
                seed.ships.forEach(x -> x.members.removeIf(mb -> mb.phone.equals(u.phone)));
                tokens.values().removeIf(u.phone::equals);
                sessions.remove(u.phone);
                return result("0", "账号已注销");
            case "POST user/PostUserGrader": {
                JsonObject g = grade(u), next = find(seed.grades, "id", String.valueOf(u.gradeId + 1));
                Map<String, Object> r = m("userName", u.phone, "cellPhone", u.phone, "integral", u.integral, "appVersionCode", i(seed.version, "appVersionCode"),
                        "appVersion", s(seed.version, "appVersion"), "photo", u.photo, "realName", u.realName, "gradeId", u.gradeId,
                        "isRealName", u.isRealName, "gradeName", s(g, "name"), "availableIntegrals", u.integral, "nick", u.nick,
                        "isMaxGrade", next == null, "rotationMaps", new ArrayList<>());
                if (next != null) {
                    r.put("nextGrade", i(next, "id"));
                    r.put("nextGradeName", s(next, "name"));
                    r.put("nextIntegral", i(next, "integral"));
                    r.put("integralDifference", Math.max(0, i(next, "integral") - u.integral));
                }
                return r;
            }
            case "POST user/postUser":
                return m("userName", u.phone, "photo", u.photo, "userId", u.userId, "cellPhone", u.phone, "dealerName", sh == null ? "" : sh.dealer,
                        "realName", u.realName, "shipName", sh == null ? "" : sh.name, "birthday", u.birthday, "isRealName", u.isRealName);
            case "POST user/PostUploadPicMobile":
                return upload(ex, raw);
            case "POST user/PutModifyAvatar":
                need(!s(b, "photo").isEmpty(), "图片不能为空");
                u.photo = s(b, "photo");
                return result("0", "修改成功");
            case "POST user/PostRealAuthentication":
                if (!codeOk(s(b, "phone"), s(b, "code"))) return result("-1", "验证码错误");
                if (!(photoOk(s(b, "IDCardPositive")) && photoOk(s(b, "IDCardSide")))) return result("-2", "身份证校验失败，请重新上传");
                codes.remove(s(b, "phone"));
                u.isRealName = true;
                return result("0", "认证成功");
            case "POST user/GetIsRealName":
                return m("code", "0", "msg", "", "isRealName", u.isRealName);
            case "POST user/PostModifyPerimission":
                return result("0", "");
            case "POST user/GetActivityRotation":
                return m("rotationMaps", banners(ex));
            case "POST user/PostIndex":
                return index(ex, u, sh, me);
            case "POST user/drcomLogin":
                return drcom(u, b);
            case "POST user/PutUpDateRegistrationId":
                u.pushId = s(b, "messageUserId");
                return result("0", "");
            case "POST product/productList": {
                User r = user(s(b, "userName"));
                need(r != null, "该账号不存在");
                int type = i(b, "type") == 0 ? i(seed.productTypes.get(0).getAsJsonObject(), "type") : i(b, "type");
                List<Object> list = new ArrayList<>();
                for (JsonElement e : seed.products) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    if (i(p, "type") != type) continue;
                    double price = price(p, r);
                    p.addProperty("price", price);
                    p.addProperty("discountPrice", price);
                    p.addProperty("flowsUnitPrice", Math.round(price / p.get("flows").getAsDouble() * 100) / 100.0);
                    p.addProperty("termofValidity", i(p, "payType") == 2 ? "按月" : p.get("days").getAsInt() + "天");
                    p.remove("days");
                    list.add(p);
                }
                Ship rs = ship(r.ship);
                return m("gradeId", r.gradeId, "userName", r.phone, "realName", r.realName, "nick", r.nick, "graderName", s(grade(r), "name"),
                        "shipName", rs == null ? "" : rs.name, "openAccountShipNames", seed.ships.stream().filter(x -> member(x, r.phone) != null)
                                .map(x -> x.name).collect(Collectors.joining(",")), "prodcutList", list);
            }
            case "POST user/PostMyBalance": {
                List<Order> mine = paidOf(u.phone);
                List<Order> tab = mine.stream().filter(o -> validity(o) == i(b, "type")).collect(Collectors.toList());
                List<Object> rows = new ArrayList<>();
                for (Order o : page(tab, b)) {
                    int v = validity(o);
                    rows.add(m("flowsName", o.name, "termofValidityLableName", v == 1 ? "生效中" : v == 2 ? "未生效" : "已过期",
                            "termofValidityLableColr", v == 1 ? "#E8F5E9" : v == 2 ? "#FFF3E0" : "#EEEEEE",
                            "termofValidityFontColor", v == 1 ? "#2E7D32" : v == 2 ? "#E65100" : "#616161",
                            "flowLableName", label(o), "flowLableColor", o.type == 5 ? "#8E24AA" : "#1E88E5",
                            "usedFlows", fmt(o.used) + "M", "residualFlows", fmt(o.flows - o.used) + "M", "orderStates", v == 3 ? "已过期" : "正常",
                            "startTime", o.start, "endTime", o.end, "isEmpty", o.flows <= o.used, "orderId", o.id, "type", o.type,
                            "percentageUsedFlows", o.flows == 0 ? 0 : o.used / o.flows));
                }
                double total = mine.stream().filter(o -> validity(o) == 1).mapToDouble(o -> o.flows).sum();
                double used = mine.stream().filter(o -> validity(o) == 1).mapToDouble(o -> o.used).sum();
                double later = mine.stream().filter(o -> validity(o) == 2).mapToDouble(o -> o.flows).sum();
                return m("settleTime", settle(sh), "residualFlows", fmt(total - used) + "M", "totalFlows", fmt(total) + "M",
                        "notUsedFlows", fmt(later) + "M", "myFlowsList", rows);
            }
            case "POST order/UserRechargeList": {
                String cell = s(b, "cellPhone").isEmpty() ? u.phone : s(b, "cellPhone");
                need(cell.equals(u.phone) || (me != null && me.role == 2 && member(sh, cell) != null), "无权查看该账号记录");
                List<Order> all = seed.orders.stream().filter(o -> o.state.equals("paid") && (o.phone.equals(cell) || o.payer.equals(cell)))
                        .sorted((x, y) -> y.id - x.id).collect(Collectors.toList());
                List<Object> rows = new ArrayList<>();
                for (Order o : page(all, b))
                    rows.add(m("orderId", o.id, "type", o.type, "title", o.name, "termofValidity", o.start + "至" + o.end,
                            "flowLableName", label(o), "flowLableFontColor", "#FFFFFF", "flowLbaleColor", o.type == 5 ? "#8E24AA" : "#1E88E5",
                            "price", fmt(o.price), "rechargeCellPhone", o.phone, "createTime", o.created,
                            "content", (o.type == 5 ? "船舶分配 " : o.payer + " 充值 ") + o.name));
                return rows;
            }
            case "POST order/UserRechargeDetail": {
                Order o = seed.orders.stream().filter(x -> x.id == i(b, "orderId") && x.state.equals("paid")).findFirst().orElse(null);
                need(o != null && (o.phone.equals(u.phone) || o.payer.equals(u.phone) || (me != null && me.role == 2 && member(sh, o.phone) != null)),
                        "记录不存在");
                if (i(b, "IsSystemMessage") == 1)
                    seed.messages.stream().filter(x -> x.phone.equals(u.phone) && x.messageType == 2 && x.detailId == o.id).forEach(x -> x.read = true);
                int v = validity(o);
                User payer = user(o.payer);
                return m("createTime", o.created, "flowsName", o.name, "handler", payer == null ? o.payer : payer.realName,
                        "handlerType", o.type == 5 ? "船长" : label(o), "journalNumber", o.no, "rechargeUserName", o.payer,
                        "type", o.type == 5 ? "流量分配" : "流量充值", "payType", o.paytype.equals("weixin") ? "微信" : o.paytype.equals("alipay") ? "支付宝" : "船舶分配",
                        "flowsType", o.payType == 2 ? "包月" : "流量包", "discountPrice", fmt(o.price), "price", fmt(o.price),
                        "rate", s(grade(user(o.phone) == null ? u : user(o.phone)), "rate"), "rechargeFlowsTitleName", "充值信息",
                        "termofValidity", o.start + "至" + o.end, "termofValidityType", o.payType == 2 ? o.month + "个月" : "固定期限",
                        "startTime", o.start, "endTime", o.end, "flowsEnd", fmt(o.flows - o.used) + "M", "termofValidityFontColor", "#1E88E5",
                        "stateName", v == 1 ? "生效中" : v == 2 ? "未生效" : "已过期", "stateColor", v == 1 ? "#2E7D32" : v == 2 ? "#E65100" : "#616161",
                        "rechargeUserTitleName", "付款账号");
            }
            case "POST user/PostPackageList": {
                need(sh != null, "未绑定船舶");
                List<Object> list = new ArrayList<>();
                for (JsonElement e : seed.packages) {
                    JsonObject p = e.getAsJsonObject();
                    list.add(m("text", s(p, "text"), "content", s(p, "content"), "value", i(p, "value"), "isDefault", p.get("isDefault").getAsBoolean(),
                            "isFlowsMax", p.get("isFlowsMax").getAsBoolean(), "selected", i(p, "value") == sh.pkg));
                }
                return m("title", sh.name + " 当前行为包", "frontPackage", packageText(sh.pkg), "list", list);
            }
            case "POST user/PostUpdatePackage": {
                need(sh != null, "未绑定船舶");
                int value = i(b, "packageId");
                need(find(seed.packages, "value", String.valueOf(value)) != null, "套餐不存在");
                need(value != sh.pkg, "已是当前套餐");
                sh.pendingPkg = value;
                sh.pendingAt = System.currentTimeMillis() + seed.minutesPerChange * 60000L;
                return m("code", "0", "msg", "已提交", "minute", seed.minutesPerChange, "isChange", true);
            }
            case "POST user/PostPackageProgress":
                need(sh != null, "未绑定船舶");
                return m("frontPackage", packageText(sh.pkg), "modifyPackage", packageText(sh.pendingPkg), "queueNumber", sh.pendingPkg == 0 ? 0 : 1,
                        "isPopup", sh.popup);
            case "POST order/ShipFlowsList": {
                Ship cs = captainShip(u);
                double issued = cs.members.stream().mapToDouble(x -> x.quota).sum(), used = cs.members.stream().mapToDouble(x -> x.used).sum();
                List<Object> rows = new ArrayList<>();
                for (Member mb : cs.members) {
                    User mu = user(mb.phone);
                    rows.add(m("userName", mb.phone, "realName", mu.realName, "isCaptain", mb.role == 2, "totalFlows", fmt(mb.quota) + "M",
                            "usedFlows", fmt(mb.used) + "M", "residualFlows", fmt(mb.quota - mb.used) + "M", "isDeactivate", mu.stoppedBy != null,
                            "isDeactivateByOtherShip", mu.stoppedBy != null && !mu.stoppedBy.equals(cs.id),
                            "percentageUsedFlows", mb.quota == 0 ? 0 : mb.used / mb.quota));
                }
                long stopped = cs.members.stream().filter(x -> user(x.phone).stoppedBy != null).count();
                return m("userName", u.phone, "shipName", cs.name, "settleTime", settle(cs), "startTime", cs.startTime, "endTime", cs.endTime,
                        "planFlows", fmt(cs.planFlows) + "M", "cycleFlows", fmt(cs.cycleFlows) + "M", "totalFlows", fmt(issued) + "M",
                        "usedFlows", fmt(used) + "M", "residualFlows", fmt(issued - used) + "M", "percentageUsedFlows", issued == 0 ? 0 : used / issued,
                        "normalMemberCount", cs.members.size() - stopped, "deactivateMemberCount", stopped, "memberFlowsList", rows);
            }
            case "POST user/PutFlowDistribution": {
                Ship cs = captainShip(u);
                Member mb = member(cs, s(b, "userName"));
                need(mb != null, "该成员不在本船");
                JsonElement f = b.get("flow");
                need(f != null && f.isJsonPrimitive() && f.getAsJsonPrimitive().isNumber() && f.getAsDouble() == Math.rint(f.getAsDouble())
                        && f.getAsDouble() > 0, "分配流量须为正整数");
                double flow = f.getAsDouble();
                need(cs.members.stream().mapToDouble(x -> x.quota).sum() + flow <= cs.planFlows + cs.cycleFlows, "船舶可分配流量不足");
                mb.quota += flow;
                Order o = new Order();
                o.id = ++nextId;
                o.no = "FD" + System.currentTimeMillis() + o.id;
                o.type = 5;
                o.payer = u.phone;
                o.phone = mb.phone;
                o.name = cs.name + "分配流量";
                o.flows = flow;
                o.start = LocalDate.now().toString();
                o.end = cs.endTime;
                o.created = LocalDateTime.now().format(DT);
                o.state = "paid";
                seed.orders.add(o);
                message(mb.phone, 1, 1, 0, "流量分配", "船长为您分配了" + (int) flow + "M流量");
                return "ok";
            }
            case "POST user/PutEnableMember": {
                Ship cs = captainShip(u);
                Member mb = member(cs, s(b, "userName"));
                need(mb != null, "该成员不在本船");
                need(mb.role != 2, "不能停用船长账号");
                User mu = user(mb.phone);
                if (i(b, "type") == 0) {
                    need(mu.stoppedBy == null, "该账号已停用");
                    mu.stoppedBy = cs.id;
                    sessions.remove(mu.phone);
                } else {
                    need(mu.stoppedBy != null, "该账号未停用");
                    need(mu.stoppedBy.equals(cs.id) || codeOk(mu.phone, s(b, "code")), "验证码错误");
                    mu.stoppedBy = null;
                    codes.remove(mu.phone);
                }
                return "ok";
            }
            case "POST system/PostMessageList": {
                List<Msg> all = inbox(u);
                List<Object> rows = new ArrayList<>();
                for (Msg x : page(all, b))
                    rows.add(m("destailId", x.messageType == 2 ? x.detailId : x.id, "title", x.title, "messageType", x.messageType, "type", x.type,
                            "createTime", x.created, "content", x.content, "isRead", x.read, "systemType", x.systemType));
                return m("customMessageCount", u.csUnread, "content", u.csContent, "time", u.csTime, "list", rows);
            }
            case "POST user/GetMessageCount":
                return m("code", "0", "msg", "", "messageCount", inbox(u).stream().filter(x -> !x.read).count(), "isChange", false);
            case "POST system/PostReadSystemMessage":
                inbox(u).forEach(x -> x.read = true);
                return result("0", "已全部标记为已读");
            case "POST system/GetSystemMessageDetail": {
                Msg x = inbox(u).stream().filter(y -> y.id == i(b, "destailId") && y.messageType == 1).findFirst().orElse(null);
                need(x != null, "消息不存在");
                x.read = true;
                return m("title", x.title, "createTime", x.created, "content", x.content);
            }
            case "POST user/PutMenberCustomerNotReadCount":
                u.csUnread = 0;
                return result("0", "");
            case "POST entertainment/EntertainmentFirstCategory":
                return categories(ex, false);
            default:
                return weather(api, method, b, u);
        }
    }

    private List<Msg> inbox(User u) {
        return seed.messages.stream().filter(x -> x.phone.equals(u.phone)).sorted((x, y) -> y.created.compareTo(x.created) != 0
                ? y.created.compareTo(x.created) : y.id - x.id).collect(Collectors.toList());
    }

    private String packageText(int value) {
        JsonObject p = find(seed.packages, "value", String.valueOf(value));
        return p == null ? "" : s(p, "text");
    }

    private static String settle(Ship sh) {
        if (sh == null) return "";
        LocalDate today = LocalDate.now(), d = today.withDayOfMonth(Math.min(sh.settleDay, 28));
        return (d.isAfter(today) ? d : d.plusMonths(1)).toString();
    }

    private List<Object> banners(HttpExchange ex) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : seed.banners)
            out.add(m("imagePath", abs(ex, s(e.getAsJsonObject(), "imagePath")), "imageUrl", abs(ex, s(e.getAsJsonObject(), "imageUrl"))));
        return out;
    }

    private Object index(HttpExchange ex, User u, Ship sh, Member me) {
        List<Order> mine = paidOf(u.phone);
        JsonObject g = grade(u);
        Map<String, Object> r = m("userName", u.phone, "checkTime", (long) seed.checkTime, "graderId", u.gradeId, "graderName", s(g, "name"),
                "userId", u.userId, "messageCount", inbox(u).stream().filter(x -> !x.read).count(),
                "preciseFlows", mine.stream().filter(o -> validity(o) == 1).mapToDouble(o -> o.flows - o.used).sum(),
                "notinForceFlows", mine.stream().filter(o -> validity(o) == 2).mapToDouble(o -> o.flows).sum(),
                "incomeFlows", mine.stream().filter(o -> o.type == 5 && validity(o) == 1).mapToDouble(o -> o.flows).sum(),
                "isCheck", true, "checkUrl", "network.json", "productType", seed.productTypes, "rotationMaps", banners(ex),
                "isPreciseShip", me == null ? 0 : me.role, "displayType", sh == null ? 1 : sh.displayType);
        if (sh != null) {
            JsonObject p = find(seed.packages, "value", String.valueOf(sh.pkg));
            r.put("packageType", sh.pkg);
            r.put("frontPackage", packageText(sh.pkg));
            r.put("frontPackageStr", p == null ? "" : s(p, "content"));
            r.put("modifyPackage", packageText(sh.pendingPkg));
            if (sh.popup) {
                r.put("isPopup", true);
                r.put("popupFrontPackage", packageText(sh.popupFrom));
                r.put("popupModifyPackage", packageText(sh.pkg));
                r.put("popupContent", "行为包已由" + packageText(sh.popupFrom) + "切换为" + packageText(sh.pkg));
                sh.popup = false;
            }
        }
        return r;
    }

    /** The ship's internet session: one device (sip) per account; type 2 takes it over. */
    private Object drcom(User u, JsonObject b) {
        String sip = s(b, "sip");
        Member cur = member(ship(u.ship), u.phone);
        double left = paidOf(u.phone).stream().filter(o -> validity(o) == 1).mapToDouble(o -> o.flows - o.used).sum()
                + (cur == null ? 0 : cur.quota - cur.used);
        if (u.stoppedBy != null) return m("code", "01", "msg", "账号已被停用");
        if (left <= 0) {
            sessions.remove(u.phone);
            return m("code", "97", "msg", "流量已用完，已下线");
        }
        String held = sessions.get(u.phone);
        if (i(b, "type") != 2 && held != null && !held.equals(sip))
            return m("code", "88", "msg", "该账号已在其他设备(" + held + ")登录，是否强制登录？");
        sessions.values().removeIf(sip::equals);
        sessions.put(u.phone, sip);
        return m("code", "00", "msg", "登录成功");
    }

    private Object upload(HttpExchange ex, byte[] raw) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        need(ct != null && ct.contains("boundary="), "请选择图片");
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int head = text.indexOf(boundary), body = text.indexOf("\r\n\r\n", head), end = text.indexOf("\r\n" + boundary, body);
        need(head >= 0 && body > 0 && end > body, "请选择图片");
        Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(head, body));
        String name = (++nextId) + "_" + (fn.find() ? fn.group(1).replaceAll("[^A-Za-z0-9._-]", "") : "file");
        uploads.put("Storage/upload/" + name, java.util.Arrays.copyOfRange(raw, body + 4, end));
        return m("msg", "上传成功", "list", abs(ex, "Storage/upload/" + name), "code", "0");
    }

    // ---------------------------------------------------------------- sea areas and weather

    private Area area(String id) {
        Area a = seed.seaAreas.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        need(a != null, "海区不存在");
        return a;
    }

    private static boolean contains(Area a, double lon, double lat) {
        return lon >= a.box[0] && lat >= a.box[1] && lon <= a.box[2] && lat <= a.box[3];
    }

    private List<Object> grouped(List<Area> areas, User u) {
        List<Object> out = new ArrayList<>();
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Area a : areas) {
            JsonObject t = find(seed.seaAreaTypes, "id", a.type);
            List<Object> list = byType.computeIfAbsent(a.type, k -> {
                List<Object> l = new ArrayList<>();
                out.add(m("areaType", Integer.parseInt(k), "areaTypeName", t == null ? "" : s(t, "name"), "area", l));
                return l;
            });
            list.add(m("name", a.name, "id", a.id, "isChecked", u.areas.contains(a.id)));
        }
        return out;
    }

    private Object weather(String api, String method, JsonObject b, User u) {
        if (method.equals("GET") && api.equals("seaArea/type")) {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : seed.seaAreaTypes) out.add(m("name", s(e.getAsJsonObject(), "name"), "id", s(e.getAsJsonObject(), "id")));
            return out;
        }
        if (method.equals("GET") && api.equals("seaArea/weather")) {
            double lon = Double.parseDouble(s(seed.gis, "longitude")), lat = Double.parseDouble(s(seed.gis, "latitude"));
            List<Object> out = new ArrayList<>();
            for (String id : u.areas) {
                Area a = area(id);
                out.add(m("locationId", a.id, "locationName", a.name, "isMyLocation", contains(a, lon, lat), "weatherDto", now(a, LocalDateTime.now())));
            }
            return out;
        }
        if (api.equals("seaArea/subscribe") && method.equals("POST")) {
            Area a = area(s(b, "areaid"));
            need(!u.areas.contains(a.id), "该海区已订阅");
            u.areas.add(a.id);
            return a.id;
        }
        if (api.equals("seaArea/subscribe") && method.equals("DELETE")) {
            need(u.areas.remove(s(b, "areaid")), "未订阅该海区");
            return s(b, "areaid");
        }
        if (method.equals("GET") && api.startsWith("seaArea/point/")) {
            String[] p = api.substring(14).split(",");
            need(p.length == 2, "坐标错误");
            double lon = Double.parseDouble(p[0]), lat = Double.parseDouble(p[1]);
            // the smallest area holding the point comes last: the app takes the last one as current
            return grouped(seed.seaAreas.stream().filter(a -> contains(a, lon, lat))
                    .sorted((x, y) -> Double.compare(size(y), size(x))).collect(Collectors.toList()), u);
        }
        if (method.equals("GET") && api.startsWith("seaArea/")) {
            String type = api.substring(8), key = "";
            if (query != null) for (String kv : query.split("&")) if (kv.startsWith("key=")) key = kv.substring(4);
            need(!type.isEmpty() || !key.isBlank(), "请输入关键词");
            String k = key.trim();
            return grouped(seed.seaAreas.stream().filter(a -> type.isEmpty() ? a.name.contains(k) : a.type.equals(type)).collect(Collectors.toList()), u);
        }
        if (method.equals("GET") && api.startsWith("weather/current/")) return now(area(api.substring(16)), LocalDateTime.now());
        if (method.equals("GET") && api.startsWith("weather/info/")) {
            Area a = area(api.substring(13));
            LocalDateTime t = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
            List<Object> hours = new ArrayList<>(), days = new ArrayList<>();
            for (int h = 0; h < 48; h++) hours.add(now(a, t.plusHours(h)));
            for (int d = 0; d < 15; d++) days.add(day(a, t.toLocalDate().plusDays(d)));
            return m("currentWeather", now(a, LocalDateTime.now()), "fifteenDaysWeather", days, "fortyEightWeather", hours);
        }
        throw new Fail(404, "接口不存在");
    }

    private static double size(Area a) {
        return (a.box[2] - a.box[0]) * (a.box[3] - a.box[1]);
    }

    private static final String[] SKY = {"晴", "多云", "阴", "小雨", "阵雨"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] MOON = {"新月", "蛾眉月", "上弦月", "盈凸月", "满月", "亏凸月", "下弦月", "残月"};

    /** Weather of an area at an hour: the area's base values varied by the hour and a per-area, per-hour draw. */
    private Map<String, Object> now(Area a, LocalDateTime t) {
        // No forecast is fetched. The seed mixes the area id, the day and the hour, so an area at
        // a given hour always draws the same values. The temperature follows a sine around the
        // area's base value: hour 15 gives sin(π/2) = 1, so 4 degrees above the base before the
        // Gaussian noise, and hour 3 gives 4 degrees below.
        Random r = new Random(a.id.hashCode() * 31L + t.toLocalDate().toEpochDay() * 24 + t.getHour());
        double temp = Math.round((a.temp + 4 * Math.sin((t.getHour() - 9) * Math.PI / 12) + r.nextGaussian()) * 10) / 10.0;
        Map<String, Object> w = day(a, t.toLocalDate());
        String zoned = t.atZone(java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        w.putAll(m("updateTime", zoned, "weather", SKY[r.nextInt(SKY.length)], "windGrade", String.valueOf(Math.max(1, Math.round(a.wind + r.nextGaussian()))),
                "windDirection", WIND[r.nextInt(WIND.length)], "pressure", 100000.0 + r.nextInt(3000), "visibility", 5000.0 + r.nextInt(15000),
                "ultraviolet", t.getHour() > 9 && t.getHour() < 16 ? "中等" : "弱", "temperature", temp, "wave", fmt(a.wave * (0.7 + r.nextDouble() * 0.6)),
                "updateStamp", t.atZone(java.time.ZoneId.systemDefault()).toEpochSecond(), "time", zoned.substring(0, 19) + zoned.substring(23),
                "seaFog", r.nextInt(5) == 0 ? "有雾" : "无"));
        w.put("oriWeather", w.get("weather"));
        return w;
    }

    private Map<String, Object> day(Area a, LocalDate d) {
        Random r = new Random(a.id.hashCode() * 17L + d.toEpochDay());
        // The moon's age counts days since a fixed reference day in the code, modulo a mean month
        // of 29.53 days, rather than following the true orbit. An age of 10 gives (int)(10 / 29.53
        // * 8) = 2, the third of the eight MOON entries.
        double lon = (a.box[0] + a.box[2]) / 2, age = ((d.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.53 + 29.53) % 29.53;
        // Sun and moon times here are rough figures, not an almanac. Sunrise is 06:00 shifted by
        // round((120 - lon) * 4) minutes, where lon is the middle longitude of the area's box. An
        // area centred at 122 gives a shift of -8, so sunrise is 05:52 and sunset 17:52 on every
        // day of the year; real times also vary with latitude and season. Moonrise moves 50
        // minutes per day of moon age: an age of 10 gives 852 minutes, 14:12, and moonset 12 h 25
        // min later, at 02:37.
        int shift = (int) Math.round((120 - lon) * 4), rise = 6 * 60 + shift, set = 18 * 60 + shift, moon = (rise + (int) (age * 50)) % 1440;
        double max = Math.round((a.temp + 4 + r.nextGaussian()) * 10) / 10.0;
        return m("date", d.toString(), "dayOfWeek", d.equals(LocalDate.now()) ? "今天" : d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA), "maxTemp", max, "minTemp", Math.round((max - 6 - r.nextInt(3)) * 10) / 10.0,
                "originWeather", SKY[r.nextInt(SKY.length)], "nightWeather", SKY[r.nextInt(SKY.length)], "weather", SKY[r.nextInt(SKY.length)],
                "windGrade", String.valueOf(Math.max(1, Math.round(a.wind + r.nextGaussian()))), "windDirection", WIND[r.nextInt(WIND.length)],
                "wave", fmt(a.wave), "moonPhase", MOON[(int) (age / 29.53 * 8) % 8], "sunrise", hm(rise), "sunset", hm(set), "moonRise", hm(moon),
                "moonSet", hm((moon + 12 * 60 + 25) % 1440), "maxTemperature", a.seaTemp + 1, "minTemperature", a.seaTemp - 1);
    }

    private static String hm(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    // ---------------------------------------------------------------- 31001 "common" endpoints and the LAN services

    private Object common(HttpExchange ex, String path, JsonObject b, User u) throws Exception {
        need(s(b, "userName").isEmpty() || s(b, "userName").equals(u.phone), "账号与登录用户不符");
        if (path.equals("common/AccountStatements/AccountStatementUser")) {
            LocalDate first = LocalDate.now().withDayOfMonth(1), last = first.plusMonths(1).minusDays(1);
            List<Object> lines = new ArrayList<>();
            for (Order o : paidOf(u.phone)) {
                if (LocalDate.parse(o.start).isAfter(last) || LocalDate.parse(o.end).isBefore(first)) continue;
                lines.add(m("confirm", 0, "createDate", o.created, "payType", label(o), "price", o.price, "productName", o.name, "startTime", o.start,
                        "endtime", o.end, "totalFlows", o.flows, "usedFlows", o.used, "usedFlowsMonth", o.used));
            }
            return m("createDate", first + "至" + last, "confirm", 0, "accountStatement", lines);
        }
        need(path.equals("common/APIIndex/GetPayStr1"), "接口不存在");
        JsonObject p = product(i(b, "productItemId"));
        User r = user(s(b, "phone"));
        need(r != null, "充值账号不存在");
        int payType = i(p, "payType"), month = i(b, "month"), validityType = i(b, "validityType");
        need(i(b, "type") == payType, "产品类型不符");
        need(payType == 1 || (month >= 1 && month <= 12), "月数须为1-12");
        need(validityType >= 1 && validityType <= 3 && (validityType != 2 || payType == 2), "请选择生效方式");
        if (validityType == 3) {
            LocalDate start;
            try {
                start = LocalDate.parse(s(b, "startValidityTime"), DateTimeFormatter.ofPattern("yyyy-M-d"));
            } catch (RuntimeException e) {
                throw new Fail(1, "请选择生效时间");
            }
            need(!start.isBefore(LocalDate.now()), "生效时间不能早于今天");
        }
        String paytype = s(b, "paytype");
        need(paytype.equals("alipay") || paytype.equals("weixin"), "请选择支付方式");
        double expected = price(p, r) * (payType == 2 ? month : 1);
        need(Math.abs(expected - d(b, "totalPrice")) < 0.005, "订单金额有误");
        Order o = createOrder(u.phone, r.phone, p, month, validityType, s(b, "startValidityTime"), paytype);
        lastOrderNo = o.no;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        long ts = System.currentTimeMillis() / 1000;
        if (paytype.equals("alipay")) {
            // The string only takes the shape of an Alipay order. It is signed with a bare
            // upper-case MD5 of its own fields, where Alipay's app payment uses an RSA signature
            // made with the merchant's private key.
            String order = "out_trade_no=" + o.no + "&total_amount=" + fmt(o.price) + "&subject=" + o.name + "&timestamp=" + ts;
            return order + "&sign=" + md5(order);
        }
        String sign = md5("appid=stub&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stub&prepayid=" + o.no + "&timestamp=" + ts);
        return gson.toJson(m("appid", "stub", "partnerid", "stub", "prepayid", o.no, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", ts, "sign", sign));
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    private Object lan(HttpExchange ex, String path, JsonObject b) {
        switch (path) {
            case "sql": {
                String sql = s(b, "sql");
                if (!sql.toLowerCase(Locale.ROOT).startsWith("select")) return m("msg", "只允许查询", "success", "false", "status", 0);
                List<Object> rows = new ArrayList<>();
                try (PreparedStatement ps = content.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
                    ResultSetMetaData md = rs.getMetaData();
                    while (rs.next()) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        for (int c = 1; c <= md.getColumnCount(); c++) if (rs.getObject(c) != null) row.put(md.getColumnLabel(c), rs.getObject(c));
                        rows.add(row);
                    }
                } catch (SQLException e) {
                    return m("msg", e.getMessage(), "success", "false", "status", 0);
                }
                return m("msg", "成功", "success", "true", "status", 1, "list", rows);
            }
            case "getgis":
                return m("longitude", s(seed.gis, "longitude"), "latitude", s(seed.gis, "latitude"));
            case "network.json":
                return m("code", linkUp ? 0 : 1, "success", linkUp, "msg", linkUp ? "卫星链路正常" : "卫星链路中断", "data", m("online", linkUp));
            case "post_tracking":
                tracking.add(s(b, "uid") + " " + s(b, "msg"));
                return m("code", 0, "success", true, "msg", "");
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- files: seeded pages and media, uploads, generated images

    private void file(HttpExchange ex, String path) throws IOException {
        byte[] body = uploads.get(path);
        JsonElement seeded = seed.files.get(path);
        if (body == null && seeded != null) {
            String text = seeded.getAsString();
            body = text.startsWith("base64:") ? Base64.getDecoder().decode(text.substring(7)) : text.getBytes(StandardCharsets.UTF_8);
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (body == null && (ext.equals("png") || ext.equals("jpg"))) {
            // a plain placeholder picture, its colour taken from the path
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, ext.equals("png") ? "png" : "jpg", out);
            body = out.toByteArray();
        }
        if (body == null) {
            send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Map.of("html", "text/html; charset=utf-8", "png", "image/png", "jpg", "image/jpeg", "mp4", "video/mp4",
                "txt", "text/plain; charset=utf-8", "epub", "application/epub+zip", "apk", "application/vnd.android.package-archive")
                .getOrDefault(ext, "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher r = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (r != null && r.matches() && !(r.group(1).isEmpty() && r.group(2).isEmpty())) {
            int n = body.length;
            int from = r.group(1).isEmpty() ? n - Integer.parseInt(r.group(2)) : Integer.parseInt(r.group(1));
            int to = r.group(1).isEmpty() || r.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(r.group(2)));
            if (from < 0 || from >= n || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
            send(ex, 206, type, java.util.Arrays.copyOfRange(body, from, to + 1));
            return;
        }
        send(ex, 200, type, body);
    }
}
