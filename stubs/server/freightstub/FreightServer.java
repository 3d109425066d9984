// Stand-in for the app's own server (the one app.api.OrderApi and app.api.VersionApi reach), which
// can't be had: a small HTTP server (the JDK's HttpServer) holding everything in memory, seeded
// from /freightstub/seed.json on the classpath. Every reply is the app's envelope
// {"code","msg","data"}: 200 success, 401 login required, 400/404/409 (1000: city not open) a failure whose msg the app
// shows. Sign-in is a plain page (GET/POST /login) that redirects to /login/success?token=..&expire=..
// A bill stays unpaid until the payment provider's notification, POST /pay/notify {billId}, which
// here only a test's own call sends. Seed invite orders are [months before now, orderNum, orderMoney
// in fen]. Start: FreightServer.start(host, port) (port 0 = any free port), or main [port]
// (127.0.0.1, default 8080). TEST HOOK: POST /test/assignDriver {orderId} (a driver takes the
// order, status 3), which no app call reaches; only tests send it.
package freightstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Each request runs route() while holding this server's lock, so handlers share the in-memory maps
 * (members, sessions, per-user lists keyed by userId, calculations, orders, bills) and the id
 * counter next without further locking. route() picks a handler from the request method and path.
 * A handler returns envelope data, a Raw reply or NOT_FOUND, or throws Fail, and handle() turns
 * that result into the HTTP reply. Bad numbers, JSON, casts and dates become a 400 failure, and
 * any other runtime exception becomes a 500 failure.
 */
