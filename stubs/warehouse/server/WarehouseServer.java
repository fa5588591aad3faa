/*
 * Stand-in for the warehouse back end that the app's AppClient (com.mellelor.chuangyouhui.network)
 * talks to. The real server cannot be had; this one answers the same URLs with the same JSON field
 * names (the beans' names) from an in-memory warehouse seeded at start: users, warehouses, goods,
 * stock, the put-in approval rule, approvers and a few records. Calls change that state: put-in adds
 * stock, out-put takes it, a transfer request becomes a to-do for its approver, answering a to-do
 * settles its record and (for an agreed transfer) moves the stock. Nothing is stored on disk.
 *
 * Start it from the project folder (port defaults to 8080, where AppClient looks unless the
 * warehouse.server property names another address, e.g. -Dwarehouse.server=http://127.0.0.1:9000/):
 *   mvn -B -q test-compile exec:java -Dexec.mainClass=warehouse.server.WarehouseServer -Dexec.classpathScope=test -Dexec.args=8080
 * Tests start it in-process through warehouse.server.TestServer.
 */
package warehouse.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WarehouseServer {

    /** A row of any list or object answer; Gson writes it with these keys (the beans' field names). */
    static class Row extends LinkedHashMap<String, Object> {
        Row put2(String k, Object v) { put(k, v); return this; }
        String s(String k) { Object o = get(k); return o == null ? null : String.valueOf(o); }
        double d(String k) { Object o = get(k); return o == null ? 0 : ((Number) o).doubleValue(); }
    }

    static class User {
        String id, name, pwd, realName; List<String> warehouses; boolean approver;
        User(String id, String name, String realName, boolean approver, String... warehouses) {
            this.id = id; this.name = name; this.pwd = "123456"; this.realName = realName;
            this.approver = approver; this.warehouses = Arrays.asList(warehouses);
        }
    }

    static class Goods {
        String id, code, name, spec, unit, supplier, brand, category, pinyin; double price, warnPrice;
        Goods(String id, String code, String name, String pinyin, String spec, String unit, double price, double warnPrice) {
            this.id = id; this.code = code; this.name = name; this.pinyin = pinyin; this.spec = spec; this.unit = unit;
            this.price = price; this.warnPrice = warnPrice;
            this.supplier = "恒通五金供应商"; this.brand = "恒通"; this.category = "五金工具";
        }
    }

    /** Approval rule of getLSGZ: a put-in row worth more than GZNR needs approval. */
    static final String RULE_ID = "GZ01", RULE_LIMIT = "1000";
    static final String OK = "00000";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    // ---- state (guarded by this) ----
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> warehouses = new LinkedHashMap<>();       // cCKID -> cCKMC
    private final Map<String, Goods> goods = new LinkedHashMap<>();             // cWPID -> goods
    private final Map<String, Map<String, Double>> stock = new HashMap<>();     // cCKID -> cWPID -> count
    private final List<Row> putIns = new ArrayList<>(), outPuts = new ArrayList<>(),
            transfers = new ArrayList<>(), todos = new ArrayList<>();
    private final Map<String, List<Row>> history = new HashMap<>();             // record id -> steps
    private int seq;
    private long clock;                                                          // ms; seeded rows lie in the past

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Warehouse server stand-in listening on http://127.0.0.1:" + port + "/");
    }

    public static WarehouseServer start(int port) throws IOException {
        WarehouseServer s = new WarehouseServer();
        s.reset();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public void stop() { http.stop(0); }

    /** Stock of goods code wpbm in warehouse ckId (0 when none). */
    public synchronized double stock(String ckId, String wpbm) {
        Goods g = byCode(wpbm);
        return g == null ? 0 : count(ckId, g.id);
    }

    // ======================= seed =======================

    public synchronized void reset() {
        users.clear(); warehouses.clear(); goods.clear(); stock.clear();
        putIns.clear(); outPuts.clear(); transfers.clear(); todos.clear(); history.clear();
        seq = 0;
        addUser(new User("U001", "admin", "管理员", false, "CK01", "CK02"));
        addUser(new User("U002", "zhangsan", "张三", true, "CK01", "CK02"));
        addUser(new User("U003", "lisi", "李四", true, "CK01"));
        warehouses.put("CK01", "一号仓库");
        warehouses.put("CK02", "二号仓库");
        addGoods(new Goods("G001", "WP0001", "螺丝钉", "lsd", "M6x20", "盒", 5.5, 8));
        addGoods(new Goods("G002", "WP0002", "扳手", "bs", "24mm", "把", 25, 30));
        addGoods(new Goods("G003", "WP0003", "电钻", "dz", "500W", "台", 350, 400));
        addGoods(new Goods("G004", "WP0004", "安全帽", "aqm", "标准", "顶", 45, 60));
        addGoods(new Goods("G005", "WP0005", "劳保手套", "lbst", "L", "双", 8, 10));
        String[] goodsIds = goods.keySet().toArray(new String[0]);

        // Records of the past (dated from two hours back), so that the lists have pages to show.
        clock = System.currentTimeMillis() - 2 * 60 * 60 * 1000L;
        User admin = users.get("U001"), zhang = users.get("U002");
        for (int i = 0; i < 12; i++) {
            Goods g = goods.get(goodsIds[i < 10 ? i % 4 : 2]);                 // the last two: 电钻, over the rule
            Row r = row(doc("RK"), i % 3 == 0 ? "CK02" : "CK01", g, i < 10 ? 10 + i : i - 7, g.price, admin);
            if (i == 10) { askApproval(r, zhang, admin); r.put("SPBJ", "2"); answer(r, zhang, true); todos.remove(todos.size() - 1); }
            if (i == 11) askApproval(r, zhang, admin);
            putIns.add(r);
        }
        for (int i = 0; i < 12; i++) {
            Goods g = goods.get(goodsIds[i % 4]);
            outPuts.add(outRow(doc("CK"), "CK01", g, 1 + i, g.price, "生产领用", admin));
        }
        for (int i = 0; i < 11; i++) {
            Goods g = goods.get(goodsIds[i % 2]);
            Row t = transferRow("CK01", "CK02", g, i == 10 ? 5 : 2 + i, admin);
            transferTodo(t, zhang, admin);
            if (i < 10) { answer(t, zhang, true); todos.remove(todos.size() - 1); }
            transfers.add(t);
        }
        setStock("CK01", "G001", 500); setStock("CK01", "G002", 50); setStock("CK01", "G003", 10);
        setStock("CK01", "G004", 30);
        setStock("CK02", "G001", 200); setStock("CK02", "G002", 20); setStock("CK02", "G005", 100);
        clock = 0;
    }

    private void addUser(User u) { users.put(u.id, u); }
    private void addGoods(Goods g) { goods.put(g.id, g); }
    private void setStock(String ck, String wpId, double n) { stock.computeIfAbsent(ck, k -> new HashMap<>()).put(wpId, n); }
    private double count(String ck, String wpId) {
        Double n = stock.getOrDefault(ck, Collections.emptyMap()).get(wpId);
        return n == null ? 0 : n;
    }

    // ======================= HTTP =======================

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) p.putAll(params(readAll(ex.getRequestBody())));
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Object answer;
            synchronized (this) {
                answer = route(path, p);
            }
            if (answer == null) {
                status = 404;
                answer = error("E0404", "接口不存在: " + path);
            }
            body = gson.toJson(answer);
        } catch (RuntimeException e) {
            body = gson.toJson(error("E0002", "请求数据有误: " + e.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String path, Map<String, String> p) {
        switch (path) {
            case "login": return login(p.get("username"), json(p).getAsJsonObject());
            case "manageUser/editPassword": return editPassword(p.get("lt-id"), p.get("order_pwd"), p.get("new_pwd"));
            case "Wpsmrk": return scanPutIn(p.get("wpbm"));
            case "getWpsmck": return scanOutPut(p.get("wpbm"), p.get("userid"));
            case "Wprkrq": return confirmPutIn(p.get("userid"), json(p).getAsJsonArray());
            case "Wpckrq": return confirmOutPut(p.get("userid"), json(p).getAsJsonArray());
            case "WpDTList": return page(putIns, p);
            case "WpDTCKList": return page(outPuts, p);
            case "getWPTBList": return page(transfers, p);
            case "getTBWPList": return page(transferableGoods(p.get("cWPMC")), p);
            case "DBRWList": return page(todosOf(p.get("userid")), p);
            case "getDBRWCount": return new Row().put2("DBRWSL", todosOf(p.get("userid")).size());
            case "getRKSPLS": return data(history.getOrDefault(p.get("cWPRKJL_ID"), Collections.emptyList()));
            case "getTBSPLS": return data(history.getOrDefault(p.get("cWPTBID"), Collections.emptyList()));
            case "getUserCKList": return userWarehouses(p.get("userid"));
            case "getLSGZ": return data(Collections.singletonList(
                    new Row().put2("LX", "1").put2("GZID", RULE_ID).put2("GZNR", RULE_LIMIT)));
            case "getLCFQSPRY": return RULE_ID.equals(p.get("GZID")) ? approvers(p.get("cCKID")) : data(Collections.emptyList());
            case "getTBLCFQSPRY":
            case "getRKNEXTSPRY": return approvers(p.get("cCKID"));
            case "WPTBSave": return requestTransfer(p.get("userid"), json(p).getAsJsonObject());
            case "WPTBSPXX": return transferDetail(p.get("cDBRWID"));
            case "RKLCSPTJ": return answerTodo(p.get("userid"), json(p).getAsJsonObject(), "1");
            case "TBLCSPTJ": return answerTodo(p.get("userid"), json(p).getAsJsonObject(), "2");
            default: return null;
        }
    }

    // ======================= users =======================

    private Object login(String name, JsonObject data) {
        User u = byName(name);
        if (u == null || !u.pwd.equals(str(data, "pwd"))) return error("E1001", "用户名或密码错误");
        return new Row().put2("cSerial", u.id).put2("cDLM", u.name).put2("cRYXM", u.realName)
                .put2("cBMID", "BM01").put2("cBMMC", "仓储部").put2("cSJBM", "").put2("cRKTSCKBJ", false);
    }

    /** lt-id is the user name (the cSerial is taken too); lt-token is not checked. */
    private Object editPassword(String id, String oldPwd, String newPwd) {
        User u = byName(id) != null ? byName(id) : users.get(id);
        if (u == null) return error("E0001", "用户不存在");
        if (!u.pwd.equals(oldPwd)) return error("E1002", "原密码错误");
        if (newPwd == null || newPwd.isEmpty()) return error("E0002", "新密码不能为空");
        u.pwd = newPwd;
        return error(OK, "密码修改成功");
    }

    private Object userWarehouses(String userId) {
        List<Row> list = new ArrayList<>();
        User u = users.get(userId);
        if (u != null) for (String ck : u.warehouses) list.add(new Row().put2("cCKID", ck).put2("cCKMC", warehouses.get(ck)));
        return data(list);
    }

    private Object approvers(String ckId) {
        List<Row> list = new ArrayList<>();
        for (User u : users.values())
            if (u.approver && u.warehouses.contains(ckId)) list.add(new Row().put2("userid", u.id).put2("cRYXM", u.realName));
        return data(list);
    }

    // ======================= put-in =======================

    private Object scanPutIn(String code) {
        Goods g = byCode(code);
        if (g == null) return error("E2001", "物品编码不存在: " + code);
        return goodsRow(g).put2("cDW", g.unit).put2("iWPDJ", g.price).put2("iRKSL", 1).put2("iHJJE", money(g.price))
                .put2("iJSJ", g.warnPrice).put2("cWHName", warehouses.get("CK01")).put2("cWHID", "CK01");
    }

    private Object confirmPutIn(String userId, JsonArray rows) {
        User u = users.get(userId);
        if (u == null) return error("E0001", "用户不存在");
        if (rows.size() == 0) return error("E0002", "没有要入库的物品");
        for (JsonElement e : rows) {                       // check every row before changing anything
            JsonObject o = e.getAsJsonObject();
            if (goods.get(str(o, "cWPID")) == null) return error("E2001", "物品不存在: " + str(o, "cWPID"));
            if (!warehouses.containsKey(str(o, "cCKID"))) return error("E0002", "仓库不存在: " + str(o, "cCKID"));
            if (num(o, "iRKSL") <= 0) return error("E0002", "入库数量必须大于0");
            if ("1".equals(str(o, "cZT")) && approver(str(o, "cSPRYID")) == null) return error("E0002", "请选择审批人");
        }
        String doc = doc("RK");
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            Goods g = goods.get(str(o, "cWPID"));
            String ck = str(o, "cCKID");
            Row r = row(doc, ck, g, num(o, "iRKSL"), num(o, "iWPDJ"), u);
            if ("1".equals(str(o, "cZT"))) askApproval(r, approver(str(o, "cSPRYID")), u);
            putIns.add(r);
            setStock(ck, g.id, count(ck, g.id) + num(o, "iRKSL"));
        }
        return error(OK, "入库成功");
    }

    /** A put-in record (PutInListBean.RowsEntity), normal (SPBJ "4") until sent to approval. */
    private Row row(String doc, String ck, Goods g, double n, double price, User u) {
        String t = now();
        Row r = new Row();
        r.put2("CRKDJH", doc).put2("RKSJ", t).put2("cWPRKID", doc).put2("cWPID", g.id).put2("cWPRKJL_ID", id("RKJL"))
                .put2("cWPBM", g.code).put2("cWPMC", g.name).put2("cGG", g.spec).put2("cDW", g.unit).put2("cGYSMC", g.supplier)
                .put2("iWPDJ", price).put2("iRKSL", n).put2("iHJJE", price * n).put2("cBP", g.brand).put2("cCKID", ck)
                .put2("TEXT", warehouses.get(ck)).put2("cFLKMMC", g.category).put2("cFLDMID", "FL01")
                .put2("dLRSJ", t).put2("cRYXM", u.realName).put2("SPBJ", "4");
        return r;
    }

    private void askApproval(Row r, User approver, User by) {
        r.put("SPBJ", "1");
        step(r.s("cWPRKJL_ID"), by, "发起人", "提交申请");
        Row t = todo("1", "入库", "入库审批", approver, by, r.s("cWPRKJL_ID"), goods.get(r.s("cWPID")), r.d("iRKSL"), r.d("iWPDJ"),
                r.s("CRKDJH"), r.s("cCKID"));
        t.put2("cFQTJ", "入库金额大于" + RULE_LIMIT).put2("GZID", RULE_ID);
    }

    // ======================= out-put =======================

    private Object scanOutPut(String code, String userId) {
        User u = users.get(userId);
        if (u == null) return error("E0001", "用户不存在");
        Goods g = byCode(code);
        if (g == null) return error("E2001", "物品编码不存在: " + code);
        String ck = u.warehouses.get(0);
        for (String w : u.warehouses) if (count(w, g.id) > 0) { ck = w; break; }
        return goodsRow(g).put2("cCKDW", g.unit).put2("iCKDJ", g.price).put2("iCKSL", 1).put2("iHJJE", money(g.price))
                .put2("cCKMC", warehouses.get(ck)).put2("cCKID", ck).put2("iWPSL", count(ck, g.id));
    }

    private Object confirmOutPut(String userId, JsonArray rows) {
        User u = users.get(userId);
        if (u == null) return error("E0001", "用户不存在");
        if (rows.size() == 0) return error("E0002", "没有要出库的物品");
        Map<String, Double> wanted = new HashMap<>();   // "ck/wpId" -> total asked
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            Goods g = goods.get(str(o, "cWPID"));
            String ck = str(o, "cCKID");
            if (g == null) return error("E2001", "物品不存在: " + str(o, "cWPID"));
            if (!warehouses.containsKey(ck)) return error("E0002", "仓库不存在: " + ck);
            if (num(o, "iCKSL") <= 0) return error("E0002", "出库数量必须大于0");
            double total = wanted.merge(ck + "/" + g.id, num(o, "iCKSL"), Double::sum);
            if (total > count(ck, g.id))
                return error("E3001", "库存不足: " + g.name + " 在" + warehouses.get(ck) + "仅有" + fmt(count(ck, g.id)) + g.unit);
        }
        String doc = doc("CK");
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            Goods g = goods.get(str(o, "cWPID"));
            String ck = str(o, "cCKID");
            outPuts.add(outRow(doc, ck, g, num(o, "iCKSL"), num(o, "iCKDJ"), str(o, "cCKYT"), u));
            setStock(ck, g.id, count(ck, g.id) - num(o, "iCKSL"));
        }
        return error(OK, "出库成功");
    }

    /** An out-put record (OutPutListBean.RowsEntity). */
    private Row outRow(String doc, String ck, Goods g, double n, double price, String purpose, User u) {
        String t = now();
        return new Row().put2("cCKDJH", doc).put2("dCKSJ", t).put2("cWPCKID", doc).put2("cWPID", g.id)
                .put2("cWPCKJL_ID", id("CKJL")).put2("cWPBM", g.code).put2("cWPMC", g.name).put2("cGG", g.spec)
                .put2("cCKDW", g.unit).put2("iCKDJ", price).put2("iCKSL", n).put2("iHJJE", price * n)
                .put2("cGYSMC", g.supplier).put2("cBP", g.brand).put2("cCKID", ck).put2("cCKMC", warehouses.get(ck))
                .put2("cFLKMMC", g.category).put2("cFLDMID", "FL01").put2("dLRSJ", t).put2("cRYXM", u.realName)
                .put2("cCKYT", purpose);
    }

    // ======================= transfers =======================

    /** Goods x warehouse with stock, for a new transfer (AllocateNewAddListBean.RowsEntity). */
    private List<Row> transferableGoods(String nameLike) {
        List<Row> list = new ArrayList<>();
        for (String ck : warehouses.keySet())
            for (Goods g : goods.values())
                if (count(ck, g.id) > 0 && (nameLike == null || g.name.contains(nameLike)))
                    list.add(goodsRow(g).put2("cCKDW", g.unit).put2("cCKID", ck).put2("cCKMC", warehouses.get(ck))
                            .put2("cWPPY", g.pinyin).put2("iWPDJ", g.price).put2("iWPSL", count(ck, g.id)));
        return list;
    }

    private Object requestTransfer(String userId, JsonObject o) {
        User u = users.get(userId);
        if (u == null) return error("E0001", "用户不存在");
        Goods g = goods.get(str(o, "cWPID"));
        String from = str(o, "cCKID"), to = str(o, "cTBCKID");
        User approver = approver(str(o, "cSPRY"));
        if (g == null) return error("E2001", "物品不存在: " + str(o, "cWPID"));
        if (!warehouses.containsKey(from) || !warehouses.containsKey(to)) return error("E0002", "仓库不存在");
        if (from.equals(to)) return error("E0002", "调入仓库不能与调出仓库相同");
        if (approver == null) return error("E0002", "请选择审批人");
        double n = num(o, "iTBSL");
        if (n <= 0) return error("E0002", "调拨数量必须大于0");
        if (n > count(from, g.id))
            return error("E3001", "库存不足: " + g.name + " 在" + warehouses.get(from) + "仅有" + fmt(count(from, g.id)) + g.unit);
        Row t = transferRow(from, to, g, n, u);
        if (o.has("iWPDJ")) t.put("iWPDJ", num(o, "iWPDJ"));
        transferTodo(t, approver, u);
        transfers.add(t);
        return error(OK, "调拨申请已提交");
    }

    /** A transfer record (AllocateListBean.RowsEntity), awaiting approval. */
    private Row transferRow(String from, String to, Goods g, double n, User u) {
        return new Row().put2("cCKDW", g.unit).put2("cCKID", from).put2("cCKMC", warehouses.get(from))
                .put2("cLRRYID", u.id).put2("cRYXM", u.realName).put2("cTBCKID", to).put2("cTBCKMC", warehouses.get(to))
                .put2("cTBDJH", doc("TB")).put2("cWPBM", g.code).put2("cWPID", g.id).put2("cWPMC", g.name)
                .put2("cWPTBID", id("TBJL")).put2("cZT", "1").put2("cZTMC", "待审批").put2("dLRSJ", now())
                .put2("iTBSL", n).put2("iWPDJ", g.price);
    }

    private void transferTodo(Row t, User approver, User by) {
        step(t.s("cWPTBID"), by, "发起人", "提交申请");
        todo("2", "调拨", "调拨审批", approver, by, t.s("cWPTBID"), goods.get(t.s("cWPID")), t.d("iTBSL"), t.d("iWPDJ"),
                t.s("cTBDJH"), t.s("cCKID")).put2("cFQTJ", "调拨");
    }

    private Object transferDetail(String todoId) {
        Row todo = find(todos, "cDBRWID", todoId);
        Row t = todo == null ? null : find(transfers, "cWPTBID", todo.s("cWPRK_MXID"));
        if (t == null) return error("E4001", "待办任务不存在或已处理");
        return new Row().put2("WPTBJLID", t.s("cWPTBID")).put2("cWPBM", t.s("cWPBM")).put2("cWPMC", t.s("cWPMC"))
                .put2("iTBSL", t.d("iTBSL")).put2("iWPDJ", t.d("iWPDJ")).put2("cCKID", t.s("cCKID"))
                .put2("cCKMC", t.s("cCKMC")).put2("cTBCKID", t.s("cTBCKID")).put2("tbcCKMC", t.s("cTBCKMC"));
    }

    // ======================= to-dos =======================

    /** An open to-do (WaitDoListBean.RowsEntity) for approver; clx "1" put-in, "2" transfer. */
    private Row todo(String clx, String lxmc, String flow, User approver, User by, String recordId, Goods g,
                     double n, double price, String docNo, String ck) {
        Row t = new Row().put2("lxmc", lxmc).put2("clx", clx).put2("cDBRWID", id("DBRW")).put2("cBZID", "BZ1")
                .put2("cWPRK_MXID", recordId).put2("cWPID", g.id).put2("iRKSL", n).put2("iWPDJ", price)
                .put2("iJSJ", g.warnPrice).put2("cWPBM", g.code).put2("cWPMC", g.name).put2("cRKDJH", docNo)
                .put2("cCKID", ck).put2("dLRSJ", now()).put2("cTJRYID", by.id).put2("TJRYXM", by.realName)
                .put2("iSPSX", 1.0).put2("cFQTJ", "").put2("cLCBH", clx.equals("1") ? RULE_ID : "TB01").put2("cLCMC", flow)
                .put2("cDQCZRYID", approver.id).put2("GZID", "").put2("NextSPBZ", "0");
        todos.add(t);
        return t;
    }

    private List<Row> todosOf(String userId) {
        List<Row> list = new ArrayList<>();
        for (Row t : todos) if (userId != null && userId.equals(t.s("cDQCZRYID"))) list.add(t);
        return list;
    }

    /**
     * Answers a to-do of kind clx: cZT "1" agrees, anything else refuses. The flow has one step, so
     * the answer settles the record (nextSPRYID is not used). An agreed transfer moves the stock.
     */
    private Object answerTodo(String userId, JsonObject o, String clx) {
        User u = users.get(userId);
        if (u == null) return error("E0001", "用户不存在");
        Row todo = find(todos, "cDBRWID", str(o, "cDBRWID"));
        if (todo == null || !clx.equals(todo.s("clx")) || !u.id.equals(todo.s("cDQCZRYID")))
            return error("E4001", "待办任务不存在或已处理");
        boolean agree = "1".equals(str(o, "cZT"));
        if (clx.equals("1")) {
            Row r = find(putIns, "cWPRKJL_ID", todo.s("cWPRK_MXID"));
            r.put("SPBJ", agree ? "2" : "3");
            answer(r, u, agree);
        } else {
            Row t = find(transfers, "cWPTBID", todo.s("cWPRK_MXID"));
            String from = t.s("cCKID"), to = t.s("cTBCKID"), wp = t.s("cWPID");
            double n = t.d("iTBSL");
            if (agree && n > count(from, wp))
                return error("E3001", "库存不足: " + t.s("cWPMC") + " 在" + t.s("cCKMC") + "仅有" + fmt(count(from, wp)));
            if (agree) { setStock(from, wp, count(from, wp) - n); setStock(to, wp, count(to, wp) + n); }
            answer(t, u, agree);
        }
        todos.remove(todo);
        return error(OK, agree ? "审批完成: 同意" : "审批完成: 不同意");
    }

    /** Records an approver's answer on a put-in or transfer record and its history. */
    private void answer(Row r, User u, boolean agree) {
        if (r.containsKey("cWPTBID")) r.put2("cZT", agree ? "2" : "3").put2("cZTMC", agree ? "同意" : "不同意");
        step(r.containsKey("cWPTBID") ? r.s("cWPTBID") : r.s("cWPRKJL_ID"), u, "审批人", agree ? "同意" : "不同意");
    }

    private void step(String recordId, User u, String post, String result) {
        history.computeIfAbsent(recordId, k -> new ArrayList<>()).add(new Row().put2("cRYXM", u.realName)
                .put2("cSPGW", post).put2("cztmc", result).put2("dDQCZSJ", now()));
    }

    // ======================= helpers =======================

    /** {"Total":"n","Rows":[...]} of the rows sorted by sortname/sortorder, page (1-based) of pagesize. */
    private Object page(List<Row> rows, Map<String, String> p) {
        List<Row> list = new ArrayList<>(rows);
        String key = p.get("sortname");
        if (key != null && !key.isEmpty()) {
            list.sort(Comparator.comparing((Row r) -> r.get(key), WarehouseServer::compare));
        }
        if ("desc".equalsIgnoreCase(p.get("sortorder"))) Collections.reverse(list);   // newest (last made) first
        int page = Math.max(1, intOf(p.get("page"), 1)), size = Math.max(1, intOf(p.get("pagesize"), 10));
        int from = Math.min(list.size(), (page - 1) * size), to = Math.min(list.size(), from + size);
        return new Row().put2("Total", String.valueOf(rows.size())).put2("Rows", list.subList(from, to));
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private Row goodsRow(Goods g) {
        return new Row().put2("cWPID", g.id).put2("cWPBM", g.code).put2("cFLKMMC", g.category).put2("cWPMC", g.name)
                .put2("cGG", g.spec).put2("cGYSMC", g.supplier).put2("cBP", g.brand);
    }

    private static Row error(String code, String msg) { return new Row().put2("errcode", code).put2("errmsg", msg); }
    private static Row data(List<Row> list) { return new Row().put2("data", list); }

    private User byName(String name) {
        for (User u : users.values()) if (u.name.equals(name)) return u;
        return null;
    }

    private User approver(String id) {
        User u = users.get(id);
        return u != null && u.approver ? u : null;
    }

    private Goods byCode(String code) {
        for (Goods g : goods.values()) if (g.code.equals(code)) return g;
        return null;
    }

    private static Row find(List<Row> rows, String key, String value) {
        for (Row r : rows) if (value != null && value.equals(r.s(key))) return r;
        return null;
    }

    private String id(String prefix) { return prefix + String.format("%05d", ++seq); }
    private String doc(String prefix) { return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++seq); }

    /** Current time; while seeding, a clock two hours back that moves on a minute per use. */
    private String now() {
        long t = clock == 0 ? System.currentTimeMillis() : (clock += 60_000);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String money(double v) { return String.format("%.2f", v); }
    private static String fmt(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    private static int intOf(String s, int dflt) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return dflt; }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        try { return Double.parseDouble(str(o, key).trim()); } catch (RuntimeException e) { return 0; }
    }

    private static JsonElement json(Map<String, String> p) {
        String data = p.get("data");
        return JsonParser.parseString(data == null ? "{}" : data);
    }

    private static Map<String, String> params(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
