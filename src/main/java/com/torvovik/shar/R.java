package com.torvovik.shar;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_bottom = 0x7f03002e;

    public static final int slide_out_bottom = 0x7f03002f;
  }

  public static final class attr {
    private attr() {}

    public static final int WheelStyle = 0x7f010002;

    public static final int borderWidth = 0x7f01008d;

    public static final int c_radius = 0x7f0100b1;

    public static final int civ_border_color = 0x7f0100f1;

    public static final int civ_border_overlay = 0x7f0100f2;

    public static final int civ_border_width = 0x7f0100f3;

    public static final int civ_fill_color = 0x7f0100f4;

    public static final int loadingColor = 0x7f0102fd;

    public static final int stopColor = 0x7f010465;

    public static final int textSize = 0x7f0104d9;

    public static final int vcv_et_bg = 0x7f010530;

    public static final int vcv_et_cursor = 0x7f010531;

    public static final int vcv_et_cursor_visible = 0x7f010532;

    public static final int vcv_et_height = 0x7f010533;

    public static final int vcv_et_inputType = 0x7f010534;

    public static final int vcv_et_number = 0x7f010535;

    public static final int vcv_et_spacing = 0x7f010536;

    public static final int vcv_et_text_color = 0x7f010537;

    public static final int vcv_et_text_size = 0x7f010538;

    public static final int vcv_et_width = 0x7f010539;

    public static final int verify_background_normal = 0x7f01053a;

    public static final int verify_background_selected = 0x7f01053b;

    public static final int verify_count = 0x7f01053c;

    public static final int verify_height = 0x7f01053d;

    public static final int verify_inputType = 0x7f01053e;

    public static final int verify_margin = 0x7f01053f;

    public static final int verify_password = 0x7f010540;

    public static final int verify_password_visible_time = 0x7f010541;

    public static final int verify_textColor = 0x7f010542;

    public static final int verify_textSize = 0x7f010543;

    public static final int verify_width = 0x7f010544;

    public static final int wheel_atmosphericEnabled = 0x7f010563;

    public static final int wheel_curtainColor = 0x7f010564;

    public static final int wheel_curtainCorner = 0x7f010565;

    public static final int wheel_curtainEnabled = 0x7f010566;

    public static final int wheel_curtainRadius = 0x7f010567;

    public static final int wheel_curvedEnabled = 0x7f010568;

    public static final int wheel_curvedIndicatorSpace = 0x7f010569;

    public static final int wheel_curvedMaxAngle = 0x7f01056a;

    public static final int wheel_cyclicEnabled = 0x7f01056b;

    public static final int wheel_indicatorColor = 0x7f010571;

    public static final int wheel_indicatorEnabled = 0x7f010572;

    public static final int wheel_indicatorSize = 0x7f010573;

    public static final int wheel_itemSpace = 0x7f010575;

    public static final int wheel_itemTextAlign = 0x7f010576;

    public static final int wheel_itemTextBoldSelected = 0x7f010577;

    public static final int wheel_itemTextColor = 0x7f010578;

    public static final int wheel_itemTextColorSelected = 0x7f010579;

    public static final int wheel_itemTextSize = 0x7f01057a;

    public static final int wheel_itemTextSizeSelected = 0x7f01057b;

    public static final int wheel_maxWidthText = 0x7f01057e;

    public static final int wheel_sameWidthEnabled = 0x7f010582;

    public static final int wheel_visibleItemCount = 0x7f010588;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int colorAccent = 0x7f050030;

    public static final int colorPrimary = 0x7f050031;

    public static final int colorPrimaryDark = 0x7f050032;

    public static final int color_3d = 0x7f050033;

    public static final int color_4d = 0x7f050034;

    public static final int color_aaa = 0x7f050035;

    public static final int color_f2 = 0x7f050036;

    public static final int color_fei = 0x7f050037;

    public static final int color_homelist_but = 0x7f050038;

    public static final int color_homelist_money = 0x7f050039;

    public static final int color_homelistbg = 0x7f05003a;

    public static final int color_hui = 0x7f05003b;

    public static final int color_hui6 = 0x7f05003c;

    public static final int color_line = 0x7f05003d;

    public static final int color_neutral = 0x7f05003e;

    public static final int color_point_item = 0x7f05003f;

    public static final int color_tv_menu = 0x7f050040;

    public static final int color_tv_ok = 0x7f050041;

    public static final int color_tv_ok_bg = 0x7f050042;

    public static final int color_type_bg = 0x7f050043;

    public static final int content_bg_color = 0x7f050044;

    public static final int default_bt_text_color = 0x7f050046;

    public static final int default_hint_text_color = 0x7f050047;

    public static final int default_market_text_color = 0x7f050048;

    public static final int default_text_color = 0x7f050049;

    public static final int gray7 = 0x7f050079;

    public static final int gray_5 = 0x7f05007a;

    public static final int gray_6 = 0x7f05007b;

    public static final int gray_65 = 0x7f05007c;

    public static final int gray_8 = 0x7f05007d;

    public static final int gray_9 = 0x7f05007e;

    public static final int gray_e = 0x7f05007f;

    public static final int gray_ec = 0x7f050080;

    public static final int gray_f4 = 0x7f050081;

    public static final int gray_f8 = 0x7f050082;

    public static final int light_main = 0x7f05008e;

    public static final int line = 0x7f05008f;

    public static final int mainColor = 0x7f050240;

    public static final int mainGray = 0x7f050241;

    public static final int main_40 = 0x7f050242;

    public static final int main_a8 = 0x7f050243;

    public static final int navigation_color = 0x7f05031f;

    public static final int open_color = 0x7f050323;

    public static final int purple_200 = 0x7f050330;

    public static final int purple_500 = 0x7f050331;

    public static final int purple_700 = 0x7f050332;

    public static final int selector_bottom_navigation_text_color = 0x7f050339;

    public static final int selector_mine_navigation_text_color = 0x7f05033a;

    public static final int switch_no_cheak_bg = 0x7f05033c;

    public static final int teal_200 = 0x7f050343;

    public static final int teal_700 = 0x7f050344;

    public static final int text_hint = 0x7f050345;

    public static final int text_home_color = 0x7f050346;

    public static final int theme_default = 0x7f050347;

    public static final int tv_menu_color = 0x7f05034a;

    public static final int tv_menu_top_color = 0x7f05034b;

    public static final int white = 0x7f050382;

    public static final int window_bg_color = 0x7f050383;
  }

  public static final class dimen {
    private dimen() {}

    public static final int btn_height = 0x7f060052;

    public static final int dp10 = 0x7f060091;

    public static final int dp100 = 0x7f060092;

    public static final int dp12 = 0x7f060093;

    public static final int dp16 = 0x7f060094;

    public static final int dp20 = 0x7f060095;

    public static final int dp25 = 0x7f060096;

    public static final int dp26 = 0x7f060097;

    public static final int dp30 = 0x7f060098;

    public static final int dp50 = 0x7f060099;

    public static final int dp6 = 0x7f06009a;

    public static final int dp60 = 0x7f06009b;

    public static final int dp8 = 0x7f06009c;

    public static final int line_height = 0x7f0600b2;

    public static final int navigation_height = 0x7f06031b;

    public static final int sp12 = 0x7f06032b;

    public static final int sp14 = 0x7f06032c;

    public static final int sp16 = 0x7f06032d;

    public static final int sp18 = 0x7f06032e;

    public static final int sp20 = 0x7f06032f;

    public static final int sp24 = 0x7f060330;

    public static final int sp26 = 0x7f060331;

    public static final int sp28 = 0x7f060332;
  }

  public static final class drawable {
    private drawable() {}

    public static final int blackbg = 0x7f07007a;

    public static final int checkbox_select = 0x7f070083;

    public static final int dialog_loading = 0x7f070089;

    public static final int dialog_privacy_bg = 0x7f07008a;

    public static final int et_cursor = 0x7f07008b;

    public static final int et_login_code = 0x7f07008c;

    public static final int gray_track = 0x7f07008d;

    public static final int ic_launcher_background = 0x7f07009c;

    public static final int ic_launcher_foreground = 0x7f07009d;

    public static final int main_business_bg = 0x7f0700b2;

    public static final int main_home_bg = 0x7f0700b3;

    public static final int main_message_bg = 0x7f0700b4;

    public static final int main_mine_bg = 0x7f0700b5;

    public static final int main_release_bg = 0x7f0700b6;

    public static final int mine_faqi_bg = 0x7f0700c1;

    public static final int navigation_item_bg = 0x7f0700e8;

    public static final int orange_track = 0x7f0700f6;

    public static final int round_btn_pres_style = 0x7f0700fc;

    public static final int selector_switch_opennum = 0x7f0700fd;

    public static final int selector_track = 0x7f0700fe;

    public static final int shape_activitytype_bg = 0x7f0700ff;

    public static final int shape_black14 = 0x7f070100;

    public static final int shape_black16 = 0x7f070101;

    public static final int shape_black20 = 0x7f070102;

    public static final int shape_black4 = 0x7f070103;

    public static final int shape_black_bg4 = 0x7f070104;

    public static final int shape_blackandwhite_bg = 0x7f070105;

    public static final int shape_blackh14 = 0x7f070106;

    public static final int shape_blue16 = 0x7f070107;

    public static final int shape_bottom_line_selected = 0x7f070108;

    public static final int shape_but_bg = 0x7f070109;

    public static final int shape_but_black_bg = 0x7f07010a;

    public static final int shape_but_release_bg = 0x7f07010b;

    public static final int shape_cancle_bg = 0x7f07010c;

    public static final int shape_circle = 0x7f07010d;

    public static final int shape_color_000026_tl_tr_radius16 = 0x7f07010e;

    public static final int shape_detail_bg = 0x7f07010f;

    public static final int shape_detail_price_type_bg = 0x7f070110;

    public static final int shape_dialog_white_bg = 0x7f070111;

    public static final int shape_gray_border_pres_style = 0x7f070112;

    public static final int shape_home_bg_white = 0x7f070113;

    public static final int shape_homelist_bg = 0x7f070114;

    public static final int shape_hui16 = 0x7f070115;

    public static final int shape_hui18 = 0x7f070116;

    public static final int shape_hui4 = 0x7f070117;

    public static final int shape_hui8 = 0x7f070118;

    public static final int shape_hui_f5 = 0x7f070119;

    public static final int shape_huise20 = 0x7f07011a;

    public static final int shape_joinactivity_bg = 0x7f07011b;

    public static final int shape_login_editphone_bg = 0x7f07011c;

    public static final int shape_login_enable_bg = 0x7f07011d;

    public static final int shape_login_huoqu_bg = 0x7f07011e;

    public static final int shape_login_out_bg26 = 0x7f07011f;

    public static final int shape_login_phone_bg = 0x7f070120;

    public static final int shape_login_phone_bg12 = 0x7f070121;

    public static final int shape_login_weixin_bg = 0x7f070122;

    public static final int shape_menuwrite8 = 0x7f070123;

    public static final int shape_message_detail = 0x7f070124;

    public static final int shape_mine_wallet_bg = 0x7f070125;

    public static final int shape_my_bianji_bg = 0x7f070126;

    public static final int shape_my_sign_bg = 0x7f070127;

    public static final int shape_my_sign_bg1 = 0x7f070128;

    public static final int shape_neutral_bg = 0x7f070129;

    public static final int shape_ok_bg = 0x7f07012a;

    public static final int shape_picture_bg = 0x7f07012b;

    public static final int shape_picture_touming_bg = 0x7f07012c;

    public static final int shape_pointexch_bg = 0x7f07012d;

    public static final int shape_popmenuselect = 0x7f07012e;

    public static final int shape_release_bg4 = 0x7f07012f;

    public static final int shape_release_boy_bg = 0x7f070130;

    public static final int shape_release_girl_bg = 0x7f070131;

    public static final int shape_round_wei = 0x7f070132;

    public static final int shape_select_no_type = 0x7f070133;

    public static final int shape_select_yes_type = 0x7f070134;

    public static final int shape_selectpic_bg = 0x7f070135;

    public static final int shape_sou = 0x7f070136;

    public static final int shape_trans18 = 0x7f070137;

    public static final int shape_verify_edittext_default_bg2 = 0x7f070138;

    public static final int shape_white = 0x7f070139;

    public static final int shape_white12 = 0x7f07013a;

    public static final int shape_white30 = 0x7f07013b;

    public static final int shape_white8 = 0x7f07013c;

    public static final int shape_white_bg = 0x7f07013d;

    public static final int shape_whiteandblack_bg = 0x7f07013e;

    public static final int shape_yellow_bg = 0x7f07013f;

    public static final int shape_zise_bg = 0x7f070140;

    public static final int toast_background = 0x7f070142;

    public static final int white_layout_press_style = 0x7f070156;
  }

  public static final class id {
    private id() {}

    public static final int all = 0x7f080054;

    public static final int app_bar = 0x7f08005c;

    public static final int appbar = 0x7f08005d;

    public static final int banner = 0x7f080065;

    public static final int bottom = 0x7f08006e;

    public static final int btn_enter = 0x7f080073;

    public static final int btn_exit = 0x7f080074;

    public static final int center = 0x7f08007a;

    public static final int checkbox = 0x7f080082;

    public static final int city_item_hint_tv = 0x7f080086;

    public static final int city_key_tv = 0x7f080087;

    public static final int city_list_grid_item_name_tv = 0x7f080088;

    public static final int city_name_tv = 0x7f080089;

    public static final int collapsing_toolbar_layout = 0x7f080091;

    public static final int coordinator = 0x7f08009c;

    public static final int cur_city_name_tv = 0x7f0800a0;

    public static final int cur_city_no_data_ll = 0x7f0800a1;

    public static final int cur_city_re_get_location_tv = 0x7f0800a2;

    public static final int datime = 0x7f0800ab;

    public static final int dialog_image = 0x7f0800b8;

    public static final int dialog_loading_view = 0x7f0800b9;

    public static final int dialog_tv_cancle = 0x7f0800bd;

    public static final int dialog_tv_content = 0x7f0800be;

    public static final int dialog_tv_copy = 0x7f0800bf;

    public static final int dialog_tv_ok = 0x7f0800c0;

    public static final int dialog_tv_title = 0x7f0800c1;

    public static final int drawer_layout = 0x7f0800d1;

    public static final int ed_content = 0x7f0800d7;

    public static final int edit_amout = 0x7f0800d9;

    public static final int edit_boyprice = 0x7f0800da;

    public static final int edit_cont = 0x7f0800db;

    public static final int edit_content = 0x7f0800dc;

    public static final int edit_girlprice = 0x7f0800dd;

    public static final int edit_idcard = 0x7f0800de;

    public static final int edit_name = 0x7f0800df;

    public static final int edit_phone = 0x7f0800e0;

    public static final int edit_phonecode = 0x7f0800e1;

    public static final int edit_relecontent = 0x7f0800e3;

    public static final int edit_relepeople = 0x7f0800e4;

    public static final int edit_reletitle = 0x7f0800e5;

    public static final int edit_username = 0x7f0800e7;

    public static final int edit_weixin = 0x7f0800e8;

    public static final int edit_yhkh = 0x7f0800e9;

    public static final int flikerbar = 0x7f0800fe;

    public static final int icon_close = 0x7f08011c;

    public static final int icon_usermore = 0x7f08011e;

    public static final int im_more = 0x7f080122;

    public static final int image = 0x7f080123;

    public static final int image_add = 0x7f080124;

    public static final int image_all = 0x7f080125;

    public static final int image_attend = 0x7f080126;

    public static final int image_bg = 0x7f080127;

    public static final int image_bg1 = 0x7f080128;

    public static final int image_boy = 0x7f080129;

    public static final int image_bus = 0x7f08012a;

    public static final int image_call = 0x7f08012b;

    public static final int image_close = 0x7f08012c;

    public static final int image_colse = 0x7f08012d;

    public static final int image_comment = 0x7f08012e;

    public static final int image_crowdurl = 0x7f08012f;

    public static final int image_ercodepic = 0x7f080130;

    public static final int image_ercodeurl = 0x7f080131;

    public static final int image_expired = 0x7f080132;

    public static final int image_gender = 0x7f080133;

    public static final int image_gril = 0x7f080134;

    public static final int image_head_url = 0x7f080135;

    public static final int image_initiate = 0x7f080136;

    public static final int image_is_auth = 0x7f080137;

    public static final int image_is_vip = 0x7f080138;

    public static final int image_jf_dan = 0x7f080139;

    public static final int image_locationselect = 0x7f08013a;

    public static final int image_mine_caidan = 0x7f08013b;

    public static final int image_mine_gender = 0x7f08013c;

    public static final int image_open_vip = 0x7f08013d;

    public static final int image_openvip = 0x7f08013e;

    public static final int image_paystytle = 0x7f08013f;

    public static final int image_personurl = 0x7f080140;

    public static final int image_phone = 0x7f080141;

    public static final int image_pic = 0x7f080142;

    public static final int image_platform = 0x7f080143;

    public static final int image_poin_shuo = 0x7f080144;

    public static final int image_point = 0x7f080145;

    public static final int image_publish_avatar = 0x7f080146;

    public static final int image_select_on = 0x7f080147;

    public static final int image_select_pic = 0x7f080148;

    public static final int image_shop_activity = 0x7f080149;

    public static final int image_shop_url = 0x7f08014a;

    public static final int image_sign = 0x7f08014b;

    public static final int image_sign_vip = 0x7f08014c;

    public static final int image_skip = 0x7f08014d;

    public static final int image_tobeused = 0x7f08014e;

    public static final int image_top_person = 0x7f08014f;

    public static final int image_type = 0x7f080150;

    public static final int image_url = 0x7f080151;

    public static final int image_usedalready = 0x7f080152;

    public static final int image_user = 0x7f080153;

    public static final int image_user1 = 0x7f080154;

    public static final int image_user2 = 0x7f080155;

    public static final int image_user3 = 0x7f080156;

    public static final int image_user_gender = 0x7f080157;

    public static final int image_user_type = 0x7f080158;

    public static final int image_vip = 0x7f080159;

    public static final int image_wechat = 0x7f08015a;

    public static final int image_xian_gend = 0x7f08015b;

    public static final int item_homebus_name = 0x7f080168;

    public static final int item_image = 0x7f080169;

    public static final int item_name = 0x7f08016a;

    public static final int item_tv_adress = 0x7f08016c;

    public static final int item_tv_endtime = 0x7f08016d;

    public static final int item_tv_join = 0x7f08016e;

    public static final int item_tv_opengroup = 0x7f08016f;

    public static final int item_tv_start_time = 0x7f080170;

    public static final int ivAvatar = 0x7f080171;

    public static final int iv_image = 0x7f080172;

    public static final int iv_main_business = 0x7f080173;

    public static final int iv_main_fmessage = 0x7f080174;

    public static final int iv_main_home = 0x7f080175;

    public static final int iv_main_mine = 0x7f080176;

    public static final int iv_main_release = 0x7f080177;

    public static final int iv_sou = 0x7f080178;

    public static final int iv_top = 0x7f080179;

    public static final int layout_to_do = 0x7f08017e;

    public static final int layout_view = 0x7f08017f;

    public static final int left = 0x7f080180;

    public static final int lin = 0x7f080183;

    public static final int lin_ab = 0x7f080184;

    public static final int lin_add_pic = 0x7f080185;

    public static final int lin_addbank = 0x7f080186;

    public static final int lin_addpic = 0x7f080187;

    public static final int lin_addpic1 = 0x7f080188;

    public static final int lin_all = 0x7f080189;

    public static final int lin_bottom = 0x7f08018a;

    public static final int lin_bou = 0x7f08018b;

    public static final int lin_cancl = 0x7f08018c;

    public static final int lin_capture = 0x7f08018d;

    public static final int lin_chakan = 0x7f08018e;

    public static final int lin_close = 0x7f08018f;

    public static final int lin_con = 0x7f080190;

    public static final int lin_content = 0x7f080191;

    public static final int lin_contnet = 0x7f080192;

    public static final int lin_cooperate = 0x7f080193;

    public static final int lin_countdown = 0x7f080194;

    public static final int lin_crowd = 0x7f080195;

    public static final int lin_data = 0x7f080196;

    public static final int lin_duihuan = 0x7f080197;

    public static final int lin_edit_birthday = 0x7f080198;

    public static final int lin_edit_gender = 0x7f080199;

    public static final int lin_edit_signature = 0x7f08019a;

    public static final int lin_edit_username = 0x7f08019b;

    public static final int lin_edit_wechatnumber = 0x7f08019c;

    public static final int lin_end_time = 0x7f08019d;

    public static final int lin_ercode = 0x7f08019e;

    public static final int lin_getcode = 0x7f08019f;

    public static final int lin_gone = 0x7f0801a0;

    public static final int lin_guesslick = 0x7f0801a1;

    public static final int lin_homecoupon = 0x7f0801a2;

    public static final int lin_interest = 0x7f0801a3;

    public static final int lin_is_no_shop = 0x7f0801a4;

    public static final int lin_isshop = 0x7f0801a5;

    public static final int lin_kcou = 0x7f0801a6;

    public static final int lin_kefu = 0x7f0801a7;

    public static final int lin_khx = 0x7f0801a8;

    public static final int lin_location = 0x7f0801a9;

    public static final int lin_loginphone = 0x7f0801aa;

    public static final int lin_myinvite = 0x7f0801ab;

    public static final int lin_nearby = 0x7f0801ac;

    public static final int lin_next = 0x7f0801ad;

    public static final int lin_no_price = 0x7f0801ae;

    public static final int lin_nodata = 0x7f0801af;

    public static final int lin_nodata_user = 0x7f0801b0;

    public static final int lin_novip = 0x7f0801b1;

    public static final int lin_obligation = 0x7f0801b2;

    public static final int lin_opean_group = 0x7f0801b3;

    public static final int lin_open_vip = 0x7f0801b4;

    public static final int lin_owner = 0x7f0801b5;

    public static final int lin_pay = 0x7f0801b6;

    public static final int lin_person = 0x7f0801b7;

    public static final int lin_point = 0x7f0801b8;

    public static final int lin_popularrecommen = 0x7f0801b9;

    public static final int lin_reles_entry = 0x7f0801ba;

    public static final int lin_reles_gambit = 0x7f0801bb;

    public static final int lin_reles_location = 0x7f0801bc;

    public static final int lin_reles_ok = 0x7f0801bd;

    public static final int lin_reles_select = 0x7f0801be;

    public static final int lin_reles_time = 0x7f0801bf;

    public static final int lin_reles_timeend = 0x7f0801c0;

    public static final int lin_reles_type = 0x7f0801c1;

    public static final int lin_save = 0x7f0801c2;

    public static final int lin_savemoney = 0x7f0801c3;

    public static final int lin_selecttime = 0x7f0801c4;

    public static final int lin_setting = 0x7f0801c5;

    public static final int lin_share_pyq = 0x7f0801c6;

    public static final int lin_share_savepic = 0x7f0801c7;

    public static final int lin_share_wechat = 0x7f0801c8;

    public static final int lin_shop_bus = 0x7f0801c9;

    public static final int lin_skip = 0x7f0801ca;

    public static final int lin_start_time = 0x7f0801cb;

    public static final int lin_time = 0x7f0801cc;

    public static final int lin_top = 0x7f0801cd;

    public static final int lin_type = 0x7f0801ce;

    public static final int lin_user = 0x7f0801cf;

    public static final int lin_userinfo_auth = 0x7f0801d0;

    public static final int lin_userinfo_logoff = 0x7f0801d1;

    public static final int lin_userinfo_messagesetting = 0x7f0801d2;

    public static final int lin_userinfo_phone = 0x7f0801d3;

    public static final int lin_userinfo_privacy = 0x7f0801d4;

    public static final int lin_userinfo_uid = 0x7f0801d5;

    public static final int lin_userinfo_userprivacy = 0x7f0801d6;

    public static final int lin_vipsign = 0x7f0801d7;

    public static final int lin_wei = 0x7f0801d8;

    public static final int lin_weixin = 0x7f0801d9;

    public static final int lin_zhuti_type = 0x7f0801da;

    public static final int line = 0x7f0801db;

    public static final int linear_bg = 0x7f0801df;

    public static final int linear_save_pic = 0x7f0801e0;

    public static final int linear_top = 0x7f0801e1;

    public static final int ll_main_navigation = 0x7f0801e4;

    public static final int ll_update = 0x7f0801e5;

    public static final int map = 0x7f0801ed;

    public static final int navigation_view = 0x7f080232;

    public static final int no_search_result_tv = 0x7f08023a;

    public static final int none = 0x7f08023b;

    public static final int number = 0x7f080241;

    public static final int numberPassword = 0x7f080243;

    public static final int progressBar1 = 0x7f080271;

    public static final int recent_city_gv = 0x7f080276;

    public static final int refreshLayout = 0x7f080278;

    public static final int rela_bg = 0x7f080279;

    public static final int rela_con = 0x7f08027a;

    public static final int rela_menu = 0x7f08027b;

    public static final int rela_mine_kcoupons = 0x7f08027c;

    public static final int rela_mine_points = 0x7f08027d;

    public static final int rela_mine_wallet = 0x7f08027e;

    public static final int rela_pic = 0x7f08027f;

    public static final int rela_sear = 0x7f080280;

    public static final int rela_top = 0x7f080281;

    public static final int right = 0x7f080284;

    public static final int rl_main_business = 0x7f080288;

    public static final int rl_main_home = 0x7f080289;

    public static final int rl_main_message = 0x7f08028a;

    public static final int rl_main_mine = 0x7f08028b;

    public static final int rl_main_release = 0x7f08028c;

    public static final int rvData = 0x7f08028f;

    public static final int rvData1 = 0x7f080290;

    public static final int rvData_user = 0x7f080291;

    public static final int rv_data = 0x7f080292;

    public static final int rv_interests = 0x7f080293;

    public static final int rv_menu = 0x7f080294;

    public static final int rv_pic = 0x7f080295;

    public static final int rv_pop_menu = 0x7f080296;

    public static final int rv_type = 0x7f080297;

    public static final int rv_typecontent = 0x7f080298;

    public static final int rvpay_stytle = 0x7f080299;

    public static final int rvpic = 0x7f08029a;

    public static final int sdl_delete = 0x7f0802a5;

    public static final int search_city_lv = 0x7f0802a9;

    public static final int search_locate_content_et = 0x7f0802ad;

    public static final int search_locate_content_et1 = 0x7f0802ae;

    public static final int select_pic = 0x7f0802b4;

    public static final int share_img = 0x7f0802b7;

    public static final int sw_opennum = 0x7f0802e4;

    public static final int tab_layout = 0x7f0802e6;

    public static final int text = 0x7f0802f4;

    public static final int textPassword = 0x7f080303;

    public static final int tipTextView = 0x7f08031c;

    public static final int toast_text = 0x7f080322;

    public static final int tool_bar_fl = 0x7f080324;

    public static final int toolbar = 0x7f080325;

    public static final int top = 0x7f080326;

    public static final int total_city_letters_lv = 0x7f080328;

    public static final int total_city_lv = 0x7f080329;

    public static final int tvCountDown = 0x7f080333;

    public static final int tvName = 0x7f080334;

    public static final int tvOrder = 0x7f080335;

    public static final int tv_activity_type_name = 0x7f080336;

    public static final int tv_adress = 0x7f080337;

    public static final int tv_all = 0x7f080338;

    public static final int tv_amout = 0x7f080339;

    public static final int tv_attend = 0x7f08033a;

    public static final int tv_bankname = 0x7f08033b;

    public static final int tv_bus = 0x7f08033c;

    public static final int tv_button = 0x7f08033d;

    public static final int tv_cha = 0x7f08033e;

    public static final int tv_cha_person = 0x7f08033f;

    public static final int tv_chashop = 0x7f080340;

    public static final int tv_chong = 0x7f080341;

    public static final int tv_city = 0x7f080342;

    public static final int tv_comment = 0x7f080343;

    public static final int tv_content = 0x7f080344;

    public static final int tv_cost = 0x7f080345;

    public static final int tv_count = 0x7f080346;

    public static final int tv_countdown = 0x7f080347;

    public static final int tv_countdownto = 0x7f080348;

    public static final int tv_coupon = 0x7f080349;

    public static final int tv_cx = 0x7f08034a;

    public static final int tv_cxtime = 0x7f08034b;

    public static final int tv_daotime = 0x7f08034c;

    public static final int tv_daotime_content_state = 0x7f08034d;

    public static final int tv_day = 0x7f08034e;

    public static final int tv_day1 = 0x7f08034f;

    public static final int tv_dec = 0x7f080350;

    public static final int tv_delect = 0x7f080351;

    public static final int tv_delete = 0x7f080352;

    public static final int tv_describe = 0x7f080353;

    public static final int tv_dialogtitle = 0x7f080354;

    public static final int tv_disband = 0x7f080355;

    public static final int tv_drzamout = 0x7f080356;

    public static final int tv_edit_birthday = 0x7f080357;

    public static final int tv_edit_gender = 0x7f080358;

    public static final int tv_edit_signature = 0x7f080359;

    public static final int tv_edit_username = 0x7f08035a;

    public static final int tv_edit_wechatnumber = 0x7f08035b;

    public static final int tv_end_time = 0x7f08035c;

    public static final int tv_evaluate = 0x7f08035d;

    public static final int tv_expired = 0x7f08035e;

    public static final int tv_fl_amout = 0x7f08035f;

    public static final int tv_fw_amout = 0x7f080360;

    public static final int tv_getcode = 0x7f080361;

    public static final int tv_getcodetoo = 0x7f080362;

    public static final int tv_go_sign = 0x7f080363;

    public static final int tv_goout = 0x7f080364;

    public static final int tv_gopay = 0x7f080365;

    public static final int tv_gouse = 0x7f080366;

    public static final int tv_group_price = 0x7f080367;

    public static final int tv_he_price = 0x7f080368;

    public static final int tv_initiate = 0x7f080369;

    public static final int tv_initiatesign = 0x7f08036a;

    public static final int tv_inreview = 0x7f08036b;

    public static final int tv_inspectsign = 0x7f08036c;

    public static final int tv_inter_type_name = 0x7f08036d;

    public static final int tv_introduce = 0x7f08036e;

    public static final int tv_inviteowner = 0x7f08036f;

    public static final int tv_inviteperson = 0x7f080370;

    public static final int tv_inviterecord = 0x7f080371;

    public static final int tv_jia = 0x7f080372;

    public static final int tv_jian = 0x7f080373;

    public static final int tv_join = 0x7f080374;

    public static final int tv_juli = 0x7f080375;

    public static final int tv_khx = 0x7f080376;

    public static final int tv_later = 0x7f080377;

    public static final int tv_ljamout = 0x7f080378;

    public static final int tv_locacontent = 0x7f080379;

    public static final int tv_locaname = 0x7f08037a;

    public static final int tv_loginout = 0x7f08037b;

    public static final int tv_main_business = 0x7f08037c;

    public static final int tv_main_home = 0x7f08037d;

    public static final int tv_main_message = 0x7f08037e;

    public static final int tv_main_mine = 0x7f08037f;

    public static final int tv_main_release = 0x7f080380;

    public static final int tv_mine_content = 0x7f080381;

    public static final int tv_mine_edit = 0x7f080382;

    public static final int tv_mine_kcoupons = 0x7f080383;

    public static final int tv_mine_points = 0x7f080384;

    public static final int tv_mine_uername = 0x7f080385;

    public static final int tv_mine_wallet = 0x7f080386;

    public static final int tv_month = 0x7f080387;

    public static final int tv_mune_name = 0x7f080388;

    public static final int tv_mygoout = 0x7f080389;

    public static final int tv_name = 0x7f08038a;

    public static final int tv_next = 0x7f08038b;

    public static final int tv_no = 0x7f08038c;

    public static final int tv_no_open = 0x7f08038d;

    public static final int tv_note = 0x7f08038e;

    public static final int tv_now = 0x7f08038f;

    public static final int tv_num = 0x7f080390;

    public static final int tv_obligation = 0x7f080391;

    public static final int tv_ok = 0x7f080392;

    public static final int tv_onevaluate = 0x7f080393;

    public static final int tv_onsign = 0x7f080394;

    public static final int tv_opeanpon = 0x7f080395;

    public static final int tv_open = 0x7f080396;

    public static final int tv_open_count = 0x7f080397;

    public static final int tv_opengroup = 0x7f080398;

    public static final int tv_ownerxy = 0x7f080399;

    public static final int tv_participate = 0x7f08039a;

    public static final int tv_pay = 0x7f08039b;

    public static final int tv_payname = 0x7f08039c;

    public static final int tv_payprice = 0x7f08039d;

    public static final int tv_person_num = 0x7f08039e;

    public static final int tv_person_signnum = 0x7f08039f;

    public static final int tv_personnum = 0x7f0803a0;

    public static final int tv_phone = 0x7f0803a1;

    public static final int tv_pic_num = 0x7f0803a2;

    public static final int tv_pin = 0x7f0803a3;

    public static final int tv_platform = 0x7f0803a4;

    public static final int tv_point = 0x7f0803a5;

    public static final int tv_point1 = 0x7f0803a6;

    public static final int tv_pointamout = 0x7f0803a7;

    public static final int tv_pointmax = 0x7f0803a8;

    public static final int tv_pointnum = 0x7f0803a9;

    public static final int tv_preview = 0x7f0803aa;

    public static final int tv_price = 0x7f0803ab;

    public static final int tv_privacy_tips = 0x7f0803ac;

    public static final int tv_product_name = 0x7f0803ad;

    public static final int tv_publish_name = 0x7f0803ae;

    public static final int tv_qian = 0x7f0803af;

    public static final int tv_recordnumber = 0x7f0803b0;

    public static final int tv_reles_entry = 0x7f0803b1;

    public static final int tv_reles_gambit = 0x7f0803b2;

    public static final int tv_reles_location = 0x7f0803b3;

    public static final int tv_reles_select = 0x7f0803b4;

    public static final int tv_reles_time = 0x7f0803b5;

    public static final int tv_reles_timeend = 0x7f0803b6;

    public static final int tv_reles_type = 0x7f0803b7;

    public static final int tv_reles_type_const = 0x7f0803b8;

    public static final int tv_rule = 0x7f0803b9;

    public static final int tv_save = 0x7f0803ba;

    public static final int tv_share = 0x7f0803bb;

    public static final int tv_shopadress = 0x7f0803bc;

    public static final int tv_shopname = 0x7f0803bd;

    public static final int tv_shopphone = 0x7f0803be;

    public static final int tv_sign = 0x7f0803bf;

    public static final int tv_sign_vip = 0x7f0803c0;

    public static final int tv_sj_amout = 0x7f0803c1;

    public static final int tv_sou = 0x7f0803c2;

    public static final int tv_source_name = 0x7f0803c3;

    public static final int tv_start_time = 0x7f0803c4;

    public static final int tv_statename = 0x7f0803c5;

    public static final int tv_symbol = 0x7f0803c6;

    public static final int tv_time = 0x7f0803c7;

    public static final int tv_title = 0x7f0803c8;

    public static final int tv_tobeused = 0x7f0803c9;

    public static final int tv_tuan_price = 0x7f0803ca;

    public static final int tv_type_name = 0x7f0803cb;

    public static final int tv_usedalready = 0x7f0803cc;

    public static final int tv_user = 0x7f0803cd;

    public static final int tv_user_fans = 0x7f0803ce;

    public static final int tv_user_guan = 0x7f0803cf;

    public static final int tv_user_id = 0x7f0803d0;

    public static final int tv_user_introduce = 0x7f0803d1;

    public static final int tv_user_name = 0x7f0803d2;

    public static final int tv_userinfo_auth = 0x7f0803d3;

    public static final int tv_userinfo_phone = 0x7f0803d4;

    public static final int tv_userinfo_uid = 0x7f0803d5;

    public static final int tv_userxy = 0x7f0803d6;

    public static final int tv_version = 0x7f0803d7;

    public static final int tv_vip = 0x7f0803d8;

    public static final int tv_viptime = 0x7f0803d9;

    public static final int tv_weisign = 0x7f0803da;

    public static final int tv_withdrawal = 0x7f0803db;

    public static final int tv_xiegoout = 0x7f0803dc;

    public static final int tv_year = 0x7f0803dd;

    public static final int tv_yidu = 0x7f0803de;

    public static final int tv_ysxy = 0x7f0803df;

    public static final int tv_zhuti_type = 0x7f0803e0;

    public static final int tv_zong_price = 0x7f0803e1;

    public static final int verificationcodeview = 0x7f0803e7;

    public static final int view = 0x7f0803ea;

    public static final int view_circle = 0x7f0803eb;

    public static final int view_pager = 0x7f0803ed;

    public static final int view_pager2 = 0x7f0803ee;

    public static final int vp2_main_content = 0x7f0803f6;

    public static final int web_pb = 0x7f080432;

    public static final int webview = 0x7f080433;

    public static final int wl_value = 0x7f080452;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_addband = 0x7f0b001c;

    public static final int activity_busdetail = 0x7f0b001d;

    public static final int activity_commoddetail = 0x7f0b001e;

    public static final int activity_cooperate = 0x7f0b001f;

    public static final int activity_coupon = 0x7f0b0020;

    public static final int activity_edituserinfo = 0x7f0b0021;

    public static final int activity_havephonecode = 0x7f0b0022;

    public static final int activity_imageswitch = 0x7f0b0023;

    public static final int activity_inspectsign = 0x7f0b0024;

    public static final int activity_interest = 0x7f0b0025;

    public static final int activity_joinmovable = 0x7f0b0026;

    public static final int activity_location = 0x7f0b0027;

    public static final int activity_login = 0x7f0b0028;

    public static final int activity_logininterest = 0x7f0b0029;

    public static final int activity_loginselect = 0x7f0b002a;

    public static final int activity_main = 0x7f0b002b;

    public static final int activity_membercenter = 0x7f0b002c;

    public static final int activity_messagedetail = 0x7f0b002d;

    public static final int activity_messageset = 0x7f0b002e;

    public static final int activity_mine_authentication = 0x7f0b002f;

    public static final int activity_mine_joinowner = 0x7f0b0030;

    public static final int activity_mine_personinfo = 0x7f0b0031;

    public static final int activity_myinvite = 0x7f0b0032;

    public static final int activity_myinviterecord = 0x7f0b0033;

    public static final int activity_newphone = 0x7f0b0034;

    public static final int activity_newphonecode = 0x7f0b0035;

    public static final int activity_openvip = 0x7f0b0036;

    public static final int activity_owner = 0x7f0b0037;

    public static final int activity_personinfo = 0x7f0b0038;

    public static final int activity_point = 0x7f0b0039;

    public static final int activity_pointbill = 0x7f0b003a;

    public static final int activity_release = 0x7f0b003b;

    public static final int activity_relectopennum = 0x7f0b003c;

    public static final int activity_relectselecttime = 0x7f0b003d;

    public static final int activity_report = 0x7f0b003e;

    public static final int activity_search = 0x7f0b003f;

    public static final int activity_selectcity = 0x7f0b0040;

    public static final int activity_selectcoupon = 0x7f0b0041;

    public static final int activity_selectopengroup = 0x7f0b0042;

    public static final int activity_selectpoint = 0x7f0b0043;

    public static final int activity_share = 0x7f0b0044;

    public static final int activity_splash = 0x7f0b0045;

    public static final int activity_transfergroup = 0x7f0b0046;

    public static final int activity_upheadimage = 0x7f0b0047;

    public static final int activity_verificationcode = 0x7f0b0048;

    public static final int activity_wallet = 0x7f0b0049;

    public static final int activity_webview = 0x7f0b004a;

    public static final int activity_withdrawwallet = 0x7f0b004b;

    public static final int city_list_grid_item_layout = 0x7f0b004e;

    public static final int city_list_item_layout = 0x7f0b004f;

    public static final int dialog_activitysign = 0x7f0b0060;

    public static final int dialog_activiytype = 0x7f0b0061;

    public static final int dialog_edituserinfo = 0x7f0b0062;

    public static final int dialog_edituserinfoqian = 0x7f0b0063;

    public static final int dialog_edituserinfowechat = 0x7f0b0064;

    public static final int dialog_joinactivity = 0x7f0b006c;

    public static final int dialog_loading = 0x7f0b006d;

    public static final int dialog_opengroup = 0x7f0b006e;

    public static final int dialog_pay = 0x7f0b006f;

    public static final int dialog_phonetip = 0x7f0b0070;

    public static final int dialog_pointexch = 0x7f0b0071;

    public static final int dialog_pointrule = 0x7f0b0072;

    public static final int dialog_privacy = 0x7f0b0073;

    public static final int dialog_release_deadline = 0x7f0b0074;

    public static final int dialog_selectbank = 0x7f0b0075;

    public static final int dialog_selectlocation = 0x7f0b0076;

    public static final int dialog_selectpicture = 0x7f0b0077;

    public static final int dialog_selecttime = 0x7f0b0078;

    public static final int dialog_share_detail = 0x7f0b0079;

    public static final int dialog_sign = 0x7f0b007a;

    public static final int dialog_tip = 0x7f0b007b;

    public static final int dialog_transfer = 0x7f0b007c;

    public static final int dialog_update = 0x7f0b007d;

    public static final int dialog_wheel = 0x7f0b007e;

    public static final int dialog_withdraw = 0x7f0b007f;

    public static final int fragment_business = 0x7f0b0080;

    public static final int fragment_home = 0x7f0b0081;

    public static final int fragment_kcou = 0x7f0b0082;

    public static final int fragment_message = 0x7f0b0083;

    public static final int fragment_mine = 0x7f0b0084;

    public static final int fragment_mineattend = 0x7f0b0085;

    public static final int fragment_minecomment = 0x7f0b0086;

    public static final int fragment_mineinitiate = 0x7f0b0087;

    public static final int fragment_my = 0x7f0b0088;

    public static final int fragment_opeanpon = 0x7f0b0089;

    public static final int fragment_release = 0x7f0b008a;

    public static final int item_add_picture = 0x7f0b008e;

    public static final int item_allmessage = 0x7f0b008f;

    public static final int item_attend = 0x7f0b0090;

    public static final int item_busfaci = 0x7f0b0091;

    public static final int item_buslist = 0x7f0b0092;

    public static final int item_content_picture = 0x7f0b0093;

    public static final int item_detailpic = 0x7f0b0094;

    public static final int item_detailuser = 0x7f0b0095;

    public static final int item_dialogselectloca = 0x7f0b0096;

    public static final int item_editinterest = 0x7f0b0097;

    public static final int item_homelist = 0x7f0b0098;

    public static final int item_homemenumore = 0x7f0b0099;

    public static final int item_homeuser = 0x7f0b009a;

    public static final int item_inspectsign = 0x7f0b009b;

    public static final int item_interest_type = 0x7f0b009c;

    public static final int item_intersetchild = 0x7f0b009d;

    public static final int item_inviterecord = 0x7f0b009e;

    public static final int item_message = 0x7f0b009f;

    public static final int item_one_picture = 0x7f0b00a0;

    public static final int item_opengroup = 0x7f0b00a1;

    public static final int item_openvip = 0x7f0b00a2;

    public static final int item_pointbilllist = 0x7f0b00a3;

    public static final int item_pointlist = 0x7f0b00a4;

    public static final int item_popmenumore = 0x7f0b00a5;

    public static final int item_popmenumorenew = 0x7f0b00a6;

    public static final int item_releaseactivitytype = 0x7f0b00a7;

    public static final int item_releasedeadline = 0x7f0b00a8;

    public static final int item_selectbank = 0x7f0b00a9;

    public static final int item_selectcoupon = 0x7f0b00aa;

    public static final int item_selectopengroup = 0x7f0b00ab;

    public static final int item_selectpay = 0x7f0b00ac;

    public static final int item_selectpoint = 0x7f0b00ad;

    public static final int item_selectsupbank = 0x7f0b00ae;

    public static final int item_sign = 0x7f0b00af;

    public static final int item_sign1 = 0x7f0b00b0;

    public static final int item_sign_user = 0x7f0b00b1;

    public static final int item_transfergroup = 0x7f0b00b2;

    public static final int item_view_gv = 0x7f0b00b3;

    public static final int item_walletlist = 0x7f0b00b4;

    public static final int item_wxarticle = 0x7f0b00b5;

    public static final int navigationview_header = 0x7f0b00e9;

    public static final int overlay = 0x7f0b00f0;

    public static final int pop_homemenu = 0x7f0b00f3;

    public static final int recent_city_item = 0x7f0b00f4;

    public static final int select_city_location_item = 0x7f0b00f5;

    public static final int toast_layout = 0x7f0b00fc;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int applog = 0x7f0d0000;

    public static final int beij = 0x7f0d0001;

    public static final int beij_attention = 0x7f0d0002;

    public static final int beij_left = 0x7f0d0003;

    public static final int beij_like = 0x7f0d0004;

    public static final int beij_nearby = 0x7f0d0005;

    public static final int beij_right = 0x7f0d0006;

    public static final int beij_suggest = 0x7f0d0007;

    public static final int dalibao_bottom_bg = 0x7f0d0008;

    public static final int android_logo = 0x7f0d0009;

    public static final int dialog_loading_img = 0x7f0d000a;

    public static final int flicker = 0x7f0d000b;

    public static final int gps_point = 0x7f0d000c;

    public static final int home_tab = 0x7f0d000d;

    public static final int ic_launcher = 0x7f0d000e;

    public static final int ic_launcher_round = 0x7f0d000f;

    public static final int icon_add = 0x7f0d0010;

    public static final int icon_arrows = 0x7f0d0011;

    public static final int icon_boy = 0x7f0d0012;

    public static final int icon_change = 0x7f0d0013;

    public static final int icon_close = 0x7f0d0014;

    public static final int icon_detai_more = 0x7f0d0015;

    public static final int icon_detail_close = 0x7f0d0016;

    public static final int icon_detail_wechat = 0x7f0d0017;

    public static final int icon_girl = 0x7f0d0018;

    public static final int icon_ipone = 0x7f0d0019;

    public static final int icon_ipone_no = 0x7f0d001a;

    public static final int icon_issue = 0x7f0d001b;

    public static final int icon_mokuai = 0x7f0d001c;

    public static final int icon_more = 0x7f0d001d;

    public static final int icon_pay_secle = 0x7f0d001e;

    public static final int icon_pay_unsecle = 0x7f0d001f;

    public static final int icon_people = 0x7f0d0020;

    public static final int icon_preview = 0x7f0d0021;

    public static final int icon_right = 0x7f0d0022;

    public static final int icon_secle = 0x7f0d0023;

    public static final int icon_share = 0x7f0d0024;

    public static final int icon_sign_close = 0x7f0d0025;

    public static final int icon_tab_add = 0x7f0d0026;

    public static final int icon_tab_bussiness = 0x7f0d0027;

    public static final int icon_tab_home = 0x7f0d0028;

    public static final int icon_tab_homeno = 0x7f0d0029;

    public static final int icon_tab_mine = 0x7f0d002a;

    public static final int icon_tab_new = 0x7f0d002b;

    public static final int icon_tab_newselect = 0x7f0d002c;

    public static final int icon_tab_select_mine = 0x7f0d002d;

    public static final int icon_tab_selectbussiness = 0x7f0d002e;

    public static final int icon_unsecle = 0x7f0d002f;

    public static final int icon_usermore = 0x7f0d0030;

    public static final int icon_wechat = 0x7f0d0031;

    public static final int icon_wechat_no = 0x7f0d0032;

    public static final int image_alipay = 0x7f0d0033;

    public static final int image_bg = 0x7f0d0034;

    public static final int image_boy_select = 0x7f0d0035;

    public static final int image_boy_unselect = 0x7f0d0036;

    public static final int image_bus_phone = 0x7f0d0037;

    public static final int image_close = 0x7f0d0038;

    public static final int image_close_bg = 0x7f0d0039;

    public static final int image_close_whirte = 0x7f0d003a;

    public static final int image_contract = 0x7f0d003b;

    public static final int image_contractselect = 0x7f0d003c;

    public static final int image_coupon_bg = 0x7f0d003d;

    public static final int image_default = 0x7f0d003e;

    public static final int image_detail_location = 0x7f0d003f;

    public static final int image_detail_time = 0x7f0d0040;

    public static final int image_dialog_name_bg = 0x7f0d0041;

    public static final int image_diaolog_tip = 0x7f0d0042;

    public static final int image_edit_qian_bg = 0x7f0d0043;

    public static final int image_edit_touxiang = 0x7f0d0044;

    public static final int image_edit_user_weixin_bg = 0x7f0d0045;

    public static final int image_edituser_add = 0x7f0d0046;

    public static final int image_edituser_top_bg = 0x7f0d0047;

    public static final int image_gril_select = 0x7f0d0048;

    public static final int image_gril_unselect = 0x7f0d0049;

    public static final int image_home_logo = 0x7f0d004a;

    public static final int image_homeitem_bus = 0x7f0d004b;

    public static final int image_item_bg1 = 0x7f0d004c;

    public static final int image_item_bg_wei = 0x7f0d004d;

    public static final int image_item_bg_yi = 0x7f0d004e;

    public static final int image_item_opengroup = 0x7f0d004f;

    public static final int image_item_sign = 0x7f0d0050;

    public static final int image_item_signwei = 0x7f0d0051;

    public static final int image_item_signyi = 0x7f0d0052;

    public static final int image_jf_dan = 0x7f0d0053;

    public static final int image_jf_item = 0x7f0d0054;

    public static final int image_jf_item_bg = 0x7f0d0055;

    public static final int image_jf_top_logo = 0x7f0d0056;

    public static final int image_jfzd_lpgo = 0x7f0d0057;

    public static final int image_jg = 0x7f0d0058;

    public static final int image_jifen = 0x7f0d0059;

    public static final int image_jifen_activity = 0x7f0d005a;

    public static final int image_join_shuom = 0x7f0d005b;

    public static final int image_joinowen_top = 0x7f0d005c;

    public static final int image_kaquan = 0x7f0d005d;

    public static final int image_kt_bg = 0x7f0d005e;

    public static final int image_ld = 0x7f0d005f;

    public static final int image_loca = 0x7f0d0060;

    public static final int image_locationselect = 0x7f0d0061;

    public static final int image_login_bg = 0x7f0d0062;

    public static final int image_logo = 0x7f0d0063;

    public static final int image_mem_bg = 0x7f0d0064;

    public static final int image_mem_con = 0x7f0d0065;

    public static final int image_mem_con1 = 0x7f0d0066;

    public static final int image_mem_con2 = 0x7f0d0067;

    public static final int image_mem_con3 = 0x7f0d0068;

    public static final int image_mem_con4 = 0x7f0d0069;

    public static final int image_mem_con5 = 0x7f0d006a;

    public static final int image_mem_con6 = 0x7f0d006b;

    public static final int image_mem_top1 = 0x7f0d006c;

    public static final int image_mem_top2 = 0x7f0d006d;

    public static final int image_mine_caidan = 0x7f0d006e;

    public static final int image_mine_cooperate = 0x7f0d006f;

    public static final int image_mine_host = 0x7f0d0070;

    public static final int image_mine_invite = 0x7f0d0071;

    public static final int image_mine_jifen = 0x7f0d0072;

    public static final int image_mine_jifen_bg = 0x7f0d0073;

    public static final int image_mine_kajuan_bg = 0x7f0d0074;

    public static final int image_mine_kefu = 0x7f0d0075;

    public static final int image_mine_nocontent = 0x7f0d0076;

    public static final int image_mine_open = 0x7f0d0077;

    public static final int image_mine_open_vip_bg = 0x7f0d0078;

    public static final int image_mine_pay = 0x7f0d0079;

    public static final int image_mine_qianbao_bg = 0x7f0d007a;

    public static final int image_mine_setting = 0x7f0d007b;

    public static final int image_minesign_log = 0x7f0d007c;

    public static final int image_my_top_bg = 0x7f0d007d;

    public static final int image_open_bg = 0x7f0d007e;

    public static final int image_ower = 0x7f0d007f;

    public static final int image_ower1 = 0x7f0d0080;

    public static final int image_ower2 = 0x7f0d0081;

    public static final int image_ower3 = 0x7f0d0082;

    public static final int image_ower_share = 0x7f0d0083;

    public static final int image_pay_qian = 0x7f0d0084;

    public static final int image_pay_wei = 0x7f0d0085;

    public static final int image_personinfo_top_bg = 0x7f0d0086;

    public static final int image_phone = 0x7f0d0087;

    public static final int image_phone_bg = 0x7f0d0088;

    public static final int image_ping = 0x7f0d0089;

    public static final int image_qb_bg = 0x7f0d008a;

    public static final int image_qb_sz_logo = 0x7f0d008b;

    public static final int image_qianbao = 0x7f0d008c;

    public static final int image_re_type_ms = 0x7f0d008d;

    public static final int image_release_feng = 0x7f0d008e;

    public static final int image_res_top_logo = 0x7f0d008f;

    public static final int image_select_con_no = 0x7f0d0090;

    public static final int image_select_con_yes = 0x7f0d0091;

    public static final int image_select_yes = 0x7f0d0092;

    public static final int image_selecttreu = 0x7f0d0093;

    public static final int image_setting = 0x7f0d0094;

    public static final int image_sex = 0x7f0d0095;

    public static final int image_shanchu = 0x7f0d0096;

    public static final int image_share_bg = 0x7f0d0097;

    public static final int image_share_photo = 0x7f0d0098;

    public static final int image_share_pyq = 0x7f0d0099;

    public static final int image_share_save = 0x7f0d009a;

    public static final int image_share_url = 0x7f0d009b;

    public static final int image_share_wechat = 0x7f0d009c;

    public static final int image_shop_activity = 0x7f0d009d;

    public static final int image_sign_bg = 0x7f0d009e;

    public static final int image_sign_ling = 0x7f0d009f;

    public static final int image_sign_openvip = 0x7f0d00a0;

    public static final int image_sign_vipling = 0x7f0d00a1;

    public static final int image_skip = 0x7f0d00a2;

    public static final int image_slp_bg = 0x7f0d00a3;

    public static final int image_sous = 0x7f0d00a4;

    public static final int image_tab_select = 0x7f0d00a5;

    public static final int image_test = 0x7f0d00a6;

    public static final int image_tix = 0x7f0d00a7;

    public static final int image_tu1 = 0x7f0d00a8;

    public static final int image_tu2 = 0x7f0d00a9;

    public static final int image_ui = 0x7f0d00aa;

    public static final int image_up_add = 0x7f0d00ab;

    public static final int image_upurl_top = 0x7f0d00ac;

    public static final int image_vip = 0x7f0d00ad;

    public static final int image_vip_logo = 0x7f0d00ae;

    public static final int image_white_adress = 0x7f0d00af;

    public static final int image_white_time = 0x7f0d00b0;

    public static final int image_xian_boy = 0x7f0d00b1;

    public static final int image_xian_gril = 0x7f0d00b2;

    public static final int image_yaoqing_bg = 0x7f0d00b3;

    public static final int image_yh_bg = 0x7f0d00b4;

    public static final int image_yh_gq_bg = 0x7f0d00b5;

    public static final int image_yh_select = 0x7f0d00b6;

    public static final int image_yh_unselect = 0x7f0d00b7;

    public static final int imgae_up_bg = 0x7f0d00b8;

    public static final int new_order_brack = 0x7f0d00b9;

    public static final int title_beij = 0x7f0d00ba;

    public static final int wd_bj = 0x7f0d00c2;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f10001c;

    public static final int main_business = 0x7f10008c;

    public static final int main_home = 0x7f10008d;

    public static final int main_message = 0x7f10008e;

    public static final int main_mine = 0x7f10008f;

    public static final int main_release = 0x7f100090;

    public static final int opt_privacy = 0x7f1000e9;

    public static final int privacy_tips = 0x7f1000f6;

    public static final int privacy_tips_key1 = 0x7f1000f7;

    public static final int privacy_tips_key2 = 0x7f1000f8;

    public static final int tv_Preview = 0x7f10011a;

    public static final int tv_all = 0x7f10011b;

    public static final int tv_attention = 0x7f10011c;

    public static final int tv_attention_content = 0x7f10011d;

    public static final int tv_but_reles = 0x7f10011e;

    public static final int tv_cancl = 0x7f10011f;

    public static final int tv_capture = 0x7f100120;

    public static final int tv_coupon = 0x7f100121;

    public static final int tv_coupon_content = 0x7f100122;

    public static final int tv_economical = 0x7f100123;

    public static final int tv_economical_content = 0x7f100124;

    public static final int tv_ed_hi = 0x7f100125;

    public static final int tv_like = 0x7f100126;

    public static final int tv_like_content = 0x7f100127;

    public static final int tv_login_code = 0x7f100128;

    public static final int tv_login_codetip = 0x7f100129;

    public static final int tv_login_codetip1 = 0x7f10012a;

    public static final int tv_login_codetip2 = 0x7f10012b;

    public static final int tv_login_paw = 0x7f10012c;

    public static final int tv_login_phone = 0x7f10012d;

    public static final int tv_login_phone_tip = 0x7f10012e;

    public static final int tv_login_phone_tip2 = 0x7f10012f;

    public static final int tv_login_phone_title = 0x7f100130;

    public static final int tv_login_phone_title1 = 0x7f100131;

    public static final int tv_login_tip = 0x7f100132;

    public static final int tv_login_tip1 = 0x7f100133;

    public static final int tv_login_tip2 = 0x7f100134;

    public static final int tv_login_weixin = 0x7f100135;

    public static final int tv_name = 0x7f100136;

    public static final int tv_ok = 0x7f100137;

    public static final int tv_recommend = 0x7f100138;

    public static final int tv_recommend_content = 0x7f100139;

    public static final int tv_reles_boy = 0x7f10013a;

    public static final int tv_reles_cover = 0x7f10013b;

    public static final int tv_reles_ed_content = 0x7f10013c;

    public static final int tv_reles_edit_hin = 0x7f10013d;

    public static final int tv_reles_entry = 0x7f10013e;

    public static final int tv_reles_gambit = 0x7f10013f;

    public static final int tv_reles_gaoset = 0x7f100140;

    public static final int tv_reles_girl = 0x7f100141;

    public static final int tv_reles_location = 0x7f100142;

    public static final int tv_reles_money = 0x7f100143;

    public static final int tv_reles_moneytip = 0x7f100144;

    public static final int tv_reles_otherpic = 0x7f100145;

    public static final int tv_reles_people = 0x7f100146;

    public static final int tv_reles_pic_size = 0x7f100147;

    public static final int tv_reles_picdetails = 0x7f100148;

    public static final int tv_reles_retract = 0x7f100149;

    public static final int tv_reles_select = 0x7f10014a;

    public static final int tv_reles_time = 0x7f10014b;

    public static final int tv_reles_timeend = 0x7f10014c;

    public static final int tv_reles_title = 0x7f10014d;

    public static final int tv_reles_type = 0x7f10014e;

    public static final int tv_reles_unlimited = 0x7f10014f;

    public static final int tv_reles_up_pic = 0x7f100150;

    public static final int tv_search = 0x7f100151;

    public static final int tv_select_pic = 0x7f100152;

    public static final int tv_vicinity = 0x7f100153;

    public static final int tv_vicinity_content = 0x7f100154;

    public static final int users_note = 0x7f100155;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f11000b;

    public static final int BottomSheetDialogStyle = 0x7f110120;

    public static final int ImageTranslucentTheme = 0x7f11012c;

    public static final int MainBottomIv = 0x7f11012d;

    public static final int MainBottomTv = 0x7f11012e;

    public static final int MyDialogStyle = 0x7f110143;

    public static final int PrivacyThemeDialog = 0x7f110153;

    public static final int RoundedBottomSheetDialog = 0x7f110154;

    public static final int RoundedBottomSheetStyle = 0x7f110155;

    public static final int SplashTheme = 0x7f1101a6;

    public static final int StartAppTheme = 0x7f1101a7;

    public static final int TabStyle = 0x7f1101a9;

    public static final int Theme_App = 0x7f110222;

    public static final int Theme_Fungatheringpeer = 0x7f11023f;

    public static final int WheelDefault = 0x7f1102fc;

    public static final int bottom_tab_title_active = 0x7f110476;

    public static final int bottom_tab_title_inactive = 0x7f110477;

    public static final int custom_dialog2 = 0x7f110478;

    public static final int default_line = 0x7f110479;

    public static final int dialogWindowAnim = 0x7f11047a;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircleImageView = {
      0x7f0100f1, 0x7f0100f2, 0x7f0100f3, 0x7f0100f4
    };

    public static final int CircleImageView_civ_border_color = 0;

    public static final int CircleImageView_civ_border_overlay = 1;

    public static final int CircleImageView_civ_border_width = 2;

    public static final int CircleImageView_civ_fill_color = 3;

    public static final int[] FlikerProgressBar = {
      0x7f01008d, 0x7f0100b1, 0x7f0102fd,
      0x7f010465, 0x7f0104d9
    };

    public static final int FlikerProgressBar_borderWidth = 0;

    public static final int FlikerProgressBar_c_radius = 1;

    public static final int FlikerProgressBar_loadingColor = 2;

    public static final int FlikerProgressBar_stopColor = 3;

    public static final int FlikerProgressBar_textSize = 4;

    public static final int[] ForegroundView = {
      0x01010109
    };

    public static final int ForegroundView_android_foreground = 0;

    public static final int[] WheelView = {
      0x7f010563, 0x7f010564, 0x7f010565, 0x7f010566,
      0x7f010567, 0x7f010568, 0x7f010569, 0x7f01056a, 0x7f01056b, 0x7f010571,
      0x7f010572, 0x7f010573, 0x7f010575, 0x7f010576, 0x7f010577, 0x7f010578, 0x7f010579,
      0x7f01057a, 0x7f01057b, 0x7f01057e, 0x7f010582, 0x7f010588
    };

    public static final int WheelView_wheel_atmosphericEnabled = 0;

    public static final int WheelView_wheel_curtainColor = 1;

    public static final int WheelView_wheel_curtainCorner = 2;

    public static final int WheelView_wheel_curtainEnabled = 3;

    public static final int WheelView_wheel_curtainRadius = 4;

    public static final int WheelView_wheel_curvedEnabled = 5;

    public static final int WheelView_wheel_curvedIndicatorSpace = 6;

    public static final int WheelView_wheel_curvedMaxAngle = 7;

    public static final int WheelView_wheel_cyclicEnabled = 8;

    public static final int WheelView_wheel_indicatorColor = 9;

    public static final int WheelView_wheel_indicatorEnabled = 10;

    public static final int WheelView_wheel_indicatorSize = 11;

    public static final int WheelView_wheel_itemSpace = 12;

    public static final int WheelView_wheel_itemTextAlign = 13;

    public static final int WheelView_wheel_itemTextBoldSelected = 14;

    public static final int WheelView_wheel_itemTextColor = 15;

    public static final int WheelView_wheel_itemTextColorSelected = 16;

    public static final int WheelView_wheel_itemTextSize = 17;

    public static final int WheelView_wheel_itemTextSizeSelected = 18;

    public static final int WheelView_wheel_maxWidthText = 19;

    public static final int WheelView_wheel_sameWidthEnabled = 20;

    public static final int WheelView_wheel_visibleItemCount = 21;

    public static final int[] vericationCodeView = {
      0x7f010530, 0x7f010531, 0x7f010532, 0x7f010533, 0x7f010534, 0x7f010535,
      0x7f010536, 0x7f010537, 0x7f010538, 0x7f010539
    };

    public static final int vericationCodeView_vcv_et_bg = 0;

    public static final int vericationCodeView_vcv_et_cursor = 1;

    public static final int vericationCodeView_vcv_et_cursor_visible = 2;

    public static final int vericationCodeView_vcv_et_height = 3;

    public static final int vericationCodeView_vcv_et_inputType = 4;

    public static final int vericationCodeView_vcv_et_number = 5;

    public static final int vericationCodeView_vcv_et_spacing = 6;

    public static final int vericationCodeView_vcv_et_text_color = 7;

    public static final int vericationCodeView_vcv_et_text_size = 8;

    public static final int vericationCodeView_vcv_et_width = 9;

    public static final int[] verify_EditText = {
      0x7f01053a, 0x7f01053b, 0x7f01053c, 0x7f01053d, 0x7f01053e, 0x7f01053f,
      0x7f010540, 0x7f010541, 0x7f010542, 0x7f010543, 0x7f010544
    };

    public static final int verify_EditText_verify_background_normal = 0;

    public static final int verify_EditText_verify_background_selected = 1;

    public static final int verify_EditText_verify_count = 2;

    public static final int verify_EditText_verify_height = 3;

    public static final int verify_EditText_verify_inputType = 4;

    public static final int verify_EditText_verify_margin = 5;

    public static final int verify_EditText_verify_password = 6;

    public static final int verify_EditText_verify_password_visible_time = 7;

    public static final int verify_EditText_verify_textColor = 8;

    public static final int verify_EditText_verify_textSize = 9;

    public static final int verify_EditText_verify_width = 10;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_paths = 0x7f130002;

    public static final int network_security_config = 0x7f130003;
  }
}
