// Stand-in for the version (a) endpoints of the auction backend ("/app/<method>", form fields) and its "init"/"auction" websocket messages.
package com.solrerex.www.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Version (a) calls (http.repository.retrofit.ApiService), served on the same state as version (b).
 * Envelope {code, msg, data, time}; code 1 = not logged in.
 * The user is the Authorization token's user only (a "user_id" field is not taken as one).
 */
public class AppRoutes {
    /** "not logged in" for version (a) (AppConfig.InterceptAOP.INTERFACE_LOGIN; RxBaseFunc turns it into 101). */
    static final int NOT_LOGGED_IN = 1;

    static final java.util.Set<String> USER_CALLS = new java.util.HashSet<>(java.util.Arrays.asList(
            "getUserInfo", "changeUserInfo", "updateMobileByVerify", "followAndCancelCar", "getAttentionList", "offerPrice",
            "deductionDeposit", "getMoneyLog", "getOrderList", "getOrderDetails", "getCustomerService", "getVip", "complaint",
            "getCertificationStatus", "certification1", "likeSecondHandCar", "comment", "likeComment", "deleteComment",
            "uploadSecondCar", "getMyUsedCarList", "offShelfUsedCar", "setShelf", "deleteMyUsedCar", "certification2",
            "applyAfterSales", "getApplyLst", "getApply", "getTransferInfo", "transfer", "applyWithdraw", "getReturnMoneyDetails",
            "getEarnestMoney", "commitEarnestMoney"));

    final Backend backend;
    final Store s;
    /** comments on used-car listings: id, dynamic_id, user_id, comment, create_time, likes */
    final List<JSONObject> comments = new ArrayList<>();
    /** reserve bids: user_id, auction_car_id, price, create_time */
    final List<JSONObject> reserves = new ArrayList<>();
    /** deposits paid: user_id, auction_id */
    final List<JSONObject> deposits = new ArrayList<>();
    /** company certifications by user id: the certification2 form fields (image paths stored), status, create_time */
    final java.util.Map<Integer, JSONObject> enterprises = new java.util.HashMap<>();
    /** system messages published by the back office: id, title, introduction, content, create_time, readers (user ids) */
    final List<JSONObject> news = new ArrayList<>();

    AppRoutes(Backend backend) {
        this.backend = backend;
        this.s = backend.store;
    }

    static JSONObject ok(Object data) {
        JSONObject o = Backend.ok(data);
        o.put("time", System.currentTimeMillis() / 1000);
        return o;
    }

    static JSONObject err(int code, String msg) {
        JSONObject o = Backend.err(code, msg);
        o.put("time", System.currentTimeMillis() / 1000);
        return o;
    }

    String img(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : backend.apiUrl + "/prod-api" + path;
    }

    static long seconds(String time) {
        try {
            synchronized (Store.TIME) {
                return Store.TIME.parse(time).getTime() / 1000;
            }
        } catch (ParseException e) {
            return 0;
        }
    }

    static JSONObject page(List<?> all, int page) {
        int size = 10;
        page = Math.max(1, page);
        JSONObject o = new JSONObject();
        o.put("data", Backend.slice(all, page, size));
        o.put("total", all.size());
        o.put("current_page", page);
        o.put("last_page", Math.max(1, (all.size() + size - 1) / size));
        return o;
    }

    JSONObject userInfo(JSONObject u, String token) {
        JSONObject o = new JSONObject();
        o.put("id", u.getString("id"));
        o.put("user_nickname", u.getString("name"));
        o.put("head_img", img(u.getString("headImg")));
        o.put("mobile", u.getString("phoneNumber"));
        o.put("address", u.getString("address"));
        o.put("guarantee_money", u.getString("walletMoney"));
        long frozen = 0; // refunds applied for and not yet reviewed
        for (JSONObject f : s.flowsOf(u.getIntValue("id"))) if ("0".equals(f.getString("refundStatus"))) frozen += f.getLongValue("money");
        o.put("freeze_guarantee_money", String.valueOf(frozen));
        o.put("deposit_money", u.getString("walletMoney"));
        o.put("freeze_deposit_money", "0");
        if (token != null) o.put("token", token);
        return o;
    }

    /** is_begin of an auction car: 0 waiting, 1 live, 2 ended. */
    static int isBegin(JSONObject ac) {
        String st = ac.getString("carStatus");
        return "3".equals(st) ? 1 : "0".equals(st) ? 0 : 2;
    }

    JSONObject carInfo(JSONObject car) {
        JSONObject o = new JSONObject();
        o.put("id", car.getString("id"));
        o.put("name", car.getString("title"));
        o.put("cover", img(car.getString("coverImg")));
        o.put("series", car.getString("seriesName") != null ? car.getString("seriesName") : car.getString("title"));
        o.put("car_number", car.getString("carNumber"));
        o.put("province_name", car.getString("depositProvinceName"));
        o.put("city_name", car.getString("depositCityName"));
        o.put("area_name", car.getString("depositAreaName"));
        o.put("precautions", car.getString("remark"));
        o.put("car_depot_address", car.getString("depositDetailed"));
        o.put("register_time", car.getString("licensingTime") == null ? null : car.getString("licensingTime") + (car.getString("licensingTime").length() == 10 ? " 00:00:00" : ""));
        o.put("accident_name", car.getString("troubleTypeName"));
        o.put("accident_type", car.getString("troubleTypeName"));
        o.put("kilometers", kilometers(car.getString("mileage")));
        o.put("price", car.getString("carPrice") != null ? car.getString("carPrice") : car.getString("startingPrice"));
        return o;
    }

    /** mileage is in 10 000 km ("4.2") */
    static int kilometers(String mileage) {
        try {
            return (int) Math.round(Double.parseDouble(mileage) * 10000);
        } catch (Exception e) {
            return 0;
        }
    }

    JSONObject auctionCar2(JSONObject ac, JSONObject user) {
        JSONObject car = s.cars.get(ac.getInteger("carId"));
        JSONObject auction = s.auction(ac.getString("auctionCode"));
        JSONObject o = new JSONObject();
        o.put("id", ac.getString("id"));
        o.put("car_id", ac.getString("carId"));
        o.put("auction_id", ac.getString("auctionCode"));
        o.put("type", auction.getIntValue("auctionType"));
        o.put("numbering", String.format("%03d", ac.getIntValue("sort") + 1));
        o.put("introduction", car.getString("remark"));
        o.put("browse_number", car.getIntValue("lookCount"));
        o.put("is_begin", isBegin(ac));
        o.put("starting_price", car.getString("startingPrice"));
        o.put("is_attention", s.follows(user, ac.getIntValue("id")));
        o.put("car_info", carInfo(car));
        return o;
    }

    JSONObject bidInfo(JSONObject ac, JSONObject user) {
        JSONObject car = s.cars.get(ac.getInteger("carId"));
        long price = ac.getLongValue("price");
        JSONObject b = new JSONObject();
        b.put("car_id", ac.getString("carId"));
        b.put("price", String.valueOf(price));
        b.put("min_price", car.getString("minimumSellingPrice"));
        b.put("price_num", ac.getIntValue("offerCount"));
        b.put("commission_price", String.valueOf(commission(car, price)));
        b.put("service_price", car.getString("managePrice"));
        b.put("total_price", total(car, price));
        b.put("init_countdown", s.bidSeconds);
        b.put("countdown_second", ac.getIntValue("remaining"));
        b.put("is_max", user != null && ac.get("bidder") != null && ac.getIntValue("bidder") == user.getIntValue("id"));
        b.put("price_list", s.data.getJSONArray("bidSteps"));
        return b;
    }

