/*
 * Stand-in for the app's API server (https/ApiService.kt, 65 calls under v1/): one dispatcher that
 * does the work of each call on in-memory state, written from the app's callers
 * (notes/catalog-https.md §1, §4). Back-office data comes from data.json. SMS, WeChat sign-in,
 * identity verification and third-party payment are not rebuilt: codes are kept for the test to
 * read, orders stay unpaid until ApiServer.markPaid, identities until ApiServer.approveIdentity.
 */
package apistub;

import apistub.Model.Act;
import apistub.Model.BankCard;
import apistub.Model.Card;
import apistub.Model.Coupon;
import apistub.Model.Interest;
import apistub.Model.Member;
import apistub.Model.Msg;
import apistub.Model.Order;
import apistub.Model.PointRow;
import apistub.Model.User;
import apistub.Model.VipCard;
import apistub.Model.WalletRow;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToDoubleFunction;

import static apistub.Model.JOIN;
import static apistub.Model.PUBLISH;
import static apistub.Model.VIP;

/**
 * Serves each API call from in-memory maps and lists: handle first applies elapsed time (lapsing
 * unpaid orders after the pay window, moving activities through their start, end and
 * minimum-attendance checks), then, for a path outside the open set, resolves the token to a user
 * or answers code 401, and routes the path to one handler. A handler either returns a value, which
 * is wrapped as code 0 with msg and data, or throws Fail, which becomes the same envelope carrying
 * Fail's code, message and optional data; a path no handler knows gives null. Money moves through
 * newOrder, charge and settle: free or wallet-paid orders settle at once, other orders wait for
 * markPaid or are closed, and refund reverses a settled order's wallet and point effects. Time is
 * now() plus a shift that shiftClock adds to, so tests can push expiry and activity states
 * forward. handle and the test-side methods are synchronized on the instance, so calls to them run
 * one at a time.
 */
final class Backend {
    static final int OK = 0, LOGGED_OUT = 401, FAILED = 1, NO_PHONE = -11019;
    private static final Set<String> OPEN = Set.of("user/authcode", "user/login", "common/interest/category");
    private static final long PAY_WINDOW = 15 * 60; // unpaid orders are revoked after 15 minutes
    private static final ZoneId ZONE = ZoneId.systemDefault();
    static final Object NOT_FOUND = new Object();

