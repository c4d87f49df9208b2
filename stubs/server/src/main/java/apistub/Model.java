/*
 * Stand-in for the records of the app's API server (users, activities and their members, orders,
 * messages, cards, coupons, bank cards and the wallet and point ledgers), kept in memory.
 * Field names are the JSON keys the app's beans read (https/bean); transient fields are the
 * server's own bookkeeping and are never sent.
 */
package apistub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() {
    }

    /** One account, sent as UserInfoBean. */
    static final class User {
        long user_id;
        String phone;
        String nick_name = "";
        String avatar_url = "";
        String introduce = "";
        String birthday = "";
        String wechat = "";
        String real_name = "";
        int gender = 1;            // 1 unknown, 2 male, 3 female
        int user_type = 1;         // 2 = organizer
        long vip_end;              // Unix seconds, 0 = never VIP
        boolean is_auth;
        List<Interest> interest_categories = new ArrayList<>();

        transient String openid;   // WeChat account bound to this user
        transient BigDecimal balance = BigDecimal.ZERO;
        transient int point;
        transient long created_at;
        transient long inviter;    // user_id of the inviter, 0 = none
        transient int identity_state; // 0 none, 1 reviewing, 2 passed, 3 failed
        transient long sign_day = Long.MIN_VALUE; // epoch day of the last daily sign-in
        transient int sign_streak;
    }

    static final class Interest {
        int category_id;
        int subcategory_id;
    }

    /** One published activity, sent as CommodityDetailBean / HomeDataListBean.ListBean. */
    static final class Act {
        long id;
        String pay_order_id;
        String publish_user;
        String publish_avatar;
        long head_user_id;         // current leader
        String shop_id;
        boolean is_sign;           // leader has launched the sign-in
        int status;                // 1 unpaid, 3 recruiting, 4 running, 5 ended, 7 revoked, 8 disbanded, 9 too few
        int checked_id;
        long checked_at;
        String open_amount;
        int pay_type;
        String insurance;
        int read_count;
        int fav_count;
        int evaluate;
        long created_at;
        int is_top;
        int discount_option;
        String distance;
        String title;
        String cover_img;
        String img1 = "", img2 = "", img3 = "", img4 = "", img5 = "", img6 = "", img7 = "", img8 = "", img9 = "";  // "" when none was sent
        String video;
        int ac_type;
        int category;
        int sub_category;
        int participate_min;
        int participate_plan;
        int participate;
        String man_cost;
        String woman_cost;
        long ac_deadline;
        long ac_start;
        long ac_end;
        int limitation;            // 1 any, 2 men, 3 women's price for women
        int cost_limit;            // 1 prepaid, 2 free
        String address;
        String lng;
        String lat;
        String describe;
        long publish_user_id;
        int publish_type;
        List<String> join_user_avatars = new ArrayList<>();

        transient List<Member> members = new ArrayList<>();
    }

    /** A user's place in an activity, sent as UserDetailDataBean. */
    static final class Member {
        final long user_id;
        int pay_status = 1;        // 1 unpaid, 2 paid, 3 signed in
        final Order order;

        Member(long user_id, Order order) {
            this.user_id = user_id;
            this.order = order;
        }
    }

    static final int PUBLISH = 1, JOIN = 2, VIP = 6; // also the wallet history category

    static final class Order {
        long id;
        int kind;
        long user_id;
        BigDecimal amount;
        int pay_type;              // 1 wallet, 2 WeChat, 3 Alipay
        int state = 1;             // 1 pending, 2 paid, 3 failed, 4 revoked, 5 refunded
        long created_at;
        int points;
        Card card;
        Coupon coupon;
        Act act;
        Member member;
        VipCard vip;
    }

    /** The VIP card an order buys, copied from the back-office list. */
    static final class VipCard {
        int vip_id;
        String vip_name;
        int days;
        int open_count;
        String price;
    }

    /** A message, sent as MessageAllBean.ListDTO / MessageDetailBean. */
    static final class Msg {
        long id;
        String title;
        String content;
        long created_at;
        long source_id;            // activity id
        long from_user_id;         // 0 = platform
        int msg_source;            // 1 user, 2 business, 3 platform
        int category;              // 3 exit request, 7 leader transfer, 8 disbanded, 11 reply
        int action_state;          // 1 open, 2 agreed, 3 refused
        transient long to_user_id;
        transient int status = 1;  // 1 unread, 2 read, 3 deleted
    }

    /** An open-group card, sent as OpeancouponBean.ListDTO. */
    static final class Card {
        long id;
        long end_time;
        String source_name;
        int source_type;           // 1 register, 2 VIP, 3 points
        int state = 1;             // 1 unused, 2 used
        transient long user_id;
    }

    /** A discount coupon, sent as MyKouponBean. */
    static final class Coupon {
        long id;
        String amount;
        String limit_amount;
        String discounts;
        String start_at;
        String end_at;
        boolean is_expire;
        int state = 1;             // 1 unused, 2 used
        int stype = 1;
        long created_at;
        long user_id;
        transient long end_time;
    }

    static final class BankCard {
        int id;
        String bank_name;
        String card_no;
        transient String bank_code;
        transient long user_id;
    }

    /** A wallet movement, sent as WalletListBean.ListDTO; amount is signed. */
    static final class WalletRow {
        String user_avatar;
        String amount;
        long created_at;
        int category;              // 1 publish, 2 join, 3 withdraw, 4 refund, 6 VIP, 0 back-office credit
        String activity_title;
        transient long user_id;
    }

    /** A point movement, sent as UserPointListBean.ListDTO; point is signed. */
    static final class PointRow {
        String user_avatar;
        long created_at;
        int s_type;                // 1 income, 2 spending
        int point;
        int channel;               // 3 back office, 5 publish, 6 join, 7 refund, 8 exchange, 10 sign-in
        transient long user_id;
    }
}
