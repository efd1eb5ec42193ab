// Stand-in for the auction backend (http on com.sun.net.httpserver + websocket on Java-WebSocket), for tests and the README's start command.
package com.solrerex.www.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start()} runs one instance per JVM on free 127.0.0.1 ports and
 * sets the system properties "solrerex.api" (http base, Api.Prefix_URL) and "solrerex.websocket"
 * (websocket base, Api.Prefix_websocket, ending in "/"). {@link #main} runs it alone.
 */
public class Backend {
    /** Code the app's observers treat as "log in again" (RxBaseObserver: 101-107). */
    static final int RELOGIN = 101;

    private static Backend instance;

    final Store store;
    final HttpServer http;
    final Bidding bidding;
    final AppRoutes app;
    final String apiUrl;
    final String websocketUrl;

    private Backend(int httpPort, int wsPort) throws Exception {
        store = new Store(dataFile());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        app = new AppRoutes(this);
        bidding = new Bidding(store, app, new InetSocketAddress("127.0.0.1", wsPort));
        bidding.startAndWait();
        apiUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        websocketUrl = "ws://127.0.0.1:" + bidding.getPort() + "/prod-api/webSocketServer/";
        System.out.println("[backend] http " + apiUrl + "  websocket " + websocketUrl + "  bid time " + store.bidSeconds + " s");
    }

    /** Starts the stand-in once per JVM (later calls return the same one) and sets both system properties. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend(freePort(), freePort());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("solrerex.api", instance.apiUrl);
            System.setProperty("solrerex.websocket", instance.websocketUrl);
        }
        return instance;
    }

    /** Runs the stand-in alone: java ... Backend [httpPort [websocketPort]] (websocket defaults to httpPort + 1). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : port + 1;
        instance = new Backend(port, wsPort);
    }

    /** The last code "sent" to this phone, as the user would read it in the SMS; null if none. */
    public String code(String phone) {
        return store.lastCode(phone);
    }

    /** The operator signs the user of this phone out of every device: the tokens given at login are no longer valid. */
    public void endSessions(String phone) {
        synchronized (store) {
            JSONObject u = store.userByPhone(phone);
            if (u != null) store.tokens.values().removeIf(id -> id.equals(u.getInteger("id")));
        }
    }

    /** Back office: reviews the after-sales application of an order (approve "1", else refused "2" with the reason). */
    public void reviewAfterSales(String orderCode, boolean approve, String reason) {
        synchronized (store) {
            app.reviewAfterSales(orderCode, approve, reason);
        }
    }

    /** Back office: reviews the user's pending bond refund applications (approve pays out from the wallet). */
    public void reviewRefunds(String phone, boolean approve, String reason) {
        synchronized (store) {
            app.reviewRefunds(phone, approve, reason);
        }
    }

    /** Http base address, the value of Api.Prefix_URL (e.g. "http://127.0.0.1:41234"). */
    public String apiUrl() {
        return apiUrl;
    }

    /** Websocket base address, the value of Api.Prefix_websocket (user id is appended). */
    public String websocketUrl() {
        return websocketUrl;
    }

    /** Back office: approves the user's personal certification (status "1"), recording one if the user has none. */
    public void approveCertification(String phone) {
        synchronized (store) {
            store.certify(store.userByPhone(phone).getIntValue("id"), new JSONObject(), "1");
        }
    }

    /** Back office: pays the user's whole bond back (no bond left, a "1" 支出 fund row). */
    public void refundBond(String phone) {
        synchronized (store) {
            JSONObject u = store.userByPhone(phone);
            store.addMoneyFlow(u.getIntValue("id"), "1", Store.wallet(u), "已退还", "保证金退还");
            Store.setWallet(u, 0);
        }
    }

    /** Back office: records the user's bond payment of that money (added to the wallet, a "0" 充值 fund row). */
    public void recordBond(String phone, long money) {
        synchronized (store) {
            JSONObject u = store.userByPhone(phone);
            store.addMoneyFlow(u.getIntValue("id"), "0", money, "已到账", "保证金充值");
            Store.setWallet(u, Store.wallet(u) + money);
        }
    }

    /** Back office: sets the user's VIP level and the auction uses it grants. */
    public void grantVip(String phone, int level, int auctionUses) {
        synchronized (store) {
            JSONObject u = store.userByPhone(phone);
            u.put("vipLevel", level);
            u.put("auctionCount", auctionUses);
        }
    }

    /**
     * Back office: opens a session now (进行中) of the given (a) type (10/20), listing a new car like
     * each given car; the first is on the block (its clock starts when someone joins). Returns its code.
     */
    public String openAuction(int auctionType, int... likeCarIds) {
        synchronized (store) {
            String code = "PM" + store.newId();
            JSONObject a = new JSONObject();
            a.put("auctionCode", code);
            a.put("auctionTitle", "专场" + code);
            a.put("remark", "");
            a.put("coverImg", "/profile/seed/session1.png");
            a.put("auctionType", auctionType);
            a.put("deposit", 1000);
            a.put("status", "3");
            a.put("startTime", Store.now());
            store.auctions.add(a);
            for (int i = 0; i < likeCarIds.length; i++) {
                JSONObject car = (JSONObject) store.cars.get(likeCarIds[i]).clone();
                car.put("id", store.newId());
                store.cars.put(car.getInteger("id"), car);
                store.addAuctionCar(store.newId(), code, car, i == 0 ? "3" : "0", i);
            }
            return code;
        }
    }

    /**
     * Back office: the auctioneer closes the lot on the block of this session now, as when its time
     * is up; the next lot goes on the block, its clock starting when someone joins.
     */
    public void closeLot(String auctionCode) {
        synchronized (store) {
            JSONObject ac = store.liveCar(auctionCode);
            if (ac != null) bidding.endLot(ac);
            JSONObject next = store.liveCar(auctionCode);
            if (next != null) next.put("clock", false);
        }
    }

    /** Back office: withdraws a session; it and its cars are no longer served. */
    public void withdrawAuction(String auctionCode) {
        synchronized (store) {
            store.auctions.removeIf(a -> a.getString("auctionCode").equals(auctionCode));
            store.auctionCars.removeIf(ac -> ac.getString("auctionCode").equals(auctionCode));
        }
    }

    /** Back office: only users who paid the session's deposit may join its bidding room (the room's "init" answers code "0" to others). */
    public void requireDeposit(String auctionCode) {
        synchronized (store) {
            store.auction(auctionCode).put("depositRequired", true);
        }
    }

    /** Back office: publishes a system message to every user (version (a) messages list); returns its id. */
    public String publishSystemMessage(String title, String introduction, String content) {
        synchronized (store) {
            JSONObject n = new JSONObject();
            n.put("id", String.valueOf(store.newId()));
            n.put("title", title);
            n.put("introduction", introduction);
            n.put("content", content);
            n.put("create_time", Store.now());
            n.put("readers", new JSONArray());
            app.news.add(n);
            return n.getString("id");
        }
    }

    /** Back office: rejects the user's personal certification (status "2"), so the user may submit it again. */
    public void rejectCertification(String phone) {
        synchronized (store) {
            store.certify(store.userByPhone(phone).getIntValue("id"), new JSONObject(), "2");
        }
    }

    /** Back office: the company certification the user submitted (form fields, stored image paths), or null. */
    public JSONObject companyCertification(String phone) {
        synchronized (store) {
            return app.enterprises.get(store.userByPhone(phone).getIntValue("id"));
        }
    }

    /** Back office: the texts of the complaints the user submitted, oldest first. */
    public List<String> complaints(String phone) {
        synchronized (store) {
            int uid = store.userByPhone(phone).getIntValue("id");
            List<String> out = new ArrayList<>();
            for (JSONObject c : store.complaints) if (c.getIntValue("doorUserId") == uid) out.add(c.getString("complaintText"));
            return out;
        }
    }

    /** Back office: records the sale of an auction car to the user at that price (an order 待付款); returns the order code. */
    public String recordSale(String phone, int auctionCarId, long price) {
        synchronized (store) {
            return store.addOrder(store.auctionCar(auctionCarId), store.userByPhone(phone).getIntValue("id"), price);
        }
    }

    /** Back office: takes the used-car listing off the shelf for the reason given (被动下架, shelf_type "admin"). */
    public void takeOffShelf(String listingId, String reason) {
        synchronized (store) {
            JSONObject c = app.usedCar(listingId);
            c.put("shelf", "0");
            c.put("shelfType", "admin");
            c.put("shelfReason", reason);
        }
    }

    /** Back office: moves an order to another status ("0" 待付款, "1" 待提车, "2" 过户中, "3" 已过户, "4" 已弃标). */
    public void changeOrderStatus(String code, String status) {
        synchronized (store) {
            for (JSONObject o : store.orders) {
                if (!o.getString("code").equals(code)) continue;
                o.put("status", status);
                o.put("statusName", Store.ORDER_STATUS[Integer.parseInt(status)]);
            }
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /** system property "solrerex.data", else stubs/backend/data.json under the working directory or above the classes. */
    static File dataFile() throws Exception {
        String prop = System.getProperty("solrerex.data");
        if (prop != null) return new File(prop);
        File f = new File("stubs/backend/data.json");
        if (f.isFile()) return f;
        File dir = new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (; dir != null; dir = dir.getParentFile()) {
            f = new File(dir, "stubs/backend/data.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("data.json not found (set -Dsolrerex.data=...)");
    }

    // ---- http plumbing

    /** One request: path, Authorization header, merged query/body fields, and the uploaded files. */
    static class Req {
        String path, authorization;
        JSONObject params = new JSONObject();
        List<String> fileNames = new ArrayList<>();
        List<byte[]> fileBytes = new ArrayList<>();

        /** Stores the uploaded files; returns their served paths. */
        List<String> saveFiles(Store s) throws IOException {
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < fileBytes.size(); i++) paths.add(s.saveUpload(fileNames.get(i), fileBytes.get(i)));
            return paths;
        }
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/prod-api/profile/")) {
                serveFile(ex, path.substring("/prod-api".length()));
                return;
            }
            Req r = new Req();
            r.path = path;
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            readQuery(r, ex.getRequestURI().getRawQuery());
            readBody(r, ex);
            JSONObject out = path.startsWith("/app/") ? app.route(r) : route(r);
            if (out == null) {
                send(ex, 404, "application/json;charset=utf-8", "{\"code\":404,\"msg\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(err(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        File f = store.file(path);
        if (!f.isFile() || !f.toPath().startsWith(store.files)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(f.toPath()));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    static void readQuery(Req r, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            r.params.put(k, v);
        }
    }

    static void readBody(Req r, HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            readMultipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readQuery(r, new String(body, StandardCharsets.UTF_8));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.params.putAll(JSON.parseObject(text));
        }
    }

    /** Splits a multipart body: parts with a filename become uploaded files, others fields. */
    static void readMultipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename != null) {
                r.fileNames.add(filename);
                r.fileBytes.add(content);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String headerValue(String headers, String key) {
        for (String part : headers.split(";|\r\n")) {
            part = part.trim();
            if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- envelopes

    static JSONObject ok(Object data) {
        return okMsg("操作成功", data);
    }

    static JSONObject okMsg(String msg, Object data) {
        JSONObject o = err(200, msg);
        o.put("data", data);
        return o;
    }

    static JSONObject err(int code, String msg) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("msg", msg);
        o.put("message", msg);
        return o;
    }

    static JSONObject relogin() {
        return err(RELOGIN, "登录已失效，请重新登录");
    }

    /** Rows of page pageNum (from 1) of size pageSize. */
    static JSONArray slice(List<?> all, int pageNum, int pageSize) {
        JSONArray rows = new JSONArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) rows.add(all.get(i));
        return rows;
    }

    static String str(JSONObject p, String key) {
        Object v = p.get(key);
        return v == null ? null : String.valueOf(v).trim();
    }

    // ---- version (b) endpoints: network.Api, paths "/prod-api/..."

    JSONObject route(Req r) throws IOException {
        String p = r.path;
        JSONObject q = r.params;
        Store s = store;
        synchronized (s) {
            switch (p) {
                case "/prod-api/api/doorUser/getCode": {
                    String phone = str(q, "phone");
                    if (phone == null || phone.isEmpty()) return err(500, "请输入手机号");
                    return okMsg("验证码已发送", s.sendCode(phone));
                }
                case "/prod-api/api/doorUser/register": {
                    String phone = str(q, "phone");
                    if (phone == null || phone.isEmpty()) return err(500, "请输入手机号");
                    if (!s.useCode(str(q, "uuid"), phone, str(q, "smsCode"))) return err(500, "验证码错误");
                    if (s.userByPhone(phone) != null) return err(500, "该手机号已注册");
                    s.register(phone, str(q, "password"), str(q, "invitationCode"));
                    return okMsg("注册成功", null);
                }
                case "/prod-api/api/doorLogin": {
                    String phone = str(q, "phone");
                    JSONObject u = phone == null ? null : s.userByPhone(phone);
                    if ("1".equals(str(q, "type"))) {
                        if (!s.useCode(str(q, "uuid"), phone, str(q, "smsCode"))) return err(500, "验证码错误");
                        if (u == null) return err(500, "用户不存在");
                    } else if (u == null || !u.getString("password").equals(str(q, "password"))) {
                        return err(500, "账号或密码错误");
                    }
                    return okMsg("登录成功", s.login(u));
                }
                case "/prod-api/api/carParameter/listBrandNoPage": {
                    JSONArray out = new JSONArray();
                    for (Object o : s.brands) {
                        JSONObject b = (JSONObject) o;
                        JSONObject row = new JSONObject();
                        row.put("id", b.getString("id"));
                        row.put("brandName", b.getString("brandName"));
                        out.add(row);
                    }
                    return ok(out);
                }
                case "/prod-api/api/carParameter/listCarTypeNoPage":
                    return ok(s.carTypes);
                case "/prod-api/api/carParameter/listColorNoPage":
                    return ok(s.colors);
                case "/prod-api/common/upload": {
                    if (r.fileBytes.isEmpty()) return err(500, "上传文件不能为空");
                    List<String> paths = r.saveFiles(s);
                    JSONObject o = ok(null);
                    o.put("fileName", paths.get(0));
                    o.put("url", apiUrl + "/prod-api" + paths.get(0));
                    o.put("fileNames", String.join(",", paths));
                    return o;
                }
                case "/prod-api/api/problemAnswer/list": {
                    JSONArray out = new JSONArray();
                    String type = str(q, "type");
                    for (Object o : s.problems) {
                        if (type == null || type.equals(((JSONObject) o).getString("type"))) out.add(o);
                    }
                    return ok(out);
                }
                case "/prod-api/api/branch/listNoPage":
                    return ok(s.branches);
                case "/prod-api/api/homeRotation/listNoPage":
                    return ok(s.banners);
                case "/prod-api/api/auction/listNoPage": {
                    JSONArray out = new JSONArray();
                    for (JSONObject a : s.auctions) {
                        JSONObject row = (JSONObject) a.clone();
                        row.put("statusName", Store.auctionStatusName(a.getString("status")));
                        row.put("carCount", s.carsOf(a.getString("auctionCode")).size());
                        out.add(row);
                    }
                    return ok(out);
                }
                case "/prod-api/api/usedCarDynamic/list": {
                    int pageNum = Math.max(1, q.getIntValue("pageNum"));
                    int pageSize = q.getIntValue("pageSize") > 0 ? q.getIntValue("pageSize") : 10;
                    List<JSONObject> all = s.listings();
                    JSONObject o = ok(slice(all, pageNum, pageSize));
                    o.put("total", all.size());
                    return o;
                }
                default:
                    break;
            }
            if (p.startsWith("/prod-api/api/carParameter/listSeriesNoPage/")) {
                String brandId = p.substring(p.lastIndexOf('/') + 1);
                JSONArray out = new JSONArray();
                for (Object o : s.brands) {
                    JSONObject b = (JSONObject) o;
                    if (!b.getString("id").equals(brandId)) continue;
                    for (Object so : b.getJSONArray("series")) {
                        JSONObject row = new JSONObject();
                        row.put("id", ((JSONObject) so).getString("id"));
                        row.put("seriesName", ((JSONObject) so).getString("seriesName"));
                        row.put("brandId", brandId);
                        out.add(row);
                    }
                }
                return ok(out);
            }
            if (p.startsWith("/prod-api/api/carParameter/listSeriesModeNoPage/")) {
                String seriesId = p.substring(p.lastIndexOf('/') + 1);
                JSONArray out = new JSONArray();
                for (Object o : s.brands) {
                    JSONObject b = (JSONObject) o;
                    for (Object so : b.getJSONArray("series")) {
                        JSONObject se = (JSONObject) so;
                        if (!se.getString("id").equals(seriesId)) continue;
                        for (Object mo : se.getJSONArray("models")) {
                            JSONObject row = (JSONObject) ((JSONObject) mo).clone();
                            row.put("brandId", b.getString("id"));
                            row.put("brandName", b.getString("brandName"));
                            row.put("seriesId", seriesId);
                            row.put("seriesName", se.getString("seriesName"));
                            row.put("seriesMainId", seriesId);
                            row.put("seriesMainName", se.getString("seriesName"));
                            row.put("status", "0");
                            out.add(row);
                        }
                    }
                }
                return ok(out);
            }
            if (p.startsWith("/prod-api/api/auctionCar/listAuctionCar/")) {
                String code = p.substring(p.lastIndexOf('/') + 1);
                if (s.auction(code) == null) return err(500, "拍卖会不存在");
                JSONObject user = s.userByToken(r.authorization);
                JSONArray out = new JSONArray();
                for (JSONObject ac : s.carsOf(code)) out.add(s.carRow(ac, user));
                return ok(out);
            }
            if (p.startsWith("/prod-api/api/car/getCarById/")) {
                JSONObject car = s.cars.get(Store.num(p.substring(p.lastIndexOf('/') + 1)));
                if (car == null) return err(500, "车辆不存在");
                car.put("lookCount", car.getIntValue("lookCount") + 1);
                JSONObject out = (JSONObject) car.clone();
                JSONObject ac = s.auctionCarOfCar(car.getIntValue("id"));
                if (ac != null) {
                    out.put("auctionCode", ac.get("auctionCode"));
                    out.put("carStatus", ac.get("carStatus"));
                }
                return ok(out);
            }
            if (!p.startsWith("/prod-api/")) return null;

            // everything below needs the token's user
            JSONObject u = s.userByToken(r.authorization);
            int uid = u == null ? 0 : u.getIntValue("id");
            switch (p) {
                case "/prod-api/api/doorUser/getMyInfo":
                    return u == null ? relogin() : ok(s.myInfo(u));
                case "/prod-api/api/doorUser/updateMyInfo":
                    if (u == null) return relogin();
                    for (String k : new String[]{"name", "headImg", "province", "provinceName", "city", "cityName", "area", "areaName"}) {
                        if (q.containsKey(k)) u.put(k, str(q, k));
                    }
                    return okMsg("修改成功", null);
                case "/prod-api/api/doorUser/updatePassword": {
                    if (u == null) return relogin();
                    if (!s.useCode(str(q, "uuid"), u.getString("phoneNumber"), str(q, "smsCode"))) return err(500, "验证码错误");
                    String password = str(q, "password");
                    if (password == null || password.isEmpty()) return err(500, "请输入新密码");
                    u.put("password", password);
                    return okMsg("修改成功", null);
                }
                case "/prod-api/api/doorUser/updatePhone": {
                    if (u == null) return relogin();
                    String newPhone = str(q, "newPhone");
                    if (newPhone == null || newPhone.isEmpty()) return err(500, "请输入新手机号");
                    if (!s.useCode(str(q, "uuid"), newPhone, str(q, "smsCode"))) return err(500, "验证码错误");
                    JSONObject other = s.userByPhone(newPhone);
                    if (other != null && other != u) return err(500, "该手机号已被使用");
                    u.put("phoneNumber", newPhone);
                    return okMsg("修改成功", null);
                }
                case "/prod-api/api/doorUser/getMyMoneyFlow": {
                    if (u == null) return relogin();
                    return ok(s.flowsOf(uid));
                }
                case "/prod-api/api/userPersonal/toAdd":
                case "/prod-api/api/userPersonal/toUpdate": {
                    if (u == null) return relogin();
                    JSONObject old = s.personals.get(uid);
                    if (p.endsWith("toAdd") && old != null) return err(500, "已提交过认证信息");
                    if (p.endsWith("toUpdate") && old == null) return err(500, "尚未提交认证信息");
                    JSONObject rec = new JSONObject();
                    for (String k : new String[]{"realName", "reportDetailed", "urgentContacts", "urgentPhoneNumber", "idCard", "reportProvince", "reportCity", "reportArea", "idCardFront", "idCardBack", "idCardHand"}) {
                        rec.put(k, str(q, k));
                    }
                    s.certify(uid, rec, s.data.getString("personalStatus"));
                    return okMsg("提交成功", null);
                }
                case "/prod-api/api/userPersonal/getMyPersonal":
                    if (u == null) return relogin();
                    return ok(s.personals.get(uid));
                case "/prod-api/api/complaint/toAdd": {
                    if (u == null) return relogin();
                    String text = str(q, "complaintText");
                    if (text == null || text.isEmpty()) return err(500, "请输入内容");
                    s.addComplaint(uid, text, null);
                    return okMsg("提交成功", null);
                }
                case "/prod-api/api/carOrder/list": {
                    if (u == null) return relogin();
                    String status = str(q, "status");
                    if ("null".equals(status)) status = null;
                    return ok(new JSONArray(new ArrayList<Object>(s.ordersOf(uid, status))));
                }
                case "/prod-api/api/auctionFollow/listFollow": {
                    if (u == null) return relogin();
                    JSONArray out = new JSONArray();
                    for (JSONObject f : s.follows) {
                        if (f.getIntValue("doorUserId") != uid) continue;
                        JSONObject ac = s.auctionCar(f.getIntValue("auctionCarId"));
                        JSONObject car = s.cars.get(ac.getInteger("carId"));
                        JSONObject row = new JSONObject();
                        row.put("id", f.get("id"));
                        row.put("doorUserId", uid);
                        row.put("carId", car.get("id"));
                        row.put("carTitle", car.get("title"));
                        row.put("carImg", car.get("coverImg"));
                        for (String k : new String[]{"carNumber", "startingPrice", "depositProvinceName", "depositCityName", "depositAreaName", "depositDetailed", "troubleTypeName", "lookCount", "licensingTime"}) {
                            row.put(k, car.get(k));
                        }
                        row.put("carShelfType", "1");
                        row.put("createTime", f.get("createTime"));
                        row.put("carStatus", ac.get("carStatus"));
                        row.put("auctionCode", ac.get("auctionCode"));
                        row.put("auctionCarId", ac.get("id"));
                        out.add(row);
                    }
                    return ok(out);
                }
                case "/prod-api/api/auctionFollow/toFollow":
                case "/prod-api/api/auctionFollow/toFollowCancel": {
                    if (u == null) return relogin();
                    int acId = q.getIntValue("auctionCarId");
                    if (s.auctionCar(acId) == null) return err(500, "拍卖车辆不存在");
                    boolean following = s.follows(u, acId);
                    if (p.endsWith("toFollow")) {
                        if (following) return err(500, "已关注");
                        s.follow(uid, acId);
                        return okMsg("关注成功", null);
                    }
                    if (!following) return err(500, "未关注");
                    s.unfollow(uid, acId);
                    return okMsg("取消关注成功", null);
                }
                case "/prod-api/api/usedCarDynamic/toAdd": {
                    if (u == null) return relogin();
                    JSONObject car = new JSONObject();
                    for (String k : q.keySet()) {
                        Object v = q.get(k);
                        if (v instanceof String && ((String) v).isEmpty() && (k.equals("carType") || k.startsWith("deposit") && !k.endsWith("Name") && !k.endsWith("Detailed"))) continue;
                        car.put(k, v);
                    }
                    car.put("id", s.newId());
                    car.put("doorUserId", uid);
                    car.put("doorUserName", u.getString("name"));
                    car.put("doorUserheadImg", u.getString("headImg"));
                    car.put("status", "0");
                    car.put("yesCount", 0);
                    car.put("followCount", 0);
                    car.put("commentCount", 0);
                    car.put("createTime", Store.now());
                    s.usedCars.add(car);
                    return okMsg("发布成功", null);
                }
                default:
                    return null;
            }
        }
    }
}
