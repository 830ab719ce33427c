/*
 * Maps Android layout resource ids to ViewDataBinding objects for 167 layouts, and maps root-view
 * tag strings back to layout ids. getDataBinder first turns a resource id into a dense internal
 * number from 1 to 167 through INTERNAL_LAYOUT_ID_LOOKUP. It divides that number into blocks of
 * fifty and passes it to one of four internalGetViewDataBinding methods. Each of those checks the
 * view's tag against one expected string and constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer from two nested holder classes, whose tables the JVM builds the first
 * time each class is touched. collectDependencies names the base-adapters mapper as the single
 * dependency; every table is static and written only inside static initializers.
 */
package com.brilevia.myuniversity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.myuniversity.databinding.ActivityAboutBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityAccountAndSafeBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityActDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityActExtendBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityActLabelBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityAddressMapBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityAdvertisementBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityAttentionFriendBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityBindPhoneBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityBlackListBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityCallCardBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityCommunityBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityCommunityListBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityConstellationBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityDetailEarnMoneyBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityEditActBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityEditNoteBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityEditNoticeBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityEditTrandsBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityEnounceBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityExerciseYardBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityExtendBillBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityExtendBillDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFindPassWordBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFinishUserInfoBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityForgetPasswordBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFreeIdentityBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFreeOpenStoreBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFreeOpenWelfareStoreBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFriendBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityFriendInfoBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityGroupBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityGuideBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityImchatBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityIntegralMallBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityLicenceBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityLivingQuartersBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityLoginBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityLoginNeadBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMainBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMakeFriendWallBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityManageVipStoreBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMemberWithdrawBillBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMessageBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMineEarnMoneyBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMinePayBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMineVipBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityMyTrendsBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityNearbyWelfaresStoreBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityNoticeAndChatBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityPicBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityPkBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityPkDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityPushMessageBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityPushMessageDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityRedBagIncomeBillBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityRedBagReceiveDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityRegisterBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityReportBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySearchFriendBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySelectActYardBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySelectLabelBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySelectLocationBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySelectorGroupBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySendGiveWallBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityServiceProtocolBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySetPasswordBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySettingBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityShopConductBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityShopDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityShopManageBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySignUpBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySmsRegisterBindingImpl;
import com.brilevia.myuniversity.databinding.ActivitySuggestBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityTestMapBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityToplineDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityTrendsDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityUserInfoBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityVocationBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityWalletAndExchangeBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityWelcomeBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityWhoSeeBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityWithdrawBillBindingImpl;
import com.brilevia.myuniversity.databinding.ActivityWithdrawInputBindingImpl;
import com.brilevia.myuniversity.databinding.DialogGradeIntegralBindingImpl;
import com.brilevia.myuniversity.databinding.DialogMekeFriendVipBindingImpl;
import com.brilevia.myuniversity.databinding.DialogPayCardBindingImpl;
import com.brilevia.myuniversity.databinding.DialogRecordSelectBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentActivityBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentAttentionBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentDoyenTrendsBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentHelpWallBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentMakeFriendsBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentMineBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentNearbyBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentNearbyTrendsBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentNoticeBoardBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentPublishBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentSchoolTopLineBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentSchoolYardBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentShopEntityBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentShopServiceBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentShopVipBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentVipBestBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentVipMakeFriendBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentVipSuperBindingImpl;
import com.brilevia.myuniversity.databinding.FragmentWelfareStoreBindingImpl;
import com.brilevia.myuniversity.databinding.ItemActBindingImpl;
import com.brilevia.myuniversity.databinding.ItemAttentionBindingImpl;
import com.brilevia.myuniversity.databinding.ItemAttentionFriendBindingImpl;
import com.brilevia.myuniversity.databinding.ItemBlackListBodyBindingImpl;
import com.brilevia.myuniversity.databinding.ItemBlackListSearchBindingImpl;
import com.brilevia.myuniversity.databinding.ItemCommunityListBindingImpl;
import com.brilevia.myuniversity.databinding.ItemConstellationBindingImpl;
import com.brilevia.myuniversity.databinding.ItemDailyTasksBindingImpl;
import com.brilevia.myuniversity.databinding.ItemDoyenTrendsBindingImpl;
import com.brilevia.myuniversity.databinding.ItemExtendBillBindingImpl;
import com.brilevia.myuniversity.databinding.ItemExtendBillEdtailBindingImpl;
import com.brilevia.myuniversity.databinding.ItemFriendBindingImpl;
import com.brilevia.myuniversity.databinding.ItemGroupBindingImpl;
import com.brilevia.myuniversity.databinding.ItemGroupSelectBindingImpl;
import com.brilevia.myuniversity.databinding.ItemHelpWallBindingImpl;
import com.brilevia.myuniversity.databinding.ItemIntegralMallBindingImpl;
import com.brilevia.myuniversity.databinding.ItemLiveQuarterBindingImpl;
import com.brilevia.myuniversity.databinding.ItemLiveSearchBindingImpl;
import com.brilevia.myuniversity.databinding.ItemLocationListBindingImpl;
import com.brilevia.myuniversity.databinding.ItemLockMadelBindingImpl;
import com.brilevia.myuniversity.databinding.ItemMakeFriendWallBindingImpl;
import com.brilevia.myuniversity.databinding.ItemMemberWithdrawBillBindingImpl;
import com.brilevia.myuniversity.databinding.ItemMessageBindingImpl;
import com.brilevia.myuniversity.databinding.ItemMyTrendsBodyBindingImpl;
import com.brilevia.myuniversity.databinding.ItemMyTrendsTopBindingImpl;
import com.brilevia.myuniversity.databinding.ItemNearbyBindingImpl;
import com.brilevia.myuniversity.databinding.ItemNearbyTrendsBindingImpl;
import com.brilevia.myuniversity.databinding.ItemNoticeBroadBindingImpl;
import com.brilevia.myuniversity.databinding.ItemPayCardBindingImpl;
import com.brilevia.myuniversity.databinding.ItemPicBindingImpl;
import com.brilevia.myuniversity.databinding.ItemPicListBindingImpl;
import com.brilevia.myuniversity.databinding.ItemPicShopBindingImpl;
import com.brilevia.myuniversity.databinding.ItemPushMessageBindingImpl;
import com.brilevia.myuniversity.databinding.ItemRedBagIncomeBillBindingImpl;
import com.brilevia.myuniversity.databinding.ItemRedWalletDetailBindingImpl;
import com.brilevia.myuniversity.databinding.ItemReportBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSchooolTopLineBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSelecLabelBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSelectIdentityPicBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSelectPicBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSelectorGroupBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSendGiveWallBindingImpl;
import com.brilevia.myuniversity.databinding.ItemShareGroupBindingImpl;
import com.brilevia.myuniversity.databinding.ItemShopEntityBindingImpl;
import com.brilevia.myuniversity.databinding.ItemShopManageBodyBindingImpl;
import com.brilevia.myuniversity.databinding.ItemShopManageTopBindingImpl;
import com.brilevia.myuniversity.databinding.ItemShopVipBindingImpl;
import com.brilevia.myuniversity.databinding.ItemSignUpImgBindingImpl;
import com.brilevia.myuniversity.databinding.ItemTopGroupBindingImpl;
import com.brilevia.myuniversity.databinding.ItemVipTypeBindingImpl;
import com.brilevia.myuniversity.databinding.ItemVocationBindingImpl;
import com.brilevia.myuniversity.databinding.ItemWelfareStoreBindingImpl;
import com.brilevia.myuniversity.databinding.ItemWelfareStoreTabBindingImpl;
import com.brilevia.myuniversity.databinding.ItemWhoSeeBindingImpl;
import com.brilevia.myuniversity.databinding.ItemWithdrawBillBindingImpl;
import com.brilevia.myuniversity.databinding.ItemmCommunityBindingImpl;
import com.brilevia.myuniversity.databinding.PopContactOfficialBindingImpl;
import com.brilevia.myuniversity.databinding.TitlebarViewWhiteBindingImpl;
import com.brilevia.myuniversity.databinding.TitlebarViewWhiteTopBindingImpl;
import com.brilevia.myuniversity.databinding.TitlebarViewWhiteTransparentTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that overrides five of its methods. It declares no
 * instance fields, so every instance answers identically from the static tables, and creating one
 * costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats 0 as "layout not handled here". A layout given internal id 0 could
   * never be dispatched. Only uniqueness, positivity and block placement matter: getDataBinder
   * derives the dispatch block arithmetically as (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids run consecutively, mostly in alphabetical order of the layout name. The numeric value, not
   * the declaration position, decides which internalGetViewDataBinding method must hold the case.
   * A constant that is renumbered into another block of fifty needs its case moved to the method
   * covering that block, or dispatch will reach a switch with no matching label.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 2;

  private static final int LAYOUT_ACTIVITYACTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTEXTEND = 4;

  private static final int LAYOUT_ACTIVITYACTLABEL = 5;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 6;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 7;

  private static final int LAYOUT_ACTIVITYATTENTIONFRIEND = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYCALLCARD = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 12;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 13;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 14;

  private static final int LAYOUT_ACTIVITYDETAILEARNMONEY = 15;

  private static final int LAYOUT_ACTIVITYEDITACT = 16;

  private static final int LAYOUT_ACTIVITYEDITNOTE = 17;

  private static final int LAYOUT_ACTIVITYEDITNOTICE = 18;

  private static final int LAYOUT_ACTIVITYEDITTRANDS = 19;

  private static final int LAYOUT_ACTIVITYENOUNCE = 20;

  private static final int LAYOUT_ACTIVITYEXERCISEYARD = 21;

  private static final int LAYOUT_ACTIVITYEXTENDBILL = 22;

  private static final int LAYOUT_ACTIVITYEXTENDBILLDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYFINISHUSERINFO = 25;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYFREEIDENTITY = 27;

  private static final int LAYOUT_ACTIVITYFREEOPENSTORE = 28;

  private static final int LAYOUT_ACTIVITYFREEOPENWELFARESTORE = 29;

  private static final int LAYOUT_ACTIVITYFRIEND = 30;

  private static final int LAYOUT_ACTIVITYFRIENDINFO = 31;

  private static final int LAYOUT_ACTIVITYGROUP = 32;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  private static final int LAYOUT_ACTIVITYIMCHAT = 34;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 35;

  private static final int LAYOUT_ACTIVITYLICENCE = 36;

  private static final int LAYOUT_ACTIVITYLIVINGQUARTERS = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYLOGINNEAD = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMAKEFRIENDWALL = 41;

  private static final int LAYOUT_ACTIVITYMANAGEVIPSTORE = 42;

  private static final int LAYOUT_ACTIVITYMEMBERWITHDRAWBILL = 43;

  private static final int LAYOUT_ACTIVITYMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYMINEEARNMONEY = 45;

  private static final int LAYOUT_ACTIVITYMINEPAY = 46;

  private static final int LAYOUT_ACTIVITYMINEVIP = 47;

  private static final int LAYOUT_ACTIVITYMYTRENDS = 48;

  private static final int LAYOUT_ACTIVITYNEARBYWELFARESSTORE = 49;

  /**
   * Value 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case therefore sits at the
   * end of internalGetViewDataBinding0, and a new layout given 50 or below would also belong
   * there.
   */
  private static final int LAYOUT_ACTIVITYNOTICEANDCHAT = 50;

  /**
   * Value 51 opens block 1, since (51 - 1) / 50 = 1. From here up to 100 every case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPIC = 51;

  private static final int LAYOUT_ACTIVITYPK = 52;

  private static final int LAYOUT_ACTIVITYPKDETAIL = 53;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGE = 54;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGEDETAIL = 55;

  private static final int LAYOUT_ACTIVITYREDBAGINCOMEBILL = 56;

  private static final int LAYOUT_ACTIVITYREDBAGRECEIVEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYREGISTER = 58;

  private static final int LAYOUT_ACTIVITYREPORT = 59;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 60;

  private static final int LAYOUT_ACTIVITYSELECTACTYARD = 61;

  private static final int LAYOUT_ACTIVITYSELECTLABEL = 62;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 63;

  private static final int LAYOUT_ACTIVITYSELECTORGROUP = 64;

  private static final int LAYOUT_ACTIVITYSENDGIVEWALL = 65;

  private static final int LAYOUT_ACTIVITYSERVICEPROTOCOL = 66;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 67;

  private static final int LAYOUT_ACTIVITYSETTING = 68;

  private static final int LAYOUT_ACTIVITYSHOPCONDUCT = 69;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 71;

  private static final int LAYOUT_ACTIVITYSIGNUP = 72;

  private static final int LAYOUT_ACTIVITYSMSREGISTER = 73;

  private static final int LAYOUT_ACTIVITYSUGGEST = 74;

  private static final int LAYOUT_ACTIVITYTESTMAP = 75;

  private static final int LAYOUT_ACTIVITYTOPLINEDETAIL = 76;

  private static final int LAYOUT_ACTIVITYTRENDSDETAIL = 77;

  private static final int LAYOUT_ACTIVITYUSERINFO = 78;

  private static final int LAYOUT_ACTIVITYVOCATION = 79;

  private static final int LAYOUT_ACTIVITYWALLETANDEXCHANGE = 80;

  private static final int LAYOUT_ACTIVITYWELCOME = 81;

  private static final int LAYOUT_ACTIVITYWHOSEE = 82;

  private static final int LAYOUT_ACTIVITYWITHDRAWBILL = 83;

  private static final int LAYOUT_ACTIVITYWITHDRAWINPUT = 84;

  /**
   * The four dialog ids, 85 to 88, sit inside block 1 next to activity ids. The block split looks
   * only at the number, never at whether a layout is an activity, dialog, fragment or item.
   */
  private static final int LAYOUT_DIALOGGRADEINTEGRAL = 85;

  private static final int LAYOUT_DIALOGMEKEFRIENDVIP = 86;

  private static final int LAYOUT_DIALOGPAYCARD = 87;

  private static final int LAYOUT_DIALOGRECORDSELECT = 88;

  /**
   * Fragment ids run from 89 to 107 and straddle a block boundary. Ids 89 to 100 are handled in
   * internalGetViewDataBinding1 and ids 101 to 107 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 89;

  private static final int LAYOUT_FRAGMENTATTENTION = 90;

  private static final int LAYOUT_FRAGMENTDOYENTRENDS = 91;

  private static final int LAYOUT_FRAGMENTHELPWALL = 92;

  private static final int LAYOUT_FRAGMENTMAKEFRIENDS = 93;

  private static final int LAYOUT_FRAGMENTMINE = 94;

  private static final int LAYOUT_FRAGMENTNEARBY = 95;

  private static final int LAYOUT_FRAGMENTNEARBYTRENDS = 96;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 97;

  private static final int LAYOUT_FRAGMENTPUBLISH = 98;

  private static final int LAYOUT_FRAGMENTSCHOOLTOPLINE = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1. That is why LAYOUT_FRAGMENTSCHOOLYARD
   * closes internalGetViewDataBinding1 while the next fragment opens the next method.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLYARD = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. LAYOUT_FRAGMENTSHOPENTITY is therefore the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSHOPENTITY = 101;

  private static final int LAYOUT_FRAGMENTSHOPSERVICE = 102;

  private static final int LAYOUT_FRAGMENTSHOPVIP = 103;

  private static final int LAYOUT_FRAGMENTVIPBEST = 104;

  private static final int LAYOUT_FRAGMENTVIPMAKEFRIEND = 105;

  private static final int LAYOUT_FRAGMENTVIPSUPER = 106;

  private static final int LAYOUT_FRAGMENTWELFARESTORE = 107;

  /**
   * Item ids run from 108 to 163. They cross from block 2 into block 3 between 150 and 151, so
   * item cases are split across internalGetViewDataBinding2 and internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMACT = 108;

  private static final int LAYOUT_ITEMATTENTION = 109;

  private static final int LAYOUT_ITEMATTENTIONFRIEND = 110;

  private static final int LAYOUT_ITEMBLACKLISTBODY = 111;

  private static final int LAYOUT_ITEMBLACKLISTSEARCH = 112;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 113;

  private static final int LAYOUT_ITEMCONSTELLATION = 114;

  private static final int LAYOUT_ITEMDAILYTASKS = 115;

  private static final int LAYOUT_ITEMDOYENTRENDS = 116;

  private static final int LAYOUT_ITEMEXTENDBILL = 117;

  private static final int LAYOUT_ITEMEXTENDBILLEDTAIL = 118;

  private static final int LAYOUT_ITEMFRIEND = 119;

  private static final int LAYOUT_ITEMGROUP = 120;

  private static final int LAYOUT_ITEMGROUPSELECT = 121;

  private static final int LAYOUT_ITEMHELPWALL = 122;

  private static final int LAYOUT_ITEMINTEGRALMALL = 123;

  private static final int LAYOUT_ITEMLIVEQUARTER = 124;

  private static final int LAYOUT_ITEMLIVESEARCH = 125;

  private static final int LAYOUT_ITEMLOCATIONLIST = 126;

  private static final int LAYOUT_ITEMLOCKMADEL = 127;

  private static final int LAYOUT_ITEMMAKEFRIENDWALL = 128;

  private static final int LAYOUT_ITEMMEMBERWITHDRAWBILL = 129;

  private static final int LAYOUT_ITEMMESSAGE = 130;

  private static final int LAYOUT_ITEMMYTRENDSBODY = 131;

  private static final int LAYOUT_ITEMMYTRENDSTOP = 132;

  private static final int LAYOUT_ITEMNEARBY = 133;

  private static final int LAYOUT_ITEMNEARBYTRENDS = 134;

  private static final int LAYOUT_ITEMNOTICEBROAD = 135;

  private static final int LAYOUT_ITEMPAYCARD = 136;

  private static final int LAYOUT_ITEMPIC = 137;

  private static final int LAYOUT_ITEMPICLIST = 138;

  private static final int LAYOUT_ITEMPICSHOP = 139;

  private static final int LAYOUT_ITEMPUSHMESSAGE = 140;

  private static final int LAYOUT_ITEMREDBAGINCOMEBILL = 141;

  private static final int LAYOUT_ITEMREDWALLETDETAIL = 142;

  private static final int LAYOUT_ITEMREPORT = 143;

  private static final int LAYOUT_ITEMSCHOOOLTOPLINE = 144;

  private static final int LAYOUT_ITEMSELECLABEL = 145;

  /**
   * 146 precedes a pair of constants whose declaration order differs from their value order. Any
   * reordering of these lines must keep the three values distinct.
   */
  private static final int LAYOUT_ITEMSELECTIDENTITYPIC = 146;

  /**
   * Declared before LAYOUT_ITEMSELECTPIC but valued 148, one above it. The swap does not affect
   * dispatch because both values fall in block 2: (147 - 1) / 50 and (148 - 1) / 50 both give 2.
   * The case labels, lookup entries and tags key on the numbers and names, not on the order of
   * declaration.
   */
  private static final int LAYOUT_ITEMSELECTORGROUP = 148;

  /**
   * 147 fills the slot between 146 and 148, so the sequence from 1 to 167 has no gaps. Block 2's
   * method holds a case for this value in value order, before the case for 148.
   */
  private static final int LAYOUT_ITEMSELECTPIC = 147;

  private static final int LAYOUT_ITEMSENDGIVEWALL = 149;

  /**
   * 150 is the last id of block 2, since (150 - 1) / 50 = 2. LAYOUT_ITEMSHAREGROUP therefore
   * closes internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHAREGROUP = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. internalGetViewDataBinding3 can take ids up to
   * 200, but only 151 to 167 are in use, so it holds 17 cases.
   */
  private static final int LAYOUT_ITEMSHOPENTITY = 151;

  private static final int LAYOUT_ITEMSHOPMANAGEBODY = 152;

  private static final int LAYOUT_ITEMSHOPMANAGETOP = 153;

  private static final int LAYOUT_ITEMSHOPVIP = 154;

  private static final int LAYOUT_ITEMSIGNUPIMG = 155;

  private static final int LAYOUT_ITEMTOPGROUP = 156;

  private static final int LAYOUT_ITEMVIPTYPE = 157;

  private static final int LAYOUT_ITEMVOCATION = 158;

  private static final int LAYOUT_ITEMWELFARESTORE = 159;

  private static final int LAYOUT_ITEMWELFARESTORETAB = 160;

  private static final int LAYOUT_ITEMWHOSEE = 161;

  private static final int LAYOUT_ITEMWITHDRAWBILL = 162;

  /**
   * The tag literal for this id in internalGetViewDataBinding3 and the key for it in
   * InnerLayoutIdLookup must keep this exact spelling. Both are compared as whole strings, so a
   * one-letter difference makes the tag check throw or the reverse lookup return 0.
   */
  private static final int LAYOUT_ITEMMCOMMUNITY = 163;

  private static final int LAYOUT_POPCONTACTOFFICIAL = 164;

  /**
   * The three title-bar ids, 165 to 167, are the last of block 3. Their tags differ only by
   * trailing words, which still separates them because each tag is compared in full.
   */
  private static final int LAYOUT_TITLEBARVIEWWHITE = 165;

  private static final int LAYOUT_TITLEBARVIEWWHITETOP = 166;

  /**
   * 167 is the highest id and equals the number of layouts, which is why both lookup tables are
   * created with capacity 167. The next added layout would take 168 and land in block 3, since
   * (168 - 1) / 50 = 3. Its case would then go into internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TITLEBARVIEWWHITETRANSPARENTTOP = 167;

  /**
   * Sparse map from R.layout resource id to the dense internal id above. The initial capacity of
   * 167 matches the number of entries put in the static block, so the backing arrays need no
   * growth while the class initializes. Lookups binary-search the sorted keys. A key that was
   * never put yields 0, which getDataBinder reads as "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Filled once in this static block, which runs after the field initializer above because Java
    // runs static initializers in textual order. Nothing else in the class writes the table, so
    // later reads see a fixed mapping. A repeated resource id would overwrite the earlier internal
    // id and leave the first layout unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_detail, LAYOUT_ACTIVITYACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_extend, LAYOUT_ACTIVITYACTEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_label, LAYOUT_ACTIVITYACTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_friend, LAYOUT_ACTIVITYATTENTIONFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_card, LAYOUT_ACTIVITYCALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation, LAYOUT_ACTIVITYCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_earn_money, LAYOUT_ACTIVITYDETAILEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_act, LAYOUT_ACTIVITYEDITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_note, LAYOUT_ACTIVITYEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_notice, LAYOUT_ACTIVITYEDITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_trands, LAYOUT_ACTIVITYEDITTRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enounce, LAYOUT_ACTIVITYENOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_yard, LAYOUT_ACTIVITYEXERCISEYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_bill, LAYOUT_ACTIVITYEXTENDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_bill_detail, LAYOUT_ACTIVITYEXTENDBILLDETAIL);
    // Every put pairs a resource with the constant spelled as LAYOUT_ plus the upper-cased
    // resource name without underscores. Here activity_find_pass_word gives
    // LAYOUT_ACTIVITYFINDPASSWORD. Checking that rule is the quickest way to catch a put that
    // points at the wrong constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pass_word, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_user_info, LAYOUT_ACTIVITYFINISHUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_identity, LAYOUT_ACTIVITYFREEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_open_store, LAYOUT_ACTIVITYFREEOPENSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_open_welfare_store, LAYOUT_ACTIVITYFREEOPENWELFARESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_info, LAYOUT_ACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imchat, LAYOUT_ACTIVITYIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licence, LAYOUT_ACTIVITYLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_quarters, LAYOUT_ACTIVITYLIVINGQUARTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_nead, LAYOUT_ACTIVITYLOGINNEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_friend_wall, LAYOUT_ACTIVITYMAKEFRIENDWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_vip_store, LAYOUT_ACTIVITYMANAGEVIPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_withdraw_bill, LAYOUT_ACTIVITYMEMBERWITHDRAWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_earn_money, LAYOUT_ACTIVITYMINEEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pay, LAYOUT_ACTIVITYMINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_vip, LAYOUT_ACTIVITYMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trends, LAYOUT_ACTIVITYMYTRENDS);
    // The resource name activity_nearby_welfares_store and the constant keep the same letters. A
    // new put should copy the resource name exactly rather than correcting it, because the tag
    // literals in the switch methods use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_welfares_store, LAYOUT_ACTIVITYNEARBYWELFARESSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_and_chat, LAYOUT_ACTIVITYNOTICEANDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk, LAYOUT_ACTIVITYPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk_detail, LAYOUT_ACTIVITYPKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_message_detail, LAYOUT_ACTIVITYPUSHMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_income_bill, LAYOUT_ACTIVITYREDBAGINCOMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_receive_detail, LAYOUT_ACTIVITYREDBAGRECEIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_act_yard, LAYOUT_ACTIVITYSELECTACTYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_group, LAYOUT_ACTIVITYSELECTORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_give_wall, LAYOUT_ACTIVITYSENDGIVEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_protocol, LAYOUT_ACTIVITYSERVICEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_conduct, LAYOUT_ACTIVITYSHOPCONDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_register, LAYOUT_ACTIVITYSMSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_map, LAYOUT_ACTIVITYTESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topline_detail, LAYOUT_ACTIVITYTOPLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_detail, LAYOUT_ACTIVITYTRENDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocation, LAYOUT_ACTIVITYVOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_and_exchange, LAYOUT_ACTIVITYWALLETANDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_see, LAYOUT_ACTIVITYWHOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bill, LAYOUT_ACTIVITYWITHDRAWBILL);
    // Last activity entry, id 84. The next four puts are the dialog layouts, ids 85 to 88, all
    // still in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_input, LAYOUT_ACTIVITYWITHDRAWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade_integral, LAYOUT_DIALOGGRADEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meke_friend_vip, LAYOUT_DIALOGMEKEFRIENDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_card, LAYOUT_DIALOGPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_select, LAYOUT_DIALOGRECORDSELECT);
    // First fragment entry, id 89. Its resource name ends in "activity" but it is a fragment_
    // layout mapped to LAYOUT_FRAGMENTACTIVITY, not to any activity_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doyen_trends, LAYOUT_FRAGMENTDOYENTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_wall, LAYOUT_FRAGMENTHELPWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_friends, LAYOUT_FRAGMENTMAKEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_trends, LAYOUT_FRAGMENTNEARBYTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_board, LAYOUT_FRAGMENTNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_top_line, LAYOUT_FRAGMENTSCHOOLTOPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_yard, LAYOUT_FRAGMENTSCHOOLYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_entity, LAYOUT_FRAGMENTSHOPENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_service, LAYOUT_FRAGMENTSHOPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_vip, LAYOUT_FRAGMENTSHOPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_best, LAYOUT_FRAGMENTVIPBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_make_friend, LAYOUT_FRAGMENTVIPMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_super, LAYOUT_FRAGMENTVIPSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_store, LAYOUT_FRAGMENTWELFARESTORE);
    // First item entry, id 108. Item puts continue in alphabetical order up to itemm_community at
    // 163.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act, LAYOUT_ITEMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_friend, LAYOUT_ITEMATTENTIONFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list_body, LAYOUT_ITEMBLACKLISTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list_search, LAYOUT_ITEMBLACKLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_list, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constellation, LAYOUT_ITEMCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tasks, LAYOUT_ITEMDAILYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doyen_trends, LAYOUT_ITEMDOYENTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extend_bill, LAYOUT_ITEMEXTENDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extend_bill_edtail, LAYOUT_ITEMEXTENDBILLEDTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_select, LAYOUT_ITEMGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_wall, LAYOUT_ITEMHELPWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_mall, LAYOUT_ITEMINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_quarter, LAYOUT_ITEMLIVEQUARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_search, LAYOUT_ITEMLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_madel, LAYOUT_ITEMLOCKMADEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_friend_wall, LAYOUT_ITEMMAKEFRIENDWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_withdraw_bill, LAYOUT_ITEMMEMBERWITHDRAWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trends_body, LAYOUT_ITEMMYTRENDSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trends_top, LAYOUT_ITEMMYTRENDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_trends, LAYOUT_ITEMNEARBYTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_broad, LAYOUT_ITEMNOTICEBROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_card, LAYOUT_ITEMPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_list, LAYOUT_ITEMPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_shop, LAYOUT_ITEMPICSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_message, LAYOUT_ITEMPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_income_bill, LAYOUT_ITEMREDBAGINCOMEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_wallet_detail, LAYOUT_ITEMREDWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoool_top_line, LAYOUT_ITEMSCHOOOLTOPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selec_label, LAYOUT_ITEMSELECLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_identity_pic, LAYOUT_ITEMSELECTIDENTITYPIC);
    // item_select_pic (147) is put before item_selector_group (148), so here the order is
    // ascending, unlike the constant declarations. The SparseIntArray keys are R.layout ids, not
    // these values, so put order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pic, LAYOUT_ITEMSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_group, LAYOUT_ITEMSELECTORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_give_wall, LAYOUT_ITEMSENDGIVEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_group, LAYOUT_ITEMSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_entity, LAYOUT_ITEMSHOPENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_manage_body, LAYOUT_ITEMSHOPMANAGEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_manage_top, LAYOUT_ITEMSHOPMANAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_vip, LAYOUT_ITEMSHOPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_img, LAYOUT_ITEMSIGNUPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_group, LAYOUT_ITEMTOPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_type, LAYOUT_ITEMVIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocation, LAYOUT_ITEMVOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_store, LAYOUT_ITEMWELFARESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_store_tab, LAYOUT_ITEMWELFARESTORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_who_see, LAYOUT_ITEMWHOSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_bill, LAYOUT_ITEMWITHDRAWBILL);
    // itemm_community is put after item_withdraw_bill, which matches alphabetical order of the
    // resource names. It maps to 163, which lies in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemm_community, LAYOUT_ITEMMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contact_official, LAYOUT_POPCONTACTOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_view_white, LAYOUT_TITLEBARVIEWWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_view_white_top, LAYOUT_TITLEBARVIEWWHITETOP);
    // Last of the 167 puts; after this line the table is complete and is only read. A layout added
    // to the constants but not put here gets 0 from the lookup, so getDataBinder returns null for
    // it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_view_white_transparent_top, LAYOUT_TITLEBARVIEWWHITETRANSPARENTTOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * constructs the matching BindingImpl from the caller's component and view. Any other tag,
   * including a tag of a different type, ends in IllegalArgumentException naming the layout and
   * echoing what was received. getDataBinder has already rejected a null tag, so the checks here
   * only see non-null objects.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense internal id lets this method list just the 50 ids of block 0. An id
    // outside 1 to 50 matches no label and falls through to the final return null.
    switch(internalId) {
      // Ids 1 through 50 each have one case here, in the same order as their constants, so the
      // method can be checked against the declarations line by line.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal rather than on tag lets a tag of any type be compared; a
        // non-String tag simply fails the test. Example: a view tagged "layout/activity_about_0"
        // passed with R.layout.activity_about maps to internal id 1, then to block 0, and reaches
        // this return.
        if ("layout/activity_about_0".equals(tag)) {
          // The new binding receives the same component and view that getDataBinder was given.
          // Nothing is cached, so each call creates a separate binding object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the resource id mapped to activity_about but the view's tag names something
        // else, such as a view inflated from a different layout. The concatenation calls toString
        // on the tag, so the message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTDETAIL: {
        if ("layout/activity_act_detail_0".equals(tag)) {
          return new ActivityActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTEXTEND: {
        if ("layout/activity_act_extend_0".equals(tag)) {
          return new ActivityActExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTLABEL: {
        if ("layout/activity_act_label_0".equals(tag)) {
          return new ActivityActLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISEMENT: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTIONFRIEND: {
        if ("layout/activity_attention_friend_0".equals(tag)) {
          return new ActivityAttentionFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLCARD: {
        if ("layout/activity_call_card_0".equals(tag)) {
          return new ActivityCallCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITY: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYLIST: {
        if ("layout/activity_community_list_0".equals(tag)) {
          return new ActivityCommunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSTELLATION: {
        if ("layout/activity_constellation_0".equals(tag)) {
          return new ActivityConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEARNMONEY: {
        if ("layout/activity_detail_earn_money_0".equals(tag)) {
          return new ActivityDetailEarnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_earn_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITACT: {
        if ("layout/activity_edit_act_0".equals(tag)) {
          return new ActivityEditActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNOTE: {
        if ("layout/activity_edit_note_0".equals(tag)) {
          return new ActivityEditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNOTICE: {
        if ("layout/activity_edit_notice_0".equals(tag)) {
          return new ActivityEditNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTRANDS: {
        if ("layout/activity_edit_trands_0".equals(tag)) {
          return new ActivityEditTrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_trands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENOUNCE: {
        if ("layout/activity_enounce_0".equals(tag)) {
          return new ActivityEnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enounce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEYARD: {
        if ("layout/activity_exercise_yard_0".equals(tag)) {
          return new ActivityExerciseYardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_yard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENDBILL: {
        if ("layout/activity_extend_bill_0".equals(tag)) {
          return new ActivityExtendBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extend_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENDBILLDETAIL: {
        if ("layout/activity_extend_bill_detail_0".equals(tag)) {
          return new ActivityExtendBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extend_bill_detail is invalid. Received: " + tag);
      }
      // The tag and the binding class follow the resource name activity_find_pass_word word by
      // word, which gives FindPassWord. The neighbouring forget_password case gives
      // ForgetPassword, so class names here cannot be guessed from the feature alone.
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_pass_word_0".equals(tag)) {
          return new ActivityFindPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHUSERINFO: {
        if ("layout/activity_finish_user_info_0".equals(tag)) {
          return new ActivityFinishUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEIDENTITY: {
        if ("layout/activity_free_identity_0".equals(tag)) {
          return new ActivityFreeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEOPENSTORE: {
        if ("layout/activity_free_open_store_0".equals(tag)) {
          return new ActivityFreeOpenStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_open_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEOPENWELFARESTORE: {
        if ("layout/activity_free_open_welfare_store_0".equals(tag)) {
          return new ActivityFreeOpenWelfareStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_open_welfare_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDINFO: {
        if ("layout/activity_friend_info_0".equals(tag)) {
          return new ActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMCHAT: {
        if ("layout/activity_imchat_0".equals(tag)) {
          return new ActivityImchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imchat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALMALL: {
        if ("layout/activity_integral_mall_0".equals(tag)) {
          return new ActivityIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENCE: {
        if ("layout/activity_licence_0".equals(tag)) {
          return new ActivityLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVINGQUARTERS: {
        if ("layout/activity_living_quarters_0".equals(tag)) {
          return new ActivityLivingQuartersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_quarters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEAD: {
        if ("layout/activity_login_nead_0".equals(tag)) {
          return new ActivityLoginNeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_nead is invalid. Received: " + tag);
      }
      // activity_main is id 40 and sits in block 0. Like every case in this method, it is reached
      // only after getDataBinder's tag null check has passed.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEFRIENDWALL: {
        if ("layout/activity_make_friend_wall_0".equals(tag)) {
          return new ActivityMakeFriendWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_friend_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEVIPSTORE: {
        if ("layout/activity_manage_vip_store_0".equals(tag)) {
          return new ActivityManageVipStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_vip_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERWITHDRAWBILL: {
        if ("layout/activity_member_withdraw_bill_0".equals(tag)) {
          return new ActivityMemberWithdrawBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_withdraw_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEARNMONEY: {
        if ("layout/activity_mine_earn_money_0".equals(tag)) {
          return new ActivityMineEarnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_earn_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPAY: {
        if ("layout/activity_mine_pay_0".equals(tag)) {
          return new ActivityMinePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEVIP: {
        if ("layout/activity_mine_vip_0".equals(tag)) {
          return new ActivityMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRENDS: {
        if ("layout/activity_my_trends_0".equals(tag)) {
          return new ActivityMyTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYWELFARESSTORE: {
        if ("layout/activity_nearby_welfares_store_0".equals(tag)) {
          return new ActivityNearbyWelfaresStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_welfares_store is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50. Id 51 belongs to internalGetViewDataBinding1, so a new layout
      // numbered 50 or below must have its case added in this method.
      case  LAYOUT_ACTIVITYNOTICEANDCHAT: {
        if ("layout/activity_notice_and_chat_0".equals(tag)) {
          return new ActivityNoticeAndChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_and_chat is invalid. Received: " + tag);
      }
    }
    // Reached only for a block-0 id that has no case. With the current constants every id from 1
    // to 50 has one, so this path yields null only if a constant is renumbered without its case
    // being moved.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100. These are the activities from activity_pic on,
   * the four dialogs and the fragments up to fragment_school_yard. Tag checks and exceptions work
   * as in block 0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Java rejects duplicate case labels at compile time. That guards against two layouts sharing
    // an id within this block, but not across blocks, because each block has its own switch.
    switch(internalId) {
      // Example trace: getDataBinder(component, view, R.layout.activity_pic) looks up 51 and
      // computes (51 - 1) / 50 = 1. It then calls this method, and a tag of
      // "layout/activity_pic_0" returns a new ActivityPicBindingImpl.
      case  LAYOUT_ACTIVITYPIC: {
        if ("layout/activity_pic_0".equals(tag)) {
          return new ActivityPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPK: {
        if ("layout/activity_pk_0".equals(tag)) {
          return new ActivityPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPKDETAIL: {
        if ("layout/activity_pk_detail_0".equals(tag)) {
          return new ActivityPkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHMESSAGE: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHMESSAGEDETAIL: {
        if ("layout/activity_push_message_detail_0".equals(tag)) {
          return new ActivityPushMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDBAGINCOMEBILL: {
        if ("layout/activity_red_bag_income_bill_0".equals(tag)) {
          return new ActivityRedBagIncomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag_income_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDBAGRECEIVEDETAIL: {
        if ("layout/activity_red_bag_receive_detail_0".equals(tag)) {
          return new ActivityRedBagReceiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag_receive_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACTYARD: {
        if ("layout/activity_select_act_yard_0".equals(tag)) {
          return new ActivitySelectActYardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_act_yard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLABEL: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORGROUP: {
        if ("layout/activity_selector_group_0".equals(tag)) {
          return new ActivitySelectorGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDGIVEWALL: {
        if ("layout/activity_send_give_wall_0".equals(tag)) {
          return new ActivitySendGiveWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_give_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROTOCOL: {
        if ("layout/activity_service_protocol_0".equals(tag)) {
          return new ActivityServiceProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // activity_setting and activity_set_password are separate ids, 68 and 67. Their tags differ
      // in the middle of the string, and a full equals comparison keeps one from matching the
      // other.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCONDUCT: {
        if ("layout/activity_shop_conduct_0".equals(tag)) {
          return new ActivityShopConductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_conduct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMANAGE: {
        if ("layout/activity_shop_manage_0".equals(tag)) {
          return new ActivityShopManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSREGISTER: {
        if ("layout/activity_sms_register_0".equals(tag)) {
          return new ActivitySmsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAP: {
        if ("layout/activity_test_map_0".equals(tag)) {
          return new ActivityTestMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPLINEDETAIL: {
        if ("layout/activity_topline_detail_0".equals(tag)) {
          return new ActivityToplineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topline_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDSDETAIL: {
        if ("layout/activity_trends_detail_0".equals(tag)) {
          return new ActivityTrendsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trends_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOCATION: {
        if ("layout/activity_vocation_0".equals(tag)) {
          return new ActivityVocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETANDEXCHANGE: {
        if ("layout/activity_wallet_and_exchange_0".equals(tag)) {
          return new ActivityWalletAndExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_and_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOSEE: {
        if ("layout/activity_who_see_0".equals(tag)) {
          return new ActivityWhoSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_see is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWBILL: {
        if ("layout/activity_withdraw_bill_0".equals(tag)) {
          return new ActivityWithdrawBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWINPUT: {
        if ("layout/activity_withdraw_input_0".equals(tag)) {
          return new ActivityWithdrawInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_input is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag check as screen layouts. dialog_meke_friend_vip, two cases
      // below, is matched by its exact resource spelling.
      case  LAYOUT_DIALOGGRADEINTEGRAL: {
        if ("layout/dialog_grade_integral_0".equals(tag)) {
          return new DialogGradeIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEKEFRIENDVIP: {
        if ("layout/dialog_meke_friend_vip_0".equals(tag)) {
          return new DialogMekeFriendVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meke_friend_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYCARD: {
        if ("layout/dialog_pay_card_0".equals(tag)) {
          return new DialogPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDSELECT: {
        if ("layout/dialog_record_select_0".equals(tag)) {
          return new DialogRecordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_select is invalid. Received: " + tag);
      }
      // fragment_activity is a fragment layout whose name contains "activity". Its id is 89, and
      // its binding class is FragmentActivityBindingImpl from this app's databinding package, as
      // the import shows, not an Android framework class.
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOYENTRENDS: {
        if ("layout/fragment_doyen_trends_0".equals(tag)) {
          return new FragmentDoyenTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doyen_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPWALL: {
        if ("layout/fragment_help_wall_0".equals(tag)) {
          return new FragmentHelpWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEFRIENDS: {
        if ("layout/fragment_make_friends_0".equals(tag)) {
          return new FragmentMakeFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYTRENDS: {
        if ("layout/fragment_nearby_trends_0".equals(tag)) {
          return new FragmentNearbyTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEBOARD: {
        if ("layout/fragment_notice_board_0".equals(tag)) {
          return new FragmentNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISH: {
        if ("layout/fragment_publish_0".equals(tag)) {
          return new FragmentPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLTOPLINE: {
        if ("layout/fragment_school_top_line_0".equals(tag)) {
          return new FragmentSchoolTopLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_top_line is invalid. Received: " + tag);
      }
      // Last case of block 1, id 100, since (100 - 1) / 50 = 1. fragment_shop_entity, the next
      // fragment, moves on to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSCHOOLYARD: {
        if ("layout/fragment_school_yard_0".equals(tag)) {
          return new FragmentSchoolYardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_yard is invalid. Received: " + tag);
      }
    }
    // Only ids from 51 to 100 are passed here. Each of them has a case, so this null is returned
    // only if a constant is renumbered into this range without its case being moved.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150. These are the last seven fragments and the
   * items up to item_share_group. Unknown ids fall through to null, and a wrong tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, id 101. A new layout numbered between 101 and 150 would need its
      // case in this method.
      case  LAYOUT_FRAGMENTSHOPENTITY: {
        if ("layout/fragment_shop_entity_0".equals(tag)) {
          return new FragmentShopEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSERVICE: {
        if ("layout/fragment_shop_service_0".equals(tag)) {
          return new FragmentShopServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPVIP: {
        if ("layout/fragment_shop_vip_0".equals(tag)) {
          return new FragmentShopVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPBEST: {
        if ("layout/fragment_vip_best_0".equals(tag)) {
          return new FragmentVipBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_best is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPMAKEFRIEND: {
        if ("layout/fragment_vip_make_friend_0".equals(tag)) {
          return new FragmentVipMakeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_make_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSUPER: {
        if ("layout/fragment_vip_super_0".equals(tag)) {
          return new FragmentVipSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_super is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARESTORE: {
        if ("layout/fragment_welfare_store_0".equals(tag)) {
          return new FragmentWelfareStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_store is invalid. Received: " + tag);
      }
      // Item layouts start here at id 108. Their bindings are built per view like the others: each
      // call constructs a new object from the given view.
      case  LAYOUT_ITEMACT: {
        if ("layout/item_act_0".equals(tag)) {
          return new ItemActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTIONFRIEND: {
        if ("layout/item_attention_friend_0".equals(tag)) {
          return new ItemAttentionFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLISTBODY: {
        if ("layout/item_black_list_body_0".equals(tag)) {
          return new ItemBlackListBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLISTSEARCH: {
        if ("layout/item_black_list_search_0".equals(tag)) {
          return new ItemBlackListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYLIST: {
        if ("layout/item_community_list_0".equals(tag)) {
          return new ItemCommunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSTELLATION: {
        if ("layout/item_constellation_0".equals(tag)) {
          return new ItemConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_constellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTASKS: {
        if ("layout/item_daily_tasks_0".equals(tag)) {
          return new ItemDailyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOYENTRENDS: {
        if ("layout/item_doyen_trends_0".equals(tag)) {
          return new ItemDoyenTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doyen_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENDBILL: {
        if ("layout/item_extend_bill_0".equals(tag)) {
          return new ItemExtendBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extend_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENDBILLEDTAIL: {
        if ("layout/item_extend_bill_edtail_0".equals(tag)) {
          return new ItemExtendBillEdtailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extend_bill_edtail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSELECT: {
        if ("layout/item_group_select_0".equals(tag)) {
          return new ItemGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPWALL: {
        if ("layout/item_help_wall_0".equals(tag)) {
          return new ItemHelpWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALMALL: {
        if ("layout/item_integral_mall_0".equals(tag)) {
          return new ItemIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEQUARTER: {
        if ("layout/item_live_quarter_0".equals(tag)) {
          return new ItemLiveQuarterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_quarter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESEARCH: {
        if ("layout/item_live_search_0".equals(tag)) {
          return new ItemLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONLIST: {
        if ("layout/item_location_list_0".equals(tag)) {
          return new ItemLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKMADEL: {
        if ("layout/item_lock_madel_0".equals(tag)) {
          return new ItemLockMadelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_madel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEFRIENDWALL: {
        if ("layout/item_make_friend_wall_0".equals(tag)) {
          return new ItemMakeFriendWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_friend_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERWITHDRAWBILL: {
        if ("layout/item_member_withdraw_bill_0".equals(tag)) {
          return new ItemMemberWithdrawBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_withdraw_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTRENDSBODY: {
        if ("layout/item_my_trends_body_0".equals(tag)) {
          return new ItemMyTrendsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trends_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTRENDSTOP: {
        if ("layout/item_my_trends_top_0".equals(tag)) {
          return new ItemMyTrendsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trends_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBY: {
        if ("layout/item_nearby_0".equals(tag)) {
          return new ItemNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYTRENDS: {
        if ("layout/item_nearby_trends_0".equals(tag)) {
          return new ItemNearbyTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEBROAD: {
        if ("layout/item_notice_broad_0".equals(tag)) {
          return new ItemNoticeBroadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_broad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYCARD: {
        if ("layout/item_pay_card_0".equals(tag)) {
          return new ItemPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_card is invalid. Received: " + tag);
      }
      // item_pic and item_pic_list are separate ids, 137 and 138. A view tagged
      // "layout/item_pic_list_0" but passed with R.layout.item_pic reaches this case and fails the
      // equals test. It throws instead of building the list binding.
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICLIST: {
        if ("layout/item_pic_list_0".equals(tag)) {
          return new ItemPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICSHOP: {
        if ("layout/item_pic_shop_0".equals(tag)) {
          return new ItemPicShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHMESSAGE: {
        if ("layout/item_push_message_0".equals(tag)) {
          return new ItemPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDBAGINCOMEBILL: {
        if ("layout/item_red_bag_income_bill_0".equals(tag)) {
          return new ItemRedBagIncomeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_income_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDWALLETDETAIL: {
        if ("layout/item_red_wallet_detail_0".equals(tag)) {
          return new ItemRedWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOOLTOPLINE: {
        if ("layout/item_schoool_top_line_0".equals(tag)) {
          return new ItemSchooolTopLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schoool_top_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECLABEL: {
        if ("layout/item_selec_label_0".equals(tag)) {
          return new ItemSelecLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selec_label is invalid. Received: " + tag);
      }
      // Id 146. The next two cases appear in value order, 147 and then 148, which is the reverse
      // of the order in which their constants are declared.
      case  LAYOUT_ITEMSELECTIDENTITYPIC: {
        if ("layout/item_select_identity_pic_0".equals(tag)) {
          return new ItemSelectIdentityPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_identity_pic is invalid. Received: " + tag);
      }
      // Id 147. The case position inside the switch has no effect on matching; only the label
      // value must equal the id that getDataBinder computes.
      case  LAYOUT_ITEMSELECTPIC: {
        if ("layout/item_select_pic_0".equals(tag)) {
          return new ItemSelectPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pic is invalid. Received: " + tag);
      }
      // Id 148 still falls in block 2, since (148 - 1) / 50 = 2, so this case must stay in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMSELECTORGROUP: {
        if ("layout/item_selector_group_0".equals(tag)) {
          return new ItemSelectorGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDGIVEWALL: {
        if ("layout/item_send_give_wall_0".equals(tag)) {
          return new ItemSendGiveWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_give_wall is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150. Id 151, item_shop_entity, opens internalGetViewDataBinding3.
      case  LAYOUT_ITEMSHAREGROUP: {
        if ("layout/item_share_group_0".equals(tag)) {
          return new ItemShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
      }
    }
    // Reached only for a block-2 id without a case. With the current constants, every id from 101
    // to 150 has one.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 167, which are the remaining items, the popup and
   * the three title-bar layouts. The block could hold up to 200, so layouts added as 168 to 200
   * also belong here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only 17 labels are used in this switch. Ids 168 to 200 would reach this method through block
    // 3 and fall through to return null until cases for them exist.
    switch(internalId) {
      // First case of block 3, id 151, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSHOPENTITY: {
        if ("layout/item_shop_entity_0".equals(tag)) {
          return new ItemShopEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPMANAGEBODY: {
        if ("layout/item_shop_manage_body_0".equals(tag)) {
          return new ItemShopManageBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_manage_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPMANAGETOP: {
        if ("layout/item_shop_manage_top_0".equals(tag)) {
          return new ItemShopManageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_manage_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPVIP: {
        if ("layout/item_shop_vip_0".equals(tag)) {
          return new ItemShopVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNUPIMG: {
        if ("layout/item_sign_up_img_0".equals(tag)) {
          return new ItemSignUpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPGROUP: {
        if ("layout/item_top_group_0".equals(tag)) {
          return new ItemTopGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPTYPE: {
        if ("layout/item_vip_type_0".equals(tag)) {
          return new ItemVipTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOCATION: {
        if ("layout/item_vocation_0".equals(tag)) {
          return new ItemVocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARESTORE: {
        if ("layout/item_welfare_store_0".equals(tag)) {
          return new ItemWelfareStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARESTORETAB: {
        if ("layout/item_welfare_store_tab_0".equals(tag)) {
          return new ItemWelfareStoreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_store_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOSEE: {
        if ("layout/item_who_see_0".equals(tag)) {
          return new ItemWhoSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_who_see is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWBILL: {
        if ("layout/item_withdraw_bill_0".equals(tag)) {
          return new ItemWithdrawBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_bill is invalid. Received: " + tag);
      }
      // Id 163. The tag literal keeps the double m of the resource name itemm_community; a tag
      // spelled with a single m would throw here.
      case  LAYOUT_ITEMMCOMMUNITY: {
        if ("layout/itemm_community_0".equals(tag)) {
          return new ItemmCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemm_community is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONTACTOFFICIAL: {
        if ("layout/pop_contact_official_0".equals(tag)) {
          return new PopContactOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_contact_official is invalid. Received: " + tag);
      }
      // The three title-bar tags share the prefix "layout/titlebar_view_white". Each is compared
      // in full, so a view tagged with a longer variant fails this case rather than matching on
      // the prefix.
      case  LAYOUT_TITLEBARVIEWWHITE: {
        if ("layout/titlebar_view_white_0".equals(tag)) {
          return new TitlebarViewWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_view_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARVIEWWHITETOP: {
        if ("layout/titlebar_view_white_top_0".equals(tag)) {
          return new TitlebarViewWhiteTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_view_white_top is invalid. Received: " + tag);
      }
      // Last case overall, id 167. Example: (167 - 1) / 50 = 3 routes
      // R.layout.titlebar_view_white_transparent_top here.
      case  LAYOUT_TITLEBARVIEWWHITETRANSPARENTTOP: {
        if ("layout/titlebar_view_white_transparent_top_0".equals(tag)) {
          return new TitlebarViewWhiteTransparentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_view_white_transparent_top is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 151 to 200 with no case; for the current constants that means ids 168
    // to 200, none of which is assigned.
    return null;
  }

  /**
   * Entry point for a single root view. Resolution takes three steps: resource id to internal id
   * through INTERNAL_LAYOUT_ID_LOOKUP, internal id to block by integer division, then block method
   * to binding by tag check. It returns null for a layout outside the table and throws when the
   * layout is known but the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for any resource id that was not put in the
    // static block. No separate containment check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched. A 0 skips to the final return null, so an unknown layout
    // produces null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // Checked before dispatch so the block methods never receive null. A known layout whose view
      // has no tag fails here with RuntimeException instead of reaching the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are split into blocks of 50 per lookup method
      int ind = (localizedLayoutId - 1) / 50;
      // ind ranges from 0 to 3 for ids 1 to 167. Id 1 and id 50 give 0, 51 gives 1, 101 gives 2,
      // and 151 and 167 give 3. An id of 201 or more would give 4, match no case here and fall
      // through to return null.
      switch(ind) {
        // Block 0 covers ids 1 to 50. The block method's result, a binding or null, is returned
        // unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200, of which only 151 to 167 are assigned.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id not in the table. It is also returned when a block method falls
    // through without a matching case.
    return null;
  }

  /**
   * Variant for a binding built from an array of root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it reads only the first view's tag and
   * throws RuntimeException when that tag is null. With a tag present, control also reaches the
   * final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. An empty array gives null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method. The value is used only for the
    // positive test, not for block dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths that do not throw end here: an unknown layout, and a known layout whose first
    // view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. The first call
   * initializes that nested class, which builds its map of 167 entries. Later calls reuse the map
   * without rebuilding it.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts null and returns null for it, so a null tag behaves like an unknown one
    // instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes to the resource id, or returns 0 when the tag is missing. Example:
    // "layout/item_pic_0" gives R.layout.item_pic, while "layout/item_pic_1" gives 0 because only
    // keys ending in _0 were put.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name through InnerBrLookup. Like getLayoutId, the first
   * call triggers initialization of that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Only id 0 is present, so every other id
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as-is, null included; callers receive "_all" for id 0 and null otherwise.
    return tmpVal;
  }

  /**
   * Names the other mappers this one relies on. The list contains exactly one entry, the
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency's class has the same simple name,
    // DataBinderMapperImpl, as this class. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list and a new mapper instance are built on every call; nothing is cached in this
    // class.
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes a nested class only on first use, so
   * the table is built the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 although only one entry is put. A SparseArray grows on demand, so the capacity
     * only sets the starting array size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only binding-variable id registered here, and it maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Keeping it in a nested class delays
   * building the 167 string keys until a reverse lookup is first needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 167 rounds its table up to 256 buckets. With the default load
     * factor of 0.75 it can take 192 entries before resizing, so the 167 puts below cause no
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Keys must equal the tag literals in the internalGetViewDataBinding methods exactly, and
      // the values are R.layout ids, not internal ids. getLayoutId therefore returns the same kind
      // of id that getDataBinder accepts.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_act_detail_0", R.layout.activity_act_detail);
      sKeys.put("layout/activity_act_extend_0", R.layout.activity_act_extend);
      sKeys.put("layout/activity_act_label_0", R.layout.activity_act_label);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_attention_friend_0", R.layout.activity_attention_friend);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_call_card_0", R.layout.activity_call_card);
      sKeys.put("layout/activity_community_0", R.layout.activity_community);
      sKeys.put("layout/activity_community_list_0", R.layout.activity_community_list);
      sKeys.put("layout/activity_constellation_0", R.layout.activity_constellation);
      sKeys.put("layout/activity_detail_earn_money_0", R.layout.activity_detail_earn_money);
      sKeys.put("layout/activity_edit_act_0", R.layout.activity_edit_act);
      sKeys.put("layout/activity_edit_note_0", R.layout.activity_edit_note);
      sKeys.put("layout/activity_edit_notice_0", R.layout.activity_edit_notice);
      sKeys.put("layout/activity_edit_trands_0", R.layout.activity_edit_trands);
      sKeys.put("layout/activity_enounce_0", R.layout.activity_enounce);
      sKeys.put("layout/activity_exercise_yard_0", R.layout.activity_exercise_yard);
      sKeys.put("layout/activity_extend_bill_0", R.layout.activity_extend_bill);
      sKeys.put("layout/activity_extend_bill_detail_0", R.layout.activity_extend_bill_detail);
      sKeys.put("layout/activity_find_pass_word_0", R.layout.activity_find_pass_word);
      sKeys.put("layout/activity_finish_user_info_0", R.layout.activity_finish_user_info);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_free_identity_0", R.layout.activity_free_identity);
      sKeys.put("layout/activity_free_open_store_0", R.layout.activity_free_open_store);
      sKeys.put("layout/activity_free_open_welfare_store_0", R.layout.activity_free_open_welfare_store);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_friend_info_0", R.layout.activity_friend_info);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_imchat_0", R.layout.activity_imchat);
      sKeys.put("layout/activity_integral_mall_0", R.layout.activity_integral_mall);
      sKeys.put("layout/activity_licence_0", R.layout.activity_licence);
      sKeys.put("layout/activity_living_quarters_0", R.layout.activity_living_quarters);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_nead_0", R.layout.activity_login_nead);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_friend_wall_0", R.layout.activity_make_friend_wall);
      sKeys.put("layout/activity_manage_vip_store_0", R.layout.activity_manage_vip_store);
      sKeys.put("layout/activity_member_withdraw_bill_0", R.layout.activity_member_withdraw_bill);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_earn_money_0", R.layout.activity_mine_earn_money);
      sKeys.put("layout/activity_mine_pay_0", R.layout.activity_mine_pay);
      sKeys.put("layout/activity_mine_vip_0", R.layout.activity_mine_vip);
      sKeys.put("layout/activity_my_trends_0", R.layout.activity_my_trends);
      sKeys.put("layout/activity_nearby_welfares_store_0", R.layout.activity_nearby_welfares_store);
      sKeys.put("layout/activity_notice_and_chat_0", R.layout.activity_notice_and_chat);
      sKeys.put("layout/activity_pic_0", R.layout.activity_pic);
      sKeys.put("layout/activity_pk_0", R.layout.activity_pk);
      sKeys.put("layout/activity_pk_detail_0", R.layout.activity_pk_detail);
      sKeys.put("layout/activity_push_message_0", R.layout.activity_push_message);
      sKeys.put("layout/activity_push_message_detail_0", R.layout.activity_push_message_detail);
      sKeys.put("layout/activity_red_bag_income_bill_0", R.layout.activity_red_bag_income_bill);
      sKeys.put("layout/activity_red_bag_receive_detail_0", R.layout.activity_red_bag_receive_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_select_act_yard_0", R.layout.activity_select_act_yard);
      sKeys.put("layout/activity_select_label_0", R.layout.activity_select_label);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_selector_group_0", R.layout.activity_selector_group);
      sKeys.put("layout/activity_send_give_wall_0", R.layout.activity_send_give_wall);
      sKeys.put("layout/activity_service_protocol_0", R.layout.activity_service_protocol);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_conduct_0", R.layout.activity_shop_conduct);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sms_register_0", R.layout.activity_sms_register);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_test_map_0", R.layout.activity_test_map);
      sKeys.put("layout/activity_topline_detail_0", R.layout.activity_topline_detail);
      sKeys.put("layout/activity_trends_detail_0", R.layout.activity_trends_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vocation_0", R.layout.activity_vocation);
      sKeys.put("layout/activity_wallet_and_exchange_0", R.layout.activity_wallet_and_exchange);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_who_see_0", R.layout.activity_who_see);
      sKeys.put("layout/activity_withdraw_bill_0", R.layout.activity_withdraw_bill);
      sKeys.put("layout/activity_withdraw_input_0", R.layout.activity_withdraw_input);
      // Dialog tags follow the same "layout/<name>_0" form as the screen layouts, so getLayoutId
      // resolves them the same way.
      sKeys.put("layout/dialog_grade_integral_0", R.layout.dialog_grade_integral);
      sKeys.put("layout/dialog_meke_friend_vip_0", R.layout.dialog_meke_friend_vip);
      sKeys.put("layout/dialog_pay_card_0", R.layout.dialog_pay_card);
      sKeys.put("layout/dialog_record_select_0", R.layout.dialog_record_select);
      // Fragment entries begin here. fragment_activity, like every key in this map, keeps its
      // resource name unchanged inside the tag.
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_doyen_trends_0", R.layout.fragment_doyen_trends);
      sKeys.put("layout/fragment_help_wall_0", R.layout.fragment_help_wall);
      sKeys.put("layout/fragment_make_friends_0", R.layout.fragment_make_friends);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_nearby_trends_0", R.layout.fragment_nearby_trends);
      sKeys.put("layout/fragment_notice_board_0", R.layout.fragment_notice_board);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/fragment_school_top_line_0", R.layout.fragment_school_top_line);
      sKeys.put("layout/fragment_school_yard_0", R.layout.fragment_school_yard);
      sKeys.put("layout/fragment_shop_entity_0", R.layout.fragment_shop_entity);
      sKeys.put("layout/fragment_shop_service_0", R.layout.fragment_shop_service);
      sKeys.put("layout/fragment_shop_vip_0", R.layout.fragment_shop_vip);
      sKeys.put("layout/fragment_vip_best_0", R.layout.fragment_vip_best);
      sKeys.put("layout/fragment_vip_make_friend_0", R.layout.fragment_vip_make_friend);
      sKeys.put("layout/fragment_vip_super_0", R.layout.fragment_vip_super);
      sKeys.put("layout/fragment_welfare_store_0", R.layout.fragment_welfare_store);
      // Item entries begin here. Each item key has a matching put in INTERNAL_LAYOUT_ID_LOOKUP, so
      // a resource id returned by getLayoutId can be passed straight to getDataBinder.
      sKeys.put("layout/item_act_0", R.layout.item_act);
      sKeys.put("layout/item_attention_0", R.layout.item_attention);
      sKeys.put("layout/item_attention_friend_0", R.layout.item_attention_friend);
      sKeys.put("layout/item_black_list_body_0", R.layout.item_black_list_body);
      sKeys.put("layout/item_black_list_search_0", R.layout.item_black_list_search);
      sKeys.put("layout/item_community_list_0", R.layout.item_community_list);
      sKeys.put("layout/item_constellation_0", R.layout.item_constellation);
      sKeys.put("layout/item_daily_tasks_0", R.layout.item_daily_tasks);
      sKeys.put("layout/item_doyen_trends_0", R.layout.item_doyen_trends);
      sKeys.put("layout/item_extend_bill_0", R.layout.item_extend_bill);
      sKeys.put("layout/item_extend_bill_edtail_0", R.layout.item_extend_bill_edtail);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_group_select_0", R.layout.item_group_select);
      sKeys.put("layout/item_help_wall_0", R.layout.item_help_wall);
      sKeys.put("layout/item_integral_mall_0", R.layout.item_integral_mall);
      sKeys.put("layout/item_live_quarter_0", R.layout.item_live_quarter);
      sKeys.put("layout/item_live_search_0", R.layout.item_live_search);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      sKeys.put("layout/item_lock_madel_0", R.layout.item_lock_madel);
      sKeys.put("layout/item_make_friend_wall_0", R.layout.item_make_friend_wall);
      sKeys.put("layout/item_member_withdraw_bill_0", R.layout.item_member_withdraw_bill);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_trends_body_0", R.layout.item_my_trends_body);
      sKeys.put("layout/item_my_trends_top_0", R.layout.item_my_trends_top);
      sKeys.put("layout/item_nearby_0", R.layout.item_nearby);
      sKeys.put("layout/item_nearby_trends_0", R.layout.item_nearby_trends);
      sKeys.put("layout/item_notice_broad_0", R.layout.item_notice_broad);
      sKeys.put("layout/item_pay_card_0", R.layout.item_pay_card);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_pic_list_0", R.layout.item_pic_list);
      sKeys.put("layout/item_pic_shop_0", R.layout.item_pic_shop);
      sKeys.put("layout/item_push_message_0", R.layout.item_push_message);
      sKeys.put("layout/item_red_bag_income_bill_0", R.layout.item_red_bag_income_bill);
      sKeys.put("layout/item_red_wallet_detail_0", R.layout.item_red_wallet_detail);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_schoool_top_line_0", R.layout.item_schoool_top_line);
      sKeys.put("layout/item_selec_label_0", R.layout.item_selec_label);
      sKeys.put("layout/item_select_identity_pic_0", R.layout.item_select_identity_pic);
      sKeys.put("layout/item_select_pic_0", R.layout.item_select_pic);
      // item_selector_group follows item_select_pic here as well, which matches the case order in
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_selector_group_0", R.layout.item_selector_group);
      sKeys.put("layout/item_send_give_wall_0", R.layout.item_send_give_wall);
      sKeys.put("layout/item_share_group_0", R.layout.item_share_group);
      sKeys.put("layout/item_shop_entity_0", R.layout.item_shop_entity);
      sKeys.put("layout/item_shop_manage_body_0", R.layout.item_shop_manage_body);
      sKeys.put("layout/item_shop_manage_top_0", R.layout.item_shop_manage_top);
      sKeys.put("layout/item_shop_vip_0", R.layout.item_shop_vip);
      sKeys.put("layout/item_sign_up_img_0", R.layout.item_sign_up_img);
      sKeys.put("layout/item_top_group_0", R.layout.item_top_group);
      sKeys.put("layout/item_vip_type_0", R.layout.item_vip_type);
      sKeys.put("layout/item_vocation_0", R.layout.item_vocation);
      sKeys.put("layout/item_welfare_store_0", R.layout.item_welfare_store);
      sKeys.put("layout/item_welfare_store_tab_0", R.layout.item_welfare_store_tab);
      sKeys.put("layout/item_who_see_0", R.layout.item_who_see);
      sKeys.put("layout/item_withdraw_bill_0", R.layout.item_withdraw_bill);
      // The key keeps the double m of itemm_community. A tag with a different spelling gets 0 from
      // getLayoutId.
      sKeys.put("layout/itemm_community_0", R.layout.itemm_community);
      sKeys.put("layout/pop_contact_official_0", R.layout.pop_contact_official);
      sKeys.put("layout/titlebar_view_white_0", R.layout.titlebar_view_white);
      sKeys.put("layout/titlebar_view_white_top_0", R.layout.titlebar_view_white_top);
      // Last of the 167 keys, matching the highest internal id, 167. A layout added to the other
      // tables but not here would bind through getDataBinder yet get 0 from getLayoutId.
      sKeys.put("layout/titlebar_view_white_transparent_top_0", R.layout.titlebar_view_white_transparent_top);
    }
  }
}
