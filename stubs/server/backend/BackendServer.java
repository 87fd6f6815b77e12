/*
 * Stands in for the app's backend, which cannot be had here (the app names only placeholder hosts,
 * *.example). It answers the paths the app posts to with the JSON fields the app reads,
 * computed from an in-memory state seeded from stubs/server/seed.txt and changed by the requests.
 * Plain JDK (com.sun.net.httpserver), bound to loopback only.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    private static final int PAGE_SIZE = 10;
    private static final String NO_LOGIN = "请先登录";
    private static final String NO_MORE = "没有更多数据";

    private interface Route {
        Map<String, Object> answer(Map<String, String> p);
    }

    private final Map<String, List<Map<String, String>>> db = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    /** Starts on 127.0.0.1:port (0 = a free port), seeded from stubs/server/seed.txt. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/ (Ctrl-C stops it)");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the first record of that kind whose field has that value, or null (for tests). */
    public synchronized Map<String, String> record(String kind, String field, Object value) {
        Map<String, String> r = find(kind, field, String.valueOf(value));
        return r == null ? null : new LinkedHashMap<>(r);
    }

    private BackendServer(int port) throws IOException {
        load();
        routes.put("/Home/sports/get_group_user", this::getGroupUser);
        routes.put("/Home/sports/del_group_person", this::delGroupPerson);
        routes.put("/home/goods/GoodsList", this::goodsList);
        routes.put("/home/exercise/getTerminal", this::getTerminal);
        routes.put("/home/exercise/center", this::center);
        routes.put("/home/exercise/getAllKm", this::getAllKm);
        routes.put("/Home/user/my_create_team", this::myCreateTeam);
        routes.put("/home/health/enterGroupList", this::enterGroupList);
        routes.put("/home/health/enterGroup", this::enterGroup);
        routes.put("/home/order/refund_detail", this::refundDetail);
        routes.put("/Home/sports/add_notice", this::addNotice);
        routes.put("/home/order/reply_evaluate", this::replyEvaluate);
        routes.put("/Home/live/get_log", this::getLog);
        routes.put("/Home/live/start_live", this::startLive);
        routes.put("/Home/user/get_info", this::getInfo);
        routes.put("/Home/live/index", this::liveIndex);
        routes.put("/home/order/getReimburse", this::getReimburse);
        routes.put("/home/order/afterSales", this::afterSales);
        routes.put("/home/api/shipping", this::shipping);
        routes.put("/home/order/setShipping", this::setShipping);
        routes.put("/home/order/getStoreOrderList", this::getStoreOrderList);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
    }

    // ---- seed -------------------------------------------------------------------------------

    private void load() throws IOException {
        Path file = Paths.get("stubs", "server", "seed.txt");
        String text;
        if (Files.exists(file)) {
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream("/seed.txt")) {
                if (in == null) throw new IOException("seed not found: " + file.toAbsolutePath());
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        List<Map<String, String>> section = null;
        for (String line : text.split("\r?\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("[") && line.endsWith("]")) {
                section = db.computeIfAbsent(line.substring(1, line.length() - 1).trim(), k -> new ArrayList<>());
                continue;
            }
            if (section == null) throw new IOException("seed line outside a section: " + line);
            Map<String, String> record = new LinkedHashMap<>();
            for (String field : line.split("\\|")) {
                int eq = field.indexOf('=');
                if (eq > 0) record.put(field.substring(0, eq).trim(), field.substring(eq + 1).trim());
            }
            section.add(record);
        }
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Map<String, Object> answer;
        try {
            Map<String, String> params = new HashMap<>();
            decode(ex.getRequestURI().getRawQuery(), params);
            decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            Route route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                code = 404;
                answer = fail("no such path: " + ex.getRequestURI().getPath());
            } else {
                synchronized (this) {
                    answer = route.answer(params);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = fail("server error: " + e);
        }
        byte[] out = json(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void decode(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!name.isEmpty()) into.put(name, value);
        }
    }

    private static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(sb, o);
            }
            sb.append(']');
        } else if (v instanceof BigDecimal) {
            sb.append(((BigDecimal) v).toPlainString());
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String msg, String field, Object value) {
        Map<String, Object> m = obj("status", 1, "msg", msg);
        if (field != null) m.put(field, value);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        return obj("status", 0, "msg", msg);
    }

    private static int i(Map<String, String> r, String f) {
        return Integer.parseInt(r.get(f));
    }

    private static BigDecimal d(Map<String, String> r, String f) {
        return new BigDecimal(r.get(f));
    }

    private static String s(Map<String, String> r, String f) {
        String v = r.get(f);
        return v == null ? "" : v;
    }

    private static String param(Map<String, String> p, String name) {
        String v = p.get(name);
        return v == null ? "" : v.trim();
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        try {
            return Integer.parseInt(param(p, name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private List<Map<String, String>> all(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private Map<String, String> find(String kind, String field, String value) {
        for (Map<String, String> r : all(kind)) {
            if (value.equals(r.get(field))) return r;
        }
        return null;
    }

    private Map<String, String> user(Map<String, String> p) {
        String key = param(p, "key");
        return key.isEmpty() ? null : find("user", "token", key);
    }

    private Map<String, String> member(String groupId, String userId) {
        for (Map<String, String> m : all("member")) {
            if (groupId.equals(m.get("group_id")) && userId.equals(m.get("user_id"))) return m;
        }
        return null;
    }

    private int count(String groupId) {
        int n = 0;
        for (Map<String, String> m : all("member")) if (groupId.equals(m.get("group_id"))) n++;
        return n;
    }

    /** Page p (from 1) of rows, 10 a page; null when the page is past the end. */
    private static <T> List<T> page(List<T> rows, Map<String, String> p) {
        int from = (intParam(p, "p", 1) - 1) * PAGE_SIZE;
        if (from < 0 || from >= rows.size()) return null;
        return new ArrayList<>(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size())));
    }

    private static Map<String, Object> paged(List<Map<String, Object>> rows, Map<String, String> p, String msg, String field) {
        List<Map<String, Object>> page = page(rows, p);
        return page == null ? fail(NO_MORE) : ok(msg, field, page);
    }

    // ---- sport groups -----------------------------------------------------------------------

    private Map<String, Object> getGroupUser(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        Map<String, String> g = find("group", "group_id", param(p, "group_id"));
        if (g == null) return fail("小组不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> m : all("member")) {
            if (!m.get("group_id").equals(g.get("group_id"))) continue;
            Map<String, String> u = find("user", "user_id", m.get("user_id"));
            rows.add(obj("request_id", i(m, "request_id"), "user_id", i(m, "user_id"), "group_id", i(m, "group_id"),
                    "status", i(m, "status"), "show", i(m, "show"), "username", s(u, "user_name"),
                    "head_img", s(u, "head_img"), "sex_id", i(u, "sex_id"),
                    "is_boss", m.get("user_id").equals(g.get("owner")) ? 1 : 0));
        }
        return paged(rows, p, "成功", "data");
    }

    private Map<String, Object> delGroupPerson(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        Map<String, String> m = member(param(p, "group_id"), param(p, "user_id"));
        if (m == null) return fail("该成员不在小组中");
        all("member").remove(m);
        return ok("删除成功", null, null);
    }

    private Map<String, Object> myCreateTeam(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> g : all("group")) {
            if (!g.get("owner").equals(u.get("user_id"))) continue;
            rows.add(obj("group_id", i(g, "group_id"), "name", s(g, "name"), "cover", s(g, "cover"),
                    "slogan", s(g, "slogan"), "longitude", s(g, "longitude"), "latitudu", s(g, "latitudu"),
                    "cat_id", i(g, "cat_id"), "cat_name", s(g, "cat_name"), "scale", i(g, "scale"),
                    "notice", s(g, "notice")));
        }
        return paged(rows, p, "成功", "data");
    }

    private Map<String, Object> enterGroupList(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        String keywords = param(p, "keywords");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> g : all("group")) {
            if (!g.get("name").contains(keywords)) continue;
            rows.add(obj("name", s(g, "name"), "cover", s(g, "cover"), "cat_id", i(g, "cat_id"),
                    "is_chain", i(g, "is_chain"), "group_id", i(g, "group_id"), "count", count(g.get("group_id")),
                    "cat_name", s(g, "cat_name")));
        }
        if (rows.isEmpty()) return fail("没有找到相关小组");
        return paged(rows, p, "成功", "data");
    }

    private Map<String, Object> enterGroup(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        Map<String, String> g = find("group", "group_id", param(p, "group_id"));
        if (g == null) return fail("小组不存在");
        if (member(g.get("group_id"), u.get("user_id")) != null) return fail("您已在该小组中");
        int next = 1;
        for (Map<String, String> m : all("member")) next = Math.max(next, i(m, "request_id") + 1);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("request_id", String.valueOf(next));
        m.put("group_id", g.get("group_id"));
        m.put("user_id", u.get("user_id"));
        m.put("status", "1");
        m.put("show", "1");
        all("member").add(m);
        return ok("已加入小组", null, null);
    }

    private Map<String, Object> addNotice(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        Map<String, String> g = find("group", "group_id", param(p, "group_id"));
        if (g == null) return fail("小组不存在");
        String content = param(p, "content");
        if (content.isEmpty()) return fail("公告内容不能为空");
        g.put("notice", content);
        return ok("发布成功", null, null);
    }

    // ---- sport ------------------------------------------------------------------------------

    private Map<String, Object> getTerminal(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        return ok("成功", "result", obj("gdzd", i(u, "gdzd")));
    }

    private Map<String, Object> center(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        return ok("成功", "result", obj("user_name", s(u, "user_name")));
    }

    private Map<String, Object> getAllKm(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        String type = param(p, "type");
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, String> r : all("sport")) {
            if (r.get("user_id").equals(u.get("user_id")) && r.get("type").equals(type)) total = total.add(d(r, "distance"));
        }
        return ok("成功", "result", obj("total_distance", total, "head_img", s(u, "head_img"), "sex", i(u, "sex_id")));
    }

    // ---- shop and orders --------------------------------------------------------------------

    private Map<String, Object> goodsList(Map<String, String> p) {
        if (user(p) == null) return obj("status", "0", "msg", NO_LOGIN);
        List<Map<String, String>> goods = new ArrayList<>();
        for (Map<String, String> g : all("goods")) if (g.get("cat_id").equals(param(p, "cat_id"))) goods.add(g);
        Comparator<Map<String, String>> order = null;
        order = then(order, param(p, "price_order_by"), Comparator.comparing(g -> d(g, "shop_price")));
        order = then(order, param(p, "sales_sum"), Comparator.comparingInt(g -> i(g, "sales_sum")));
        order = then(order, "2", Comparator.comparingInt(g -> i(g, "goods_id")));
        goods.sort(order);
        List<Map<String, String>> page = page(goods, p);
        if (page == null) return obj("status", "0", "msg", NO_MORE);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> g : page) {
            rows.add(obj("goods_id", i(g, "goods_id"), "goods_name", s(g, "goods_name"), "shop_price", d(g, "shop_price"),
                    "market_price", d(g, "market_price"), "original_img", s(g, "original_img"),
                    "sales_sum", i(g, "sales_sum")));
        }
        return obj("status", "1", "msg", "成功", "result", rows);
    }

    /** Adds a sort key: direction "2" ascending, "1" descending, anything else leaves it out. */
    private static Comparator<Map<String, String>> then(Comparator<Map<String, String>> order, String direction,
                                                        Comparator<Map<String, String>> key) {
        if (direction.equals("1")) key = key.reversed();
        else if (!direction.equals("2")) return order;
        return order == null ? key : order.thenComparing(key);
    }

    private Map<String, Object> getReimburse(Map<String, String> p) {
        Map<String, String> r = find("rec", "rec_id", param(p, "rec_id"));
        if (r == null) return fail("商品不存在");
        return ok("ok", "result", obj("rec_id", i(r, "rec_id"), "goods_name", s(r, "goods_name"),
                "goods_num", i(r, "goods_num"), "goods_price", d(r, "goods_price"),
                "market_price", d(r, "market_price"), "original_img", s(r, "original_img")));
    }

    private Map<String, Object> afterSales(Map<String, String> p) {
        Map<String, String> r = find("rec", "rec_id", param(p, "rec_id"));
        if (r == null) return fail("商品不存在");
        if (find("after_sale", "rec_id", r.get("rec_id")) != null) return fail("该商品已申请过售后");
        if (param(p, "reason").isEmpty()) return fail("请选择退款原因");
        Map<String, String> a = new LinkedHashMap<>();
        a.put("rec_id", r.get("rec_id"));
        for (String f : new String[]{"type", "reason", "describe", "is_receive"}) a.put(f, param(p, f));
        all("after_sale").add(a);
        return ok("ok", null, null);
    }

    private Map<String, Object> shipping(Map<String, String> p) {
        List<String> names = new ArrayList<>();
        for (Map<String, String> c : all("courier")) names.add(s(c, "name"));
        return ok("ok", "result", names);
    }

    private Map<String, Object> setShipping(Map<String, String> p) {
        Map<String, String> o = find("store_order", "order_id", param(p, "id"));
        if (o == null) return fail("订单不存在");
        String[] fields = {"shipping_name", "shipping_no", "consignee", "mobile"};
        for (String f : fields) if (param(p, f).isEmpty()) return fail("请填写完整的快递信息");
        if (find("courier", "name", param(p, "shipping_name")) == null) return fail("没有这家快递公司");
        for (String f : fields) o.put(f, param(p, f));
        return ok("ok", null, null);
    }

    private Map<String, Object> getStoreOrderList(Map<String, String> p) {
        int status = intParam(p, "order_status", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> o : all("store_order")) {
            int s = i(o, "order_status");
            if (status != -1 && s != status && !(status == 4 && s == 5)) continue;
            rows.add(obj("order_id", i(o, "order_id"), "service_logo", s(o, "service_logo"),
                    "service_name", s(o, "service_name"), "store_name", s(o, "store_name"),
                    "shop_price", d(o, "shop_price"), "order_status", s,
                    "shipping_name", s(o, "shipping_name"), "shipping_no", s(o, "shipping_no")));
        }
        return paged(rows, p, "ok", "result");
    }

    private Map<String, Object> refundDetail(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        Map<String, String> r = find("refund", "refund_id", param(p, "refund_id"));
        if (r == null) return fail("退款记录不存在");
        return ok("成功", "data", obj("status", i(r, "status"), "note", s(r, "note"), "account", d(r, "account")));
    }

    private Map<String, Object> replyEvaluate(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        Map<String, String> e = find("evaluate", "evaluate_id", param(p, "evaluate_id"));
        if (e == null) return fail("评价不存在");
        String content = param(p, "content");
        if (content.isEmpty()) return fail("回复内容不能为空");
        if (!s(e, "reply").isEmpty()) return fail("已回复过该评价");
        e.put("reply", content);
        return ok("回复成功", null, null);
    }

    // ---- user and live ----------------------------------------------------------------------

    private Map<String, Object> getInfo(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        return ok("成功", "data", obj("user_id", i(u, "user_id"), "user_name", s(u, "user_name"),
                "head_img", s(u, "head_img"), "sex_id", i(u, "sex_id"), "year", s(u, "year"), "cs", s(u, "cs"),
                "introduce", s(u, "introduce"), "identity", i(u, "identity")));
    }

    private Map<String, Object> liveIndex(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        return ok("成功", "data", obj("live_role", i(u, "live_role")));
    }

    private Map<String, Object> getLog(Map<String, String> p) {
        if (user(p) == null) return fail(NO_LOGIN);
        Map<String, String> parent = find("log", "log_id", param(p, "log_id"));
        if (parent == null) return fail("课程不存在");
        List<Map<String, String>> logs = new ArrayList<>();
        for (Map<String, String> l : all("log")) if (l.get("parent_id").equals(parent.get("log_id"))) logs.add(l);
        logs.sort(Comparator.comparingInt(l -> i(l, "sort")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, String> l : logs) {
            rows.add(obj("log_id", i(l, "log_id"), "parent_id", i(l, "parent_id"), "title", s(l, "title"),
                    "log_pic", s(l, "log_pic"), "cat_id", i(l, "cat_id"), "introduce", s(l, "introduce"),
                    "sort", i(l, "sort"), "price", d(l, "price"), "start_time", s(l, "start_time"),
                    "live_status", i(l, "live_status")));
        }
        return ok("成功", "data", rows);
    }

    private Map<String, Object> startLive(Map<String, String> p) {
        Map<String, String> u = user(p);
        if (u == null) return fail(NO_LOGIN);
        Map<String, String> l = find("log", "log_id", param(p, "log_id"));
        if (l == null) return fail("课程不存在");
        if (i(l, "live_status") == 2) return fail("已经直播了");
        l.put("live_status", "2");
        return ok("开始直播", "data", obj(
                "user", obj("user_id", i(u, "user_id"), "head_img", s(u, "head_img"), "sex_id", i(u, "sex_id"),
                        "introduce", s(u, "introduce")),
                "live", obj("room", s(l, "room"), "url", s(l, "url"), "title", s(l, "title"))));
    }
}
