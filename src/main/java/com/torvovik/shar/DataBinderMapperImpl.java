/*
 * Turns a layout value plus its root view into the matching binding object for each of the app's
 * 57 activity and fragment layouts. It also maps view tag strings back to layout values, and
 * integer ids to binding-variable names. getDataBinder looks up the incoming layoutId in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local number from 1 to 57, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and constructs the corresponding binding
 * class. getLayoutId goes the other way, from tag string to layout value, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names out of InnerBrLookup. All three
 * tables are static, filled once by static initializers, and only read by the methods shown; the
 * two nested tables are filled on first use of their sKeys field rather than when this class
 * loads. collectDependencies supplies one more mapper from the databinding base adapters library.
 */
package com.torvovik.shar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.databinding.ActivityAddbandBindingImpl;
import com.torvovik.shar.databinding.ActivityBusdetailBindingImpl;
import com.torvovik.shar.databinding.ActivityCommoddetailBindingImpl;
import com.torvovik.shar.databinding.ActivityCooperateBindingImpl;
import com.torvovik.shar.databinding.ActivityCouponBindingImpl;
import com.torvovik.shar.databinding.ActivityEdituserinfoBindingImpl;
import com.torvovik.shar.databinding.ActivityHavephonecodeBindingImpl;
import com.torvovik.shar.databinding.ActivityInspectsignBindingImpl;
import com.torvovik.shar.databinding.ActivityInterestBindingImpl;
import com.torvovik.shar.databinding.ActivityJoinmovableBindingImpl;
import com.torvovik.shar.databinding.ActivityLocationBindingImpl;
import com.torvovik.shar.databinding.ActivityLoginBindingImpl;
import com.torvovik.shar.databinding.ActivityLogininterestBindingImpl;
import com.torvovik.shar.databinding.ActivityLoginselectBindingImpl;
import com.torvovik.shar.databinding.ActivityMainBindingImpl;
import com.torvovik.shar.databinding.ActivityMembercenterBindingImpl;
import com.torvovik.shar.databinding.ActivityMessagedetailBindingImpl;
import com.torvovik.shar.databinding.ActivityMessagesetBindingImpl;
import com.torvovik.shar.databinding.ActivityMineAuthenticationBindingImpl;
import com.torvovik.shar.databinding.ActivityMineJoinownerBindingImpl;
import com.torvovik.shar.databinding.ActivityMinePersoninfoBindingImpl;
import com.torvovik.shar.databinding.ActivityMyinviteBindingImpl;
import com.torvovik.shar.databinding.ActivityMyinviterecordBindingImpl;
import com.torvovik.shar.databinding.ActivityNewphoneBindingImpl;
import com.torvovik.shar.databinding.ActivityNewphonecodeBindingImpl;
import com.torvovik.shar.databinding.ActivityOpenvipBindingImpl;
import com.torvovik.shar.databinding.ActivityOwnerBindingImpl;
import com.torvovik.shar.databinding.ActivityPersoninfoBindingImpl;
import com.torvovik.shar.databinding.ActivityPointBindingImpl;
import com.torvovik.shar.databinding.ActivityPointbillBindingImpl;
import com.torvovik.shar.databinding.ActivityReleaseBindingImpl;
import com.torvovik.shar.databinding.ActivityRelectopennumBindingImpl;
import com.torvovik.shar.databinding.ActivityRelectselecttimeBindingImpl;
import com.torvovik.shar.databinding.ActivityReportBindingImpl;
import com.torvovik.shar.databinding.ActivitySearchBindingImpl;
import com.torvovik.shar.databinding.ActivitySelectcouponBindingImpl;
import com.torvovik.shar.databinding.ActivitySelectopengroupBindingImpl;
import com.torvovik.shar.databinding.ActivitySelectpointBindingImpl;
import com.torvovik.shar.databinding.ActivityShareBindingImpl;
import com.torvovik.shar.databinding.ActivitySplashBindingImpl;
import com.torvovik.shar.databinding.ActivityTransfergroupBindingImpl;
import com.torvovik.shar.databinding.ActivityUpheadimageBindingImpl;
import com.torvovik.shar.databinding.ActivityVerificationcodeBindingImpl;
import com.torvovik.shar.databinding.ActivityWalletBindingImpl;
import com.torvovik.shar.databinding.ActivityWebviewBindingImpl;
import com.torvovik.shar.databinding.ActivityWithdrawwalletBindingImpl;
import com.torvovik.shar.databinding.FragmentBusinessBindingImpl;
import com.torvovik.shar.databinding.FragmentHomeBindingImpl;
import com.torvovik.shar.databinding.FragmentKcouBindingImpl;
import com.torvovik.shar.databinding.FragmentMessageBindingImpl;
import com.torvovik.shar.databinding.FragmentMineBindingImpl;
import com.torvovik.shar.databinding.FragmentMineattendBindingImpl;
import com.torvovik.shar.databinding.FragmentMinecommentBindingImpl;
import com.torvovik.shar.databinding.FragmentMineinitiateBindingImpl;
import com.torvovik.shar.databinding.FragmentMyBindingImpl;
import com.torvovik.shar.databinding.FragmentOpeanponBindingImpl;
import com.torvovik.shar.databinding.FragmentReleaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper answers three kinds of query: binding for a layout and view, layout value for
 * a tag, and name for an id. Each answer comes from the static tables below. A key those tables
 * lack yields null or 0 rather than an exception. The only errors are thrown when a known layout
 * meets a root view whose tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result above 0 as a known layout, so a constant of 0 would make its
   * layout unreachable and indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDBAND = 1;

  /**
   * Each constant is distinct and consecutive, and serves only as a case label in getDataBinder's
   * switch. Adding a layout takes four steps that must agree: a new number here, a put in the
   * static block, a case with its tag literal, and the same tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBUSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMMODDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOOPERATE = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 6;

  private static final int LAYOUT_ACTIVITYHAVEPHONECODE = 7;

  private static final int LAYOUT_ACTIVITYINSPECTSIGN = 8;

  private static final int LAYOUT_ACTIVITYINTEREST = 9;

  private static final int LAYOUT_ACTIVITYJOINMOVABLE = 10;

  private static final int LAYOUT_ACTIVITYLOCATION = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGININTEREST = 13;

  private static final int LAYOUT_ACTIVITYLOGINSELECT = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 16;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMESSAGESET = 18;

  private static final int LAYOUT_ACTIVITYMINEAUTHENTICATION = 19;

  private static final int LAYOUT_ACTIVITYMINEJOINOWNER = 20;

  private static final int LAYOUT_ACTIVITYMINEPERSONINFO = 21;

  private static final int LAYOUT_ACTIVITYMYINVITE = 22;

  private static final int LAYOUT_ACTIVITYMYINVITERECORD = 23;

  private static final int LAYOUT_ACTIVITYNEWPHONE = 24;

  private static final int LAYOUT_ACTIVITYNEWPHONECODE = 25;

  private static final int LAYOUT_ACTIVITYOPENVIP = 26;

  private static final int LAYOUT_ACTIVITYOWNER = 27;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 28;

  private static final int LAYOUT_ACTIVITYPOINT = 29;

  private static final int LAYOUT_ACTIVITYPOINTBILL = 30;

  private static final int LAYOUT_ACTIVITYRELEASE = 31;

  private static final int LAYOUT_ACTIVITYRELECTOPENNUM = 32;

  private static final int LAYOUT_ACTIVITYRELECTSELECTTIME = 33;

  private static final int LAYOUT_ACTIVITYREPORT = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 36;

  private static final int LAYOUT_ACTIVITYSELECTOPENGROUP = 37;

  private static final int LAYOUT_ACTIVITYSELECTPOINT = 38;

  private static final int LAYOUT_ACTIVITYSHARE = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYTRANSFERGROUP = 41;

  private static final int LAYOUT_ACTIVITYUPHEADIMAGE = 42;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 43;

  private static final int LAYOUT_ACTIVITYWALLET = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  /**
   * The activity layouts end at 46. The fragment layouts continue the same sequence from 47, so no
   * two switch labels collide and one table serves both groups.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWWALLET = 46;

  private static final int LAYOUT_FRAGMENTBUSINESS = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTKCOU = 49;

  private static final int LAYOUT_FRAGMENTMESSAGE = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTMINEATTEND = 52;

  private static final int LAYOUT_FRAGMENTMINECOMMENT = 53;

  private static final int LAYOUT_FRAGMENTMINEINITIATE = 54;

  private static final int LAYOUT_FRAGMENTMY = 55;

  private static final int LAYOUT_FRAGMENTOPEANPON = 56;

  /**
   * 57 is both the highest local number and the count of layouts. The same 57 appear in
   * INTERNAL_LAYOUT_ID_LOOKUP, in the switch and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTRELEASE = 57;

  /**
   * Keys are R.layout values and values are the local numbers above; the capacity of 57 matches
   * the number of puts in the static block. SparseIntArray finds keys by binary search over its
   * sorted keys, so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // The static block runs once, when the class is initialized, before any method of the class
    // can read the table, so getDataBinder never sees a partly filled array. Each put pairs one
    // R.layout value with one local number. If two R.layout values were equal, the later put would
    // replace the earlier pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addband, LAYOUT_ACTIVITYADDBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_busdetail, LAYOUT_ACTIVITYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commoddetail, LAYOUT_ACTIVITYCOMMODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperate, LAYOUT_ACTIVITYCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edituserinfo, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_havephonecode, LAYOUT_ACTIVITYHAVEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspectsign, LAYOUT_ACTIVITYINSPECTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joinmovable, LAYOUT_ACTIVITYJOINMOVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logininterest, LAYOUT_ACTIVITYLOGININTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginselect, LAYOUT_ACTIVITYLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membercenter, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagedetail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messageset, LAYOUT_ACTIVITYMESSAGESET);
    // A layout name with an inner underscore, such as activity_mine_authentication, keeps that
    // underscore in its R.layout field and in its tag literal. The binding class name drops it and
    // capitalizes each part instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_authentication, LAYOUT_ACTIVITYMINEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_joinowner, LAYOUT_ACTIVITYMINEJOINOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_personinfo, LAYOUT_ACTIVITYMINEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinvite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinviterecord, LAYOUT_ACTIVITYMYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newphone, LAYOUT_ACTIVITYNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newphonecode, LAYOUT_ACTIVITYNEWPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_openvip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personinfo, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pointbill, LAYOUT_ACTIVITYPOINTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relectopennum, LAYOUT_ACTIVITYRELECTOPENNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relectselecttime, LAYOUT_ACTIVITYRELECTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectcoupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectopengroup, LAYOUT_ACTIVITYSELECTOPENGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectpoint, LAYOUT_ACTIVITYSELECTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfergroup, LAYOUT_ACTIVITYTRANSFERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upheadimage, LAYOUT_ACTIVITYUPHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verificationcode, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawwallet, LAYOUT_ACTIVITYWITHDRAWWALLET);
    // Fragment layouts share this table with the activity layouts; nothing in getDataBinder treats
    // the two groups differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kcou, LAYOUT_FRAGMENTKCOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mineattend, LAYOUT_FRAGMENTMINEATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minecomment, LAYOUT_FRAGMENTMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mineinitiate, LAYOUT_FRAGMENTMINEINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opeanpon, LAYOUT_FRAGMENTOPEANPON);
    // The last of the 57 puts; the table has no further entries filled anywhere else in this
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
  }

  /**
   * Resolves one root view to its binding. It maps layoutId to a local number, returns null for an
   * unknown layout, and otherwise insists on a tag and on that tag matching the layout's literal.
   * Example: R.layout.activity_addband gives 1. A view tagged "layout/activity_addband_0" yields a
   * new ActivityAddbandBindingImpl(component, view). A view tagged "layout/activity_busdetail_0"
   * throws "The tag for activity_addband is invalid. Received: layout/activity_busdetail_0". A new
   * binding object is built on every successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0. That case skips the whole block and returns null without ever reading
    // the view's tag, so a view of an unmapped layout needs no tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 57. It is held as Object
      // because View.getTag can return any type.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is a hard error. The method throws a
      // RuntimeException instead of returning null, so the problem surfaces at the call rather
      // than as a missing binding later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case tests the tag with equals called on a String literal. A tag that is not a
      // String, or that names another layout, fails that test. Every case either returns or
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBAND: {
          if ("layout/activity_addband_0".equals(tag)) {
            return new ActivityAddbandBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, so a tag of
          // any type appears in the exception text via its toString.
          throw new IllegalArgumentException("The tag for activity_addband is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSDETAIL: {
          if ("layout/activity_busdetail_0".equals(tag)) {
            return new ActivityBusdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_busdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODDETAIL: {
          if ("layout/activity_commoddetail_0".equals(tag)) {
            return new ActivityCommoddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commoddetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATE: {
          if ("layout/activity_cooperate_0".equals(tag)) {
            return new ActivityCooperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edituserinfo_0".equals(tag)) {
            return new ActivityEdituserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edituserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAVEPHONECODE: {
          if ("layout/activity_havephonecode_0".equals(tag)) {
            return new ActivityHavephonecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_havephonecode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSIGN: {
          if ("layout/activity_inspectsign_0".equals(tag)) {
            return new ActivityInspectsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspectsign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEREST: {
          if ("layout/activity_interest_0".equals(tag)) {
            return new ActivityInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINMOVABLE: {
          if ("layout/activity_joinmovable_0".equals(tag)) {
            return new ActivityJoinmovableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joinmovable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_login gives local number 12. Only the exact string
        // "layout/activity_login_0" builds ActivityLoginBindingImpl; a tag differing only in its
        // trailing number, such as "layout/activity_login_1", still throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININTEREST: {
          if ("layout/activity_logininterest_0".equals(tag)) {
            return new ActivityLogininterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logininterest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSELECT: {
          if ("layout/activity_loginselect_0".equals(tag)) {
            return new ActivityLoginselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginselect is invalid. Received: " + tag);
        }
        // Local number 15. The tag check is a plain string comparison, so its outcome depends only
        // on the view's tag, not on the component argument.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_membercenter_0".equals(tag)) {
            return new ActivityMembercenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membercenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_messagedetail_0".equals(tag)) {
            return new ActivityMessagedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messagedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESET: {
          if ("layout/activity_messageset_0".equals(tag)) {
            return new ActivityMessagesetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messageset is invalid. Received: " + tag);
        }
        // The expected literal keeps the underscores of the layout name,
        // "activity_mine_authentication", while the class built here is
        // ActivityMineAuthenticationBindingImpl.
        case  LAYOUT_ACTIVITYMINEAUTHENTICATION: {
          if ("layout/activity_mine_authentication_0".equals(tag)) {
            return new ActivityMineAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEJOINOWNER: {
          if ("layout/activity_mine_joinowner_0".equals(tag)) {
            return new ActivityMineJoinownerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_joinowner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPERSONINFO: {
          if ("layout/activity_mine_personinfo_0".equals(tag)) {
            return new ActivityMinePersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITE: {
          if ("layout/activity_myinvite_0".equals(tag)) {
            return new ActivityMyinviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinvite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITERECORD: {
          if ("layout/activity_myinviterecord_0".equals(tag)) {
            return new ActivityMyinviterecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinviterecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPHONE: {
          if ("layout/activity_newphone_0".equals(tag)) {
            return new ActivityNewphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPHONECODE: {
          if ("layout/activity_newphonecode_0".equals(tag)) {
            return new ActivityNewphonecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newphonecode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_openvip_0".equals(tag)) {
            return new ActivityOpenvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_openvip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNER: {
          if ("layout/activity_owner_0".equals(tag)) {
            return new ActivityOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_personinfo_0".equals(tag)) {
            return new ActivityPersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTBILL: {
          if ("layout/activity_pointbill_0".equals(tag)) {
            return new ActivityPointbillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pointbill is invalid. Received: " + tag);
        }
        // Local number 31. Its tag literal, "layout/activity_release_0", differs from the
        // fragment_release literal in the last case, so the two layouts with "release" in their
        // names are kept apart.
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELECTOPENNUM: {
          if ("layout/activity_relectopennum_0".equals(tag)) {
            return new ActivityRelectopennumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relectopennum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELECTSELECTTIME: {
          if ("layout/activity_relectselecttime_0".equals(tag)) {
            return new ActivityRelectselecttimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relectselecttime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_selectcoupon_0".equals(tag)) {
            return new ActivitySelectcouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectcoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOPENGROUP: {
          if ("layout/activity_selectopengroup_0".equals(tag)) {
            return new ActivitySelectopengroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectopengroup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPOINT: {
          if ("layout/activity_selectpoint_0".equals(tag)) {
            return new ActivitySelectpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selectpoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // Local number 40. Like every case, it passes component through unchanged to the binding
        // constructor; this method neither reads it nor checks it for null.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERGROUP: {
          if ("layout/activity_transfergroup_0".equals(tag)) {
            return new ActivityTransfergroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfergroup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPHEADIMAGE: {
          if ("layout/activity_upheadimage_0".equals(tag)) {
            return new ActivityUpheadimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upheadimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verificationcode_0".equals(tag)) {
            return new ActivityVerificationcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verificationcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWWALLET: {
          if ("layout/activity_withdrawwallet_0".equals(tag)) {
            return new ActivityWithdrawwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawwallet is invalid. Received: " + tag);
        }
        // From here the cases handle fragment layouts, local numbers 47 to 57, with the same rule.
        // Each builds its binding from the fragment's root view exactly as the activity cases do.
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKCOU: {
          if ("layout/fragment_kcou_0".equals(tag)) {
            return new FragmentKcouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kcou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEATTEND: {
          if ("layout/fragment_mineattend_0".equals(tag)) {
            return new FragmentMineattendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mineattend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECOMMENT: {
          if ("layout/fragment_minecomment_0".equals(tag)) {
            return new FragmentMinecommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minecomment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINITIATE: {
          if ("layout/fragment_mineinitiate_0".equals(tag)) {
            return new FragmentMineinitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mineinitiate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPEANPON: {
          if ("layout/fragment_opeanpon_0".equals(tag)) {
            return new FragmentOpeanponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opeanpon is invalid. Received: " + tag);
        }
        // The last case, local number 57. Every number from 1 to 57 has a case that returns or
        // throws, so a known layoutId never reaches the return below.
        case  LAYOUT_FRAGMENTRELEASE: {
          if ("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layoutId missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload taking an array of views. It reads the tag only from views[0], and the later entries
   * of the array are not inspected at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is fetched. The remaining views may carry any tag, or none,
      // without affecting the result.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Once views[0] passes the tag check, the method returns null for
      // every layoutId, known or unknown.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value, using the same literals that getDataBinder
   * checks. Example: "layout/activity_login_0" returns R.layout.activity_login. "layout/unknown_0"
   * returns 0, and so does null. A caller therefore gets 0 for every tag outside the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 early, so a null tag is never used as a key in the lookup below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which fills the
    // map. The Integer is unboxed only after the null check, which turns an unknown tag into 0
    // instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. Example: 19 gives "mLoginViewModel" and
   * 0 gives "_all". Any id outside 0 to 55, negative ids included, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 56 puts run then and never again. Later
    // calls only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new instance of the base adapters library's
   * DataBinderMapperImpl. The list capacity of 1 matches that single entry. The two classes share
   * a simple name, so the fully qualified name keeps the call from resolving to this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. As a static nested class, it is initialized
   * on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 56 matches the 56 puts below, for ids 0 through 55.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 holds "_all", the one name not of the m...Model form. Ids 1 to 55 follow the
      // character-code order of their names, so an uppercase letter sorts before a lowercase one:
      // mKcouViewModel (14) comes before mKcouponsViewModel (15).
      sKeys.put(0, "_all");
      sKeys.put(1, "mAddBankViewModel");
      sKeys.put(2, "mAuthenticationModel");
      sKeys.put(3, "mBusinessDetailViewModel");
      sKeys.put(4, "mBusinessViewModel");
      sKeys.put(5, "mCommodityDetailViewModel");
      sKeys.put(6, "mCooperateViewModel");
      sKeys.put(7, "mEditUserInfoViewModel");
      sKeys.put(8, "mHavePhoneCodeViewModel");
      sKeys.put(9, "mHomeViewModel");
      sKeys.put(10, "mInspectSignViewModel");
      sKeys.put(11, "mInterestViewModel");
      sKeys.put(12, "mJoinMovableViewModel");
      sKeys.put(13, "mJoinOwnerViewModel");
      sKeys.put(14, "mKcouViewModel");
      sKeys.put(15, "mKcouponsViewModel");
      sKeys.put(16, "mLocationViewModel");
      sKeys.put(17, "mLoginInterestViewModel");
      sKeys.put(18, "mLoginSelectViewModel");
      sKeys.put(19, "mLoginViewModel");
      sKeys.put(20, "mMainViewModel");
      sKeys.put(21, "mMemberCenterViewModel");
      sKeys.put(22, "mMessageDetailViewModel");
      sKeys.put(23, "mMessageSetViewModel");
      sKeys.put(24, "mMessageViewModel");
      // Names are stored exactly as written. Some end in Model rather than ViewModel, namely ids
      // 2, 25 to 27 and 36, and convertBrIdToString returns them unchanged.
      sKeys.put(25, "mMineAttendModel");
      sKeys.put(26, "mMineCommentModel");
      sKeys.put(27, "mMineInitiateModel");
      sKeys.put(28, "mMineViewModel");
      sKeys.put(29, "mMyinviteRecordViewModel");
      sKeys.put(30, "mMyinviteViewModel");
      sKeys.put(31, "mNewPhoneCodeViewModel");
      sKeys.put(32, "mNewPhoneViewModel");
      sKeys.put(33, "mOpeanponViewModel");
      sKeys.put(34, "mOpenVipViewModel");
      sKeys.put(35, "mOwnerViewModel");
      sKeys.put(36, "mPersonInfoModel");
      // Ids 36 and 37 differ only by "View" before "Model", so lookups must use the exact id;
      // similar names do not share an entry.
      sKeys.put(37, "mPersonInfoViewModel");
      sKeys.put(38, "mPointBillViewModel");
      sKeys.put(39, "mPointViewModel");
      sKeys.put(40, "mReleaseOpenNumViewModel");
      sKeys.put(41, "mReleaseSelectTimeViewModel");
      sKeys.put(42, "mReleaseViewModel");
      sKeys.put(43, "mReportViewModel");
      sKeys.put(44, "mSearchViewModel");
      sKeys.put(45, "mSelectCouponViewModel");
      sKeys.put(46, "mSelectOpengroupViewModel");
      sKeys.put(47, "mSelectPointViewModel");
      sKeys.put(48, "mShareViewModel");
      sKeys.put(49, "mSplashViewModel");
      sKeys.put(50, "mTransferGroupViewModel");
      sKeys.put(51, "mUpHeadImageViewModel");
      sKeys.put(52, "mVerificationCodeViewModel");
      sKeys.put(53, "mWalletViewModel");
      sKeys.put(54, "mWebViewModel");
      // The last id is 55. Since the table holds 56 names and there are 57 layouts, no single
      // numbering here lines up with the local layout numbers.
      sKeys.put(55, "mWithdrawWalletViewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId, and initialized on its first call. Each key is
   * the exact literal tested in the matching case of getDataBinder. So a value returned by
   * getLayoutId(tag), passed to getDataBinder with a view carrying that same tag, reaches a return
   * rather than a throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed R.layout values. The initial capacity of 57 equals
     * the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Example: getLayoutId("layout/activity_addband_0") returns R.layout.activity_addband.
      // Passed to getDataBinder, that value gives local number 1, whose case accepts the same tag
      // string.
      sKeys.put("layout/activity_addband_0", R.layout.activity_addband);
      sKeys.put("layout/activity_busdetail_0", R.layout.activity_busdetail);
      sKeys.put("layout/activity_commoddetail_0", R.layout.activity_commoddetail);
      sKeys.put("layout/activity_cooperate_0", R.layout.activity_cooperate);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_edituserinfo_0", R.layout.activity_edituserinfo);
      sKeys.put("layout/activity_havephonecode_0", R.layout.activity_havephonecode);
      sKeys.put("layout/activity_inspectsign_0", R.layout.activity_inspectsign);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_joinmovable_0", R.layout.activity_joinmovable);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logininterest_0", R.layout.activity_logininterest);
      sKeys.put("layout/activity_loginselect_0", R.layout.activity_loginselect);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_membercenter_0", R.layout.activity_membercenter);
      sKeys.put("layout/activity_messagedetail_0", R.layout.activity_messagedetail);
      sKeys.put("layout/activity_messageset_0", R.layout.activity_messageset);
      // The key keeps the underscores of activity_mine_authentication, matching the literal in
      // getDataBinder's case 19 exactly; changing one string without the other would make
      // getDataBinder throw for a tag that getLayoutId accepts.
      sKeys.put("layout/activity_mine_authentication_0", R.layout.activity_mine_authentication);
      sKeys.put("layout/activity_mine_joinowner_0", R.layout.activity_mine_joinowner);
      sKeys.put("layout/activity_mine_personinfo_0", R.layout.activity_mine_personinfo);
      sKeys.put("layout/activity_myinvite_0", R.layout.activity_myinvite);
      sKeys.put("layout/activity_myinviterecord_0", R.layout.activity_myinviterecord);
      sKeys.put("layout/activity_newphone_0", R.layout.activity_newphone);
      sKeys.put("layout/activity_newphonecode_0", R.layout.activity_newphonecode);
      sKeys.put("layout/activity_openvip_0", R.layout.activity_openvip);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_personinfo_0", R.layout.activity_personinfo);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_pointbill_0", R.layout.activity_pointbill);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_relectopennum_0", R.layout.activity_relectopennum);
      sKeys.put("layout/activity_relectselecttime_0", R.layout.activity_relectselecttime);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_selectcoupon_0", R.layout.activity_selectcoupon);
      sKeys.put("layout/activity_selectopengroup_0", R.layout.activity_selectopengroup);
      sKeys.put("layout/activity_selectpoint_0", R.layout.activity_selectpoint);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_transfergroup_0", R.layout.activity_transfergroup);
      sKeys.put("layout/activity_upheadimage_0", R.layout.activity_upheadimage);
      sKeys.put("layout/activity_verificationcode_0", R.layout.activity_verificationcode);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawwallet_0", R.layout.activity_withdrawwallet);
      // Fragment tags follow the same "layout/<name>_0" pattern as activity tags and share the one
      // map.
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_kcou_0", R.layout.fragment_kcou);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mineattend_0", R.layout.fragment_mineattend);
      sKeys.put("layout/fragment_minecomment_0", R.layout.fragment_minecomment);
      sKeys.put("layout/fragment_mineinitiate_0", R.layout.fragment_mineinitiate);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_opeanpon_0", R.layout.fragment_opeanpon);
      // The last of the 57 entries. Each tag here has a matching put in INTERNAL_LAYOUT_ID_LOOKUP
      // and a case in getDataBinder; the three must change together.
      sKeys.put("layout/fragment_release_0", R.layout.fragment_release);
    }
  }
}