    /** A business failure: answered as HTTP 200 with this code and msg. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement data;

        Fail(int code, String msg, JsonElement data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    final Gson gson = new Gson();
    final JsonObject data;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();     // phone#mode -> SMS code
    private final Map<String, String> lastCode = new HashMap<>();  // phone -> last SMS code
    private final Map<String, String> wechat = new HashMap<>();    // WeChat auth code -> openid
    private final Map<String, String> vouchers = new HashMap<>();  // third_party_voucher -> openid
    private final Set<String> uploadTokens = new HashSet<>();
    private final List<Act> acts = new ArrayList<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<BankCard> bankCards = new ArrayList<>();
    private final List<WalletRow> walletRows = new ArrayList<>();
    private final List<PointRow> pointRows = new ArrayList<>();
    private final Map<String, List<JsonObject>> submitted = new HashMap<>();
    private volatile long clockShift;
    private long userSeq = 10000, actSeq, orderSeq = 100000, msgSeq, cardSeq, couponSeq;
    private int bankSeq;

    Backend(JsonObject data, String base) {
        this.data = data;
        this.base = base;
    }

    long now() {
        return System.currentTimeMillis() / 1000 + clockShift;
    }

    /** Answers one API call with its envelope, or null when the path is not part of the API. */
    synchronized JsonObject handle(String ep, String token, JsonObject in) {
        tick();
        try {
            User me = null;
            if (!OPEN.contains(ep)) {
                Long id = token == null ? null : tokens.get(token);
                me = id == null ? null : users.get(id);
                if (me == null) throw new Fail(LOGGED_OUT, "登录已失效，请重新登录", null);
            }
            Object out = dispatch(ep, me, token, in);
            if (out == NOT_FOUND) return null;
            return envelope(OK, "success", out);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), f.data);
        }
    }

    private JsonObject envelope(int code, String msg, Object out) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("msg", msg);
        if (out != null) e.add("data", out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out));
        return e;
    }

    private Object dispatch(String ep, User me, String token, JsonObject in) {
        switch (ep) {
            // ---- sign-in and account
            case "user/authcode": return sendCode(in);
            case "user/login": return login(in);
            case "user/logout": tokens.remove(token); return "";
            case "user/account/delete": deleteUser(me); return "";
            case "user/account/check": return obj("status", byPhone(s(in, "account")) != null);
            case "user/authcode/check": takeCode(me.phone, i(in, "mode"), s(in, "code")); return "";
            case "user/phone/modify": return changePhone(me, in);
            case "user/info": return gson.toJsonTree(me);
            case "user/info/modify": return modify(me, in);
            case "user/identity/add": return identity(me, in);
            case "user/identity/check": return obj("state", me.identity_state);
            case "user/organizer/apply":
            case "user/business/cooperation/apply":
            case "common/report/submit": store(ep, me, in); return "";
            case "user/invite/head": return inviteHead(me);
            case "user/invite/list": return inviteList(me, in);
            case "user/invite/wechat/qrcode": return qrcode(me, in);
            case "user/activity/signIn/state": return signState(me);
            case "user/activity/signIn": return signIn(me);
            // ---- back office
            case "common/interest/category": return obj("list", data.get("categories"));
            case "common/banner/list": return obj("list", data.get("banners"));
            case "common/bank/list": return obj("list", data.get("banks"));
            case "common/config/system": return data.get("system");
            case "common/version/check": return version(in);
            case "common/file/upload/token": return uploadToken();
            case "tour/merchant/shop/list": return shops(in);
            case "tour/merchant/shop/detail": return shop(s(in, "id"));
            case "tour/vip/card/list": return data.get("vip_cards");
            case "tour/integral/product/list": return data.get("products");
            // ---- activities
            case "tour/activity/add": return publish(me, in);
            case "tour/activity/list": return actList(me, in);
            case "tour/activity/get": { Act a = act(l(in, "id")); a.read_count++; return view(a, in); }
            case "tour/activity/users": return members(act(l(in, "id")));
            case "tour/activity/join": return join(me, in);
            case "tour/activity/exit": return exit(me, act(l(in, "ac_id")));
            case "tour/activity/consult": return consult(me, in);
            case "tour/activity/consult/response": return consultResponse(me, in);
            case "tour/activity/destroy": return destroy(me, act(l(in, "ac_id")));
            case "tour/activity/leader/transfer": return transfer(me, in);
            case "tour/activity/leader/transfer/response": return transferResponse(me, in);
            case "tour/activity/launchSign": return launchSign(me, act(l(in, "ac_id")));
            case "tour/activity/sign": return sign(me, act(l(in, "ac_id")));
            case "tour/my/add/activity": return myActs(me, in, true);
            case "tour/my/join/activity": return myActs(me, in, false);
            case "tour/my/comment/activity": return page(new ArrayList<>(), in); // no call posts comments
            // ---- messages
            case "tour/message/list": return msgList(me, in);
            case "tour/message/by/uid": return msgsFrom(me, in);
            case "tour/message/detail": return gson.toJsonTree(msg(me, l(in, "id")));
            case "tour/message/count/unread": return obj("count", msgs.stream().filter(m -> m.to_user_id == me.user_id && m.status == 1).count());
            case "tour/message/update": return updateMsgs(me, in);
            // ---- orders, wallet, points, cards
            case "tour/order/payInfo": return obj("pay_url", base + "pay/" + pending(me, l(in, "order_id")).id);
            case "tour/order/state": return obj("state", order(me, l(in, "order_id")).state);
            case "tour/order/close": close(pending(me, l(in, "order_id"))); return "";
            case "tour/vip/card/buy": return buyVip(me, in);
            case "wallet/asset": return wallet(me);
            case "wallet/asset/history": return page(mine(walletRows, r -> r.user_id == me.user_id && inMonth(r.created_at, in)), in);
            case "wallet/point/history": return page(mine(pointRows, r -> r.user_id == me.user_id && inMonth(r.created_at, in)), in);
            case "wallet/bankCard/add": return addBankCard(me, in);
            case "wallet/bankCard/list": return obj("list", mine(bankCards, c -> c.user_id == me.user_id));
            case "wallet/withdraw": return withdraw(me, in);
            case "tour/integral/exchange": return exchange(me, in);
            case "tour/my/openCard": return obj("list", mine(cards, c -> c.user_id == me.user_id && matches(c.state, c.end_time, in)));
            case "tour/my/discount": return discounts(me, in);
            default: return NOT_FOUND;
        }
    }

    // ------------------------------------------------------------------ sign-in and account

    private Object sendCode(JsonObject in) {
        String phone = s(in, "account");
        int mode = i(in, "mode");
        if (blank(phone)) throw fail("请输入手机号");
        if (mode == 2 && byPhone(phone) != null) throw fail("该手机号已注册");
        int n = data.has("sms_code_length") ? data.get("sms_code_length").getAsInt() : 6;
        StringBuilder code = new StringBuilder();
        for (int k = 0; k < n; k++) code.append(random.nextInt(10));
        codes.put(phone + "#" + mode, code.toString());
        lastCode.put(phone, code.toString());
        return new JsonObject();
    }

    private void takeCode(String phone, int mode, String code) {
        String key = phone + "#" + mode;
        if (code == null || !code.equals(codes.get(key))) throw fail("验证码错误");
        codes.remove(key);
    }

    private Object login(JsonObject in) {
        int mode = i(in, "mode");
        User u;
        boolean isNew = false;
        if (mode == 3) {
            String openid = wechat.remove(String.valueOf(s(in, "code")));
            if (openid == null) throw fail("微信授权失败");
            u = users.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElse(null);
            if (u == null) {
                String voucher = hex(16);
                vouchers.put(voucher, openid);
                throw new Fail(NO_PHONE, "请绑定手机号", obj("third_party_voucher", voucher));
            }
        } else if (mode == 1) {
            String phone = s(in, "account");
            takeCode(phone, 1, s(in, "code"));
            u = byPhone(phone);
            if (u == null) {
                u = register(phone, l(in, "invite_code"));
                isNew = true;
            }
            String openid = blank(s(in, "extra")) ? null : vouchers.remove(s(in, "extra"));
            if (openid != null) u.openid = openid;
        } else {
            throw fail("不支持的登录方式");
        }
        return obj("token", issueToken(u), "isNew", isNew, "third_party_voucher", "");
    }

    User register(String phone, long inviter) {
        User u = new User();
        u.user_id = ++userSeq;
        u.phone = phone;
        u.nick_name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.created_at = now();
        u.inviter = users.containsKey(inviter) ? inviter : 0;
        users.put(u.user_id, u);
        JsonObject gifts = data.getAsJsonObject("register_gifts");
        if (gifts != null) {
            for (int k = 0; k < i(gifts, "open_cards"); k++) giveCard(u, 1, "注册赠送");
            for (JsonElement e : gifts.getAsJsonArray("discounts")) {
                JsonObject d = e.getAsJsonObject();
                Coupon c = new Coupon();
                c.id = ++couponSeq;
                c.user_id = u.user_id;
                c.amount = s(d, "amount");
                c.limit_amount = s(d, "limit_amount");
                c.discounts = s(d, "discounts");
                c.created_at = now();
                c.end_time = now() + l(d, "days") * 86400;
                c.start_at = day(c.created_at).toString();
                c.end_at = day(c.end_time).toString();
                coupons.add(c);
            }
        }
        return u;
    }

    String issueToken(User u) {
        String t = hex(16);
        tokens.put(t, u.user_id);
        return t;
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private void deleteUser(User me) {
        users.remove(me.user_id);
        tokens.values().removeIf(id -> id == me.user_id);
    }

    private Object changePhone(User me, JsonObject in) {
        String phone = s(in, "new_phone");
        takeCode(phone, 2, s(in, "code"));
        User other = byPhone(phone);
        if (other != null && other != me) throw fail("该手机号已注册");
        me.phone = phone;
        return "";
    }

    private Object modify(User me, JsonObject in) {
        String v;
        if ((v = s(in, "nick_name")) != null) me.nick_name = v;
        if ((v = s(in, "avatar_url")) != null) me.avatar_url = v;
        if ((v = s(in, "introduce")) != null) me.introduce = v;
        if ((v = s(in, "birthday")) != null) me.birthday = v;
        if ((v = s(in, "wechat")) != null) me.wechat = v;
        if (i(in, "gender") != 0) me.gender = i(in, "gender");
        if (in.has("interest_categories") && in.get("interest_categories").isJsonArray()) {
            me.interest_categories = new ArrayList<>(Arrays.asList(gson.fromJson(in.get("interest_categories"), Interest[].class)));
        }
        return gson.toJsonTree(me);
    }

    private Object identity(User me, JsonObject in) {
        store("user/identity/add", me, in);
        me.identity_state = 1;
        return obj("face_token", hex(16), "auth_mode", s(in, "auth_mode"), "auth_url", "", "flow_id", hex(8));
    }

    private void store(String ep, User me, JsonObject in) {
        JsonObject copy = in.deepCopy();
        copy.addProperty("user_id", me.user_id);
        copy.addProperty("created_at", now());
        submitted.computeIfAbsent(ep, k -> new ArrayList<>()).add(copy);
    }

    synchronized List<JsonObject> submitted(String ep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : submitted.getOrDefault(ep, List.of())) out.add(o.deepCopy());
        return out;
    }

    private Object inviteHead(User me) {
        long organizers = users.values().stream().filter(u -> u.inviter == me.user_id && u.user_type == 2).count();
        long all = users.values().stream().filter(u -> u.inviter == me.user_id).count();
        return obj("user_count", all - organizers, "organizer_count", organizers);
    }

    private Object inviteList(User me, JsonObject in) {
        boolean organizers = i(in, "invitee_type") == 2;
        List<JsonObject> list = new ArrayList<>();
        for (User u : users.values()) {
            if (u.inviter != me.user_id || (u.user_type == 2) != organizers) continue;
            list.add(0, obj("avatar_url", u.avatar_url, "nick_name", u.nick_name, "reward_time", u.created_at, "state", u.is_auth ? 2 : 1));
        }
        return page(list, in);
    }

    private Object qrcode(User me, JsonObject in) {
        String content = s(in, "page_path") + "?id=" + l(in, "id") + "&inviter=" + me.user_id + "&env=" + s(in, "env_version");
        return obj("qrcode", "data:image/png;base64," + Base64.getEncoder().encodeToString(Images.code(content)));
    }

    private Object signState(User me) {
        LocalDate today = day(now());
        boolean signedToday = me.sign_day == today.toEpochDay();
        int streak = signedToday || me.sign_day == today.toEpochDay() - 1 ? me.sign_streak : 0;
        int done = signedToday ? (streak - 1) % 7 + 1 : streak % 7;
        int current = signedToday ? done : done + 1;
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sign_in")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            int day = i(d, "day_of_period");
            d.addProperty("bonus_vip", i(d, "vip_extra_amount"));
            d.addProperty("is_signed", day <= done);
            d.addProperty("is_current", day == current);
            list.add(d);
        }
        JsonObject today7 = list.get(current - 1).getAsJsonObject();
        return obj("consecutive_days", streak, "vip_extra_bonus", i(today7, "vip_extra_amount"), "list", list);
    }

    private Object signIn(User me) {
        long today = day(now()).toEpochDay();
        if (me.sign_day == today) throw fail("今日已签到");
        me.sign_streak = me.sign_day == today - 1 ? me.sign_streak + 1 : 1;
        me.sign_day = today;
        int day = (me.sign_streak - 1) % 7 + 1;
        JsonObject d = data.getAsJsonArray("sign_in").get(day - 1).getAsJsonObject();
        int points = i(d, "bonus_base") + (me.vip_end > now() ? i(d, "vip_extra_amount") : 0);
        addPoints(me, points, 10);
        return obj("bonus_base_type", i(d, "bonus_base_type"), "bonus_base", i(d, "bonus_base"),
                "bonus_vip", i(d, "vip_extra_amount"), "day_of_period", day, "consecutive_days", me.sign_streak);
    }

    // ------------------------------------------------------------------ back office

    private Object version(JsonObject in) {
        JsonObject v = data.getAsJsonObject("version").deepCopy();
        long latest = l(v, "version_code");
        long running = l(in, "version");
        boolean need = running > 0 && latest > running;
        v.remove("version_code");
        v.addProperty("need_upgrade", need);
        v.addProperty("force_upgrade", need && v.has("force_upgrade") && v.get("force_upgrade").getAsBoolean());
        return v;
    }

    private Object uploadToken() {
        String t = hex(16);
        uploadTokens.add(t);
        return obj("token", t);
    }

    private Object shops(JsonObject in) {
        int cat = i(in, "category"), sub = i(in, "sub_category");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if ((cat == 0 || i(s, "category") == cat) && (sub == 0 || i(s, "sub_category") == sub)) list.add(s);
        }
        byDistance(list, in, s -> km(in, d(s, "lat"), d(s, "lng")));
        return page(list, in);
    }

    private Object shop(String id) {
        for (JsonElement e : data.getAsJsonArray("shops")) {
            if (String.valueOf(id).equals(s(e.getAsJsonObject(), "shop_id"))) return e;
        }
        throw fail("商户不存在");
    }

    // ------------------------------------------------------------------ activities

    private Act act(long id) {
        for (Act a : acts) if (a.id == id) return a;
        throw fail("活动不存在");
    }

    private Member member(Act a, long userId) {
        for (Member m : a.members) if (m.user_id == userId) return m;
        return null;
    }

    private int paid(Act a) {
        return (int) a.members.stream().filter(m -> m.pay_status >= 2).count();
    }

    private JsonObject view(Act a, JsonObject in) {
        User p = users.get(a.publish_user_id);
        if (p != null) {
            a.publish_user = p.nick_name;
            a.publish_avatar = p.avatar_url;
        }
        a.participate = paid(a);
        a.join_user_avatars = new ArrayList<>();
        for (Member m : a.members) if (m.pay_status >= 2) a.join_user_avatars.add(user(m.user_id).avatar_url);
        double km = km(in, d(a.lat), d(a.lng));
        a.distance = km < 0 ? "" : String.format("%.1fkm", km);
        return gson.toJsonTree(a).getAsJsonObject();
    }

    private Object actList(User me, JsonObject in) {
        int cat = i(in, "category"), sub = i(in, "sub_category");
        String name = s(in, "name"), shop = s(in, "shop_id");
        boolean undone = b(in, "undone");
        List<Act> list = new ArrayList<>();
        for (Act a : acts) {
            if (a.status == 1 && a.publish_user_id != me.user_id) continue; // unpaid: only its publisher sees it
            if (undone && a.status >= 5) continue;
            if (cat != 0 && a.category != cat || sub != 0 && a.sub_category != sub) continue;
            if (!blank(name) && (a.title == null || !a.title.contains(name))) continue;
            if (!blank(shop) && !"0".equals(shop) && !"null".equals(shop) && !shop.equals(a.shop_id)) continue;
            list.add(0, a);
        }
        byDistance(list, in, a -> km(in, d(a.lat), d(a.lng)));
        List<JsonObject> views = new ArrayList<>();
        for (Act a : list) views.add(view(a, in));
        return page(views, in);
    }

    private Object myActs(User me, JsonObject in, boolean published) {
        List<JsonObject> list = new ArrayList<>();
        for (Act a : acts) {
            boolean mine = published ? a.publish_user_id == me.user_id
                    : a.publish_user_id != me.user_id && member(a, me.user_id) != null;
            if (mine) list.add(0, view(a, in));
        }
        return page(list, in);
    }

    /** The members, leader first, as UserDetailDataBean rows; id is the member's order. */
    private List<JsonObject> members(Act a) {
        List<JsonObject> rows = new ArrayList<>();
        for (Member m : a.members) {
            User u = user(m.user_id);
            JsonObject r = obj("id", m.order.id, "user_id", m.user_id, "nick_name", u.nick_name, "avatar_url", u.avatar_url,
                    "introduce", u.introduce, "fans_count", 0, "follow_count", 0, "gender", u.gender,
                    "is_vip", u.vip_end > now(), "is_leader", m.user_id == a.head_user_id, "pay_status", m.pay_status,
                    "pay_type", m.order.pay_type, "wechat", u.wechat, "phone", u.phone);
            rows.add(m.user_id == a.head_user_id ? 0 : rows.size(), r);
        }
        return rows;
    }

    /** The price a user pays for a seat: as JoinActivityDialog shows it when joining, as OpenGroupDialog when opening. */
    private BigDecimal seatPrice(Act a, User u, boolean joining) {
        if (a.cost_limit != 1) return BigDecimal.ZERO;
        return money((joining || a.limitation == 3) && u.gender == 3 ? a.woman_cost : a.man_cost);
    }

    private BigDecimal pointValue(User u, int points) {
        if (points < 0 || points > u.point) throw fail("积分不足");
        return pointRate().multiply(BigDecimal.valueOf(points));
    }

    /** Money per point, from the back office's system config. */
    private BigDecimal pointRate() {
        return money(s(data.getAsJsonObject("system").getAsJsonObject("integral"), "exchange_rate"));
    }

    private Object publish(User me, JsonObject in) {
        requireAuth(me);
        Act a = gson.fromJson(in, Act.class);
        if (blank(a.title)) throw fail("请输入活动标题");
        if (a.ac_start <= 0 || a.ac_end <= 0) throw fail("请选择活动时间");
        a.id = actSeq + 1;
        a.created_at = now();
        a.publish_user_id = me.user_id;
        a.publish_type = me.user_type;
        a.head_user_id = me.user_id;
        a.status = 1;
        a.is_sign = false;
        a.read_count = a.fav_count = a.evaluate = a.is_top = a.checked_id = 0;
        a.checked_at = 0;
        a.join_user_avatars = new ArrayList<>();

        Order o = newOrder(PUBLISH, me, i(in, "pay_type"));
        o.act = a;
        if (me.user_type == 2) {
            o.amount = BigDecimal.ZERO; // organizers publish free
        } else {
            BigDecimal fee = money(s(data.getAsJsonObject("system"), "tour_cost"));
            long cardId = l(in, "open_card_id");
            if (cardId > 0) {
                o.card = cards.stream().filter(c -> c.id == cardId && c.user_id == me.user_id && c.state == 1 && c.end_time > now())
                        .findFirst().orElseThrow(() -> fail("开团卡不可用"));
                fee = BigDecimal.ZERO;
            }
            o.points = i(in, "points");
            o.amount = seatPrice(a, me, false).add(fee).subtract(pointValue(me, o.points)).max(BigDecimal.ZERO);
        }
        a.pay_type = o.pay_type;
        a.open_amount = money(o.amount).toPlainString();
        a.pay_order_id = String.valueOf(o.id);
        o.member = new Member(me.user_id, o);
        a.members.add(o.member);
        charge(o, me);
        actSeq = a.id;
        acts.add(a);
        return orderJson(o);
    }

    private Object join(User me, JsonObject in) {
        requireAuth(me);
        Act a = act(l(in, "ac_id"));
        if (a.status != 3) throw fail("活动当前不可报名");
        if (a.ac_deadline > 0 && now() >= a.ac_deadline) throw fail("报名已截止");
        Member m = member(a, me.user_id);
        if (m != null) throw fail(m.pay_status == 1 ? "请先完成待支付订单" : "你已参加该活动");
        if (a.participate_plan > 0 && a.members.size() >= a.participate_plan) throw fail("活动人数已满");
        Order o = newOrder(JOIN, me, i(in, "pay_type"));
        o.act = a;
        o.points = i(in, "points");
        BigDecimal price = seatPrice(a, me, true);
        BigDecimal amount = price.subtract(pointValue(me, o.points));
        long couponId = l(in, "pf_discount_id");
        if (couponId > 0) {
            o.coupon = coupons.stream().filter(c -> c.id == couponId && c.user_id == me.user_id && c.state == 1
                    && c.end_time > now() && price.compareTo(money(c.limit_amount)) >= 0).findFirst().orElseThrow(() -> fail("优惠券不可用"));
            amount = amount.subtract(money(o.coupon.amount));
        }
        o.amount = amount.max(BigDecimal.ZERO);
        o.member = new Member(me.user_id, o);
        charge(o, me);
        a.members.add(o.member);
        return orderJson(o);
    }

    private Object exit(User me, Act a) {
        Member m = member(a, me.user_id);
        if (m == null) throw fail("你未参加该活动");
        if (me.user_id == a.head_user_id) throw fail("团长不能退出，请解散或转让团长");
        if (m.pay_status == 1) {
            close(m.order);
            return "";
        }
        if (a.status != 3 || a.ac_deadline > 0 && now() >= a.ac_deadline) throw fail("已过报名截止时间，请协商退出");
        leave(a, m);
        return "";
    }

    private void leave(Act a, Member m) {
        a.members.remove(m);
        refund(m.order);
    }

    private Object consult(User me, JsonObject in) {
        Act a = act(l(in, "ac_id"));
        Member m = member(a, me.user_id);
        if (m == null || m.pay_status < 2) throw fail("你未参加该活动");
        if (me.user_id == a.head_user_id) throw fail("团长不能退出，请解散或转让团长");
        if (a.status != 3 && a.status != 4) throw fail("活动当前不可退出");
        String reason = blank(s(in, "reason")) ? "" : s(in, "reason");
        message(a.head_user_id, me.user_id, 3, a.id, "协商退出", me.nick_name + "申请退出「" + a.title + "」：" + reason);
        return "";
    }

    private Object consultResponse(User me, JsonObject in) {
        Act a = act(l(in, "ac_id"));
        long from = l(in, "join_user");
        Msg req = openRequest(me, a, 3, from);
        boolean agree = b(in, "is_agree");
        req.action_state = agree ? 2 : 3;
        Member m = member(a, from);
        if (agree && m != null) leave(a, m);
        message(from, me.user_id, 11, a.id, "协商退出结果", me.nick_name + (agree ? "同意" : "拒绝") + "了你退出「" + a.title + "」的申请");
        return "";
    }

    private Object transfer(User me, JsonObject in) {
        Act a = act(l(in, "ac_id"));
        if (me.user_id != a.head_user_id) throw fail("只有团长可以转让");
        long to = l(in, "leader_id");
        Member m = member(a, to);
        if (to == me.user_id || m == null || m.pay_status < 2) throw fail("只能转让给已参加的成员");
        message(to, me.user_id, 7, a.id, "团长转让", me.nick_name + "想把「" + a.title + "」的团长转让给你");
        return "";
    }

    private Object transferResponse(User me, JsonObject in) {
        Act a = act(l(in, "ac_id"));
        Msg req = openRequest(me, a, 7, -1);
        boolean agree = b(in, "is_agree");
        req.action_state = agree ? 2 : 3;
        if (agree && a.head_user_id == req.from_user_id && member(a, me.user_id) != null) a.head_user_id = me.user_id;
        message(req.from_user_id, me.user_id, 11, a.id, "团长转让结果", me.nick_name + (agree ? "接受" : "拒绝") + "了「" + a.title + "」的团长转让");
        return "";
    }

    private Msg openRequest(User me, Act a, int category, long from) {
        for (int k = msgs.size() - 1; k >= 0; k--) {
            Msg m = msgs.get(k);
            if (m.to_user_id == me.user_id && m.category == category && m.source_id == a.id && m.action_state == 1
                    && (from < 0 || m.from_user_id == from)) return m;
        }
        throw fail("没有待处理的申请");
    }

    private Object destroy(User me, Act a) {
        if (me.user_id != a.head_user_id) throw fail("只有团长可以解散");
        if (a.status != 1 && a.status != 3) throw fail("活动当前不可解散");
        a.status = 8;
        for (Member m : a.members) {
            if (m.order.state == 1) m.order.state = 4; else refund(m.order);
            if (m.user_id != me.user_id) {
                Msg n = message(m.user_id, 0, 8, a.id, "活动解散", "「" + a.title + "」已解散，费用已退回");
                n.msg_source = 3;
            }
        }
        return "";
    }

    private Object launchSign(User me, Act a) {
        if (me.user_id != a.head_user_id) throw fail("只有团长可以发起签到");
        if (a.status != 4) throw fail("活动未在进行中");
        a.is_sign = true;
        return "";
    }

    private Object sign(User me, Act a) {
        Member m = member(a, me.user_id);
        if (m == null || m.pay_status < 2) throw fail("你未参加该活动");
        if (a.status != 4) throw fail("活动未在进行中");
        if (!a.is_sign) throw fail("团长尚未发起签到");
        if (m.pay_status >= 3) throw fail("你已签到");
        m.pay_status = 3;
        return "";
    }

    // ------------------------------------------------------------------ orders and money

    private Order newOrder(int kind, User u, int payType) {
        Order o = new Order();
        o.id = orderSeq + 1;
        o.kind = kind;
        o.user_id = u.user_id;
        o.pay_type = payType;
        o.created_at = now();
        return o;
    }

    /** Free orders and wallet payments settle now; WeChat and Alipay orders stay pending. */
    private void charge(Order o, User u) {
        if (o.amount.signum() > 0) {
            if (o.pay_type == 1) {
                if (u.balance.compareTo(o.amount) < 0) throw fail("余额不足");
                u.balance = u.balance.subtract(o.amount);
                walletRow(u, o.amount.negate(), o.kind, o.act == null ? o.vip.vip_name : o.act.title);
            } else if (o.pay_type != 2 && o.pay_type != 3) {
                throw fail("请选择支付方式");
            }
        }
        orderSeq = o.id;
        orders.put(o.id, o);
        if (o.amount.signum() == 0 || o.pay_type == 1) settle(o);
    }

    private void settle(Order o) {
        o.state = 2;
        User u = user(o.user_id);
        if (o.points > 0) addPoints(u, -o.points, o.kind == PUBLISH ? 5 : 6);
        if (o.card != null) o.card.state = 2;
        if (o.coupon != null) o.coupon.state = 2;
        if (o.member != null) o.member.pay_status = 2;
        if (o.kind == PUBLISH && o.act.status == 1) o.act.status = 3;
        if (o.kind == VIP) {
            u.vip_end = Math.max(u.vip_end, now()) + o.vip.days * 86400L;
            for (int k = 0; k < o.vip.open_count; k++) giveCard(u, 2, o.vip.vip_name);
        }
    }

    synchronized boolean markPaid(long orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.state != 1) return false;
        settle(o);
        return true;
    }

    private void refund(Order o) {
        if (o.state != 2) return;
        o.state = 5;
        User u = user(o.user_id);
        if (o.pay_type == 1 && o.amount.signum() > 0) {
            u.balance = u.balance.add(o.amount);
            walletRow(u, o.amount, 4, o.act == null ? "" : o.act.title);
        }
        if (o.points > 0) addPoints(u, o.points, 7);
    }

    /** Closes a pending order: the activity it published is revoked, the seat it held is freed. */
    private void close(Order o) {
        o.state = 4;
        if (o.kind == PUBLISH) o.act.status = 7;
        if (o.kind == JOIN) o.act.members.remove(o.member);
    }

    private Order order(User me, long id) {
        Order o = orders.get(id);
        if (o == null || o.user_id != me.user_id) throw fail("订单不存在");
        return o;
    }

    private Order pending(User me, long id) {
        Order o = order(me, id);
        if (o.state != 1) throw fail("订单不是待支付状态");
        return o;
    }

    private JsonObject orderJson(Order o) {
        JsonObject j = obj("id", o.id, "state", o.state, "amount", money(o.amount).toPlainString(), "pay_type", o.pay_type,
                "user_id", o.user_id, "use_point", o.points, "point", money(pointRate().multiply(BigDecimal.valueOf(o.points))).toPlainString(),
                "open_card_id", o.card == null ? 0 : o.card.id, "created_at", o.created_at);
        if (o.act != null) j.addProperty("ac_id", o.act.id);
        if (o.vip != null) {
            j.addProperty("vip_id", o.vip.vip_id);
            j.addProperty("vip_name", o.vip.vip_name);
            j.addProperty("vip_days", o.vip.days);
            j.addProperty("vip_open_count", o.vip.open_count);
        }
        return j;
    }

    private Object buyVip(User me, JsonObject in) {
        int id = i(in, "vip_id");
        VipCard card = null;
        for (JsonElement e : data.getAsJsonArray("vip_cards")) {
            if (i(e.getAsJsonObject(), "vip_id") == id) card = gson.fromJson(e, VipCard.class);
        }
        if (card == null) throw fail("会员卡不存在");
        Order o = newOrder(VIP, me, i(in, "pay_type"));
        o.vip = card;
        o.amount = money(card.price);
        charge(o, me);
        return orderJson(o);
    }

    private Object wallet(User me) {
        BigDecimal income = BigDecimal.ZERO, platform = BigDecimal.ZERO;
        for (WalletRow r : walletRows) {
            if (r.user_id != me.user_id) continue;
            BigDecimal v = new BigDecimal(r.amount);
            if (v.signum() > 0) income = income.add(v);
            if (r.category == 0) platform = platform.add(v);
        }
        return obj("user_id", me.user_id, "user_type", me.user_type, "amount", money(me.balance).toPlainString(), "lock", "0.00",
                "no_withdrawal", "0.00", "point", me.point, "point_lock", 0, "created_at", me.created_at,
                "from_platform", money(platform).toPlainString(), "income_total", money(income).toPlainString(), "income_pending", "0.00");
    }

    private void walletRow(User u, BigDecimal amount, int category, String title) {
        WalletRow r = new WalletRow();
        r.user_id = u.user_id;
        r.user_avatar = u.avatar_url;
        r.amount = money(amount).toPlainString();
        r.created_at = now();
        r.category = category;
        r.activity_title = title;
        walletRows.add(r);
    }

    private void addPoints(User u, int points, int channel) {
        u.point += points;
        PointRow r = new PointRow();
        r.user_id = u.user_id;
        r.user_avatar = u.avatar_url;
        r.created_at = now();
        r.s_type = points >= 0 ? 1 : 2;
        r.point = points;
        r.channel = channel;
        pointRows.add(r);
    }


    private void giveCard(User u, int sourceType, String sourceName) {
        Card c = new Card();
        c.id = ++cardSeq;
        c.user_id = u.user_id;
        c.source_type = sourceType;
        c.source_name = sourceName;
        c.end_time = now() + l(data, "open_card_days") * 86400;
        cards.add(c);
    }

    private Object addBankCard(User me, JsonObject in) {
        takeCode(s(in, "phone"), 6, s(in, "code"));
        String code = s(in, "bank_code");
        String name = null;
        for (JsonElement e : data.getAsJsonArray("banks")) {
            if (String.valueOf(code).equals(s(e.getAsJsonObject(), "bank_code"))) name = s(e.getAsJsonObject(), "bank_name");
        }
        if (name == null) throw fail("不支持该银行");
        if (blank(s(in, "bank_card_no"))) throw fail("请输入银行卡号");
        BankCard c = new BankCard();
        c.id = ++bankSeq;
        c.user_id = me.user_id;
        c.bank_code = code;
        c.bank_name = name;
        c.card_no = s(in, "bank_card_no");
        bankCards.add(c);
        return "";
    }

    private Object withdraw(User me, JsonObject in) {
        requireAuth(me);
        int cardId = i(in, "bank_card_id");
        if (bankCards.stream().noneMatch(c -> c.id == cardId && c.user_id == me.user_id)) throw fail("请选择银行卡");
        BigDecimal amount = money(s(in, "amount"));
        JsonObject rule = data.getAsJsonObject("system").getAsJsonObject("withdraw").getAsJsonObject("user");
        if (amount.compareTo(money(s(rule, "min_amount"))) < 0) throw fail("提现金额不能低于" + s(rule, "min_amount") + "元");
        if (amount.compareTo(me.balance) > 0) throw fail("余额不足");
        me.balance = me.balance.subtract(amount);
        walletRow(me, amount.negate(), 3, "");
        return "";
    }

    private Object exchange(User me, JsonObject in) {
        int id = i(in, "product_id");
        JsonObject p = null;
        for (JsonElement e : data.getAsJsonArray("products")) if (i(e.getAsJsonObject(), "id") == id) p = e.getAsJsonObject();
        if (p == null) throw fail("商品不存在");
        if (i(p, "count") <= 0) throw fail("商品已兑完");
        if (me.point < i(p, "cost")) throw fail("积分不足");
        addPoints(me, -i(p, "cost"), 8);
        p.addProperty("count", i(p, "count") - 1);
        for (int k = 0; k < i(p, "open_cards"); k++) giveCard(me, 3, s(p, "product_name"));
        return "";
    }

    private Object discounts(User me, JsonObject in) {
        List<Coupon> list = mine(coupons, c -> c.user_id == me.user_id && matches(c.state, c.end_time, in));
        for (Coupon c : list) c.is_expire = c.end_time <= now();
        return list;
    }

    /** state/expire as the coupon screens send them: (1,1) usable, (2,0) used, (1,2) expired. */
    private boolean matches(int state, long endTime, JsonObject in) {
        int expire = i(in, "expire");
        boolean expired = endTime <= now();
        return state == i(in, "state") && (expire == 0 || (expire == 2) == expired);
    }

    // ------------------------------------------------------------------ messages

    private Msg message(long to, long from, int category, long acId, String title, String content) {
        Msg m = new Msg();
        m.id = ++msgSeq;
        m.to_user_id = to;
        m.from_user_id = from;
        m.msg_source = 1;
        m.category = category;
        m.source_id = acId;
        m.action_state = category == 3 || category == 7 ? 1 : 0;
        m.title = title;
        m.content = content;
        m.created_at = now();
        msgs.add(m);
        return m;
    }

    private boolean visible(Msg m, User me, JsonObject in) {
        int source = i(in, "msg_source"), status = i(in, "msg_status");
        return m.to_user_id == me.user_id && m.status != 3 && (source == 0 || m.msg_source == source)
                && (status == 0 || m.status == status);
    }

    /** One row per sender and source, newest first, with its unread count. */
    private Object msgList(User me, JsonObject in) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (int k = msgs.size() - 1; k >= 0; k--) {
            Msg m = msgs.get(k);
            if (!visible(m, me, in)) continue;
            String key = m.from_user_id + "/" + m.msg_source;
            JsonObject r = rows.get(key);
            if (r == null) {
                User from = users.get(m.from_user_id);
                r = obj("from_user_id", m.from_user_id, "from_avatar", from == null ? "" : from.avatar_url,
                        "title", from == null ? m.title : from.nick_name, "content", m.content, "unread", 0,
                        "created_at", m.created_at, "msg_source", m.msg_source);
                rows.put(key, r);
            }
            if (m.status == 1) r.addProperty("unread", i(r, "unread") + 1);
        }
        return page(new ArrayList<>(rows.values()), in);
    }

    private Object msgsFrom(User me, JsonObject in) {
        long from = l(in, "from_user_id");
        List<Msg> list = new ArrayList<>();
        for (Msg m : msgs) if (m.from_user_id == from && visible(m, me, in)) list.add(0, m);
        return page(list, in);
    }

    private Msg msg(User me, long id) {
        for (Msg m : msgs) if (m.id == id && m.to_user_id == me.user_id && m.status != 3) return m;
        throw fail("消息不存在");
    }

    /** id 0 updates every message of the sender user_id (0 = all) and msg_source (0 = all). */
    private Object updateMsgs(User me, JsonObject in) {
        long id = l(in, "id"), from = l(in, "user_id");
        int source = i(in, "msg_source"), status = i(in, "msg_status");
        if (status != 2 && status != 3) throw fail("消息状态错误");
        for (Msg m : msgs) {
            if (m.to_user_id != me.user_id || m.status == 3) continue;
            boolean hit = id != 0 ? m.id == id : (from == 0 || m.from_user_id == from) && (source == 0 || m.msg_source == source);
            if (hit) m.status = status;
        }
        return "";
    }

    // ------------------------------------------------------------------ time

    /** Applies what time does: unpaid orders lapse, activities start, end or fail their minimum. */
    private void tick() {
        long t = now();
        for (Order o : orders.values()) if (o.state == 1 && t > o.created_at + PAY_WINDOW) close(o);
        for (Act a : acts) {
            if (a.status == 3 && a.ac_deadline > 0 && t >= a.ac_deadline && a.participate_min > 0 && paid(a) < a.participate_min) {
                a.status = 9;
                for (Member m : a.members) refund(m.order);
            }
            if (a.status == 3 && t >= a.ac_start) a.status = 4;
            if (a.status == 4 && t >= a.ac_end) a.status = 5;
        }
    }

    synchronized void shiftClock(long seconds) {
        clockShift += seconds;
    }

    private boolean inMonth(long time, JsonObject in) {
        String month = s(in, "own_month");
        if (blank(month)) return true;
        try {
            return YearMonth.from(Instant.ofEpochSecond(time).atZone(ZONE)).equals(YearMonth.parse(month));
        } catch (DateTimeParseException e) {
            throw fail("月份格式错误");
        }
    }

    private static LocalDate day(long time) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(time), ZONE);
    }

    // ------------------------------------------------------------------ test-side stand-ins

    synchronized String smsCode(String phone) {
        return lastCode.get(phone);
    }

    synchronized void wechatCode(String code, String openid) {
        wechat.put(code, openid);
    }

    synchronized String token(String phone) {
        User u = byPhone(phone);
        return issueToken(u != null ? u : register(phone, 0));
    }

    synchronized User userOf(String phone) {
        User u = byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no account for " + phone);
        return u;
    }

    synchronized boolean uploadAllowed(String token) {
        return uploadTokens.contains(token);
    }

    synchronized void approveOrganizer(String phone) {
        userOf(phone).user_type = 2;
    }

    /** A back-office top-up of the wallet (history category 0). */
    synchronized void credit(String phone, String amount) {
        User u = userOf(phone);
        u.balance = u.balance.add(money(amount));
        walletRow(u, money(amount), 0, "");
    }

    /** Points sent by the back office (point channel 3). */
    synchronized void givePoints(String phone, int points) {
        addPoints(userOf(phone), points, 3);
    }

    synchronized void approveIdentity(String phone) {
        User u = userOf(phone);
        u.is_auth = true;
        u.identity_state = 2;
        for (JsonObject o : submitted.getOrDefault("user/identity/add", List.of())) {
            if (l(o, "user_id") == u.user_id && !blank(s(o, "name"))) u.real_name = s(o, "name");
        }
    }

    // ------------------------------------------------------------------ helpers

    private void requireAuth(User me) {
        if (!me.is_auth) throw fail("请先实名认证");
    }

    private User user(long id) {
        User u = users.get(id);
        return u != null ? u : new User(); // an account deleted since
    }

    static Fail fail(String msg) {
        return new Fail(FAILED, msg, null);
    }

    private static <T> List<T> mine(List<T> all, java.util.function.Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (int k = all.size() - 1; k >= 0; k--) if (keep.test(all.get(k))) out.add(all.get(k));
        return out;
    }

    private JsonObject page(List<?> all, JsonObject in) {
        int p = Math.max(0, i(in, "page")), n = i(in, "page_size");
        if (n <= 0) n = 20;
        int from = (int) Math.min(all.size(), (long) p * n);
        JsonObject r = obj("page", p, "page_size", n);
        r.add("list", gson.toJsonTree(all.subList(from, Math.min(all.size(), from + n))));
        return r;
    }

    /** Nearest first when the caller sent a position. */
    private static <T> void byDistance(List<T> list, JsonObject in, ToDoubleFunction<T> km) {
        if (d(in, "latitude") != 0 || d(in, "longitude") != 0) list.sort(Comparator.comparingDouble(km));
    }

    /** Great-circle distance from the caller's position, -1 when either is unknown. */
    private static double km(JsonObject in, double lat, double lng) {
        double lat0 = d(in, "latitude"), lng0 = d(in, "longitude");
        if (lat0 == 0 && lng0 == 0 || lat == 0 && lng == 0) return -1;
        double p1 = Math.toRadians(lat0), p2 = Math.toRadians(lat);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng - lng0) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        if (blank(v) || "null".equals(v)) return 0;
        try {
            return new BigDecimal(v.trim()).longValue();
        } catch (NumberFormatException e) {
            throw fail("参数错误：" + k);
        }
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equals(v) || "1".equals(v);
    }

    private static double d(JsonObject o, String k) {
        return d(s(o, k));
    }

    private static double d(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw fail("金额格式错误");
        }
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }
}