    JSONObject bidList(JSONObject ac) {
        JSONArray list = new JSONArray();
        JSONArray log = ac.getJSONArray("log");
        if (log != null) {
            for (Object o : log) {
                JSONObject e = (JSONObject) o;
                JSONObject u = new JSONObject();
                u.put("user_id", e.getString("userId"));
                JSONObject row = new JSONObject();
                row.put("user", u);
                row.put("price", e.getString("price"));
                row.put("create_time", e.getString("time"));
                list.add(row);
            }
        }
        JSONObject d = new JSONObject();
        d.put("bid_list", list.isEmpty() ? null : list);
        return d;
    }

    JSONObject socketState(JSONObject ac, JSONObject user) {
        JSONObject d = bidList(ac);
        d.put("bid_info", bidInfo(ac, user));
        JSONObject o = socketMsg("1", "ok");
        o.put("data", d);
        return o;
    }

    static JSONObject socketMsg(String code, String msg) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("msg", msg);
        return o;
    }

    /** Price with the car's commission, management fee and service fee (servicePrice, 0 where the data gives none), as a String. */
    static String total(JSONObject car, long price) {
        return String.valueOf(price + commission(car, price) + car.getLongValue("managePrice") + car.getLongValue("servicePrice"));
    }

    /** The car's commission rate in percent (commission_scale): its commission at its starting price. */
    static String commissionScale(JSONObject car) {
        return BigDecimal.valueOf(car.getLongValue("commission") * 100).divide(BigDecimal.valueOf(car.getLongValue("startingPrice")), 10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The commission on a price at the car's rate, in whole yuan (the fraction dropped, as OfferPop shows it). */
    static long commission(JSONObject car, long price) {
        return price * car.getLongValue("commission") / car.getLongValue("startingPrice");
    }

    /** The lot of this auction-car id, else the lot of this car id. */
    JSONObject auctionCarById(String id) {
        JSONObject ac = s.auctionCar(Store.num(id));
        return ac != null ? ac : s.auctionCarOfCar(Store.num(id));
    }

    // ---- websocket, version (a)

    /** {method:"init"|"auction", param:{auction_id, auction_car_id, price}, user:{user_id}} */
    void socket(Bidding server, WebSocket conn, Bidding.Client c, JSONObject m) {
        JSONObject param = m.getJSONObject("param");
        JSONObject userJson = m.getJSONObject("user");
        JSONObject ac = param == null ? null : auctionCarById(param.getString("auction_car_id"));
        if (userJson != null && userJson.getString("user_id") != null) c.userId = Store.num(userJson.getString("user_id"));
        JSONObject user = s.users.get(c.userId);
        if (ac == null) {
            conn.send(socketMsg("0", "车辆不存在").toJSONString());
            return;
        }
        c.auctionCode = ac.getString("auctionCode");
        if ("init".equals(m.getString("method"))) {
            if (!"3".equals(ac.getString("carStatus"))) {
                conn.send(socketMsg("55", "该车辆不在竞拍中").toJSONString());
                return;
            }
            if (s.auction(c.auctionCode).getBooleanValue("depositRequired") && !paidDeposit(c.userId, c.auctionCode)) {
                conn.send(socketMsg("0", "请先缴纳保证金").toJSONString());
                return;
            }
            ac.put("clock", true);
            conn.send(socketState(ac, user).toJSONString());
        } else if ("auction".equals(m.getString("method"))) {
            if (userJson == null || userJson.getString("user_id") == null || userJson.getString("user_id").isEmpty()) {
                conn.send(socketMsg("500", "请先登录").toJSONString());
                return;
            }
            String refused = s.offer(ac, c.userId, param.getString("price"));
            if (refused != null) {
                conn.send(socketMsg("500", refused).toJSONString());
                return;
            }
            server.accepted(ac);
        }
    }

    boolean paidDeposit(int userId, String auctionCode) {
        for (JSONObject d : deposits) {
            if (d.getIntValue("user_id") == userId && d.getString("auction_id").equals(auctionCode)) return true;
        }
        return false;
    }

    /** An accepted offer, to every version (a) client of the session. */
    void broadcastState(Bidding server, JSONObject ac) {
        for (WebSocket conn : server.clients(ac.getString("auctionCode"), true)) {
            Bidding.Client c = conn.getAttachment();
            conn.send(socketState(ac, s.users.get(c.userId)).toJSONString());
        }
    }

    /** A car ended: code 66 with the next car's state, or 77 when the session is over. */
    void broadcastEnd(Bidding server, JSONObject ac, JSONObject next) {
        for (WebSocket conn : server.clients(ac.getString("auctionCode"), true)) {
            if (next != null) {
                JSONObject o = socketState(next, s.users.get(((Bidding.Client) conn.getAttachment()).userId));
                o.put("code", "66");
                o.put("msg", "下一辆");
                conn.send(o.toJSONString());
            } else {
                conn.send(socketMsg("77", "拍卖结束").toJSONString());
            }
        }
    }

    // ---- http, version (a)

    JSONObject route(Backend.Req r) throws IOException {
        String m = r.path.substring("/app/".length());
        JSONObject q = r.params;
        synchronized (s) {
            JSONObject u = s.userByToken(r.authorization);
            switch (m) {
                case "getVerifyCode": {
                    String phone = Backend.str(q, "mobile");
                    if (phone == null || phone.isEmpty()) return err(500, "请输入手机号");
                    JSONObject o = ok(new JSONObject());
                    o.getJSONObject("data").put("uuid", s.sendCode(phone));
                    return o;
                }
                case "register": {
                    String phone = Backend.str(q, "mobile");
                    if (!checkLastCode(phone, Backend.str(q, "verify"))) return err(500, "验证码错误");
                    if (s.userByPhone(phone) != null) return err(500, "该手机号已注册");
                    JSONObject nu = s.register(phone, Backend.str(q, "password"), Backend.str(q, "invite_code"));
                    return ok(userInfo(nu, s.login(nu)));
                }
                case "loginByPassword": {
                    JSONObject lu = s.userByPhone(String.valueOf(Backend.str(q, "mobile")));
                    if (lu == null || !lu.getString("password").equals(Backend.str(q, "password"))) return err(500, "账号或密码错误");
                    return ok(userInfo(lu, s.login(lu)));
                }
                case "loginByVerify": {
                    String phone = Backend.str(q, "mobile");
                    if (!checkLastCode(phone, Backend.str(q, "verify"))) return err(500, "验证码错误");
                    JSONObject lu = s.userByPhone(phone);
                    if (lu == null) return err(500, "用户不存在");
                    return ok(userInfo(lu, s.login(lu)));
                }
                case "resetPasswordByVerify": {
                    String phone = Backend.str(q, "mobile");
                    JSONObject ru = phone == null ? null : s.userByPhone(phone);
                    if (ru == null) return err(500, "用户不存在");
                    if (!checkLastCode(phone, Backend.str(q, "verify"))) return err(500, "验证码错误");
                    ru.put("password", Backend.str(q, "password"));
                    return ok("修改成功");
                }
                case "getAuctionList": {
                    JSONArray out = new JSONArray();
                    int type = q.getIntValue("type");
                    for (JSONObject a : s.auctions) {
                        if (a.getIntValue("auctionType") != type || "4".equals(a.getString("status"))) continue;
                        JSONObject o = new JSONObject();
                        o.put("id", a.getString("auctionCode"));
                        o.put("banner", img(a.getString("coverImg")));
                        o.put("start_time", seconds(a.getString("startTime")));
                        o.put("auction_type", type);
                        out.add(o);
                    }
                    return ok(out);
                }
                case "getAuctionCarList": {
                    JSONObject a = s.auction(String.valueOf(Backend.str(q, "auction_id")));
                    if (a == null) return err(500, "拍卖会不存在");
                    JSONObject auction = new JSONObject();
                    auction.put("type", a.getIntValue("auctionType"));
                    // as AuctionCarActivity reads it: 1 暂未开始, 2 正在拍卖, -1 已结束
                    auction.put("status", "3".equals(a.getString("status")) ? 2 : "2".equals(a.getString("status")) ? 1 : -1);
                    auction.put("start_time", seconds(a.getString("startTime")));
                    JSONArray list = new JSONArray();
                    List<JSONObject> cars = s.carsOf(a.getString("auctionCode"));
                    cars.sort((x, y) -> Integer.compare(x.getIntValue("sort"), y.getIntValue("sort")));
                    for (JSONObject ac : cars) list.add(auctionCar2(ac, u));
                    JSONObject o = new JSONObject();
                    o.put("auction", auction);
                    o.put("car_list", list);
                    return ok(o);
                }
                case "getCarInfoById":
                    return carDetails(Backend.str(q, "car_id"), u);
                case "getArgument": {
                    JSONObject o = new JSONObject();
                    o.put("rule", s.data.getJSONObject("arguments").getString(String.valueOf(Backend.str(q, "type"))));
                    return ok(o);
                }
                case "getBrandList":
                case "brandList": {
                    JSONArray out = new JSONArray();
                    for (Object b : s.brands) {
                        JSONObject o = new JSONObject();
                        o.put("id", ((JSONObject) b).getString("id"));
                        o.put("name", ((JSONObject) b).getString("brandName"));
                        o.put("index", ((JSONObject) b).getString("index"));
                        out.add(o);
                    }
                    return ok(out);
                }
                case "auctionList":
                    return ok(s.data.getJSONArray("auctionTypes"));
                case "getBannerList": {
                    JSONArray out = new JSONArray();
                    for (Object b : s.banners) {
                        JSONObject o = (JSONObject) ((JSONObject) b).clone();
                        o.put("image", img(o.getString("imgUrl")));
                        out.add(o);
                    }
                    return ok(page(out, 1));
                }
                case "getProblemList": {
                    List<Object> out = new ArrayList<>();
                    String kw = Backend.str(q, "keyword");
                    for (Object p : s.problems) {
                        JSONObject pr = (JSONObject) p;
                        if (kw != null && !kw.isEmpty() && !pr.getString("problem").contains(kw) && !pr.getString("answer").contains(kw)) continue;
                        out.add(pr);
                    }
                    return ok(page(out, 1));
                }
                case "getAddressList": {
                    List<Object> out = new ArrayList<>();
                    String kw = Backend.str(q, "keyword");
                    for (Object b : s.branches) {
                        JSONObject br = (JSONObject) b;
                        String address = br.getString("branchProvinceName") + br.getString("branchCityName") + br.getString("branchAreaName") + br.getString("branchDetailed");
                        if (kw != null && !kw.isEmpty() && !br.getString("branchName").contains(kw) && !address.contains(kw)) continue;
                        JSONObject o = new JSONObject();
                        o.put("name", br.getString("branchName"));
                        o.put("address", address);
                        o.put("contact_person", br.getString("contacts"));
                        o.put("mobile", br.getString("phoneNumber"));
                        o.put("lat", br.getDoubleValue("lat"));
                        o.put("lon", br.getDoubleValue("lon"));
                        out.add(o);
                    }
                    return ok(page(out, q.getIntValue("page")));
                }
                case "getCompanyInfo":
                    return ok(s.data.getJSONObject("company"));
                case "getHotWords": {
                    JSONObject o = new JSONObject();
                    o.put("word", s.data.getJSONArray("hotWords"));
                    return ok(o);
                }
                case "getNewsUnReadNum": {
                    int unread = 0;
                    for (JSONObject n : news) if (u == null || !n.getJSONArray("readers").contains(u.getIntValue("id"))) unread++;
                    JSONObject o = new JSONObject();
                    o.put("num", unread);
                    return ok(o);
                }
                case "getSystemMegList": {
                    List<Object> out = new ArrayList<>();
                    for (int i = news.size() - 1; i >= 0; i--) {
                        JSONObject n = news.get(i);
                        JSONObject row = new JSONObject();
                        row.put("is_read", u != null && n.getJSONArray("readers").contains(u.getIntValue("id")) ? 1 : 0);
                        JSONObject one = new JSONObject();
                        for (String k : new String[]{"id", "title", "introduction", "create_time"}) one.put(k, n.getString(k));
                        row.put("news", one);
                        out.add(row);
                    }
                    return ok(page(out, q.getIntValue("page")));
                }
                case "getNewsInfo": {
                    for (JSONObject n : news) {
                        if (!n.getString("id").equals(Backend.str(q, "id"))) continue;
                        if (u != null && !n.getJSONArray("readers").contains(u.getIntValue("id"))) n.getJSONArray("readers").add(u.getIntValue("id"));
                        JSONObject o = new JSONObject();
                        for (String k : new String[]{"title", "content", "create_time"}) o.put(k, n.getString(k));
                        return ok(o);
                    }
                    return err(500, "消息不存在");
                }
                case "getNotify": {
                    JSONObject o = new JSONObject();
                    o.put("title", s.auctions.isEmpty() ? "" : s.auctions.get(0).getString("auctionTitle"));
                    return ok(o);
                }
                case "getCategory": {
                    List<Object> out = new ArrayList<>();
                    for (Object t : s.carTypes) {
                        JSONObject o = new JSONObject();
                        o.put("name", ((JSONObject) t).getString("name"));
                        out.add(o);
                    }
                    return ok(page(out, 1));
                }
                case "getOfferLog": {
                    JSONObject ac = auctionCarById(Backend.str(q, "car_id"));
                    if (ac == null) return err(500, "车辆不存在");
                    JSONObject car = s.cars.get(ac.getInteger("carId"));
                    JSONArray out = new JSONArray();
                    JSONArray log = new JSONArray();
                    for (JSONObject rsv : reserves) {
                        if (rsv.getIntValue("auction_car_id") != ac.getIntValue("id")) continue;
                        JSONObject e = new JSONObject();
                        e.put("price", rsv.get("price"));
                        e.put("time", rsv.get("create_time"));
                        log.add(0, e);
                    }
                    if (ac.getJSONArray("log") != null) log.addAll(0, ac.getJSONArray("log"));
                    for (Object o : log) {
                        JSONObject e = (JSONObject) o;
                        JSONObject row = new JSONObject();
                        row.put("price", e.getString("price"));
                        row.put("commission_price", String.valueOf(commission(car, e.getLongValue("price"))));
                        row.put("management_price", car.getString("managePrice"));
                        row.put("service_price", String.valueOf(car.getLongValue("servicePrice")));
                        row.put("total_price", total(car, e.getLongValue("price")));
                        row.put("bid_time_text", e.getString("time"));
                        out.add(row);
                    }
                    return ok(out);
                }
                case "uploadImage": {
                    JSONArray out = new JSONArray();
                    for (String path : r.saveFiles(s)) out.add(img(path));
                    if (out.isEmpty()) return err(500, "上传文件不能为空");
                    return ok(out);
                }
                case "usedCarList": {
                    List<Object> out = new ArrayList<>();
                    String kw = Backend.str(q, "keyword");
                    String brand = Backend.str(q, "brand_id");
                    String owner = Backend.str(q, "user_id");
                    for (JSONObject c : s.listings()) {
                        // keyword_type (SearchTypePop): "10" the publisher's name, "20" the car type, else the title
                        String field = "10".equals(Backend.str(q, "keyword_type")) ? "doorUserName" : "20".equals(Backend.str(q, "keyword_type")) ? "carTypeName" : "title";
                        if (kw != null && !kw.isEmpty() && !String.valueOf(c.getString(field)).contains(kw)) continue;
                        if (brand != null && !brand.isEmpty() && !brand.equals(c.getString("brandId"))) continue;
                        if ("1".equals(Backend.str(q, "type")) && owner != null && !owner.equals(c.getString("doorUserId"))) continue;
                        out.add(recommendCar2(c, u));
                    }
                    return ok(page(out, q.getIntValue("page")));
                }
                case "getRecommendCar": {
                    JSONArray out = new JSONArray();
                    int type = q.getIntValue("type");
                    for (JSONObject ac : s.auctionCars) {
                        JSONObject a = s.auction(ac.getString("auctionCode"));
                        if (a.getIntValue("auctionType") != type || isBegin(ac) == 2) continue;
                        JSONObject car = s.cars.get(ac.getInteger("carId"));
                        JSONObject o = new JSONObject();
                        o.put("car_id", ac.getString("carId"));
                        o.put("type", String.valueOf(type));
                        o.put("browse_number", car.getIntValue("lookCount"));
                        o.put("is_begin", isBegin(ac));
                        o.put("is_attention", s.follows(u, ac.getIntValue("id")));
                        JSONObject info = carInfo(car);
                        info.put("start_price", car.getString("startingPrice"));
                        o.put("car_info", info);
                        out.add(o);
                    }
                    return ok(out);
                }
                case "getRecommendAutoParts": {
                    JSONArray out = new JSONArray();
                    for (Object p : s.data.getJSONArray("autoParts")) {
                        JSONObject part = (JSONObject) p;
                        JSONObject o = new JSONObject();
                        o.put("id", part.getString("id"));
                        o.put("title", part.getString("title"));
                        o.put("cover", img(part.getString("images").split(",")[0]));
                        o.put("price", part.getString("price"));
                        o.put("browse_number", part.getIntValue("lookCount"));
                        out.add(o);
                    }
                    return ok(out);
                }
                case "getAutoPartsDetails": {
                    for (Object p : s.data.getJSONArray("autoParts")) {
                        JSONObject part = (JSONObject) p;
                        if (!part.getString("id").equals(Backend.str(q, "id"))) continue;
                        part.put("lookCount", part.getIntValue("lookCount") + 1);
                        JSONObject o = new JSONObject();
                        o.put("name", part.getString("name"));
                        o.put("title", part.getString("title"));
                        o.put("image", joinImgs(part.getString("images")));
                        o.put("price", part.getString("price"));
                        o.put("line_price", part.getString("linePrice"));
                        o.put("model", part.getString("model"));
                        o.put("original_factory_model", part.getString("originalFactoryModel"));
                        o.put("create_time", part.getString("createTime"));
                        o.put("brand", brand(part.getString("brandId")));
                        JSONObject operator = part.getJSONObject("operator");
                        JSONObject op = new JSONObject();
                        op.put("user_nickname", operator.getString("name"));
                        op.put("mobile", operator.getString("mobile"));
                        op.put("we_chat_number", operator.getString("weChat"));
                        o.put("operator", op);
                        return ok(o);
                    }
                    return err(500, "配件不存在");
                }
                case "getCommentList": {
                    JSONArray out = new JSONArray();
                    for (int i = comments.size() - 1; i >= 0; i--) {
                        JSONObject c = comments.get(i);
                        if (c.getString("dynamic_id").equals(Backend.str(q, "id"))) out.add(commentInfo(c, u));
                    }
                    return ok(Backend.slice(out, Math.max(1, q.getIntValue("type")), 10));
                }
                default:
                    break;
            }

            // everything below needs a user
            if (!USER_CALLS.contains(m)) return null;
            if (u == null) return err(NOT_LOGGED_IN, "请先登录");
            JSONObject account = accountRoute(m, q, u);
            if (account != null) return account;
            int uid = u.getIntValue("id");
            switch (m) {
                case "getUserInfo":
                    return ok(userInfo(u, null));
                case "changeUserInfo":
                    if (q.containsKey("head_img")) u.put("headImg", path(Backend.str(q, "head_img")));
                    if (q.containsKey("user_nickname")) u.put("name", Backend.str(q, "user_nickname"));
                    if (q.containsKey("address")) u.put("address", Backend.str(q, "address"));
                    return ok(null);
                case "updateMobileByVerify": {
                    String phone = Backend.str(q, "mobile");
                    if (!checkLastCode(phone, Backend.str(q, "verify"))) return err(500, "验证码错误");
                    JSONObject other = s.userByPhone(phone);
                    if (other != null && other != u) return err(500, "该手机号已被使用");
                    u.put("phoneNumber", phone);
                    return ok("修改成功");
                }
                case "followAndCancelCar": {
                    JSONObject ac = auctionCarById(Backend.str(q, "car_id"));
                    if (ac == null) return err(500, "车辆不存在");
                    boolean following = s.follows(u, ac.getIntValue("id"));
                    if (following) s.unfollow(uid, ac.getIntValue("id"));
                    else s.follow(uid, ac.getIntValue("id"));
                    JSONObject o = new JSONObject();
                    o.put("is_attention", !following);
                    return ok(o);
                }
                case "getAttentionList": {
                    List<Object> out = new ArrayList<>();
                    for (JSONObject f : s.follows) {
                        if (f.getIntValue("doorUserId") != uid) continue;
                        JSONObject ac = s.auctionCar(f.getIntValue("auctionCarId"));
                        JSONObject a = s.auction(ac.getString("auctionCode"));
                        if (q.containsKey("type") && a.getIntValue("auctionType") != q.getIntValue("type")) continue;
                        JSONObject car = s.cars.get(ac.getInteger("carId"));
                        JSONObject o = carInfo(car);
                        o.put("type", String.valueOf(a.getIntValue("auctionType")));
                        o.put("browse_num", car.getIntValue("lookCount"));
                        o.put("price", car.getString("startingPrice"));
                        JSONObject auction = new JSONObject();
                        auction.put("starting_price", car.getString("startingPrice"));
                        o.put("auction", auction);
                        out.add(o);
                    }
                    return ok(page(out, q.getIntValue("page")).getJSONArray("data"));
                }
                case "offerPrice": {
                    JSONObject ac = auctionCarById(Backend.str(q, "car_id"));
                    if (ac == null) return err(500, "车辆不存在");
                    long price;
                    try {
                        price = Long.parseLong(Backend.str(q, "price"));
                    } catch (Exception e) {
                        return err(500, "请输入出价");
                    }
                    if (price <= ac.getLongValue("price")) return err(500, "出价必须高于当前最高价");
                    JSONObject rsv = new JSONObject();
                    rsv.put("user_id", uid);
                    rsv.put("auction_car_id", ac.getIntValue("id"));
                    rsv.put("price", price);
                    rsv.put("create_time", Store.now());
                    reserves.add(rsv);
                    return ok(null);
                }
                case "deductionDeposit": {
                    JSONObject a = s.auction(String.valueOf(Backend.str(q, "id")));
                    if (a == null) {
                        JSONObject ac = auctionCarById(Backend.str(q, "id"));
                        a = ac == null ? null : s.auction(ac.getString("auctionCode"));
                    }
                    if (a == null) return err(500, "拍卖会不存在");
                    if (paidDeposit(uid, a.getString("auctionCode"))) return ok(page(new ArrayList<>(), 1));
                    JSONObject p = s.personals.get(uid);
                    if (p == null || !"1".equals(p.getString("status"))) return err(-88, "请先完成身份认证");
                    long money = Store.wallet(u);
                    long deposit = a.getLongValue("deposit");
                    if (money < deposit) return err(-77, "余额不足，请联系客服充值");
                    Store.setWallet(u, money - deposit);
                    s.addMoneyFlow(uid, "1", deposit, "已扣除", "拍卖会保证金 " + a.getString("auctionCode"));
                    JSONObject d = new JSONObject();
                    d.put("user_id", uid);
                    d.put("auction_id", a.getString("auctionCode"));
                    deposits.add(d);
                    return ok(page(new ArrayList<>(), 1));
                }
                case "getMoneyLog": {
                    List<Object> out = new ArrayList<>();
                    // type is the account: "1" the bond (保证金) account, holding every fund row; "3" car deposits (车辆押金), none
                    String type = Backend.str(q, "type");
                    boolean bond = type == null || type.isEmpty() || type.equals("1");
                    for (JSONObject f : bond ? s.flowsOf(uid) : new ArrayList<JSONObject>()) {
                        JSONObject o = new JSONObject();
                        o.put("id", f.getString("id"));
                        o.put("change_money", ("0".equals(f.getString("type")) ? "+" : "-") + f.getString("money"));
                        o.put("change_type_text", f.getString("remark"));
                        o.put("create_time", f.getString("createTime"));
                        o.put("review_status", f.getString("status"));
                        o.put("is_jump", f.containsKey("refundStatus"));
                        out.add(o);
                    }
                    return ok(page(out, q.getIntValue("page")));
                }
                case "getOrderList": {
                    List<Object> out = new ArrayList<>();
                    String status = Backend.str(q, "status");
                    if ("99".equals(status)) out.addAll(lostBids(uid));
                    else for (JSONObject o : s.ordersOf(uid, status)) out.add(orderInfo(o));
                    return ok(page(out, q.getIntValue("page")));
                }
                case "getOrderDetails": {
                    JSONObject o = orderOf(uid, Backend.str(q, "order_id"));
                    return o == null ? err(500, "订单不存在") : ok(orderInfo(o));
                }
                case "getCustomerService": {
                    JSONObject o = new JSONObject();
                    o.put("id", u.getString("customerId"));
                    o.put("head_img", img(s.data.getJSONObject("newUser").getString("headImg")));
                    o.put("user_nickname", u.getString("customerName"));
                    o.put("mobile", u.getString("customerPhone"));
                    o.put("we_chat_number", u.getString("customerWxNumber"));
                    o.put("country_mobile", s.data.getJSONObject("company").getString("mobile"));
                    return ok(o);
                }
                case "getVip": {
                    JSONObject vip = new JSONObject();
                    vip.put("laravel", u.getIntValue("vipLevel"));
                    JSONObject o = new JSONObject();
                    o.put("vip", vip);
                    return ok(o);
                }
                case "complaint":
                    s.addComplaint(uid, Backend.str(q, "content"), Backend.str(q, "image_url"));
                    return ok(null);
                case "getCertificationStatus": {
                    JSONObject p = s.personals.get(uid);
                    JSONObject o = new JSONObject();
                    o.put("personal_status", p == null ? "-1" : p.getString("status"));
                    JSONObject e = enterprises.get(uid);
                    o.put("enterprise_status", e == null ? "-1" : e.getString("status"));
                    return ok(o);
                }
                case "certification1": {
                    JSONObject rec = new JSONObject();
                    rec.put("realName", Backend.str(q, "name"));
                    rec.put("reportDetailed", Backend.str(q, "office_address"));
                    rec.put("reportProvince", Backend.str(q, "province_id"));
                    rec.put("reportCity", Backend.str(q, "city_id"));
                    rec.put("reportArea", Backend.str(q, "area_id"));
                    rec.put("urgentContacts", Backend.str(q, "contact_person"));
                    rec.put("urgentPhoneNumber", Backend.str(q, "contact_mobile"));
                    rec.put("idCard", Backend.str(q, "id_card_number"));
                    rec.put("idCardFront", path(Backend.str(q, "image1")));
                    rec.put("idCardBack", path(Backend.str(q, "image2")));
                    rec.put("idCardHand", path(Backend.str(q, "image3")));
                    s.certify(uid, rec, s.data.getString("personalStatus"));
                    return ok(null);
                }
                case "certification2": {
                    JSONObject rec = new JSONObject();
                    for (String k : q.keySet()) rec.put(k, Backend.str(q, k));
                    for (String k : new String[]{"business_license_img", "legal_person_img", "id_card_img_button", "id_card_img_positive"}) {
                        rec.put(k, path(Backend.str(q, k)));
                    }
                    rec.put("card_img", paths(Backend.str(q, "card_img")));
                    JSONObject old = enterprises.get(uid);
                    rec.put("id", old == null ? String.valueOf(s.newId()) : old.getString("id"));
                    rec.put("user_id", String.valueOf(uid));
                    rec.put("status", s.data.getString("personalStatus"));
                    rec.put("create_time", Store.now());
                    enterprises.put(uid, rec);
                    return ok(null);
                }
                case "likeSecondHandCar": {
                    JSONObject c = usedCar(Backend.str(q, "car_id"));
                    if (c == null) return err(500, "车辆不存在");
                    if (c.getJSONArray("likes") == null) c.put("likes", new JSONArray());
                    JSONObject o = like(c.getJSONArray("likes"), uid);
                    c.put("yesCount", c.getJSONArray("likes").size());
                    return ok(o);
                }
                case "comment": {
                    JSONObject car = usedCar(Backend.str(q, "dynamic_id"));
                    if (car == null) return err(500, "车辆不存在");
                    String content = Backend.str(q, "content");
                    if (content == null || content.isEmpty()) return err(500, "评论内容不能为空");
                    JSONObject c = new JSONObject();
                    c.put("id", String.valueOf(s.newId()));
                    c.put("dynamic_id", car.getString("id"));
                    c.put("user_id", String.valueOf(uid));
                    c.put("comment", content);
                    c.put("create_time", Store.now());
                    c.put("likes", new JSONArray());
                    comments.add(c);
                    car.put("commentCount", car.getIntValue("commentCount") + 1);
                    JSONObject o = new JSONObject();
                    o.put("comment", commentInfo(c, u));
                    return ok(o);
                }
                case "likeComment": {
                    JSONObject c = comment(Backend.str(q, "comment_id"));
                    if (c == null) return err(500, "评论不存在");
                    return ok(like(c.getJSONArray("likes"), uid));
                }
                case "deleteComment": {
                    JSONObject c = comment(Backend.str(q, "comment_id"));
                    if (c == null) return err(500, "评论不存在");
                    if (!c.getString("user_id").equals(String.valueOf(uid))) return err(500, "只能删除自己的评论");
                    comments.remove(c);
                    JSONObject car = usedCar(c.getString("dynamic_id"));
                    if (car != null) car.put("commentCount", Math.max(0, car.getIntValue("commentCount") - 1));
                    return ok(null);
                }
                case "uploadSecondCar": {
                    JSONObject c = q.getString("id") != null && !q.getString("id").isEmpty() ? usedCar(q.getString("id")) : null;
                    if (c != null && c.getIntValue("doorUserId") != uid) return err(500, "只能编辑自己的车源");
                    if (c == null) {
                        c = new JSONObject();
                        c.put("id", s.newId());
                        c.put("doorUserId", uid);
                        c.put("createTime", Store.now());
                        c.put("status", "0");
                        s.usedCars.add(c);
                    }
                    c.put("doorUserName", u.getString("name"));
                    c.put("doorUserheadImg", u.getString("headImg"));
                    c.put("title", Backend.str(q, "name"));
                    c.put("detailsImgs", paths(Backend.str(q, "car_images")));
                    c.put("coverImg", path(Backend.str(q, "cover_url")));
                    c.put("brandId", Backend.str(q, "brand_id"));
                    c.put("carNumber", Backend.str(q, "car_number"));
                    c.put("seriesName", Backend.str(q, "series"));
                    c.put("colorName", Backend.str(q, "colour"));
                    c.put("licensingTime", Backend.str(q, "register_time"));
                    c.put("pll", Backend.str(q, "displacement"));
                    c.put("bsxlx", Backend.str(q, "gearbox_type"));
                    c.put("troubleTypeName", Backend.str(q, "accident_type"));
                    String km = Backend.str(q, "kilometers");
                    try {
                        c.put("mileage", String.valueOf(Double.parseDouble(km) / 10000));
                    } catch (Exception e) {
                        c.put("mileage", km);
                    }
                    c.put("inspectAnnuallyTime", Backend.str(q, "annual_end_review"));
                    c.put("vehicleOwner", "10".equals(Backend.str(q, "holder")) ? "0" : "20".equals(Backend.str(q, "holder")) ? "1" : null);
                    c.put("unobstructedExpireTime", Backend.str(q, "traffic_insurance_end_time"));
                    c.put("depositDetailed", Backend.str(q, "car_depot_address"));
                    c.put("carPrice", Backend.str(q, "price"));
                    c.put("minTransactionPrice", Backend.str(q, "min_transaction_price"));
                    c.put("remark", Backend.str(q, "precautions"));
                    c.put("depositProvince", Backend.str(q, "province_id"));
                    c.put("depositCity", Backend.str(q, "city_id"));
                    c.put("depositArea", Backend.str(q, "area_id"));
                    c.put("frameNumber", Backend.str(q, "frame_name"));
                    c.put("ifCompleteProcedures", Backend.str(q, "is_formalities"));
                    c.put("isAuction", Backend.str(q, "is_auction"));
                    c.put("isDeal", Backend.str(q, "is_deal"));
                    c.put("contactPeople", Backend.str(q, "contact_people"));
                    c.put("contactMobile", Backend.str(q, "contact_mobile"));
                    c.put("contactAddress", Backend.str(q, "contact_address"));
                    return ok(null);
                }
                case "getMyUsedCarList":
                case "offShelfUsedCar": {
                    boolean off = m.equals("offShelfUsedCar");
                    List<Object> out = new ArrayList<>();
                    for (int i = s.usedCars.size() - 1; i >= 0; i--) {
                        JSONObject c = s.usedCars.get(i);
                        if (c.getIntValue("doorUserId") != uid || off != "0".equals(c.getString("shelf"))) continue;
                        JSONObject o = carInfo(c);
                        o.put("id", c.getString("id"));
                        o.put("image", joinImgs(c.getString("detailsImgs")));
                        o.put("displacement", c.getString("pll"));
                        o.put("gearbox_type", c.getString("bsxlx"));
                        o.put("frame_name", c.getString("frameNumber"));
                        o.put("holder", holder(c));
                        o.put("min_transaction_price", c.getString("minTransactionPrice"));
                        publishInfo(o, c);
                        if (off) {
                            o.put("shelf_type", c.getString("shelfType"));
                            o.put("shelf_reason", c.getString("shelfReason"));
                        }
                        out.add(o);
                    }
                    return ok(page(out, q.getIntValue("page")));
                }
                case "setShelf": {
                    JSONObject c = usedCar(Backend.str(q, "car_id"));
                    if (c == null || c.getIntValue("doorUserId") != uid) return err(500, "车辆不存在");
                    c.put("shelf", Backend.str(q, "shelf"));
                    c.put("shelfType", "user");
                    c.remove("shelfReason");
                    JSONObject o = new JSONObject();
                    o.put("is_show", "1".equals(Backend.str(q, "shelf")) ? 1 : 0);
                    return ok(o);
                }
                case "deleteMyUsedCar": {
                    JSONObject c = usedCar(Backend.str(q, "car_id"));
                    if (c == null || c.getIntValue("doorUserId") != uid) return err(500, "车辆不存在");
                    s.usedCars.remove(c);
                    return ok(null);
                }
                default:
                    return null;
            }
        }
    }

    // ---- version (a): after-sales, transfer documents, bond refunds and earnest money, edit listing

    /** after-sales applications: order (code), user_id, reason, mobile, status "0" submitted / "1" done / "2" refused, create_time, review_time, refuse_reason */
    final List<JSONObject> afterSales = new ArrayList<>();
    /** transfer documents by order code: status "1" uploaded, affiliation, transfer_time, certificate, driving_license, license_plate */
    final java.util.Map<String, JSONObject> transfers = new java.util.HashMap<>();

    /** The calls of the after-sales, transfer, refund and earnest-money screens; null for any other call. */
    JSONObject accountRoute(String m, JSONObject q, JSONObject u) {
        int uid = u.getIntValue("id");
        switch (m) {
            case "applyAfterSales": {
                JSONObject order = orderOf(uid, Backend.str(q, "order_id"));
                if (order == null) return err(500, "订单不存在");
                // the screen sends the reason as "type" and the contact phone as "content"
                String reason = Backend.str(q, "type");
                if (reason == null || reason.isEmpty()) return err(500, "请输入申请原因");
                JSONObject old = afterSale(order.getString("code"));
                if (old != null && "0".equals(old.getString("status"))) return err(500, "申请正在处理中");
                if (old != null) afterSales.remove(old);
                JSONObject a = new JSONObject();
                a.put("order", order.getString("code"));
                a.put("user_id", uid);
                a.put("reason", reason);
                a.put("mobile", Backend.str(q, "content"));
                a.put("status", "0");
                a.put("create_time", Store.now());
                afterSales.add(a);
                return ok(null);
            }
            case "getApplyLst": {
                // the tabs: "" all, "5" 处理中 (0), "6" 待确认 (2, refused: the user resubmits), "7" 已完成 (1)
                String key = Backend.str(q, "keyword");
                String status = "5".equals(key) ? "0" : "6".equals(key) ? "2" : "7".equals(key) ? "1" : null;
                List<Object> out = new ArrayList<>();
                for (int i = afterSales.size() - 1; i >= 0; i--) {
                    JSONObject a = afterSales.get(i);
                    if (a.getIntValue("user_id") != uid || (status != null && !status.equals(a.getString("status")))) continue;
                    JSONObject info = orderInfo(orderOf(uid, a.getString("order")));
                    JSONObject row = new JSONObject();
                    row.put("order_sn", a.getString("order"));
                    row.put("auction_time", info.getLongValue("auction_time"));
                    JSONObject car = info.getJSONObject("car");
                    car.put("kilometers", String.valueOf(car.get("kilometers")));
                    row.put("car", car);
                    JSONObject apply = new JSONObject();
                    apply.put("status", a.getString("status"));
                    apply.put("review_refuse_reason", a.getString("reason"));
                    row.put("apply", apply);
                    out.add(row);
                }
                return ok(page(out, q.getIntValue("page")));
            }
            case "getApply": {
                JSONObject a = afterSale(Backend.str(q, "id"));
                if (a == null || a.getIntValue("user_id") != uid) return err(500, "申请不存在");
                JSONObject o = new JSONObject();
                o.put("status", a.getString("status"));
                o.put("create_time", a.getString("create_time"));
                o.put("review_time", a.getString("review_time"));
                o.put("review_refuse_reason", a.getString("refuse_reason"));
                return ok(o);
            }
            case "getTransferInfo": {
                JSONObject order = orderOf(uid, Backend.str(q, "id"));
                if (order == null) return err(500, "订单不存在");
                JSONObject t = transfers.get(order.getString("code"));
                JSONObject o = t == null ? new JSONObject() : (JSONObject) t.clone();
                if (t == null) o.put("status", "0");
                JSONObject car = s.cars.get(order.getInteger("carId"));
                o.put("series", carInfo(car).getString("series"));
                o.put("brand_name", car.getString("title"));
                for (Object b : s.brands) {
                    if (car.getString("title").startsWith(((JSONObject) b).getString("brandName"))) o.put("brand_name", ((JSONObject) b).getString("brandName"));
                }
                return ok(o);
            }
            case "transfer": {
                JSONObject order = orderOf(uid, Backend.str(q, "order_sn"));
                if (order == null) return err(500, "订单不存在");
                String owner = Backend.str(q, "affiliation");
                if (owner == null || owner.isEmpty()) return err(500, "请输入车辆所有人");
                String certificate = Backend.str(q, "driving_license_image");
                String invoice = Backend.str(q, "insur");
                if (certificate == null || certificate.isEmpty() || invoice == null || invoice.isEmpty()) return err(500, "请上传过户资料");
                JSONObject t = new JSONObject();
                t.put("status", "1");
                t.put("affiliation", owner);
                t.put("transfer_time", seconds(String.valueOf(Backend.str(q, "estimated_time"))));
                t.put("certificate", certificate);
                t.put("driving_license", invoice);
                t.put("license_plate", Backend.str(q, "report"));
                transfers.put(order.getString("code"), t);
                return ok(null);
            }
            case "applyWithdraw": {
                String reason = Backend.str(q, "reason");
                if (reason == null || reason.isEmpty()) return err(500, "请输入退款原因");
                long money;
                try {
                    money = Long.parseLong(Backend.str(q, "money").trim());
                } catch (Exception e) {
                    return err(500, "请输入正确的退款金额");
                }
                if (money <= 0 || money > Store.wallet(u)) return err(500, "退款金额超出可退金额");
                String images = Backend.str(q, "images");
                if (images == null || images.isEmpty()) return err(500, "请上传凭证");
                JSONObject f = s.addMoneyFlow(uid, "1", money, "审核中", "退款申请");
                f.put("refundStatus", "0");
                f.put("refundReason", reason);
                f.put("refundRemark", Backend.str(q, "remark"));
                f.put("refundImages", images);
                return ok(null);
            }
            case "getReturnMoneyDetails": {
                JSONObject f = flowOf(uid, Backend.str(q, "id"));
                if (f == null || !f.containsKey("refundStatus")) return err(500, "退款记录不存在");
                JSONObject o = new JSONObject();
                o.put("status", f.getString("refundStatus"));
                o.put("money", "-" + f.getString("money"));
                o.put("create_time", f.getString("createTime"));
                o.put("review_reason", f.getString("refundReview"));
                return ok(o);
            }
            case "getEarnestMoney": {
                // one bill per bond payment: it allows auctionCount cars, used by the user's won orders
                int total = u.getIntValue("auctionCount");
                int used = s.ordersOf(uid, null).size();
                List<Object> out = new ArrayList<>();
                for (JSONObject f : s.flowsOf(uid)) {
                    if (!"0".equals(f.getString("type"))) continue;
                    JSONObject o = new JSONObject();
                    o.put("id", f.getString("id"));
                    o.put("amount", f.getString("money"));
                    o.put("auction_num", String.valueOf(total));
                    o.put("use_num", String.valueOf(used));
                    o.put("remaining", String.valueOf(Math.max(0, total - used)));
                    o.put("status", f.getString("withdraw") == null ? "0" : f.getString("withdraw"));
                    o.put("create_time", f.getString("createTime"));
                    out.add(o);
                }
                return ok(page(out, q.getIntValue("page")));
            }
            case "commitEarnestMoney": {
                JSONObject f = flowOf(uid, Backend.str(q, "bill_id"));
                if (f == null || !"0".equals(f.getString("type"))) return err(500, "保证金不存在");
                if (f.getString("withdraw") != null || !s.ordersOf(uid, null).isEmpty()) return err(500, "该保证金不可提现");
                f.put("withdraw", "1");
                s.addMoneyFlow(uid, "1", f.getLongValue("money"), "审核中", "保证金提现");
                return ok(new JSONObject());
            }
            default:
                return null;
        }
    }

    JSONObject orderOf(int uid, String idOrCode) {
        for (JSONObject o : s.ordersOf(uid, null)) {
            if (o.getString("id").equals(idOrCode) || o.getString("code").equals(idOrCode)) return o;
        }
        return null;
    }

    JSONObject afterSale(String orderCode) {
        for (JSONObject a : afterSales) if (a.getString("order").equals(orderCode)) return a;
        return null;
    }

    JSONObject flowOf(int uid, String id) {
        for (JSONObject f : s.moneyFlows) if (f.getIntValue("doorUserId") == uid && f.getString("id").equals(id)) return f;
        return null;
    }

    /** getOrderList "99" (竞拍失利): ended cars the user bid on (live or reserve bids) and did not win. */
    List<Object> lostBids(int uid) {
        List<Object> out = new ArrayList<>();
        for (JSONObject ac : s.auctionCars) {
            if (isBegin(ac) != 2) continue;
            long best = -1;
            String time = null;
            JSONArray log = ac.getJSONArray("log");
            if (log != null) {
                for (Object e : log) {
                    JSONObject bid = (JSONObject) e;
                    if (bid.getIntValue("userId") == uid && bid.getLongValue("price") > best) {
                        best = bid.getLongValue("price");
                        time = bid.getString("time");
                    }
                }
            }
            for (JSONObject reserve : reserves) {
                if (reserve.getIntValue("user_id") == uid && reserve.getIntValue("auction_car_id") == ac.getIntValue("id") && reserve.getLongValue("price") > best) {
                    best = reserve.getLongValue("price");
                    time = reserve.getString("create_time");
                }
            }
            boolean won = false;
            for (JSONObject o : s.ordersOf(uid, null)) won |= o.getIntValue("auctionCarId") == ac.getIntValue("id");
            if (best < 0 || won) continue;
            JSONObject row = new JSONObject();
            row.put("id", ac.getString("id"));
            row.put("createTime", seconds(time));
            row.put("auction_time", seconds(s.auction(ac.getString("auctionCode")).getString("startTime")));
            row.put("order_money", String.valueOf(best));
            row.put("car", carInfo(s.cars.get(ac.getInteger("carId"))));
            out.add(row);
        }
        return out;
    }

    /** The fields the edit-listing screen reads from getMyUsedCarList (MyPublishInfo). */
    void publishInfo(JSONObject o, JSONObject c) {
        o.put("province_id", c.getString("depositProvince"));
        o.put("city_id", c.getString("depositCity"));
        o.put("area_id", c.getString("depositArea"));
        o.put("annual_end_review", c.getString("inspectAnnuallyTime"));
        o.put("traffic_insurance_end_time", c.getString("unobstructedExpireTime"));
        o.put("is_auction", c.getString("isAuction") == null ? "0" : c.getString("isAuction"));
        o.put("is_deal", c.getString("isDeal"));
        JSONObject brand = brand(c.getString("brandId"));
        brand.put("id", c.getString("brandId"));
        o.put("brand", brand);
        JSONObject owner = s.users.get(c.getIntValue("doorUserId"));
        JSONObject user = new JSONObject();
        user.put("user_nickname", c.getString("contactPeople") != null ? c.getString("contactPeople") : c.getString("doorUserName"));
        user.put("mobile", c.getString("contactMobile") != null ? c.getString("contactMobile") : owner == null ? null : owner.getString("phoneNumber"));
        user.put("address", c.getString("contactAddress") != null ? c.getString("contactAddress") : owner == null ? null : owner.getString("address"));
        o.put("user", user);
    }

    // back office (Backend's public methods)

    void reviewAfterSales(String orderCode, boolean approve, String reason) {
        JSONObject a = afterSale(orderCode);
        a.put("status", approve ? "1" : "2");
        a.put("refuse_reason", approve ? null : reason);
        a.put("review_time", Store.now());
    }

    void reviewRefunds(String phone, boolean approve, String reason) {
        JSONObject u = s.userByPhone(phone);
        for (JSONObject f : s.moneyFlows) {
            if (f.getIntValue("doorUserId") != u.getIntValue("id") || !"0".equals(f.getString("refundStatus"))) continue;
            f.put("refundStatus", approve ? "1" : "2");
            f.put("status", approve ? "已退款" : "未通过");
            f.put("refundReview", reason);
            if (approve) Store.setWallet(u, Store.wallet(u) - f.getLongValue("money"));
        }
    }

    /** A served address back to its stored path ("http://.../prod-api/profile/x.png" -> "/profile/x.png"). */
    String path(String url) {
        String prefix = backend.apiUrl + "/prod-api";
        return url != null && url.startsWith(prefix) ? url.substring(prefix.length()) : url;
    }

    String paths(String urls) {
        return each(urls, this::path);
    }

    String joinImgs(String paths) {
        return each(paths, this::img);
    }

    /** Maps each item of a comma-separated list. */
    static String each(String list, java.util.function.UnaryOperator<String> f) {
        if (list == null) return null;
        List<String> out = new ArrayList<>();
        for (String one : list.split(",")) out.add(f.apply(one.trim()));
        return String.join(",", out);
    }

    /** {name} of the brand with this id (no name if none). */
    JSONObject brand(String id) {
        JSONObject brand = new JSONObject();
        for (Object b : s.brands) if (((JSONObject) b).getString("id").equals(id)) brand.put("name", ((JSONObject) b).getString("brandName"));
        return brand;
    }

    /** Toggles the user's like in the list: {is_like} after. */
    static JSONObject like(JSONArray likes, int uid) {
        boolean liked = likes.contains(uid);
        if (liked) likes.remove((Object) uid);
        else likes.add(uid);
        JSONObject o = new JSONObject();
        o.put("is_like", !liked);
        return o;
    }

    /** Version (a) checks a code by the last one sent to the phone (its calls carry no uuid). */
    boolean checkLastCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(s.lastCode(phone))) return false;
        s.lastCode.remove(phone);
        return true;
    }

    JSONObject usedCar(String id) {
        for (JSONObject c : s.usedCars) if (c.getString("id").equals(id)) return c;
        return null;
    }

    JSONObject comment(String id) {
        for (JSONObject c : comments) if (c.getString("id").equals(id)) return c;
        return null;
    }

    JSONObject commentInfo(JSONObject c, JSONObject viewer) {
        JSONObject author = s.users.get(Integer.parseInt(c.getString("user_id")));
        JSONObject o = new JSONObject();
        o.put("id", c.getString("id"));
        o.put("user_id", c.getString("user_id"));
        o.put("comment", c.getString("comment"));
        o.put("create_time", c.getString("create_time"));
        o.put("like_num", c.getJSONArray("likes").size());
        o.put("is_like", viewer != null && c.getJSONArray("likes").contains(viewer.getIntValue("id")));
        JSONObject user = new JSONObject();
        user.put("id", c.getString("user_id"));
        user.put("head_img", author == null ? null : img(author.getString("headImg")));
        user.put("user_nickname", author == null ? null : author.getString("name"));
        o.put("user", user);
        return o;
    }

    JSONObject recommendCar2(JSONObject c, JSONObject viewer) {
        JSONObject o = carInfo(c);
        o.put("id", c.getString("id"));
        o.put("image", joinImgs(c.getString("detailsImgs")));
        o.put("create_time", c.getString("createTime"));
        o.put("browse_number", c.getIntValue("lookCount"));
        JSONArray likes = c.getJSONArray("likes");
        o.put("like_number", likes == null ? 0 : likes.size());
        o.put("comment_number", c.getIntValue("commentCount"));
        o.put("is_like", viewer != null && likes != null && likes.contains(viewer.getIntValue("id")));
        o.put("share_link", backend.apiUrl + "/share/usedCar");
        JSONObject user = new JSONObject();
        user.put("id", c.getString("doorUserId"));
        user.put("head_img", img(c.getString("doorUserheadImg")));
        user.put("user_nickname", c.getString("doorUserName"));
        o.put("user", user);
        return o;
    }

    JSONObject orderInfo(JSONObject order) {
        JSONObject car = s.cars.get(order.getInteger("carId"));
        JSONObject o = new JSONObject();
        o.put("id", order.getString("id"));
        o.put("order_sn", order.getString("code"));
        o.put("create_time", order.getString("createTime"));
        o.put("createTime", seconds(order.getString("createTime")));
        o.put("status", order.getIntValue("status"));
        o.put("status_name", order.getString("statusName"));
        o.put("order_type", 0);
        long price = order.getLongValue("orderPrice");
        o.put("final_money", String.valueOf(price));
        o.put("commission_money", String.valueOf(commission(car, price)));
        o.put("management_money", car.getString("managePrice"));
        o.put("management_price", car.getString("managePrice"));
        o.put("service_money", String.valueOf(car.getLongValue("servicePrice")));
        o.put("order_money", total(car, price));
        o.put("auction_car_id", order.getString("auctionCarId"));
        JSONObject info = carInfo(car);
        JSONObject a = s.auction(s.auctionCar(order.getIntValue("auctionCarId")).getString("auctionCode"));
        info.put("type", 1);
        info.put("price", String.valueOf(price));
        o.put("auction_time", seconds(a.getString("startTime")));
        o.put("car", info);
        return o;
    }

    /**
     * A car's owner is kept in the used-car tab's codes (vehicleOwner "0" 个人 / "1" 公司, as it publishes);
     * this version's calls read and write it as holder "10" / "20", and "" where none was picked.
     */
    static String holder(JSONObject car) {
        String owner = car.getString("vehicleOwner");
        return "0".equals(owner) ? "10" : "1".equals(owner) ? "20" : "";
    }

    /** The car's registration papers (AuctionCarDetailsMoreActivity): owner 10 个人 / 20 公户 (0 for none), VIN, review and insurance dates, flags 0/1. */
    void extraInfo(JSONObject o, JSONObject car) {
        o.put("frame_name", car.getString("frameNumber"));
        o.put("holder", holder(car).isEmpty() ? 0 : Integer.parseInt(holder(car)));
        o.put("annual_end_review", car.getString("inspectAnnuallyTime"));
        o.put("traffic_insurance_end_time", car.getString("unobstructedExpireTime"));
        o.put("is_formalities", car.getIntValue("ifCompleteProcedures"));
        o.put("is_transfer", car.getIntValue("ifTransfer"));
        o.put("frame_number_is_damaged", car.getIntValue("frameDamaged"));
    }

    JSONObject carDetails(String carId, JSONObject user) {
        JSONObject car = s.cars.get(Store.num(carId));
        if (car != null) {
            car.put("lookCount", car.getIntValue("lookCount") + 1);
            JSONObject ac = s.auctionCarOfCar(car.getIntValue("id"));
            JSONObject a = s.auction(ac.getString("auctionCode"));
            JSONObject o = carInfo(car);
            o.put("type", a.getIntValue("auctionType"));
            o.put("image", joinImgs(car.getString("detailsImgs")));
            o.put("displacement", car.getString("pll"));
            o.put("gearbox_type", car.getString("bsxlx"));
            o.put("is_attention", s.follows(user, ac.getIntValue("id")));
            o.put("is_start_auction", "3".equals(ac.getString("carStatus")));
            o.put("share_link", backend.apiUrl + "/share/car");
            extraInfo(o, car);
            JSONObject accident = new JSONObject();
            accident.put("name", car.getString("troubleTypeName"));
            o.put("accident", accident);
            JSONObject brand = new JSONObject();
            brand.put("name", car.getString("title"));
            o.put("brand", brand);
            JSONObject auction = new JSONObject();
            auction.put("id", ac.getString("id"));
            auction.put("auction_id", ac.getString("auctionCode"));
            auction.put("car_id", ac.getString("carId"));
            auction.put("is_begin", String.valueOf(isBegin(ac)));
            auction.put("starting_price", car.getString("startingPrice"));
            auction.put("commission_scale", commissionScale(car));
            auction.put("management_price", car.getString("managePrice"));
            auction.put("service_price", String.valueOf(car.getLongValue("servicePrice")));
            o.put("auction", auction);
            JSONObject operator = new JSONObject();
            operator.put("mobile", s.data.getJSONObject("company").getString("mobile"));
            o.put("operator", operator);
            return ok(o);
        }
        JSONObject c = usedCar(carId);
        if (c == null) return err(500, "车辆不存在");
        c.put("lookCount", c.getIntValue("lookCount") + 1);
        JSONObject o = carInfo(c);
        o.put("type", 20);
        o.put("image", joinImgs(c.getString("detailsImgs")));
        o.put("displacement", c.getString("pll"));
        o.put("gearbox_type", c.getString("bsxlx"));
        extraInfo(o, c);
        o.put("is_attention", false);
        o.put("is_start_auction", false);
        JSONObject operator = new JSONObject();
        JSONObject owner = s.users.get(c.getIntValue("doorUserId"));
        operator.put("mobile", owner == null ? s.data.getJSONObject("company").getString("mobile") : owner.getString("phoneNumber"));
        o.put("operator", operator);
        return ok(o);
    }
}
