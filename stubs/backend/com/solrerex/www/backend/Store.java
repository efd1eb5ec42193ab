// Stand-in for the auction backend's storage: in-memory state seeded from stubs/backend/data.json (test code, not app code).
package com.solrerex.www.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * All state of the stand-in. Its methods are synchronized on the store, as are the http routes
 * and the bidding clock, so they see one consistent state.
 */
public class Store {
    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    final JSONObject data;
    final Path files;
    final int bidSeconds;
    final Random random = new Random();

    final JSONArray banners, carTypes, colors, brands, branches, problems;
    final List<JSONObject> auctions = new ArrayList<>();
    final Map<Integer, JSONObject> cars = new LinkedHashMap<>();
    /** auction-car rows: id, auctionCode, carId, carStatus, sort and the live bid state */
    final List<JSONObject> auctionCars = new ArrayList<>();
    final List<JSONObject> usedCars = new ArrayList<>();

    final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** uuid -> {phone, code} */
    final Map<String, JSONObject> codes = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    final List<JSONObject> follows = new ArrayList<>();
    final List<JSONObject> orders = new ArrayList<>();
    final List<JSONObject> moneyFlows = new ArrayList<>();
    final List<JSONObject> complaints = new ArrayList<>();
    final Map<Integer, JSONObject> personals = new HashMap<>();
    int nextId = 1000;

    Store(File dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        files = Files.createTempDirectory("backend-files");
        String prop = System.getProperty("solrerex.bidSeconds");
        bidSeconds = prop != null ? Integer.parseInt(prop) : data.getIntValue("bidSeconds");
        banners = data.getJSONArray("banners");
        carTypes = data.getJSONArray("carTypes");
        colors = data.getJSONArray("colors");
        brands = data.getJSONArray("brands");
        branches = data.getJSONArray("branches");
        problems = data.getJSONArray("problems");
        long now = System.currentTimeMillis();
        for (Object o : data.getJSONArray("auctions")) {
            JSONObject a = (JSONObject) o;
            JSONObject auction = copyExcept(a, "cars", "startOffsetMinutes");
            auction.put("startTime", time(now + a.getLongValue("startOffsetMinutes") * 60000L));
            auctions.add(auction);
            int sort = 0;
            for (Object c : a.getJSONArray("cars")) {
                JSONObject car = (JSONObject) c;
                JSONObject carRow = copyExcept(car, "auctionCarId", "carStatus");
                carRow.put("detailsImgsList", new JSONArray(new ArrayList<Object>(java.util.Arrays.asList(car.getString("detailsImgs").split(",")))));
                cars.put(car.getInteger("id"), carRow);
                addAuctionCar(car.getInteger("auctionCarId"), a.getString("auctionCode"), carRow, car.getString("carStatus"), sort++);
            }
        }
        for (Object o : data.getJSONArray("usedCars")) usedCars.add((JSONObject) o);
        for (Object o : data.getJSONArray("images")) {
            JSONObject img = (JSONObject) o;
            writeImage(img.getString("path"), Color.decode(img.getString("color")));
        }
    }

    static String time(long millis) {
        synchronized (TIME) {
            return TIME.format(new Date(millis));
        }
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    int newId() {
        return ++nextId;
    }

    /** The number in the text, 0 if none. */
    static int num(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** A copy of the object without the given keys. */
    static JSONObject copyExcept(JSONObject o, String... keys) {
        JSONObject r = (JSONObject) o.clone();
        for (String k : keys) r.remove(k);
        return r;
    }

    /** Lists a car in a session (its lot: status, place in the sale, live bid state). */
    synchronized void addAuctionCar(int id, String auctionCode, JSONObject car, String carStatus, int sort) {
        JSONObject ac = new JSONObject();
        ac.put("id", id);
        ac.put("auctionCode", auctionCode);
        ac.put("carId", car.getInteger("id"));
        ac.put("carStatus", carStatus);
        ac.put("sort", sort);
        ac.put("price", car.getLongValue("startingPrice"));
        ac.put("offerCount", 0);
        ac.put("remaining", bidSeconds);
        ac.put("clock", false);
        auctionCars.add(ac);
    }

    /** Writes a small one-colour PNG under the served files, e.g. "/profile/seed/car1.png". */
    void writeImage(String path, Color color) throws IOException {
        BufferedImage image = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 12; y++) image.setRGB(x, y, color.getRGB());
        }
        File f = file(path);
        f.getParentFile().mkdirs();
        ImageIO.write(image, "png", f);
    }