public final class FreightServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long DAY = 86400000L;
    private static final SecureRandom RND = new SecureRandom();
    private static final Object NOT_FOUND = new Object();
    private static final BigDecimal CENT = new BigDecimal("0.01");

    /** A failure reply: the envelope with this code and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply that is not the envelope: an HTML page, a redirect or a file. */
    private static final class Raw {
        final int status;
        final String type, location;
        final byte[] body;

        Raw(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }
    }

    private final HttpServer http;
    private final Map<String, Object> seed;
    private final Map<String, Map<String, Object>> members = new LinkedHashMap<>(); // by mobile
    private final Set<Object> locked = new HashSet<>(); // userIds
    private final Map<String, Object[]> sessions = new HashMap<>(); // token -> {member, expiry}
    private final Map<Object, List<Map<String, Object>>> books = new HashMap<>(), routes = new HashMap<>(),
            coupons = new HashMap<>(), invites = new HashMap<>(); // by userId
    private final Map<String, Map<String, Object>> calcs = new HashMap<>(), orders = new LinkedHashMap<>(),
            bills = new HashMap<>();
    private int next = 1000;

    public static FreightServer start(String host, int port) throws IOException {
        FreightServer s = new FreightServer(new InetSocketAddress(host, port));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FreightServer s = start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + s.port());
    }

    private FreightServer(InetSocketAddress at) throws IOException {
        try (Reader r = new InputStreamReader(FreightServer.class.getResourceAsStream("/freightstub/seed.json"),
                StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, MAP);
        }
        for (Map<String, Object> m : maps(seed.get("members"))) {
            addMember(str(m.get("mobile")), str(m.get("nickname")), str(m.get("inviteCode")), str(m.get("createTime")));
        }
        for (Map<String, Object> inv : maps(seed.get("invites"))) {
            Object uid = members.get(str(inv.get("inviter"))).get("userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<?>) inv.get("orders")) {
                List<?> a = (List<?>) o;
                rows.add(m("month", YearMonth.now().minusMonths((long) num(a.get(0))).toString(),
                        "orderNum", (int) num(a.get(1)), "orderMoney", (int) num(a.get(2))));
            }
            list(invites, uid).add(m("licensePlate", inv.get("licensePlate"), "rows", rows));
        }
        http = HttpServer.create(at, 0);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
    }

    private Map<String, Object> addMember(String mobile, String nickname, String inviteCode, String createTime) {
        Map<String, Object> m = m("userId", members.size() + 1, "imageUrl", "", "nickname", nickname, "point", 0,
                "mobile", mobile, "inviteCode", inviteCode, "createTime", createTime, "modifyTime", createTime,
                "balance", 0);
        members.put(mobile, m);
        return m;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            synchronized (this) {
                out = route(ex);
            }
        } catch (Fail f) {
            out = f;
        } catch (NumberFormatException | JsonParseException | ClassCastException | DateTimeException e) {
            out = new Fail(400, "参数错误");
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new Fail(500, "系统异常");
        }
        if (out == NOT_FOUND) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        Raw raw;
        if (out instanceof Raw) {
            raw = (Raw) out;
        } else {
            Map<String, Object> env = out instanceof Fail
                    ? m("code", ((Fail) out).code, "msg", ((Fail) out).getMessage(), "data", null)
                    : m("code", 200, "msg", "成功", "data", out);
            raw = new Raw(200, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8), null);
        }
        if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        if (raw.type != null) ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    private Object route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), key = ex.getRequestMethod() + " " + path;
        Map<String, Object> p = params(ex);
        if (key.startsWith("POST /coupons/receive/")) return receiveCoupon(me(ex), key.substring(22));
        if (key.startsWith("POST /order/cancel/")) return cancelOrder(me(ex), key.substring(19));
        switch (key) {
            case "GET /login": return loginPage(null);
            case "POST /login": return login(str(p.get("mobile")));
            case "GET /login/success": return html("<h2>登录成功</h2>");
            case "GET /cities": return cities();
            case "GET /cities/position": return cityByAdCode(str(p.get("adCode")));
            case "GET /cityVehicles/vehicles": return vehicles(p.get("cityId"));
            case "GET /address": return list(books, me(ex).get("userId"));
            case "POST /address/save": return saveBook(me(ex), p, null);
            case "POST /address/update": return saveBook(me(ex), p, find(list(books, me(ex).get("userId")), p.get("id"), "地址不存在"));
            case "GET /address/del": return remove(list(books, me(ex).get("userId")), p.get("id"), "地址不存在");
            case "GET /route/list": return list(routes, me(ex).get("userId"));
            case "POST /route/save": return saveRoute(me(ex), p, null);
            case "POST /route/update": return saveRoute(me(ex), p, find(list(routes, me(ex).get("userId")), p.get("id"), "路线不存在"));
            case "GET /route/del": return remove(list(routes, me(ex).get("userId")), p.get("id"), "路线不存在");
            case "POST /calculate": return calculate(p, member(ex));
            case "GET /coupons/welfare": return welfare();
            case "GET /userCoupon/list": return unusedCoupons(me(ex));
            case "POST /userCoupon/checkUsable": return checkCoupon(me(ex), p);
            case "POST /order/newCreateOrder": return createOrder(me(ex), p);
            case "GET /order/list": return listOrders(me(ex), p);
            case "GET /order/detail": return orderDetail(order(me(ex), str(p.get("orderId"))));
            case "GET /order/queryBill": return queryBill(me(ex), p);
            case "GET /order/getBillStatus": return Boolean.TRUE.equals(bill(me(ex), p, false).get("paid")) ? "1" : "0";
            case "POST /wechat/pay": return wechatPay(me(ex), p);
            case "GET /alipay/pay": return alipayPay(me(ex), p);
            case "POST /pay/notify": return payNotify(p);
            case "POST /test/assignDriver": return assignDriver(str(p.get("orderId")));
            case "GET /member/get": return me(ex);
            case "POST /member/create": me(ex); return null;
            case "GET /member/countDriverNumByInviterId": return list(invites, me(ex).get("userId")).size();
            case "GET /member/listInviteOrder": return inviteOrders(me(ex), p);
            case "POST /users/lock": return lock(me(ex));
            case "GET /common/app/freightMainAndroid": return version(ex);
            default: return key.equals("GET " + apkPath()) ? apk() : NOT_FOUND;
        }
    }

    /** Query parameters, then the body's: a JSON object or an HTML form. */
    private static Map<String, Object> params(HttpExchange ex) throws IOException {
        Map<String, Object> p = new HashMap<>(form(ex.getRequestURI().getRawQuery()));
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            Map<String, Object> json = GSON.fromJson(body, MAP);
            p.putAll(json);
        } else if (!body.isEmpty()) {
            p.putAll(form(body));
        }
        return p;
    }

    private static Map<String, String> form(String raw) throws UnsupportedEncodingException {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Raw html(String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>登录</title></head><body>" + body + "</body></html>";
        return new Raw(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8), null);
    }

    // ---- sign-in and members ----

    /** The member of a valid token, or null. */
    private Map<String, Object> member(HttpExchange ex) {
        Object[] s = sessions.get(str(ex.getRequestHeaders().getFirst("token")));
        if (s == null || (Long) s[1] < System.currentTimeMillis() || locked.contains(((Map<?, ?>) s[0]).get("userId"))) return null;
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) s[0];
        return m;
    }

    private Map<String, Object> me(HttpExchange ex) {
        Map<String, Object> m = member(ex);
        if (m == null) throw new Fail(401, "请先登录");
        return m;
    }

    private static Raw loginPage(String error) {
        return html("<h2>手机号登录</h2>" + (error == null ? "" : "<p style=\"color:#d32f2f\">" + error + "</p>")
                + "<form method=\"post\" action=\"/login\"><input name=\"mobile\" type=\"tel\" maxlength=\"11\" "
                + "placeholder=\"请输入手机号\"> <button type=\"submit\">登录</button></form>");
    }

    private Raw login(String mobile) {
        if (!isPhone(mobile)) return loginPage("手机号码格式错误");
        Map<String, Object> m = members.get(mobile);
        if (m != null && locked.contains(m.get("userId"))) return loginPage("该账号已注销，无法登录");
        if (m == null) {
            String code;
            do {
                code = token().substring(0, 6).toUpperCase();
            } while (inviteCodeTaken(code));
            m = addMember(mobile, "货主" + mobile.substring(7), code, now());
        }
        String token = token();
        long expire = System.currentTimeMillis() + 30 * DAY;
        sessions.put(token, new Object[] {m, expire});
        return new Raw(302, null, new byte[0], "/login/success?token=" + token + "&expire=" + expire);
    }

    private boolean inviteCodeTaken(String code) {
        for (Map<String, Object> m : members.values()) if (code.equals(m.get("inviteCode"))) return true;
        return false;
    }

    private String lock(Map<String, Object> me) {
        locked.add(me.get("userId"));
        for (Iterator<Object[]> it = sessions.values().iterator(); it.hasNext(); ) if (it.next()[0] == me) it.remove();
        return "账号已注销";
    }

    private List<Map<String, Object>> inviteOrders(Map<String, Object> me, Map<String, Object> p) {
        YearMonth now = YearMonth.now();
        String month = YearMonth.of(p.get("year") == null ? now.getYear() : (int) num(p.get("year")),
                p.get("month") == null ? now.getMonthValue() : (int) num(p.get("month"))).toString();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> driver : list(invites, me.get("userId"))) {
            for (Map<String, Object> row : maps(driver.get("rows"))) {
                if (!month.equals(row.get("month"))) continue;
                int fen = (Integer) row.get("orderMoney");
                out.add(m("orderNum", row.get("orderNum"), "orderMoney", fen, "licensePlate", driver.get("licensePlate"),
                        "formatOrderMoney", money(new BigDecimal(fen).movePointLeft(2))));
            }
        }
        return out;
    }

    // ---- cities and vehicles ----

    private List<Map<String, Object>> cities() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : maps(seed.get("cities"))) {
            out.add(m("id", c.get("id"), "name", c.get("name"), "adCode", c.get("adCode"), "latitude", c.get("latitude"),
                    "longitude", c.get("longitude"), "local", false));
        }
        return out;
    }

    private Map<String, Object> cityByAdCode(String adCode) {
        for (Map<String, Object> c : cities()) {
            String code = (String) c.get("adCode");
            if (adCode.equals(code) || adCode.length() == 6 && adCode.startsWith(code.substring(0, 4))) return c;
        }
        throw new Fail(1000, "当前城市未开通"); // the app shows its "city not open" placeholder for 1000
    }

    private Map<String, Object> city(Object id) {
        for (Map<String, Object> c : maps(seed.get("cities"))) if (sameId(c.get("id"), id)) return c;
        throw new Fail(404, "当前城市未开通");
    }

    private List<Map<String, Object>> vehicles(Object cityId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cv : maps(city(cityId).get("vehicles"))) {
            Map<String, Object> vo = new LinkedHashMap<>(vehicleType(cv.get("vehicleId")));
            vo.put("imageUrl", "");
            vo.put("enable", true);
            out.add(m("id", cv.get("id"), "vehicleId", cv.get("vehicleId"), "vehicleVO", vo));
        }
        return out;
    }

    private Map<String, Object> vehicleType(Object id) {
        for (Map<String, Object> v : maps(seed.get("vehicles"))) if (sameId(v.get("id"), id)) return v;
        throw new Fail(404, "车型不存在");
    }

    /** The city vehicle (with its rates) of this id, and its city under "city". */
    private Map<String, Object> cityVehicle(Object id) {
        for (Map<String, Object> c : maps(seed.get("cities"))) {
            for (Map<String, Object> cv : maps(c.get("vehicles"))) {
                if (sameId(cv.get("id"), id)) {
                    Map<String, Object> out = new HashMap<>(cv);
                    out.put("city", c);
                    return out;
                }
            }
        }
        throw new Fail(404, "车型不存在");
    }

    // ---- address book and routes ----

    /** One stop or address-book entry from the app's fields (OrderAddressCreateVo, AddressBook). */
    private static Map<String, Object> place(Map<String, Object> in, String adKey, String phoneKey) {
        String address = str(in.get("address")), phone = str(first(in, "contactMobile", "contactPhone"));
        if (address.isEmpty()) throw new Fail(400, "请选择地址");
        if (!phone.isEmpty() && !isPhone(phone)) throw new Fail(400, "联系电话格式错误");
        return m("name", str(in.get("name")), "address", address, adKey, str(first(in, "adcode", "districtAdcode", "adCode")),
                "houseNumber", str(in.get("houseNumber")), "contactName", str(in.get("contactName")), phoneKey, phone,
                "latitude", coord(in.get("latitude"), 90), "longitude", coord(in.get("longitude"), 180),
                "positionId", str(in.get("positionId")));
    }

    private Object saveBook(Map<String, Object> me, Map<String, Object> p, Map<String, Object> old) {
        Map<String, Object> a = m("id", old == null ? ++next : old.get("id"));
        a.putAll(place(p, "districtAdcode", "contactMobile"));
        a.put("postalCode", str(p.get("postalCode")));
        if (old == null) list(books, me.get("userId")).add(a);
        else old.putAll(a);
        return null;
    }

    private Object saveRoute(Map<String, Object> me, Map<String, Object> p, Map<String, Object> old) {
        List<Map<String, Object>> in = maps(p.get("addresses")), stops = new ArrayList<>();
        if (in.size() < 2) throw new Fail(400, "路线最少需要2个地址");
        for (int i = 0; i < in.size(); i++) {
            Map<String, Object> s = m("id", ++next);
            s.putAll(place(in.get(i), "districtAdcode", "contactMobile"));
            s.put("type", i == 0 ? 1 : i == in.size() - 1 ? 3 : 2);
            stops.add(s);
        }
        String name = str(p.get("name")).isEmpty() ? "常用路线" : str(p.get("name"));
        Map<String, Object> r = m("id", old == null ? ++next : old.get("id"), "name", name, "addresses", stops);
        if (old == null) list(routes, me.get("userId")).add(r);
        else old.putAll(r);
        return null;
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, Object id, String missing) {
        for (Map<String, Object> it : items) if (sameId(it.get("id"), id)) return it;
        throw new Fail(404, missing);
    }

    private static Object remove(List<Map<String, Object>> items, Object id, String missing) {
        items.remove(find(items, id, missing));
        return null;
    }

    // ---- price ----

    private static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Route length in metres over the stops' coordinates; fewer than 2 stops fail. */
    private static double routeMeters(List<Map<String, Object>> stops) {
        if (stops.size() < 2) throw new Fail(400, "请至少选择起点和终点");
        double m = 0;
        for (int i = 1; i < stops.size(); i++) {
            Map<String, Object> a = stops.get(i - 1), b = stops.get(i);
            m += haversine(new double[] {coord(a.get("latitude"), 90), coord(a.get("longitude"), 180)},
                    new double[] {coord(b.get("latitude"), 90), coord(b.get("longitude"), 180)});
        }
        return m;
    }

    private Map<String, Object> calculate(Map<String, Object> p, Map<String, Object> me) {
        Map<String, Object> cv = cityVehicle(p.get("cityVehicleId"));
        @SuppressWarnings("unchecked") Map<String, Object> city = (Map<String, Object>) cv.get("city");
        double meters = routeMeters(maps(p.get("addresses")));
        BigDecimal start = new BigDecimal(str(cv.get("startPrice"))), perKm = new BigDecimal(str(cv.get("perKm")));
        double overKm = Math.max(0, meters / 1000 - num(cv.get("startKm")));
        BigDecimal distanceFee = perKm.multiply(BigDecimal.valueOf(overKm)).setScale(2, RoundingMode.HALF_UP);
        BigDecimal total = start.add(distanceFee);
        Map<String, Object> coupon = null;
        if (me != null && num(p.get("userCouponId")) != 0) {
            coupon = findCoupon(me, p.get("userCouponId"));
            if (coupon != null && couponProblem(coupon, total) != null) coupon = null;
        }
        BigDecimal payment = total;
        if (coupon != null) payment = total.subtract(new BigDecimal((String) coupon.get("discountFee"))).max(CENT);
        BigDecimal discount = total.subtract(payment);
        Map<String, Object> vehicle = vehicleType(cv.get("vehicleId"));
        String id = "C" + (++next);
        List<Map<String, Object>> fees = new ArrayList<>();
        fees.add(m("type", 1, "id", 1, "amount", money(start), "realAmount", money(start),
                "title", "起步价(" + str(cv.get("startKm")) + "公里内)"));
        fees.add(m("type", 2, "id", 2, "amount", money(distanceFee), "realAmount", money(distanceFee), "title", "超里程费"));
        if (coupon != null) {
            fees.add(m("type", 3, "id", 3, "amount", money(discount), "realAmount", "-\uffe5" + money(discount),
                    "title", coupon.get("couponName")));
        }
        Map<String, Object> r = m("id", id, "payment", money(payment), "cityVehicleId", cv.get("id"),
                "totalDistance", (int) Math.round(meters), "vehicleId", cv.get("vehicleId"), "regionName", city.get("name"),
                "vehicleName", vehicle.get("name"), "couponDiscountFee", money(discount), "regionId", city.get("id"),
                "totalPrice", money(total), "overDistance", (int) Math.round(overKm * 1000),
                "overDistanceKm", (int) Math.round(overKm), "totalDistanceKm", (int) Math.round(meters / 1000),
                "userCouponId", coupon == null ? 0 : coupon.get("id"), "fees", fees);
        Map<String, Object> kept = new HashMap<>(r);
        kept.put("meters", meters);
        calcs.put(id, kept);
        return r;
    }

    // ---- coupons ----

    private Map<String, Object> welfare() {
        Map<String, Object> c = welfareCoupon();
        return m("id", c.get("id"), "name", c.get("name"), "validDays", c.get("validDays"), "discountFee", c.get("discountFee"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> welfareCoupon() {
        return (Map<String, Object>) seed.get("welfareCoupon");
    }

    private String receiveCoupon(Map<String, Object> me, String id) {
        Map<String, Object> c = welfareCoupon();
        if (!sameId(c.get("id"), id)) throw new Fail(404, "优惠券不存在");
        List<Map<String, Object>> mine = list(coupons, me.get("userId"));
        for (Map<String, Object> uc : mine) if (sameId(uc.get("couponId"), id)) throw new Fail(409, "优惠券已领取");
        LocalDateTime now = LocalDateTime.now();
        String cond = str(c.get("conditionFee"));
        mine.add(m("id", ++next, "couponId", c.get("id"), "couponName", c.get("name"), "discountType", "1",
                "discountFee", c.get("discountFee"), "discountRate", 0, "condition", new BigDecimal(cond).signum() > 0,
                "conditionFee", cond, "rateLimit", false, "used", false, "userId", me.get("userId"),
                "startTime", now.format(TIME), "endTime", now.plusDays((long) num(c.get("validDays"))).format(TIME),
                "createTime", now.format(TIME), "modifyTime", now.format(TIME), "orderId", null));
        return "领取成功";
    }

    private Map<String, Object> findCoupon(Map<String, Object> me, Object id) {
        for (Map<String, Object> uc : list(coupons, me.get("userId"))) if (sameId(uc.get("id"), id)) return uc;
        return null;
    }

    /** Why this user coupon can't lower this total, or null when it can. */
    private static String couponProblem(Map<String, Object> uc, BigDecimal total) {
        if (uc == null) return "优惠券不存在";
        if (Boolean.TRUE.equals(uc.get("used"))) return "优惠券已使用";
        if (LocalDateTime.parse((String) uc.get("endTime"), TIME).isBefore(LocalDateTime.now())) return "优惠券已过期";
        if (total.compareTo(new BigDecimal((String) uc.get("conditionFee"))) < 0) {
            return "订单满" + uc.get("conditionFee") + "元才可使用此优惠券";
        }
        return null;
    }

    private List<Map<String, Object>> unusedCoupons(Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> uc : list(coupons, me.get("userId"))) {
            if (!Boolean.TRUE.equals(uc.get("used"))) out.add(uc);
        }
        return out;
    }

    private Object checkCoupon(Map<String, Object> me, Map<String, Object> p) {
        cityVehicle(p.get("cityVehicleId"));
        String problem = couponProblem(findCoupon(me, p.get("id")), new BigDecimal(str(p.get("totalPrice"))));
        if (problem != null) throw new Fail(400, problem);
        return null;
    }

    // ---- orders and bills ----

    private static String statusName(int status) {
        return status == 1 ? "待支付" : status == 2 ? "待接单" : status >= 50 ? "已取消" : status >= 10 ? "已完成" : "进行中";
    }

    private Map<String, Object> createOrder(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> calc = calcs.get(str(p.get("calculateId")));
        if (calc == null || !sameId(calc.get("cityVehicleId"), p.get("cityVehicleId"))) {
            throw new Fail(409, "价格已失效，请重新计算");
        }
        List<Map<String, Object>> stops = new ArrayList<>();
        for (Map<String, Object> s : maps(p.get("addresses"))) stops.add(place(s, "adCode", "contactPhone"));
        if (Math.abs(routeMeters(stops) - (Double) calc.get("meters")) > 1) throw new Fail(409, "路线已变化，请重新计算价格");
        for (String k : new String[] {"payment", "totalPrice"}) {
            if (p.get(k) != null && new BigDecimal(str(p.get(k))).compareTo(new BigDecimal((String) calc.get(k))) != 0) {
                throw new Fail(409, "价格已变化，请重新计算");
            }
        }
        String contact = str(p.get("contactMobile"));
        if (!isPhone(contact)) throw new Fail(400, "请填写正确的联系电话");
        boolean subscribe = Boolean.parseBoolean(str(p.get("subscribe")));
        if (subscribe && str(p.get("subscribeTime")).isEmpty()) throw new Fail(400, "请选择预约时间");
        Map<String, Object> coupon = null;
        if (num(calc.get("userCouponId")) != 0) {
            coupon = findCoupon(me, calc.get("userCouponId"));
            String problem = couponProblem(coupon, new BigDecimal((String) calc.get("totalPrice")));
            if (problem != null) throw new Fail(409, problem);
        }
        String orderId = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++next);
        String billId = "P" + orderId;
        if (coupon != null) {
            coupon.put("used", true);
            coupon.put("orderId", orderId);
            coupon.put("modifyTime", now());
        }
        calcs.remove(calc.get("id"));
        orders.put(orderId, m("orderId", orderId, "userId", me.get("userId"), "status", 1, "stops", stops,
                "vehicleName", calc.get("vehicleName"), "contactPhone", contact, "remark", str(p.get("remark")),
                "subscribe", subscribe, "subscribeTime", str(p.get("subscribeTime")), "totalPrice", calc.get("totalPrice"),
                "payment", calc.get("payment"), "couponDiscountFee", calc.get("couponDiscountFee"),
                "userCouponId", calc.get("userCouponId"), "billId", billId, "createTime", now()));
        bills.put(billId, m("billId", billId, "orderId", orderId, "amount", calc.get("payment"), "paid", false,
                "payPlatform", null, "expireData", LocalDateTime.now().plusMinutes(30).format(TIME)));
        return m("orderId", orderId, "billId", billId);
    }

    private Map<String, Object> order(Map<String, Object> me, String orderId) {
        Map<String, Object> o = orders.get(orderId);
        if (o == null || !o.get("userId").equals(me.get("userId"))) throw new Fail(404, "订单不存在");
        return o;
    }

    private Map<String, Object> listOrders(Map<String, Object> me, Map<String, Object> p) {
        String tab = str(p.get("orderStatus"));
        if (!tab.matches("[1-4]?")) throw new Fail(400, "订单状态错误");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            int st = (Integer) o.get("status");
            if (o.get("userId").equals(me.get("userId")) && (tab.isEmpty() || tab.equals("1")
                    || tab.equals("2") && st < 10 || tab.equals("3") && st >= 10 && st < 50 || tab.equals("4") && st >= 50)) {
                mine.add(o);
            }
        }
        Collections.reverse(mine);
        int page = Math.max(1, p.get("page") == null ? 1 : (int) num(p.get("page")));
        int size = Math.min(100, Math.max(1, p.get("size") == null ? 20 : (int) num(p.get("size"))));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))) {
            List<String> names = new ArrayList<>();
            for (Map<String, Object> s : maps(o.get("stops"))) {
                names.add(str(s.get("name")).isEmpty() ? (String) s.get("address") : (String) s.get("name"));
            }
            int st = (Integer) o.get("status");
            out.add(m("vehicleName", o.get("vehicleName"), "orderId", o.get("orderId"), "totalMoney", o.get("payment"),
                    "orderStatus", statusName(st), "status", st, "addressList", names, "prePayBillId", o.get("billId")));
        }
        // total is the page count: OrderItemViewModel.loadNextPage compares it with the page number.
        return m("total", (mine.size() + size - 1) / size, "list", out);
    }

    private Map<String, Object> orderDetail(Map<String, Object> o) {
        Map<String, Object> b = bills.get(o.get("billId"));
        boolean paid = Boolean.TRUE.equals(b.get("paid"));
        int st = (Integer) o.get("status");
        @SuppressWarnings("unchecked") Map<String, Object> d = o.get("driver") == null ? m() : (Map<String, Object>) o.get("driver");
        return m("orderId", o.get("orderId"), "status", st, "orderStatus", statusName(st),
                "totalMoney", o.get("totalPrice"), "payTotalMoney", o.get("payment"), "couponDiscountFee", o.get("couponDiscountFee"),
                "orderCreateTime", o.get("createTime"), "addressList", o.get("stops"), "contactPhone", o.get("contactPhone"),
                "vehicleName", o.get("vehicleName"), "payStatus", paid ? "已支付" : "未支付",
                "payPlatform", paid ? b.get("payPlatform") : "--", "driverId", d.get("driverId"), "driverName", d.get("driverName"),
                "driverMobile", d.get("driverMobile"), "driverPhotourl", null, "vehicleLicensePlate", d.get("vehicleLicensePlate"),
                "latitude", d.get("latitude"), "longitude", d.get("longitude"));
    }

    /** TEST HOOK (see the header): a driver, placed at the first stop, takes the order. */
    private Object assignDriver(String orderId) {
        Map<String, Object> o = orders.get(orderId);
        if (o == null) throw new Fail(404, "订单不存在");
        Map<String, Object> s = maps(o.get("stops")).get(0);
        o.put("status", 3);
        o.put("driver", m("driverId", 7, "driverName", "张师傅", "driverMobile", "13900139000", "vehicleLicensePlate", "粤B3K721",
                "latitude", String.valueOf(s.get("latitude")), "longitude", String.valueOf(s.get("longitude"))));
        return null;
    }

    private Object cancelOrder(Map<String, Object> me, String orderId) {
        Map<String, Object> o = order(me, orderId);
        int st = (Integer) o.get("status");
        if (st >= 50) throw new Fail(409, "订单已取消");
        if (st >= 10) throw new Fail(409, "订单已完成，无法取消");
        o.put("status", 50);
        return null;
    }

    /** The member's bill named by billId (or, as the app's status poll sends, orderId). */
    private Map<String, Object> bill(Map<String, Object> me, Map<String, Object> p, boolean payable) {
        Map<String, Object> b = bills.get(str(p.get("billId")));
        if (b == null && orders.containsKey(str(p.get("orderId")))) b = bills.get(orders.get(str(p.get("orderId"))).get("billId"));
        if (b == null) throw new Fail(404, "账单不存在");
        Map<String, Object> o = order(me, (String) b.get("orderId"));
        if (payable && (Integer) o.get("status") >= 50) throw new Fail(409, "订单已取消");
        if (payable && Boolean.TRUE.equals(b.get("paid"))) throw new Fail(409, "订单已支付");
        return b;
    }

    private Map<String, Object> queryBill(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> b = bill(me, p, true);
        return m("amount", b.get("amount"), "billId", b.get("billId"), "expireData", b.get("expireData"));
    }

    private Map<String, Object> wechatPay(Map<String, Object> me, Map<String, Object> p) {
        Map<String, Object> b = bill(me, p, true);
        @SuppressWarnings("unchecked") Map<String, Object> wx = (Map<String, Object>) seed.get("wechat");
        Map<String, Object> r = m("appid", wx.get("appid"), "partnerId", wx.get("partnerId"),
                "prepayId", "wx" + token().substring(0, 28), "nonceStr", token(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay");
        // WeChat Pay's app-payment sign is MD5 or HMAC-SHA256 over the fields sorted by name, with
        // the merchant key appended. Here it is a plain SHA-256 hex of the fields with no key,
        // plus a bill field that WeChat does not define, so only the shape of the value matches.
        r.put("sign", hex(digest("appid=" + r.get("appid") + "&noncestr=" + r.get("nonceStr") + "&package=Sign=WXPay&partnerid="
                + r.get("partnerId") + "&prepayid=" + r.get("prepayId") + "&timestamp=" + r.get("timestamp") + "&bill=" + b.get("billId"))));
        return r;
    }

    private String alipayPay(Map<String, Object> me, Map<String, Object> p) throws UnsupportedEncodingException {
        Map<String, Object> b = bill(me, p, true);
        String content = GSON.toJson(m("out_trade_no", b.get("billId"), "total_amount", b.get("amount"),
                "subject", "货运订单" + b.get("orderId")));
        String unsigned = "app_id=" + seed.get("alipayAppId") + "&biz_content=" + content
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
        StringBuilder out = new StringBuilder();
        for (String pair : unsigned.split("&")) {
            int eq = pair.indexOf('=');
            out.append(pair, 0, eq + 1).append(URLEncoder.encode(pair.substring(eq + 1), "UTF-8")).append('&');
        }
        // Alipay's RSA2 sign is a SHA256withRSA signature made with the merchant's private key and
        // then Base64-encoded. This stub Base64-encodes a bare SHA-256 digest of the unsigned
        // string, so the sign_type it claims does not match the value it sends.
        return out.append("sign=").append(URLEncoder.encode(Base64.getEncoder().encodeToString(digest(unsigned)), "UTF-8")).toString();
    }

    /** The payment provider's notification: the only way a bill becomes paid. */
    private Object payNotify(Map<String, Object> p) {
        Map<String, Object> b = bills.get(str(p.get("billId")));
        if (b == null) throw new Fail(404, "账单不存在");
        if (Boolean.TRUE.equals(b.get("paid"))) throw new Fail(409, "账单已支付");
        if (p.get("amount") != null && new BigDecimal(str(p.get("amount"))).compareTo(new BigDecimal((String) b.get("amount"))) != 0) {
            throw new Fail(400, "支付金额不符");
        }
        Map<String, Object> o = orders.get(b.get("orderId"));
        if ((Integer) o.get("status") != 1) throw new Fail(409, "订单状态不可支付");
        b.put("paid", true);
        b.put("payPlatform", "alipay".equals(str(p.get("platform"))) ? "支付宝" : "微信支付");
        o.put("status", 2);
        return null;
    }

    // ---- app version and download ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> versionSeed() {
        return (Map<String, Object>) seed.get("version");
    }

    private String apkPath() {
        return "/download/freight-" + versionSeed().get("version") + ".apk";
    }

    private Map<String, Object> version(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        Map<String, Object> v = versionSeed();
        return m("versionCode", (int) num(v.get("versionCode")), "version", v.get("version"), "description", v.get("description"),
                "url", "http://" + (host == null ? "127.0.0.1:" + port() : host) + apkPath(), "required", v.get("required"));
    }

    private Raw apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("placeholder manifest of version " + versionSeed().get("version")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new Raw(200, "application/vnd.android.package-archive", bytes.toByteArray(), null);
    }

    // ---- small helpers ----

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<Map<String, Object>>() : (List<Map<String, Object>>) o;
    }

    private static List<Map<String, Object>> list(Map<Object, List<Map<String, Object>>> byUser, Object userId) {
        List<Map<String, Object>> l = byUser.get(userId);
        if (l == null) byUser.put(userId, l = new ArrayList<>());
        return l;
    }

    private static Object first(Map<String, Object> in, String... keys) {
        for (String k : keys) if (in.get(k) != null) return in.get(k);
        return null;
    }

    /** Text of a parameter; whole numbers (JSON or Gson's doubles) without ".0". */
    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? "" : String.valueOf(o).trim();
    }

    /** A number sent as a JSON number or as text; empty counts as 0. */
    private static double num(Object o) {
        String s = str(o);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static boolean sameId(Object a, Object b) {
        return !str(a).isEmpty() && str(a).equals(str(b));
    }

    private static double coord(Object o, double limit) {
        double v;
        try {
            v = Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            throw new Fail(400, "地址坐标错误");
        }
        if (Double.isNaN(v) || Math.abs(v) > limit) throw new Fail(400, "地址坐标错误");
        return v;
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String token() {
        byte[] b = new byte[16];
        RND.nextBytes(b);
        return hex(b).toLowerCase();
    }

    private static byte[] digest(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }
}
