/*
 * Turns Android layout resource ids, root-view tag strings and binding-variable ids into this
 * module's binding classes and names, answering the lookups of the data binding library's
 * DataBinderMapper. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense
 * internal number from 1 to 89. getDataBinder splits these numbers into two ranges and passes them
 * to bindLayoutsFirst or bindLayoutsSecond. There, each case checks the view's tag against one
 * expected string and then constructs the matching BindingImpl. getLayoutId runs the reverse path,
 * from tag string to layout id, through LayoutTags, and convertBrIdToString reads variable names
 * from BrNames. All three tables are static, filled once in static initialisers, and only read
 * after that; collectDependencies returns two further mapper instances, built fresh on each call.
 */
package com.tordatec.dxy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.databinding.ActivityAboutUsLayoutBindingImpl;
import com.tordatec.dxy.databinding.ActivityAddAddressBindingImpl;
import com.tordatec.dxy.databinding.ActivityAddBankcardBindingImpl;
import com.tordatec.dxy.databinding.ActivityAddBlocktradingBindingImpl;
import com.tordatec.dxy.databinding.ActivityAgentBillBindingImpl;
import com.tordatec.dxy.databinding.ActivityAgentRegisterBindingImpl;
import com.tordatec.dxy.databinding.ActivityBalanceBindingImpl;
import com.tordatec.dxy.databinding.ActivityBalanceDetailsBindingImpl;
import com.tordatec.dxy.databinding.ActivityBlockTradingBindingImpl;
import com.tordatec.dxy.databinding.ActivityBlocktradingVerifyBindingImpl;
import com.tordatec.dxy.databinding.ActivityBoothBillBindingImpl;
import com.tordatec.dxy.databinding.ActivityBoothDetailsBindingImpl;
import com.tordatec.dxy.databinding.ActivityBoothRegisterBindingImpl;
import com.tordatec.dxy.databinding.ActivityBrowserBindingImpl;
import com.tordatec.dxy.databinding.ActivityCertificateBindingImpl;
import com.tordatec.dxy.databinding.ActivityChantBindingImpl;
import com.tordatec.dxy.databinding.ActivityChooseCardBindingImpl;
import com.tordatec.dxy.databinding.ActivityCloudDetailsBindingImpl;
import com.tordatec.dxy.databinding.ActivityCloudInvertBindingImpl;
import com.tordatec.dxy.databinding.ActivityClouldOrderBindingImpl;
import com.tordatec.dxy.databinding.ActivityConfirmPaymentBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansCenterBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansCodeBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansDetailsBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansExitBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansExitingBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansMerchantBindingImpl;
import com.tordatec.dxy.databinding.ActivityFansOrderBindingImpl;
import com.tordatec.dxy.databinding.ActivityForgetPwdBindingImpl;
import com.tordatec.dxy.databinding.ActivityGoodsDetailsBindingImpl;
import com.tordatec.dxy.databinding.ActivityGoodsListBindingImpl;
import com.tordatec.dxy.databinding.ActivityHomeSearchBindingImpl;
import com.tordatec.dxy.databinding.ActivityJoinFansBindingImpl;
import com.tordatec.dxy.databinding.ActivityLoginBindingImpl;
import com.tordatec.dxy.databinding.ActivityMainBindingImpl;
import com.tordatec.dxy.databinding.ActivityMerchantBillBindingImpl;
import com.tordatec.dxy.databinding.ActivityMerchantListBindingImpl;
import com.tordatec.dxy.databinding.ActivityMerchantPayeeBindingImpl;
import com.tordatec.dxy.databinding.ActivityMerchantRegisterBindingImpl;
import com.tordatec.dxy.databinding.ActivityModifyMerchantBindingImpl;
import com.tordatec.dxy.databinding.ActivityModifyPhoneBindingImpl;
import com.tordatec.dxy.databinding.ActivityMyAgentBindingImpl;
import com.tordatec.dxy.databinding.ActivityMyBankcardBindingImpl;
import com.tordatec.dxy.databinding.ActivityMyBoothBindingImpl;
import com.tordatec.dxy.databinding.ActivityMyReceivingAddressBindingImpl;
import com.tordatec.dxy.databinding.ActivityMyShopBindingImpl;
import com.tordatec.dxy.databinding.ActivityNewPasswdBindingImpl;
import com.tordatec.dxy.databinding.ActivityPayBindingImpl;
import com.tordatec.dxy.databinding.ActivityPaypwdBindingImpl;
import com.tordatec.dxy.databinding.ActivityPictureLayoutBindingImpl;
import com.tordatec.dxy.databinding.ActivityRegisterBindingImpl;
import com.tordatec.dxy.databinding.ActivitySettingsBindingImpl;
import com.tordatec.dxy.databinding.ActivitySettleLayoutBindingImpl;
import com.tordatec.dxy.databinding.ActivityShopcarBindingImpl;
import com.tordatec.dxy.databinding.ActivitySplashBindingImpl;
import com.tordatec.dxy.databinding.ActivityValcodeBindingImpl;
import com.tordatec.dxy.databinding.ActivityWaitProcessBindingImpl;
import com.tordatec.dxy.databinding.ActivityWebBindingImpl;
import com.tordatec.dxy.databinding.ActivityWithdrawBindingImpl;
import com.tordatec.dxy.databinding.BottomLayoutBindingImpl;
import com.tordatec.dxy.databinding.DialogActivitiesLayoutBindingImpl;
import com.tordatec.dxy.databinding.DialogExitClubBindingImpl;
import com.tordatec.dxy.databinding.DialogFansShareBindingImpl;
import com.tordatec.dxy.databinding.DialogLogisticsActivityBindingImpl;
import com.tordatec.dxy.databinding.DialogNewPersonActivityBindingImpl;
import com.tordatec.dxy.databinding.DialogShareqrInviteBindingImpl;
import com.tordatec.dxy.databinding.DialogYiyuanActivityBindingImpl;
import com.tordatec.dxy.databinding.FragmentDiscoveryBindingImpl;
import com.tordatec.dxy.databinding.FragmentHighRankingBindingImpl;
import com.tordatec.dxy.databinding.FragmentHomeBindingImpl;
import com.tordatec.dxy.databinding.FragmentMineBindingImpl;
import com.tordatec.dxy.databinding.ItemBankcardLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemBankcardSkeletonLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemBillLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemBillSkeletonLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemCloudOrderBindingImpl;
import com.tordatec.dxy.databinding.ItemFansActivityBindingImpl;
import com.tordatec.dxy.databinding.ItemFansDetailLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemFansMerchantLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemGoodsListBindingImpl;
import com.tordatec.dxy.databinding.ItemHighRankingBindingImpl;
import com.tordatec.dxy.databinding.ItemHomeLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemHomeListBindingImpl;
import com.tordatec.dxy.databinding.ItemHomeRecommendLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemLogisticsBindingImpl;
import com.tordatec.dxy.databinding.ItemMerchantListBindingImpl;
import com.tordatec.dxy.databinding.ItemMerchantSkeletonLayoutBindingImpl;
import com.tordatec.dxy.databinding.ItemReceivingAddressBindingImpl;
import com.tordatec.dxy.databinding.ItemSkeletonHighRankingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers every query the same way; all lookups read
 * the static tables below. Adding a layout means touching four places that must agree: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in bindLayoutsFirst or bindLayoutsSecond
 * with its tag string, and a LayoutTags entry keyed by that same tag string. If any one is left
 * out, the layout either falls through to null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". The numbers follow the layout
   * names in alphabetical order and run from 1 to 89 with no gaps. They matter only as distinct
   * keys and through the divide-by-50 routing in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYADDBLOCKTRADING = 4;

  private static final int LAYOUT_ACTIVITYAGENTBILL = 5;

  private static final int LAYOUT_ACTIVITYAGENTREGISTER = 6;

  private static final int LAYOUT_ACTIVITYBALANCE = 7;

  private static final int LAYOUT_ACTIVITYBALANCEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYBLOCKTRADING = 9;

  /**
   * Number 10 belongs to activity_blocktrading_verify, not activity_block_trading (9). The two
   * names differ only by an underscore, so the constant, the lookup put and the case must be
   * matched by layout name, not by their similar-looking class names.
   */
  private static final int LAYOUT_ACTIVITYBLOCKTRADINGVERIFY = 10;

  private static final int LAYOUT_ACTIVITYBOOTHBILL = 11;

  private static final int LAYOUT_ACTIVITYBOOTHDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBOOTHREGISTER = 13;

  private static final int LAYOUT_ACTIVITYBROWSER = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 15;

  private static final int LAYOUT_ACTIVITYCHANT = 16;

  private static final int LAYOUT_ACTIVITYCHOOSECARD = 17;

  private static final int LAYOUT_ACTIVITYCLOUDDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCLOUDINVERT = 19;

  private static final int LAYOUT_ACTIVITYCLOULDORDER = 20;

  private static final int LAYOUT_ACTIVITYCONFIRMPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYFANSCENTER = 22;

  private static final int LAYOUT_ACTIVITYFANSCODE = 23;

  private static final int LAYOUT_ACTIVITYFANSDETAILS = 24;

  private static final int LAYOUT_ACTIVITYFANSEXIT = 25;

  /**
   * activity_fans_exit (25) and activity_fans_exiting (26) are separate layouts with separate
   * binding classes and separate tags; neither tag is a prefix match for the other, because the
   * cases compare whole strings with equals.
   */
  private static final int LAYOUT_ACTIVITYFANSEXITING = 26;

  private static final int LAYOUT_ACTIVITYFANSMERCHANT = 27;

  private static final int LAYOUT_ACTIVITYFANSORDER = 28;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 29;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 30;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 31;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 32;

  private static final int LAYOUT_ACTIVITYJOINFANS = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMERCHANTBILL = 36;

  private static final int LAYOUT_ACTIVITYMERCHANTLIST = 37;

  private static final int LAYOUT_ACTIVITYMERCHANTPAYEE = 38;

  private static final int LAYOUT_ACTIVITYMERCHANTREGISTER = 39;

  private static final int LAYOUT_ACTIVITYMODIFYMERCHANT = 40;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 41;

  private static final int LAYOUT_ACTIVITYMYAGENT = 42;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 43;

  private static final int LAYOUT_ACTIVITYMYBOOTH = 44;

  private static final int LAYOUT_ACTIVITYMYRECEIVINGADDRESS = 45;

  private static final int LAYOUT_ACTIVITYMYSHOP = 46;

  private static final int LAYOUT_ACTIVITYNEWPASSWD = 47;

  private static final int LAYOUT_ACTIVITYPAY = 48;

  private static final int LAYOUT_ACTIVITYPAYPWD = 49;

  /**
   * 50 is the highest number sent to bindLayoutsFirst, since (50 - 1) / 50 = 0. Its case must
   * therefore stay in that method.
   */
  private static final int LAYOUT_ACTIVITYPICTURELAYOUT = 50;

  /**
   * 51 is the lowest number sent to bindLayoutsSecond, since (51 - 1) / 50 = 1. Renumbering a
   * layout across the 50/51 boundary also means moving its case to the other method; otherwise the
   * lookup succeeds but the routed method has no case and getDataBinder returns null.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 51;

  private static final int LAYOUT_ACTIVITYSETTINGS = 52;

  private static final int LAYOUT_ACTIVITYSETTLELAYOUT = 53;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYVALCODE = 56;

  private static final int LAYOUT_ACTIVITYWAITPROCESS = 57;

  private static final int LAYOUT_ACTIVITYWEB = 58;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 59;

  /**
   * From 60 on, the numbers cover the layouts that do not start with activity_: one bottom layout,
   * then dialogs (61–67), fragments (68–71) and list items (72–89). All of them are routed to
   * bindLayoutsSecond.
   */
  private static final int LAYOUT_BOTTOMLAYOUT = 60;

  private static final int LAYOUT_DIALOGACTIVITIESLAYOUT = 61;

  private static final int LAYOUT_DIALOGEXITCLUB = 62;

  private static final int LAYOUT_DIALOGFANSSHARE = 63;

  private static final int LAYOUT_DIALOGLOGISTICSACTIVITY = 64;

  private static final int LAYOUT_DIALOGNEWPERSONACTIVITY = 65;

  private static final int LAYOUT_DIALOGSHAREQRINVITE = 66;

  private static final int LAYOUT_DIALOGYIYUANACTIVITY = 67;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 68;

  private static final int LAYOUT_FRAGMENTHIGHRANKING = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTMINE = 71;

  /**
   * The item_ layouts take the last eighteen numbers, 72 through 89, and are handled in
   * bindLayoutsSecond. The *_skeleton_* ones have their own numbers and binding classes, separate
   * from the matching non-skeleton items.
   */
  private static final int LAYOUT_ITEMBANKCARDLAYOUT = 72;

  private static final int LAYOUT_ITEMBANKCARDSKELETONLAYOUT = 73;

  private static final int LAYOUT_ITEMBILLLAYOUT = 74;

  private static final int LAYOUT_ITEMBILLSKELETONLAYOUT = 75;

  private static final int LAYOUT_ITEMCLOUDORDER = 76;

  private static final int LAYOUT_ITEMFANSACTIVITY = 77;

  private static final int LAYOUT_ITEMFANSDETAILLAYOUT = 78;

  private static final int LAYOUT_ITEMFANSMERCHANTLAYOUT = 79;

  private static final int LAYOUT_ITEMGOODSLIST = 80;

  private static final int LAYOUT_ITEMHIGHRANKING = 81;

  private static final int LAYOUT_ITEMHOMELAYOUT = 82;

  private static final int LAYOUT_ITEMHOMELIST = 83;

  private static final int LAYOUT_ITEMHOMERECOMMENDLAYOUT = 84;

  private static final int LAYOUT_ITEMLOGISTICS = 85;

  private static final int LAYOUT_ITEMMERCHANTLIST = 86;

  private static final int LAYOUT_ITEMMERCHANTSKELETONLAYOUT = 87;

  private static final int LAYOUT_ITEMRECEIVINGADDRESS = 88;

  /**
   * 89 is the highest internal number, and it matches both the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and LayoutTags and the count of puts into each. A new constant above
   * 100 would give (101 - 1) / 50 = 2, a value the dispatch switch in getDataBinder has no branch
   * for.
   */
  private static final int LAYOUT_ITEMSKELETONHIGHRANKING = 89;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 89
   * is only an initial size; the table would grow if more entries were put. Filled once in the
   * static block that follows, it is read-only for the rest of the class's life, and getDataBinder
   * in both its forms reads from it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs one R.layout id with its LAYOUT_ constant. A second put with the same key
    // would overwrite the first, leaving the earlier layout's number unreachable and making
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_layout, LAYOUT_ACTIVITYABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bankcard, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blocktrading, LAYOUT_ACTIVITYADDBLOCKTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_bill, LAYOUT_ACTIVITYAGENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_register, LAYOUT_ACTIVITYAGENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_details, LAYOUT_ACTIVITYBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_trading, LAYOUT_ACTIVITYBLOCKTRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocktrading_verify, LAYOUT_ACTIVITYBLOCKTRADINGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_bill, LAYOUT_ACTIVITYBOOTHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_details, LAYOUT_ACTIVITYBOOTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_register, LAYOUT_ACTIVITYBOOTHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chant, LAYOUT_ACTIVITYCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_card, LAYOUT_ACTIVITYCHOOSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_details, LAYOUT_ACTIVITYCLOUDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_invert, LAYOUT_ACTIVITYCLOUDINVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clould_order, LAYOUT_ACTIVITYCLOULDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_payment, LAYOUT_ACTIVITYCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_center, LAYOUT_ACTIVITYFANSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_code, LAYOUT_ACTIVITYFANSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_details, LAYOUT_ACTIVITYFANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_exit, LAYOUT_ACTIVITYFANSEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_exiting, LAYOUT_ACTIVITYFANSEXITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_merchant, LAYOUT_ACTIVITYFANSMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_order, LAYOUT_ACTIVITYFANSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_fans, LAYOUT_ACTIVITYJOINFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_bill, LAYOUT_ACTIVITYMERCHANTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_list, LAYOUT_ACTIVITYMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_payee, LAYOUT_ACTIVITYMERCHANTPAYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_register, LAYOUT_ACTIVITYMERCHANTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_merchant, LAYOUT_ACTIVITYMODIFYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_agent, LAYOUT_ACTIVITYMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bankcard, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booth, LAYOUT_ACTIVITYMYBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_receiving_address, LAYOUT_ACTIVITYMYRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_passwd, LAYOUT_ACTIVITYNEWPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypwd, LAYOUT_ACTIVITYPAYPWD);
    // Last put whose number, 50, is routed to bindLayoutsFirst.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_layout, LAYOUT_ACTIVITYPICTURELAYOUT);
    // First put whose number, 51, is routed to bindLayoutsSecond; every put from here to the end
    // of the block belongs to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_layout, LAYOUT_ACTIVITYSETTLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopcar, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valcode, LAYOUT_ACTIVITYVALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_process, LAYOUT_ACTIVITYWAITPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // bottom_layout is the only layout here with none of the activity_, dialog_, fragment_ or
    // item_ prefixes; it still follows the same naming for its tag, layout/bottom_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_layout, LAYOUT_BOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activities_layout, LAYOUT_DIALOGACTIVITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_club, LAYOUT_DIALOGEXITCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fans_share, LAYOUT_DIALOGFANSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_activity, LAYOUT_DIALOGLOGISTICSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_person_activity, LAYOUT_DIALOGNEWPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shareqr_invite, LAYOUT_DIALOGSHAREQRINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yiyuan_activity, LAYOUT_DIALOGYIYUANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_ranking, LAYOUT_FRAGMENTHIGHRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_layout, LAYOUT_ITEMBANKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_skeleton_layout, LAYOUT_ITEMBANKCARDSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_layout, LAYOUT_ITEMBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_skeleton_layout, LAYOUT_ITEMBILLSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_order, LAYOUT_ITEMCLOUDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_activity, LAYOUT_ITEMFANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_detail_layout, LAYOUT_ITEMFANSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_merchant_layout, LAYOUT_ITEMFANSMERCHANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_ranking, LAYOUT_ITEMHIGHRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_layout, LAYOUT_ITEMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_layout, LAYOUT_ITEMHOMERECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_list, LAYOUT_ITEMMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_skeleton_layout, LAYOUT_ITEMMERCHANTSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiving_address, LAYOUT_ITEMRECEIVINGADDRESS);
    // Last entry. A view of item_skeleton_high_ranking resolves to 89, and (89 - 1) / 50 = 1 sends
    // it to bindLayoutsSecond.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_high_ranking, LAYOUT_ITEMSKELETONHIGHRANKING);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case accepts exactly one tag
   * string, and on a match returns a new BindingImpl constructed from the given component and
   * view. Any other tag, including the tag of a different layout in the same range, throws
   * IllegalArgumentException with a message naming the expected layout and the received tag. A
   * number with no case here skips the switch and returns null. The caller, getDataBinder, has
   * already rejected a null tag before this method runs.
   */
  private final ViewDataBinding bindLayoutsFirst(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every expected tag has the form layout/<layout name>_0, and the same strings are the keys of
    // LayoutTags. A tag accepted here therefore also resolves in getLayoutId, and the reverse also
    // holds.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUSLAYOUT: {
        // The string literal is on the left of equals, so the comparison is false rather than
        // throwing when tag is some non-String object. Such a tag drops through to the throw
        // below.
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          return new ActivityAboutUsLayoutBindingImpl(bindingComponent, view);
        }
        // The message includes whatever tag the view carried. For example, if the view carries
        // layout/activity_login_0 but getDataBinder was given activity_about_us_layout's id, the
        // lookup yields 1, this case runs, and it throws with "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bankcard_0".equals(tag)) {
          return new ActivityAddBankcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBLOCKTRADING: {
        if ("layout/activity_add_blocktrading_0".equals(tag)) {
          return new ActivityAddBlocktradingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_blocktrading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTBILL: {
        if ("layout/activity_agent_bill_0".equals(tag)) {
          return new ActivityAgentBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTREGISTER: {
        if ("layout/activity_agent_register_0".equals(tag)) {
          return new ActivityAgentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAILS: {
        if ("layout/activity_balance_details_0".equals(tag)) {
          return new ActivityBalanceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_details is invalid. Received: " + tag);
      }
      // activity_block_trading (9) and activity_blocktrading_verify (10, next case) differ only by
      // an underscore in their tags. equals compares whole strings, so each case accepts only its
      // own.
      case  LAYOUT_ACTIVITYBLOCKTRADING: {
        if ("layout/activity_block_trading_0".equals(tag)) {
          return new ActivityBlockTradingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_trading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKTRADINGVERIFY: {
        if ("layout/activity_blocktrading_verify_0".equals(tag)) {
          return new ActivityBlocktradingVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocktrading_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHBILL: {
        if ("layout/activity_booth_bill_0".equals(tag)) {
          return new ActivityBoothBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHDETAILS: {
        if ("layout/activity_booth_details_0".equals(tag)) {
          return new ActivityBoothDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHREGISTER: {
        if ("layout/activity_booth_register_0".equals(tag)) {
          return new ActivityBoothRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANT: {
        if ("layout/activity_chant_0".equals(tag)) {
          return new ActivityChantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECARD: {
        if ("layout/activity_choose_card_0".equals(tag)) {
          return new ActivityChooseCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDDETAILS: {
        if ("layout/activity_cloud_details_0".equals(tag)) {
          return new ActivityCloudDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDINVERT: {
        if ("layout/activity_cloud_invert_0".equals(tag)) {
          return new ActivityCloudInvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_invert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOULDORDER: {
        if ("layout/activity_clould_order_0".equals(tag)) {
          return new ActivityClouldOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clould_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPAYMENT: {
        if ("layout/activity_confirm_payment_0".equals(tag)) {
          return new ActivityConfirmPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSCENTER: {
        if ("layout/activity_fans_center_0".equals(tag)) {
          return new ActivityFansCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSCODE: {
        if ("layout/activity_fans_code_0".equals(tag)) {
          return new ActivityFansCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSDETAILS: {
        if ("layout/activity_fans_details_0".equals(tag)) {
          return new ActivityFansDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSEXIT: {
        if ("layout/activity_fans_exit_0".equals(tag)) {
          return new ActivityFansExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSEXITING: {
        if ("layout/activity_fans_exiting_0".equals(tag)) {
          return new ActivityFansExitingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_exiting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSMERCHANT: {
        if ("layout/activity_fans_merchant_0".equals(tag)) {
          return new ActivityFansMerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSORDER: {
        if ("layout/activity_fans_order_0".equals(tag)) {
          return new ActivityFansOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINFANS: {
        if ("layout/activity_join_fans_0".equals(tag)) {
          return new ActivityJoinFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_fans is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder given R.layout.activity_login looks up 34, and (34 - 1) / 50 =
      // 0 routes it here. The view's tag must be exactly layout/activity_login_0 for
      // ActivityLoginBindingImpl to be built.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main follows the same pattern: number 35, routed here because (35 - 1) / 50 = 0,
      // with only the tag layout/activity_main_0 accepted.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTBILL: {
        if ("layout/activity_merchant_bill_0".equals(tag)) {
          return new ActivityMerchantBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTLIST: {
        if ("layout/activity_merchant_list_0".equals(tag)) {
          return new ActivityMerchantListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPAYEE: {
        if ("layout/activity_merchant_payee_0".equals(tag)) {
          return new ActivityMerchantPayeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_payee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTREGISTER: {
        if ("layout/activity_merchant_register_0".equals(tag)) {
          return new ActivityMerchantRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMERCHANT: {
        if ("layout/activity_modify_merchant_0".equals(tag)) {
          return new ActivityModifyMerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAGENT: {
        if ("layout/activity_my_agent_0".equals(tag)) {
          return new ActivityMyAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARD: {
        if ("layout/activity_my_bankcard_0".equals(tag)) {
          return new ActivityMyBankcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOTH: {
        if ("layout/activity_my_booth_0".equals(tag)) {
          return new ActivityMyBoothBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECEIVINGADDRESS: {
        if ("layout/activity_my_receiving_address_0".equals(tag)) {
          return new ActivityMyReceivingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_receiving_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWD: {
        if ("layout/activity_new_passwd_0".equals(tag)) {
          return new ActivityNewPasswdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWD: {
        if ("layout/activity_paypwd_0".equals(tag)) {
          return new ActivityPaypwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypwd is invalid. Received: " + tag);
      }
      // Number 50, the top of this method's range. A case for 51 or higher placed in this switch
      // could not be reached, because getDataBinder sends those numbers to bindLayoutsSecond.
      case  LAYOUT_ACTIVITYPICTURELAYOUT: {
        if ("layout/activity_picture_layout_0".equals(tag)) {
          return new ActivityPictureLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder passes only numbers
    // from 1 to 50 here, so with the present constants this returns null only if a constant is
    // renumbered without its case being moved.
    return null;
  }

  /**
   * Same contract as bindLayoutsFirst, for internal numbers 51 through 89: one exact tag per case,
   * IllegalArgumentException naming the layout and the received tag on a mismatch, and null when
   * the number matches no case. getDataBinder calls it when (internalId - 1) / 50 equals 1, which
   * covers 51 to 100; 90 to 100 have no constant, so they would return null here.
   */
  private final ViewDataBinding bindLayoutsSecond(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, number 51; (51 - 1) / 50 = 1 is what routes it here rather than
      // to bindLayoutsFirst.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLELAYOUT: {
        if ("layout/activity_settle_layout_0".equals(tag)) {
          return new ActivitySettleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shopcar_0".equals(tag)) {
          return new ActivityShopcarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopcar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALCODE: {
        if ("layout/activity_valcode_0".equals(tag)) {
          return new ActivityValcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_valcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITPROCESS: {
        if ("layout/activity_wait_process_0".equals(tag)) {
          return new ActivityWaitProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Number 60. The tag check is the same as for the activity layouts, so a bottom_layout view
      // with any tag other than layout/bottom_layout_0 throws rather than returning null.
      case  LAYOUT_BOTTOMLAYOUT: {
        if ("layout/bottom_layout_0".equals(tag)) {
          return new BottomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_layout is invalid. Received: " + tag);
      }
      // The dialog layouts, 61 through 67, are bound here like any other; nothing in this class
      // treats a dialog layout differently from an activity or fragment layout.
      case  LAYOUT_DIALOGACTIVITIESLAYOUT: {
        if ("layout/dialog_activities_layout_0".equals(tag)) {
          return new DialogActivitiesLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITCLUB: {
        if ("layout/dialog_exit_club_0".equals(tag)) {
          return new DialogExitClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_club is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANSSHARE: {
        if ("layout/dialog_fans_share_0".equals(tag)) {
          return new DialogFansShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fans_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGISTICSACTIVITY: {
        if ("layout/dialog_logistics_activity_0".equals(tag)) {
          return new DialogLogisticsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWPERSONACTIVITY: {
        if ("layout/dialog_new_person_activity_0".equals(tag)) {
          return new DialogNewPersonActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_person_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREQRINVITE: {
        if ("layout/dialog_shareqr_invite_0".equals(tag)) {
          return new DialogShareqrInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shareqr_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYIYUANACTIVITY: {
        if ("layout/dialog_yiyuan_activity_0".equals(tag)) {
          return new DialogYiyuanActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yiyuan_activity is invalid. Received: " + tag);
      }
      // The fragment layouts take 68 to 71. Worked path: R.layout.fragment_home looks up 70, and
      // (70 - 1) / 50 = 1 lands here, two cases below.
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHRANKING: {
        if ("layout/fragment_high_ranking_0".equals(tag)) {
          return new FragmentHighRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_high_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // The list item layouts, 72 to 89, begin here. Each item view's root carries its own layout
      // tag, so item bindings need the same tag check as full screens.
      case  LAYOUT_ITEMBANKCARDLAYOUT: {
        if ("layout/item_bankcard_layout_0".equals(tag)) {
          return new ItemBankcardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_layout is invalid. Received: " + tag);
      }
      // The skeleton variant has its own tag, layout/item_bankcard_skeleton_layout_0. A skeleton
      // view passed with the plain item_bankcard_layout id would therefore fail the previous
      // case's check and throw.
      case  LAYOUT_ITEMBANKCARDSKELETONLAYOUT: {
        if ("layout/item_bankcard_skeleton_layout_0".equals(tag)) {
          return new ItemBankcardSkeletonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_skeleton_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLAYOUT: {
        if ("layout/item_bill_layout_0".equals(tag)) {
          return new ItemBillLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLSKELETONLAYOUT: {
        if ("layout/item_bill_skeleton_layout_0".equals(tag)) {
          return new ItemBillSkeletonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_skeleton_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDORDER: {
        if ("layout/item_cloud_order_0".equals(tag)) {
          return new ItemCloudOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSACTIVITY: {
        if ("layout/item_fans_activity_0".equals(tag)) {
          return new ItemFansActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSDETAILLAYOUT: {
        if ("layout/item_fans_detail_layout_0".equals(tag)) {
          return new ItemFansDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSMERCHANTLAYOUT: {
        if ("layout/item_fans_merchant_layout_0".equals(tag)) {
          return new ItemFansMerchantLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_merchant_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHRANKING: {
        if ("layout/item_high_ranking_0".equals(tag)) {
          return new ItemHighRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_high_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELAYOUT: {
        if ("layout/item_home_layout_0".equals(tag)) {
          return new ItemHomeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDLAYOUT: {
        if ("layout/item_home_recommend_layout_0".equals(tag)) {
          return new ItemHomeRecommendLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTLIST: {
        if ("layout/item_merchant_list_0".equals(tag)) {
          return new ItemMerchantListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSKELETONLAYOUT: {
        if ("layout/item_merchant_skeleton_layout_0".equals(tag)) {
          return new ItemMerchantSkeletonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_skeleton_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVINGADDRESS: {
        if ("layout/item_receiving_address_0".equals(tag)) {
          return new ItemReceivingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receiving_address is invalid. Received: " + tag);
      }
      // Number 89, the last case. Any number above it that still routes here has no case and falls
      // to the return null below.
      case  LAYOUT_ITEMSKELETONHIGHRANKING: {
        if ("layout/item_skeleton_high_ranking_0".equals(tag)) {
          return new ItemSkeletonHighRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_high_ranking is invalid. Received: " + tag);
      }
    }
    // Reached for 90 through 100, which getDataBinder's arithmetic sends here but which have no
    // constant, and for any other number without a case.
    return null;
  }

  /**
   * Single-root entry point. The method returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the layout is known but the view
   * has no tag, and IllegalArgumentException from the routed method when the tag is the wrong one.
   * Otherwise it returns a newly constructed binding for the view. Each call builds a new object;
   * nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. An id from another module, or one unknown to
    // this class, therefore yields 0 rather than an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout id is known here. An unknown id returns null without
    // ever touching the view, so even a null view reaches the return null at the end; a known id
    // with a null view throws NullPointerException at getTag.
    if (internalId > 0) {
      Object tag = view.getTag();
      // Checked here once for both routed methods, so their cases never see a null tag. This
      // throws a plain RuntimeException, unlike the IllegalArgumentException the cases throw for a
      // wrong tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by blocks of 50: numbers 1–50 give 0 and 51–100 give 1. For example, 34 gives 33 /
      // 50 = 0, 51 gives 50 / 50 = 1 and 89 gives 88 / 50 = 1. A result of 2 or more has no
      // branch, so it drops through to return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return bindLayoutsFirst(bindingComponent, view, internalId, tag);
        }
        case 1: {
          return bindLayoutsSecond(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Reached for an id that INTERNAL_LAYOUT_ID_LOOKUP does not hold, or for an internal number
    // whose block has no branch in the switch above.
    return null;
  }

  /**
   * Variant taking several root views. It returns null for a null or empty array, and null again
   * when the layout id is unknown. For a known id it checks only the first view's tag, throwing
   * RuntimeException if that tag is null. No binding is constructed on any path, so every call
   * either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
       return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected; tags on later elements are not read. A null first element
      // throws NullPointerException at this call.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets this far returns null, whether or not the layout id was found.
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a tag string such as layout/activity_main_0 to
   * R.layout.activity_main. It returns 0 for a null tag and for any tag not in LayoutTags, such as
   * layout/activity_main_1. The first call with a non-null tag triggers the static initialiser of
   * LayoutTags, which fills all 89 entries before the get runs.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early keeps the null check ahead of the table lookup, and it also means the
    // LayoutTags class is not initialised by a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // The null test has to come before unboxing; unboxing a null Integer to int would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in BrNames and returns its name as stored, or null for an id
   * outside 0 to 38, since SparseArray.get returns null for an absent key. For example, 35 gives
   * "viewModel", 28 gives "viewmodel" and 39 gives null. The first call triggers the static
   * initialiser of BrNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on each call, in a fixed order: the base
   * adapters mapper first, then the com.tordatec.common one. Nothing is cached, so calling it
   * repeatedly yields distinct lists and instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper goes in first, so it sits at index 0 of the returned list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper covers layouts from the com.tordatec.common module. Its layouts are not in any
    // table in this class.
    result.add(new com.tordatec.common.DataBinderMapperImpl());
    // The caller receives the list itself and may modify it, since it is a plain ArrayList and not
    // wrapped.
    return result;
  }

  /**
   * Holder class: its static block runs on first access to brNames, which happens in
   * convertBrIdToString. Code paths that only bind layouts never fill this table. Ids run from 0
   * to 38 with no gaps, and each is put exactly once.
   */
  private static class BrNames {
    /**
     * The 40 is an initial capacity, not a limit; SparseArray grows if more entries are put.
     */
    private static final SparseArray<String> brNames = new SparseArray<String>(40);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore.
      brNames.put(0, "_all");
      brNames.put(1, "viewHolder");
      brNames.put(2, "itemEventHandler");
      brNames.put(3, "model");
      brNames.put(4, "img");
      brNames.put(5, "code");
      brNames.put(6, "distance");
      brNames.put(7, "num");
      brNames.put(8, "ship");
      brNames.put(9, "express");
      brNames.put(10, "title");
      brNames.put(11, "type");
      brNames.put(12, "number");
      brNames.put(13, "total");
      brNames.put(14, "bank");
      brNames.put(15, "des");
      brNames.put(16, "balance");
      brNames.put(17, "price");
      // Names are returned exactly as stored, including underscores. "phone_text" (18),
      // "industry_name" (27) and "address_des" (30) are not converted to camel case.
      brNames.put(18, "phone_text");
      brNames.put(19, "tel");
      brNames.put(20, "sn");
      brNames.put(21, "id");
      brNames.put(22, "href");
      brNames.put(23, "notice");
      brNames.put(24, "info");
      brNames.put(25, "item");
      brNames.put(26, "amount");
      brNames.put(27, "industry_name");
      // "viewmodel" (28) and "viewModel" (35, below) are two separate entries that differ only in
      // letter case. convertBrIdToString returns whichever one the id selects, and no lookup here
      // is case-insensitive.
      brNames.put(28, "viewmodel");
      brNames.put(29, "src");
      brNames.put(30, "address_des");
      brNames.put(31, "avatar");
      brNames.put(32, "trade");
      // "phone" (33) is separate from "phone_text" (18) and "tel" (19). Each id returns only its
      // own name.
      brNames.put(33, "phone");
      brNames.put(34, "name");
      brNames.put(35, "viewModel");
      brNames.put(36, "time");
      brNames.put(37, "detail");
      // 38 is the highest id. convertBrIdToString returns null for 39 and above, and for any
      // negative id.
      brNames.put(38, "status");
    }
  }

  /**
   * Holder class: its static block runs on first access to layoutIdByTag, from getLayoutId. Its
   * keys are the same tag strings that the bindLayoutsFirst and bindLayoutsSecond cases compare
   * against, and its values are R.layout ids, not internal numbers. Round trip:
   * getLayoutId("layout/fragment_home_0") gives R.layout.fragment_home; passing that id to
   * getDataBinder looks up 70, and the case for 70 accepts the same tag.
   */
  private static class LayoutTags {
    /**
     * Keyed by tag string, so two entries with the same tag would overwrite one another. Every tag
     * here ends in _0 and every value is a different layout.
     */
    private static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(89);

    static {
      // Key and value must name the same layout. A mismatched pair would make getLayoutId return
      // an id whose bindLayouts case then rejects this very tag with IllegalArgumentException.
      layoutIdByTag.put("layout/activity_about_us_layout_0", R.layout.activity_about_us_layout);
      layoutIdByTag.put("layout/activity_add_address_0", R.layout.activity_add_address);
      layoutIdByTag.put("layout/activity_add_bankcard_0", R.layout.activity_add_bankcard);
      layoutIdByTag.put("layout/activity_add_blocktrading_0", R.layout.activity_add_blocktrading);
      layoutIdByTag.put("layout/activity_agent_bill_0", R.layout.activity_agent_bill);
      layoutIdByTag.put("layout/activity_agent_register_0", R.layout.activity_agent_register);
      layoutIdByTag.put("layout/activity_balance_0", R.layout.activity_balance);
      layoutIdByTag.put("layout/activity_balance_details_0", R.layout.activity_balance_details);
      layoutIdByTag.put("layout/activity_block_trading_0", R.layout.activity_block_trading);
      layoutIdByTag.put("layout/activity_blocktrading_verify_0", R.layout.activity_blocktrading_verify);
      layoutIdByTag.put("layout/activity_booth_bill_0", R.layout.activity_booth_bill);
      layoutIdByTag.put("layout/activity_booth_details_0", R.layout.activity_booth_details);
      layoutIdByTag.put("layout/activity_booth_register_0", R.layout.activity_booth_register);
      layoutIdByTag.put("layout/activity_browser_0", R.layout.activity_browser);
      layoutIdByTag.put("layout/activity_certificate_0", R.layout.activity_certificate);
      layoutIdByTag.put("layout/activity_chant_0", R.layout.activity_chant);
      layoutIdByTag.put("layout/activity_choose_card_0", R.layout.activity_choose_card);
      layoutIdByTag.put("layout/activity_cloud_details_0", R.layout.activity_cloud_details);
      layoutIdByTag.put("layout/activity_cloud_invert_0", R.layout.activity_cloud_invert);
      layoutIdByTag.put("layout/activity_clould_order_0", R.layout.activity_clould_order);
      layoutIdByTag.put("layout/activity_confirm_payment_0", R.layout.activity_confirm_payment);
      layoutIdByTag.put("layout/activity_fans_center_0", R.layout.activity_fans_center);
      layoutIdByTag.put("layout/activity_fans_code_0", R.layout.activity_fans_code);
      layoutIdByTag.put("layout/activity_fans_details_0", R.layout.activity_fans_details);
      layoutIdByTag.put("layout/activity_fans_exit_0", R.layout.activity_fans_exit);
      layoutIdByTag.put("layout/activity_fans_exiting_0", R.layout.activity_fans_exiting);
      layoutIdByTag.put("layout/activity_fans_merchant_0", R.layout.activity_fans_merchant);
      layoutIdByTag.put("layout/activity_fans_order_0", R.layout.activity_fans_order);
      layoutIdByTag.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      layoutIdByTag.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      layoutIdByTag.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      layoutIdByTag.put("layout/activity_home_search_0", R.layout.activity_home_search);
      layoutIdByTag.put("layout/activity_join_fans_0", R.layout.activity_join_fans);
      layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_merchant_bill_0", R.layout.activity_merchant_bill);
      layoutIdByTag.put("layout/activity_merchant_list_0", R.layout.activity_merchant_list);
      layoutIdByTag.put("layout/activity_merchant_payee_0", R.layout.activity_merchant_payee);
      layoutIdByTag.put("layout/activity_merchant_register_0", R.layout.activity_merchant_register);
      layoutIdByTag.put("layout/activity_modify_merchant_0", R.layout.activity_modify_merchant);
      layoutIdByTag.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      layoutIdByTag.put("layout/activity_my_agent_0", R.layout.activity_my_agent);
      layoutIdByTag.put("layout/activity_my_bankcard_0", R.layout.activity_my_bankcard);
      layoutIdByTag.put("layout/activity_my_booth_0", R.layout.activity_my_booth);
      layoutIdByTag.put("layout/activity_my_receiving_address_0", R.layout.activity_my_receiving_address);
      layoutIdByTag.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
      layoutIdByTag.put("layout/activity_new_passwd_0", R.layout.activity_new_passwd);
      layoutIdByTag.put("layout/activity_pay_0", R.layout.activity_pay);
      layoutIdByTag.put("layout/activity_paypwd_0", R.layout.activity_paypwd);
      layoutIdByTag.put("layout/activity_picture_layout_0", R.layout.activity_picture_layout);
      // Entries carry no internal number, so the 50/51 split in getDataBinder has no effect on
      // this table; order here matters only for reading.
      layoutIdByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdByTag.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutIdByTag.put("layout/activity_settle_layout_0", R.layout.activity_settle_layout);
      layoutIdByTag.put("layout/activity_shopcar_0", R.layout.activity_shopcar);
      layoutIdByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdByTag.put("layout/activity_valcode_0", R.layout.activity_valcode);
      layoutIdByTag.put("layout/activity_wait_process_0", R.layout.activity_wait_process);
      layoutIdByTag.put("layout/activity_web_0", R.layout.activity_web);
      layoutIdByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // Same tag form as the others, layout/bottom_layout_0; getLayoutId treats all 89 entries
      // alike.
      layoutIdByTag.put("layout/bottom_layout_0", R.layout.bottom_layout);
      layoutIdByTag.put("layout/dialog_activities_layout_0", R.layout.dialog_activities_layout);
      layoutIdByTag.put("layout/dialog_exit_club_0", R.layout.dialog_exit_club);
      layoutIdByTag.put("layout/dialog_fans_share_0", R.layout.dialog_fans_share);
      layoutIdByTag.put("layout/dialog_logistics_activity_0", R.layout.dialog_logistics_activity);
      layoutIdByTag.put("layout/dialog_new_person_activity_0", R.layout.dialog_new_person_activity);
      layoutIdByTag.put("layout/dialog_shareqr_invite_0", R.layout.dialog_shareqr_invite);
      layoutIdByTag.put("layout/dialog_yiyuan_activity_0", R.layout.dialog_yiyuan_activity);
      layoutIdByTag.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      layoutIdByTag.put("layout/fragment_high_ranking_0", R.layout.fragment_high_ranking);
      layoutIdByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdByTag.put("layout/item_bankcard_layout_0", R.layout.item_bankcard_layout);
      layoutIdByTag.put("layout/item_bankcard_skeleton_layout_0", R.layout.item_bankcard_skeleton_layout);
      layoutIdByTag.put("layout/item_bill_layout_0", R.layout.item_bill_layout);
      layoutIdByTag.put("layout/item_bill_skeleton_layout_0", R.layout.item_bill_skeleton_layout);
      layoutIdByTag.put("layout/item_cloud_order_0", R.layout.item_cloud_order);
      layoutIdByTag.put("layout/item_fans_activity_0", R.layout.item_fans_activity);
      layoutIdByTag.put("layout/item_fans_detail_layout_0", R.layout.item_fans_detail_layout);
      layoutIdByTag.put("layout/item_fans_merchant_layout_0", R.layout.item_fans_merchant_layout);
      layoutIdByTag.put("layout/item_goods_list_0", R.layout.item_goods_list);
      layoutIdByTag.put("layout/item_high_ranking_0", R.layout.item_high_ranking);
      layoutIdByTag.put("layout/item_home_layout_0", R.layout.item_home_layout);
      layoutIdByTag.put("layout/item_home_list_0", R.layout.item_home_list);
      layoutIdByTag.put("layout/item_home_recommend_layout_0", R.layout.item_home_recommend_layout);
      layoutIdByTag.put("layout/item_logistics_0", R.layout.item_logistics);
      layoutIdByTag.put("layout/item_merchant_list_0", R.layout.item_merchant_list);
      layoutIdByTag.put("layout/item_merchant_skeleton_layout_0", R.layout.item_merchant_skeleton_layout);
      layoutIdByTag.put("layout/item_receiving_address_0", R.layout.item_receiving_address);
      // Last of the 89 entries. Its tag is the only one accepted by the case for internal number
      // 89 in bindLayoutsSecond.
      layoutIdByTag.put("layout/item_skeleton_high_ranking_0", R.layout.item_skeleton_high_ranking);
    }
  }
}