    /** The stored file for a served path such as "/profile/upload/ab.jpg". */
    File file(String path) {
        return files.resolve(path.replaceFirst("^/+", "")).normalize().toFile();
    }

    synchronized String saveUpload(String originalName, byte[] bytes) throws IOException {
        String ext = originalName != null && originalName.lastIndexOf('.') >= 0 ? originalName.substring(originalName.lastIndexOf('.')) : "";
        String path = "/profile/upload/" + UUID.randomUUID().toString().replace("-", "") + ext;
        File f = file(path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        return path;
    }

    // ---- users, codes, tokens

    synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        String uuid = UUID.randomUUID().toString().replace("-", "");
        JSONObject c = new JSONObject();
        c.put("phone", phone);
        c.put("code", code);
        codes.put(uuid, c);
        lastCode.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": code " + code + " (uuid " + uuid + ")");
        return uuid;
    }

    synchronized String lastCode(String phone) {
        return lastCode.get(phone);
    }

    /** True when uuid names a code sent to phone with this value; the code is then used up. */
    synchronized boolean useCode(String uuid, String phone, String code) {
        JSONObject c = uuid == null ? null : codes.get(uuid);
        if (c == null || !c.getString("phone").equals(phone) || !c.getString("code").equals(code)) return false;
        codes.remove(uuid);
        return true;
    }

    synchronized JSONObject userByPhone(String phone) {
        for (JSONObject u : users.values()) {
            if (u.getString("phoneNumber").equals(phone)) return u;
        }
        return null;
    }

    synchronized JSONObject userByToken(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized JSONObject register(String phone, String password, String invitationCode) {
        JSONObject template = data.getJSONObject("newUser");
        JSONObject u = new JSONObject();
        int id = newId();
        u.put("id", id);
        u.put("phoneNumber", phone);
        u.put("password", password);
        u.put("invitationCode", invitationCode);
        u.put("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.putAll(template);
        u.put("createTime", now());
        users.put(id, u);
        return u;
    }

    /** The bond in the user's wallet; an empty walletMoney is no bond (the app's own rule). */
    static long wallet(JSONObject u) {
        String money = u.getString("walletMoney");
        return money == null || money.isEmpty() ? 0 : (long) Double.parseDouble(money);
    }

    /** Sets the bond in the user's wallet; none left is an empty walletMoney. */
    static void setWallet(JSONObject u, long money) {
        u.put("walletMoney", money > 0 ? String.valueOf(money) : "");
    }

    synchronized JSONObject addMoneyFlow(int userId, String type, long money, String status, String remark) {
        JSONObject f = new JSONObject();
        f.put("id", newId());
        f.put("doorUserId", userId);
        f.put("type", type);
        f.put("money", String.valueOf(money));
        f.put("status", status);
        f.put("remark", remark);
        f.put("createTime", now());
        moneyFlows.add(f);
        return f;
    }

    /** The user's fund rows, newest first. */
    synchronized List<JSONObject> flowsOf(int userId) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject f : moneyFlows) if (f.getIntValue("doorUserId") == userId) r.add(0, f);
        return r;
    }

    synchronized void addComplaint(int userId, String text, String images) {
        JSONObject c = new JSONObject();
        c.put("id", newId());
        c.put("doorUserId", userId);
        c.put("complaintText", text);
        c.put("images", images);
        c.put("createTime", now());
        complaints.add(c);
        System.out.println("[backend] complaint from user " + userId + ": " + text);
    }

    /** Records the user's personal certification (or updates it) with these fields and status. */
    synchronized void certify(int userId, JSONObject fields, String status) {
        JSONObject rec = personals.get(userId);
        if (rec == null) {
            rec = new JSONObject();
            rec.put("id", newId());
            rec.put("doorUserId", userId);
            rec.put("createTime", now());
            personals.put(userId, rec);
        }
        rec.putAll(fields);
        rec.put("status", status);
        rec.put("statusName", personalStatusName(status));
        rec.put("updateTime", now());
    }

    static String personalStatusName(String status) {
        switch (status) {
            case "0": return "待审核";
            case "1": return "已认证";
            case "2": return "未通过";
            default: return "未认证";
        }
    }

    synchronized String login(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getInteger("id"));
        return token;
    }

    synchronized JSONObject myInfo(JSONObject u) {
        JSONObject r = copyExcept(u, "password");
        JSONObject p = personals.get(u.getInteger("id"));
        r.put("status", p == null ? null : p.getString("status"));
        int followCount = 0;
        for (JSONObject f : follows) if (f.getIntValue("doorUserId") == u.getIntValue("id")) followCount++;
        r.put("followCount", followCount);
        r.put("orderCount", ordersOf(u.getIntValue("id"), null).size());
        return r;
    }

    // ---- auctions

    synchronized JSONObject auction(String code) {
        for (JSONObject a : auctions) if (a.getString("auctionCode").equals(code)) return a;
        return null;
    }

    synchronized JSONObject auctionCar(int id) {
        for (JSONObject ac : auctionCars) if (ac.getIntValue("id") == id) return ac;
        return null;
    }

    synchronized JSONObject auctionCarOfCar(int carId) {
        for (JSONObject ac : auctionCars) if (ac.getIntValue("carId") == carId) return ac;
        return null;
    }

    /** The session's lots in sale order. */
    synchronized List<JSONObject> carsOf(String auctionCode) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject ac : auctionCars) if (ac.getString("auctionCode").equals(auctionCode)) r.add(ac);
        r.sort((a, b) -> Integer.compare(a.getIntValue("sort"), b.getIntValue("sort")));
        return r;
    }

    /** Listings on the shelf, newest first. */
    synchronized List<JSONObject> listings() {
        List<JSONObject> r = new ArrayList<>(usedCars);
        r.removeIf(c -> "0".equals(c.getString("shelf")));
        r.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")) != 0
                ? b.getString("createTime").compareTo(a.getString("createTime"))
                : Integer.compare(b.getIntValue("id"), a.getIntValue("id")));
        return r;
    }

    synchronized void follow(int userId, int auctionCarId) {
        JSONObject f = new JSONObject();
        f.put("id", newId());
        f.put("doorUserId", userId);
        f.put("auctionCarId", auctionCarId);
        f.put("createTime", now());
        follows.add(f);
    }

    synchronized void unfollow(int userId, int auctionCarId) {
        follows.removeIf(f -> f.getIntValue("doorUserId") == userId && f.getIntValue("auctionCarId") == auctionCarId);
    }

    synchronized boolean follows(JSONObject user, int auctionCarId) {
        if (user == null) return false;
        for (JSONObject f : follows) {
            if (f.getIntValue("doorUserId") == user.getIntValue("id") && f.getIntValue("auctionCarId") == auctionCarId) return true;
        }
        return false;
    }

    /** An auction-car row as the car list shows it (AuctionCarBean). */
    synchronized JSONObject carRow(JSONObject ac, JSONObject user) {
        JSONObject car = cars.get(ac.getInteger("carId"));
        JSONObject r = new JSONObject();
        r.put("id", ac.get("id"));
        r.put("carId", ac.get("carId"));
        r.put("auctionCode", ac.get("auctionCode"));
        for (String k : new String[]{"title", "coverImg", "carNumber", "startingPrice", "depositCityName", "troubleTypeName", "lookCount", "licensingTime"}) {
            r.put(k, car.get(k));
        }
        r.put("carStatus", ac.getString("carStatus"));
        r.put("carStatusName", carStatusName(ac.getString("carStatus")));
        r.put("auctionStatus", auction(ac.getString("auctionCode")).getString("status"));
        r.put("ifFollow", follows(user, ac.getIntValue("id")) ? "1" : "0");
        return r;
    }

    static String carStatusName(String s) {
        switch (s) {
            case "0": return "未开拍";
            case "3": return "竞拍中";
            case "4": return "已成交";
            case "5": return "流拍";
            default: return "";
        }
    }

    static String auctionStatusName(String s) {
        switch (s) {
            case "2": return "未开始";
            case "3": return "进行中";
            case "4": return "已结束";
            default: return "";
        }
    }

    synchronized List<JSONObject> ordersOf(int userId, String status) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject o : orders) {
            if (o.getIntValue("doorUserId") == userId && (status == null || status.isEmpty() || status.equals(o.getString("status")))) r.add(o);
        }
        return r;
    }

    /** The live price state of an auction car, as AuctionCarPriceBean reads it. */
    synchronized JSONObject priceState(JSONObject ac) {
        JSONObject car = cars.get(ac.getInteger("carId"));
        JSONObject p = new JSONObject();
        p.put("carId", ac.getIntValue("carId"));
        p.put("carPrice", car.getLongValue("startingPrice"));
        p.put("offerAfterPrice", ac.getLongValue("price"));
        p.put("commission", AppRoutes.commission(car, ac.getLongValue("price")));
        p.put("managePrice", car.getLongValue("managePrice"));
        p.put("minimumSellingPrice", car.getLongValue("minimumSellingPrice"));
        p.put("countSecond", ac.getLongValue("remaining"));
        p.put("offerMessageCount", ac.getLongValue("offerCount"));
        if (ac.get("bidder") != null) p.put("doorUserId", String.valueOf(ac.get("bidder")));
        return p;
    }

    /** The live car of a session ("3"), or null. */
    synchronized JSONObject liveCar(String auctionCode) {
        for (JSONObject ac : carsOf(auctionCode)) if ("3".equals(ac.getString("carStatus"))) return ac;
        return null;
    }

    /**
     * Accepts a bid of the raise (as sent, e.g. "500") on top of the car's highest offer. Returns
     * null when accepted, else the reason it is refused.
     */
    synchronized String offer(JSONObject ac, int userId, String raise) {
        if (ac == null || !"3".equals(ac.getString("carStatus"))) return "该车辆不在竞拍中";
        long step;
        try {
            step = Long.parseLong(raise.trim());
        } catch (Exception e) {
            step = 0;
        }
        JSONObject u = users.get(userId);
        if (u == null) return "用户不存在";
        // the terms the home tab's car screen checks before it shows the bid panel (checkCer)
        JSONObject personal = personals.get(userId);
        if (personal == null || !"1".equals(personal.getString("status"))) return "请先进行身份认证,方可参与拍卖";
        if (wallet(u) <= 0) return "请先缴纳保证金，方可参与拍卖";
        if (u.getIntValue("auctionCount") == 0) return "暂无拍卖次数，请先升级VIP，方可参与拍卖";
        long price = ac.getLongValue("price") + step;
        if (price <= ac.getLongValue("price")) return "出价必须高于当前最高价";
        ac.put("price", price);
        ac.put("bidder", userId);
        ac.put("offerCount", ac.getIntValue("offerCount") + 1);
        ac.put("remaining", bidSeconds);
        ac.put("clock", true);
        JSONArray log = ac.getJSONArray("log");
        if (log == null) ac.put("log", log = new JSONArray());
        JSONObject entry = new JSONObject();
        entry.put("userId", userId);
        entry.put("price", price);
        entry.put("time", now());
        log.add(0, entry);
        return null;
    }

    /**
     * Ends a live car: sold to the highest bidder when the offer is above the minimum selling
     * price (an order for the winner is created), otherwise unsold. Then the next waiting car of
     * the session goes live; returns it, or null when the session has ended.
     */
    synchronized JSONObject endCar(JSONObject ac) {
        JSONObject car = cars.get(ac.getInteger("carId"));
        Integer bidder = ac.getInteger("bidder");
        ac.put("clock", false);
        ac.put("remaining", 0);
        if (bidder != null && ac.getLongValue("price") > car.getLongValue("minimumSellingPrice")) {
            ac.put("carStatus", "4");
            addOrder(ac, bidder, ac.getLongValue("price"));
            System.out.println("[backend] car " + car.get("id") + " sold to user " + bidder + " for " + ac.get("price"));
        } else {
            ac.put("carStatus", "5");
            System.out.println("[backend] car " + car.get("id") + " unsold");
        }
        JSONObject next = null;
        for (JSONObject other : carsOf(ac.getString("auctionCode"))) {
            if ("0".equals(other.getString("carStatus"))) {
                next = other;
                break;
            }
        }
        if (next != null) {
            next.put("carStatus", "3");
            next.put("remaining", bidSeconds);
            next.put("clock", true);
        } else {
            auction(ac.getString("auctionCode")).put("status", "4");
        }
        return next;
    }

    static final String[] ORDER_STATUS = {"待付款", "待提车", "过户中", "已过户", "已弃标"};

    /** An order 待付款 for the buyer of this lot at that price; returns its code. */
    synchronized String addOrder(JSONObject ac, int userId, long price) {
        JSONObject car = cars.get(ac.getInteger("carId"));
        JSONObject o = new JSONObject();
        int id = newId();
        o.put("id", id);
        o.put("code", "DD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        o.put("doorUserId", userId);
        o.put("carId", car.get("id"));
        o.put("auctionCarId", ac.get("id"));
        o.put("carTitle", car.get("title"));
        o.put("carImg", car.get("coverImg"));
        o.put("carNumber", car.get("carNumber"));
        o.put("depositCityName", car.get("depositCityName"));
        o.put("troubleTypeName", car.get("troubleTypeName"));
        o.put("orderPrice", price);
        o.put("status", "0");
        o.put("statusName", ORDER_STATUS[0]);
        o.put("createTime", now());
        orders.add(o);
        return o.getString("code");
    }
}
