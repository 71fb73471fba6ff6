/*
 * Maps this module's layouts to their data-binding classes and answers the binding framework's id
 * and name queries. A static block fills INTERNAL_LAYOUT_ID_LOOKUP from each R.layout id to a
 * local number from 1 to 180. getDataBinder switches on that number, requires the root view's tag
 * to equal "layout/" plus the layout name plus "_0", and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through a map built in a nested
 * class on first use. convertBrIdToString names a numeric variable id, and collectDependencies
 * returns fresh mappers for six other modules.
 */
package com.norrotor.qing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.databinding.AcAgreementAndPremissionBindingImpl;
import com.norrotor.qing.databinding.AcCancleAccountBindingImpl;
import com.norrotor.qing.databinding.AcEfficientPlanBindingImpl;
import com.norrotor.qing.databinding.AcFitnessDataBindingImpl;
import com.norrotor.qing.databinding.AcFitnessHabitBindingImpl;
import com.norrotor.qing.databinding.AcFitnessHabitStatisticsBindingImpl;
import com.norrotor.qing.databinding.AcFitnessPunchBindingImpl;
import com.norrotor.qing.databinding.AcFriendPayDetailBindingImpl;
import com.norrotor.qing.databinding.AcGoodSuggester2BindingImpl;
import com.norrotor.qing.databinding.AcGoodSuggesterBindingImpl;
import com.norrotor.qing.databinding.AcGoodSuggesterDetailBindingImpl;
import com.norrotor.qing.databinding.AcGuideBindingImpl;
import com.norrotor.qing.databinding.AcHabitRecordDetailBindingImpl;
import com.norrotor.qing.databinding.AcJuvenileModeBindingImpl;
import com.norrotor.qing.databinding.AcLaunchActiveBindingImpl;
import com.norrotor.qing.databinding.AcPermissionSettingBindingImpl;
import com.norrotor.qing.databinding.AcShopBindingImpl;
import com.norrotor.qing.databinding.AcShopDiscountBindingImpl;
import com.norrotor.qing.databinding.AcShopExchangeBindingImpl;
import com.norrotor.qing.databinding.AcTeachingVidelListBindingImpl;
import com.norrotor.qing.databinding.AcTrainEditPlanDaysBindingImpl;
import com.norrotor.qing.databinding.AcUserAuthorizationBindingImpl;
import com.norrotor.qing.databinding.AcUserCompeleteHistoryBindingImpl;
import com.norrotor.qing.databinding.AcUserCouponBindingImpl;
import com.norrotor.qing.databinding.ActivityActionCourseLookAllBindingImpl;
import com.norrotor.qing.databinding.ActivityActionsDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityBaikeDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityBaikeListBindingImpl;
import com.norrotor.qing.databinding.ActivityBargainDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityBkArticleDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityChooseRefundOrChangeGoodBindingImpl;
import com.norrotor.qing.databinding.ActivityCollectionBindingImpl;
import com.norrotor.qing.databinding.ActivityConfirmOrderBindingImpl;
import com.norrotor.qing.databinding.ActivityCourseDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityCourseMoreBindingImpl;
import com.norrotor.qing.databinding.ActivityCustomerInfoDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityGroupBookingHistoryBindingImpl;
import com.norrotor.qing.databinding.ActivityImMoreRecommendBindingImpl;
import com.norrotor.qing.databinding.ActivityImfriendsOrGroupListBindingImpl;
import com.norrotor.qing.databinding.ActivityOrderLogisticsBindingImpl;
import com.norrotor.qing.databinding.ActivityOrderRefundDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityOutlineShopDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityPortCircleMemberBindingImpl;
import com.norrotor.qing.databinding.ActivityProductDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityReadmoreBindingImpl;
import com.norrotor.qing.databinding.ActivitySearchEntranceBindingImpl;
import com.norrotor.qing.databinding.ActivityShopCarBindingImpl;
import com.norrotor.qing.databinding.ActivityShopOrderDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityShopSeckillBindingImpl;
import com.norrotor.qing.databinding.ActivitySpecialPlanCourseBindingImpl;
import com.norrotor.qing.databinding.ActivitySubmitRefunReasonBindingImpl;
import com.norrotor.qing.databinding.ActivityTabWithVp2BindingImpl;
import com.norrotor.qing.databinding.ActivityTeachingVideoDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityTrainPlanDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityUserQrCodeBindingImpl;
import com.norrotor.qing.databinding.ActivityUserTrainDetailBindingImpl;
import com.norrotor.qing.databinding.ActivityWholookedMeBindingImpl;
import com.norrotor.qing.databinding.FragmentActionBindingImpl;
import com.norrotor.qing.databinding.FragmentActionListBindingImpl;
import com.norrotor.qing.databinding.FragmentBkDetailOneBindingImpl;
import com.norrotor.qing.databinding.FragmentClassicalCourseBindingImpl;
import com.norrotor.qing.databinding.FragmentClassifyCourseBindingImpl;
import com.norrotor.qing.databinding.FragmentCoursesActionDetailBindingImpl;
import com.norrotor.qing.databinding.FragmentFitnessStatisBindingImpl;
import com.norrotor.qing.databinding.FragmentGroupBookingHistoryBindingImpl;
import com.norrotor.qing.databinding.FragmentHabitListBindingImpl;
import com.norrotor.qing.databinding.FragmentHotBindingImpl;
import com.norrotor.qing.databinding.FragmentImTalkBindingImpl;
import com.norrotor.qing.databinding.FragmentMainFirstBindingImpl;
import com.norrotor.qing.databinding.FragmentMine2LayoutBindingImpl;
import com.norrotor.qing.databinding.FragmentMine3LayoutBindingImpl;
import com.norrotor.qing.databinding.FragmentMineAboutMeBindingImpl;
import com.norrotor.qing.databinding.FragmentMineBindingImpl;
import com.norrotor.qing.databinding.FragmentMineDynamicBindingImpl;
import com.norrotor.qing.databinding.FragmentOutlineShopBindingImpl;
import com.norrotor.qing.databinding.FragmentPortCircleBindingImpl;
import com.norrotor.qing.databinding.FragmentPortCircleChildBindingImpl;
import com.norrotor.qing.databinding.FragmentProductTypeBindingImpl;
import com.norrotor.qing.databinding.FragmentRecommendMoreBindingImpl;
import com.norrotor.qing.databinding.FragmentSearchDetailBindingImpl;
import com.norrotor.qing.databinding.FragmentSearchDetailCourseBindingImpl;
import com.norrotor.qing.databinding.FragmentSearchEntranceBindingImpl;
import com.norrotor.qing.databinding.FragmentSearchTopicBindingImpl;
import com.norrotor.qing.databinding.FragmentShopBindingImpl;
import com.norrotor.qing.databinding.FragmentSport1QxBindingImpl;
import com.norrotor.qing.databinding.FragmentSportQxBindingImpl;
import com.norrotor.qing.databinding.FragmentTeachCommentBindingImpl;
import com.norrotor.qing.databinding.FragmentTeachRelatedBindingImpl;
import com.norrotor.qing.databinding.FragmentTeachingVideoBindingImpl;
import com.norrotor.qing.databinding.FragmentTrainPlanListBindingImpl;
import com.norrotor.qing.databinding.FragmentUserCollectBindingImpl;
import com.norrotor.qing.databinding.FragmentUserCouponBindingImpl;
import com.norrotor.qing.databinding.FragmentUserHistoryBindingImpl;
import com.norrotor.qing.databinding.FragmentUserOrderBindingImpl;
import com.norrotor.qing.databinding.FragmentUserRefundOrderBindingImpl;
import com.norrotor.qing.databinding.ItemCardPlanRvBindingImpl;
import com.norrotor.qing.databinding.ItemCourseRvLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemDynamicListFootBindingImpl;
import com.norrotor.qing.databinding.ItemDynamicListHeadBindingImpl;
import com.norrotor.qing.databinding.ItemEntranceChildLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemMainSencondRvSocialBindingImpl;
import com.norrotor.qing.databinding.ItemPlanRvLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemProductAcTraansparentLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvActionListImg90BindingImpl;
import com.norrotor.qing.databinding.ItemRvAttentionHeaderLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvBaikeDetailOneBindingImpl;
import com.norrotor.qing.databinding.ItemRvBargainHelp2LayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvBargainHelpLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvBargainLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvCardPlanBindingImpl;
import com.norrotor.qing.databinding.ItemRvCollectionShopLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvComboBindingImpl;
import com.norrotor.qing.databinding.ItemRvCommentListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvCouponLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvCourseClassifyLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvCourseLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvCourseTopicsChildBindingImpl;
import com.norrotor.qing.databinding.ItemRvCourseTopicsLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvDayStatisLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvEntranceLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvExchangeProductBindingImpl;
import com.norrotor.qing.databinding.ItemRvFansLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvGroupBookingLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvGroupBookingListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvHabitCheckLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvHotWaterPullLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvLeftCircle45RightAddLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvLiveGoodLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvLiveRoomListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvLogisticsLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvLookedLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvMPlanBindingImpl;
import com.norrotor.qing.databinding.ItemRvMainLiveLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvMinePlanListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvMyBargainLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvMyGroupBookingListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvNoticeAttentionBindingImpl;
import com.norrotor.qing.databinding.ItemRvOldScaleCompraDetailBindingImpl;
import com.norrotor.qing.databinding.ItemRvOrderDetailLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvOrderListBindingImpl;
import com.norrotor.qing.databinding.ItemRvOrderListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvOrderProductLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvOrderWithDeleteLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvOutlineCoachBindingImpl;
import com.norrotor.qing.databinding.ItemRvOutlineCommentBindingImpl;
import com.norrotor.qing.databinding.ItemRvOutlineOrivateTearcherBindingImpl;
import com.norrotor.qing.databinding.ItemRvOutlineShopLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvPlanEfficientLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvPlanLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvPlanListBindingImpl;
import com.norrotor.qing.databinding.ItemRvPlanWithTimeLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvPortAdminBindingImpl;
import com.norrotor.qing.databinding.ItemRvPortMemberBindingImpl;
import com.norrotor.qing.databinding.ItemRvPresalesLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvProductLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvPunchChartLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvRaiseProductLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvRecommendHeaderLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvRefundOrderProductLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvRefundStepLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvReportLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvScaleCompraDetailBindingImpl;
import com.norrotor.qing.databinding.ItemRvSearchHotCourseLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvSeckillLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvShopCarLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvShopDiscountLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvTalkListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvTrainChooseDayBindingImpl;
import com.norrotor.qing.databinding.ItemRvTrainHistoryLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvTrainPlanListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvUserOrderLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvUserRefundOrderLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemRvVideoListLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemSuggestGoodLayoutBindingImpl;
import com.norrotor.qing.databinding.ItemTeachRelatedLayoutBindingImpl;
import com.norrotor.qing.databinding.LayoutAgVideoBindingImpl;
import com.norrotor.qing.databinding.LayoutPlanWiithInfoBindingImpl;
import com.norrotor.qing.databinding.PagerActionTitleBindingImpl;
import com.norrotor.qing.databinding.PagerGuideBindingImpl;
import com.norrotor.qing.databinding.PopProductSpecificationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding framework can ask one object for every binding class of
 * this module. Each layout is described four times, and all four must agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. If the tag in
 * the case differs from the InnerLayoutIdLookup key, getLayoutId hands back an id whose own case
 * then rejects that same tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder treats only values above 0 as layouts of this module. A constant
   * of 0 would make its layout look unknown: its case could never be reached, and the method would
   * return null.
   */
  private static final int LAYOUT_AC_AGREEMENTANDPREMISSION = 1;

  /**
   * Values rise by one in the sorted order of the layout resource names, so ac_cancle_account,
   * second in that order, gets 2. Nothing here depends on the order itself. What matters is that
   * each value is unique and positive, because two equal constants would give duplicate case
   * labels in getDataBinder and the class would not compile.
   */
  private static final int LAYOUT_ACCANCLEACCOUNT = 2;

  /**
   * Like every constant here, this one is used in exactly two places: the put in the static block
   * and its case label in getDataBinder.
   */
  private static final int LAYOUT_ACEFFICIENTPLAN = 3;

  private static final int LAYOUT_ACFITNESSDATA = 4;

  /**
   * ac_fitness_habit (5) is a prefix of ac_fitness_habit_statistics (6). Each layout is still
   * looked up by its own resource id and checked against its own full tag, so the shared prefix
   * never sends a view to the neighbouring case.
   */
  private static final int LAYOUT_ACFITNESSHABIT = 5;

  private static final int LAYOUT_ACFITNESSHABITSTATISTICS = 6;

  private static final int LAYOUT_ACFITNESSPUNCH = 7;

  private static final int LAYOUT_ACFRIENDPAYDETAIL = 8;

  /**
   * ac_good_suggester (9) sorts before ac_good_suggester2 (10) and ac_good_suggester_detail (11)
   * because it is a prefix of both and a digit sorts before an underscore. The three are separate
   * layouts, each with its own tag, case and binding class.
   */
  private static final int LAYOUT_ACGOODSUGGESTER = 9;

  private static final int LAYOUT_ACGOODSUGGESTER2 = 10;

  private static final int LAYOUT_ACGOODSUGGESTERDETAIL = 11;

  private static final int LAYOUT_ACGUIDE = 12;

  private static final int LAYOUT_ACHABITRECORDDETAIL = 13;

  private static final int LAYOUT_ACJUVENILEMODE = 14;

  /**
   * These numbers are private to this class, so they carry meaning only inside it. Another
   * module's mapper can use the same small numbers without any conflict, because each mapper
   * translates only its own R.layout ids.
   */
  private static final int LAYOUT_ACLAUNCHACTIVE = 15;

  private static final int LAYOUT_ACPERMISSIONSETTING = 16;

  /**
   * Worked path for one layout: inflating R.layout.ac_shop and calling getDataBinder with that id
   * makes the lookup return 17. The case for 17 accepts only the tag "layout/ac_shop_0" and then
   * builds AcShopBindingImpl on the view. Any other tag on that view ends in
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACSHOP = 17;

  private static final int LAYOUT_ACSHOPDISCOUNT = 18;

  private static final int LAYOUT_ACSHOPEXCHANGE = 19;

  private static final int LAYOUT_ACTEACHINGVIDELLIST = 20;

  private static final int LAYOUT_ACTRAINEDITPLANDAYS = 21;

  private static final int LAYOUT_ACUSERAUTHORIZATION = 22;

  private static final int LAYOUT_ACUSERCOMPELETEHISTORY = 23;

  /**
   * 24 closes the ac_ names, and 25 opens the activity_ names, which run to 57. The grouping
   * follows only the spelling of the names and has no effect on lookup.
   */
  private static final int LAYOUT_ACUSERCOUPON = 24;

  private static final int LAYOUT_ACTIVITYACTIONCOURSELOOKALL = 25;

  private static final int LAYOUT_ACTIVITYACTIONSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYBAIKEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYBAIKELIST = 28;

  private static final int LAYOUT_ACTIVITYBARGAINDETAIL = 29;

  private static final int LAYOUT_ACTIVITYBKARTICLEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCHOOSEREFUNDORCHANGEGOOD = 31;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 32;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 33;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYCOURSEMORE = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMERINFODETAIL = 36;

  private static final int LAYOUT_ACTIVITYGROUPBOOKINGHISTORY = 37;

  /**
   * activity_im_more_recommend gets 38 and activity_imfriends_or_group_list gets 39, because the
   * underscore after im sorts before the letter f. They are distinct layouts with distinct tags
   * and binding classes.
   */
  private static final int LAYOUT_ACTIVITYIMMORERECOMMEND = 38;

  private static final int LAYOUT_ACTIVITYIMFRIENDSORGROUPLIST = 39;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 40;

  private static final int LAYOUT_ACTIVITYORDERREFUNDDETAIL = 41;

  private static final int LAYOUT_ACTIVITYOUTLINESHOPDETAIL = 42;

  private static final int LAYOUT_ACTIVITYPORTCIRCLEMEMBER = 43;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYREADMORE = 45;

  private static final int LAYOUT_ACTIVITYSEARCHENTRANCE = 46;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 47;

  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSHOPSECKILL = 49;

  private static final int LAYOUT_ACTIVITYSPECIALPLANCOURSE = 50;

  private static final int LAYOUT_ACTIVITYSUBMITREFUNREASON = 51;

  /**
   * The 2 at the end of activity_tab_with_vp2 belongs to the resource name and appears unchanged
   * in the tag "layout/activity_tab_with_vp2_0". The local number is 52.
   */
  private static final int LAYOUT_ACTIVITYTABWITHVP2 = 52;

  private static final int LAYOUT_ACTIVITYTEACHINGVIDEODETAIL = 53;

  private static final int LAYOUT_ACTIVITYTRAINPLANDETAIL = 54;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 55;

  private static final int LAYOUT_ACTIVITYUSERTRAINDETAIL = 56;

  /**
   * 57 is the last activity_ value. The fragment_ names follow from 58 to 95, 38 layouts in all.
   */
  private static final int LAYOUT_ACTIVITYWHOLOOKEDME = 57;

  private static final int LAYOUT_FRAGMENTACTION = 58;

  private static final int LAYOUT_FRAGMENTACTIONLIST = 59;

  private static final int LAYOUT_FRAGMENTBKDETAILONE = 60;

  private static final int LAYOUT_FRAGMENTCLASSICALCOURSE = 61;

  private static final int LAYOUT_FRAGMENTCLASSIFYCOURSE = 62;

  private static final int LAYOUT_FRAGMENTCOURSESACTIONDETAIL = 63;

  private static final int LAYOUT_FRAGMENTFITNESSSTATIS = 64;

  private static final int LAYOUT_FRAGMENTGROUPBOOKINGHISTORY = 65;

  private static final int LAYOUT_FRAGMENTHABITLIST = 66;

  private static final int LAYOUT_FRAGMENTHOT = 67;

  private static final int LAYOUT_FRAGMENTIMTALK = 68;

  private static final int LAYOUT_FRAGMENTMAINFIRST = 69;

  /**
   * fragment_mine takes 70, ahead of fragment_mine2_layout (71), fragment_mine3_layout (72) and
   * fragment_mine_about_me (73): the bare name is a prefix of all three, and digits sort before
   * the underscore. Each still has its own case, so a view tagged for one of the longer names,
   * passed with the fragment_mine id, fails the fragment_mine check.
   */
  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTMINE2LAYOUT = 71;

  private static final int LAYOUT_FRAGMENTMINE3LAYOUT = 72;

  private static final int LAYOUT_FRAGMENTMINEABOUTME = 73;

  private static final int LAYOUT_FRAGMENTMINEDYNAMIC = 74;

  private static final int LAYOUT_FRAGMENTOUTLINESHOP = 75;

  private static final int LAYOUT_FRAGMENTPORTCIRCLE = 76;

  private static final int LAYOUT_FRAGMENTPORTCIRCLECHILD = 77;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPE = 78;

  private static final int LAYOUT_FRAGMENTRECOMMENDMORE = 79;

  private static final int LAYOUT_FRAGMENTSEARCHDETAIL = 80;

  private static final int LAYOUT_FRAGMENTSEARCHDETAILCOURSE = 81;

  private static final int LAYOUT_FRAGMENTSEARCHENTRANCE = 82;

  private static final int LAYOUT_FRAGMENTSEARCHTOPIC = 83;

  private static final int LAYOUT_FRAGMENTSHOP = 84;

  /**
   * fragment_sport1_qx gets 85 and fragment_sport_qx gets 86. Their tags differ only by the digit,
   * so swapping the two tag literals in getDataBinder would make each view fail its own case and
   * throw.
   */
  private static final int LAYOUT_FRAGMENTSPORT1QX = 85;

  private static final int LAYOUT_FRAGMENTSPORTQX = 86;

  private static final int LAYOUT_FRAGMENTTEACHCOMMENT = 87;

  private static final int LAYOUT_FRAGMENTTEACHRELATED = 88;

  private static final int LAYOUT_FRAGMENTTEACHINGVIDEO = 89;

  private static final int LAYOUT_FRAGMENTTRAINPLANLIST = 90;

  private static final int LAYOUT_FRAGMENTUSERCOLLECT = 91;

  private static final int LAYOUT_FRAGMENTUSERCOUPON = 92;

  private static final int LAYOUT_FRAGMENTUSERHISTORY = 93;

  private static final int LAYOUT_FRAGMENTUSERORDER = 94;

  /**
   * 95 closes the fragment_ block. The item_ names that follow, from 96 to 175, form the largest
   * group, 80 layouts.
   */
  private static final int LAYOUT_FRAGMENTUSERREFUNDORDER = 95;

  private static final int LAYOUT_ITEMCARDPLANRV = 96;

  private static final int LAYOUT_ITEMCOURSERVLAYOUT = 97;

  private static final int LAYOUT_ITEMDYNAMICLISTFOOT = 98;

  private static final int LAYOUT_ITEMDYNAMICLISTHEAD = 99;

  private static final int LAYOUT_ITEMENTRANCECHILDLAYOUT = 100;

  private static final int LAYOUT_ITEMMAINSENCONDRVSOCIAL = 101;

  private static final int LAYOUT_ITEMPLANRVLAYOUT = 102;

  private static final int LAYOUT_ITEMPRODUCTACTRAANSPARENTLAYOUT = 103;

  /**
   * The 90 is part of the resource name item_rv_action_list_img90 and plays no role in this class.
   * The value used by the switch is 104.
   */
  private static final int LAYOUT_ITEMRVACTIONLISTIMG90 = 104;

  private static final int LAYOUT_ITEMRVATTENTIONHEADERLAYOUT = 105;

  private static final int LAYOUT_ITEMRVBAIKEDETAILONE = 106;

  /**
   * item_rv_bargain_help2_layout (107) sorts before item_rv_bargain_help_layout (108) because the
   * digit 2 comes before the underscore. The two share a prefix but are matched by full tag, so
   * neither can satisfy the other's case.
   */
  private static final int LAYOUT_ITEMRVBARGAINHELP2LAYOUT = 107;

  private static final int LAYOUT_ITEMRVBARGAINHELPLAYOUT = 108;

  private static final int LAYOUT_ITEMRVBARGAINLAYOUT = 109;

  private static final int LAYOUT_ITEMRVCARDPLAN = 110;

  private static final int LAYOUT_ITEMRVCOLLECTIONSHOPLAYOUT = 111;

  private static final int LAYOUT_ITEMRVCOMBO = 112;

  private static final int LAYOUT_ITEMRVCOMMENTLISTLAYOUT = 113;

  private static final int LAYOUT_ITEMRVCOUPONLAYOUT = 114;

  private static final int LAYOUT_ITEMRVCOURSECLASSIFYLAYOUT = 115;

  private static final int LAYOUT_ITEMRVCOURSELAYOUT = 116;

  private static final int LAYOUT_ITEMRVCOURSETOPICSCHILD = 117;

  private static final int LAYOUT_ITEMRVCOURSETOPICSLAYOUT = 118;

  private static final int LAYOUT_ITEMRVDAYSTATISLAYOUT = 119;

  private static final int LAYOUT_ITEMRVENTRANCELAYOUT = 120;

  private static final int LAYOUT_ITEMRVEXCHANGEPRODUCT = 121;

  private static final int LAYOUT_ITEMRVFANSLAYOUT = 122;

  private static final int LAYOUT_ITEMRVGROUPBOOKINGLAYOUT = 123;

  private static final int LAYOUT_ITEMRVGROUPBOOKINGLISTLAYOUT = 124;

  private static final int LAYOUT_ITEMRVHABITCHECKLAYOUT = 125;

  private static final int LAYOUT_ITEMRVHOTWATERPULLLAYOUT = 126;

  /**
   * The 45 belongs to the resource name item_rv_left_circle45_right_add_layout. The constant's own
   * value is 127.
   */
  private static final int LAYOUT_ITEMRVLEFTCIRCLE45RIGHTADDLAYOUT = 127;

  private static final int LAYOUT_ITEMRVLIVEGOODLAYOUT = 128;

  private static final int LAYOUT_ITEMRVLIVEROOMLISTLAYOUT = 129;

  /**
   * The constant name runs its words together, while the resource is item_rv_logistics__layout
   * with two underscores. The R.layout field, the tag literal in getDataBinder and the key in
   * InnerLayoutIdLookup must all carry both underscores, because equals compares every character.
   */
  private static final int LAYOUT_ITEMRVLOGISTICSLAYOUT = 130;

  private static final int LAYOUT_ITEMRVLOOKEDLAYOUT = 131;

  /**
   * item_rv_m_plan (132) sorts before item_rv_main_live_layout (133) because the underscore after
   * m comes before the letter a.
   */
  private static final int LAYOUT_ITEMRVMPLAN = 132;

  private static final int LAYOUT_ITEMRVMAINLIVELAYOUT = 133;

  private static final int LAYOUT_ITEMRVMINEPLANLISTLAYOUT = 134;

  private static final int LAYOUT_ITEMRVMYBARGAINLAYOUT = 135;

  private static final int LAYOUT_ITEMRVMYGROUPBOOKINGLISTLAYOUT = 136;

  private static final int LAYOUT_ITEMRVNOTICEATTENTION = 137;

  private static final int LAYOUT_ITEMRVOLDSCALECOMPRADETAIL = 138;

  private static final int LAYOUT_ITEMRVORDERDETAILLAYOUT = 139;

  /**
   * item_rv_order_list (140) and item_rv_order_list_layout (141) are two layouts, and the shorter
   * name is a prefix of the longer one. Their tags, "layout/item_rv_order_list_0" and
   * "layout/item_rv_order_list_layout_0", never match each other, so each view is accepted only by
   * its own case.
   */
  private static final int LAYOUT_ITEMRVORDERLIST = 140;

  private static final int LAYOUT_ITEMRVORDERLISTLAYOUT = 141;

  private static final int LAYOUT_ITEMRVORDERPRODUCTLAYOUT = 142;

  private static final int LAYOUT_ITEMRVORDERWITHDELETELAYOUT = 143;

  private static final int LAYOUT_ITEMRVOUTLINECOACH = 144;

  private static final int LAYOUT_ITEMRVOUTLINECOMMENT = 145;

  private static final int LAYOUT_ITEMRVOUTLINEORIVATETEARCHER = 146;

  private static final int LAYOUT_ITEMRVOUTLINESHOPLAYOUT = 147;

  private static final int LAYOUT_ITEMRVPLANEFFICIENTLAYOUT = 148;

  private static final int LAYOUT_ITEMRVPLANLAYOUT = 149;

  private static final int LAYOUT_ITEMRVPLANLIST = 150;

  private static final int LAYOUT_ITEMRVPLANWITHTIMELAYOUT = 151;

  private static final int LAYOUT_ITEMRVPORTADMIN = 152;

  private static final int LAYOUT_ITEMRVPORTMEMBER = 153;

  private static final int LAYOUT_ITEMRVPRESALESLAYOUT = 154;

  private static final int LAYOUT_ITEMRVPRODUCTLAYOUT = 155;

  private static final int LAYOUT_ITEMRVPUNCHCHARTLAYOUT = 156;

  private static final int LAYOUT_ITEMRVRAISEPRODUCTLAYOUT = 157;

  private static final int LAYOUT_ITEMRVRECOMMENDHEADERLAYOUT = 158;

  private static final int LAYOUT_ITEMRVREFUNDORDERPRODUCTLAYOUT = 159;

  private static final int LAYOUT_ITEMRVREFUNDSTEPLAYOUT = 160;

  private static final int LAYOUT_ITEMRVREPORTLAYOUT = 161;

  private static final int LAYOUT_ITEMRVSCALECOMPRADETAIL = 162;

  private static final int LAYOUT_ITEMRVSEARCHHOTCOURSELAYOUT = 163;

  private static final int LAYOUT_ITEMRVSECKILLLAYOUT = 164;

  private static final int LAYOUT_ITEMRVSHOPCARLAYOUT = 165;

  private static final int LAYOUT_ITEMRVSHOPDISCOUNTLAYOUT = 166;

  private static final int LAYOUT_ITEMRVTALKLISTLAYOUT = 167;

  private static final int LAYOUT_ITEMRVTRAINCHOOSEDAY = 168;

  private static final int LAYOUT_ITEMRVTRAINHISTORYLAYOUT = 169;

  private static final int LAYOUT_ITEMRVTRAINPLANLISTLAYOUT = 170;

  private static final int LAYOUT_ITEMRVUSERORDERLAYOUT = 171;

  private static final int LAYOUT_ITEMRVUSERREFUNDORDERLAYOUT = 172;

  private static final int LAYOUT_ITEMRVVIDEOLISTLAYOUT = 173;

  /**
   * item_suggest_good_layout and item_teach_related_layout (174 and 175) lack the rv part that
   * most item_ names have. They still sit at the end of the item_ block because the letters s and
   * t sort after r.
   */
  private static final int LAYOUT_ITEMSUGGESTGOODLAYOUT = 174;

  private static final int LAYOUT_ITEMTEACHRELATEDLAYOUT = 175;

  /**
   * 176 starts the last three groups: layout_ names at 176 and 177, pager_ names at 178 and 179,
   * and the single pop_ name at 180.
   */
  private static final int LAYOUT_LAYOUTAGVIDEO = 176;

  private static final int LAYOUT_LAYOUTPLANWIITHINFO = 177;

  /**
   * pager_action_title (178) and pager_guide (179) are the only pager_ layouts in the table.
   */
  private static final int LAYOUT_PAGERACTIONTITLE = 178;

  private static final int LAYOUT_PAGERGUIDE = 179;

  /**
   * 180 is both the highest local number and the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map are created with room for 180
   * entries. A new layout would take 181 and needs all four matching pieces.
   */
  private static final int LAYOUT_POPPRODUCTSPECIFICATIONLAYOUT = 180;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints; values are the compact local
   * numbers above. SparseIntArray stores int keys in sorted order without boxing, and its get
   * returns 0 for a missing key, which getDataBinder reads as a layout this module does not own.
   * 180 is only the initial size; putting more entries makes the arrays grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // The static block runs once, during class initialisation, before any instance method can run,
    // so getDataBinder never sees a partly filled table. Putting the same resource id twice would
    // keep only the later value, leaving the earlier constant with no route into the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agreement_and_premission, LAYOUT_AC_AGREEMENTANDPREMISSION);
    // SparseIntArray keeps its keys sorted itself, so the order of these puts does not affect
    // lookups. They follow the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cancle_account, LAYOUT_ACCANCLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_efficient_plan, LAYOUT_ACEFFICIENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fitness_data, LAYOUT_ACFITNESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fitness_habit, LAYOUT_ACFITNESSHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fitness_habit_statistics, LAYOUT_ACFITNESSHABITSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fitness_punch, LAYOUT_ACFITNESSPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_friend_pay_detail, LAYOUT_ACFRIENDPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_good_suggester, LAYOUT_ACGOODSUGGESTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_good_suggester2, LAYOUT_ACGOODSUGGESTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_good_suggester_detail, LAYOUT_ACGOODSUGGESTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_guide, LAYOUT_ACGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_habit_record_detail, LAYOUT_ACHABITRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_juvenile_mode, LAYOUT_ACJUVENILEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_launch_active, LAYOUT_ACLAUNCHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_permission_setting, LAYOUT_ACPERMISSIONSETTING);
    // Here R.layout.ac_shop is paired with 17, the value the worked path through AcShopBindingImpl
    // relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shop, LAYOUT_ACSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shop_discount, LAYOUT_ACSHOPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shop_exchange, LAYOUT_ACSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_teaching_videl_list, LAYOUT_ACTEACHINGVIDELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_train_edit_plan_days, LAYOUT_ACTRAINEDITPLANDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_authorization, LAYOUT_ACUSERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_compelete_history, LAYOUT_ACUSERCOMPELETEHISTORY);
    // This is the last ac_ registration; after this put the table holds 24 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_coupon, LAYOUT_ACUSERCOUPON);
    // Registration of the activity_ layouts begins here with 25 and ends with 57, one put per
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_course_look_all, LAYOUT_ACTIVITYACTIONCOURSELOOKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actions_detail, LAYOUT_ACTIVITYACTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baike_detail, LAYOUT_ACTIVITYBAIKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baike_list, LAYOUT_ACTIVITYBAIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain_detail, LAYOUT_ACTIVITYBARGAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_article_detail, LAYOUT_ACTIVITYBKARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_refund_or_change_good, LAYOUT_ACTIVITYCHOOSEREFUNDORCHANGEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_more, LAYOUT_ACTIVITYCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_info_detail, LAYOUT_ACTIVITYCUSTOMERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_booking_history, LAYOUT_ACTIVITYGROUPBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_more_recommend, LAYOUT_ACTIVITYIMMORERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imfriends_or_group_list, LAYOUT_ACTIVITYIMFRIENDSORGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund_detail, LAYOUT_ACTIVITYORDERREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outline_shop_detail, LAYOUT_ACTIVITYOUTLINESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_circle_member, LAYOUT_ACTIVITYPORTCIRCLEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readmore, LAYOUT_ACTIVITYREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_entrance, LAYOUT_ACTIVITYSEARCHENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_seckill, LAYOUT_ACTIVITYSHOPSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_plan_course, LAYOUT_ACTIVITYSPECIALPLANCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_refun_reason, LAYOUT_ACTIVITYSUBMITREFUNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_with_vp2, LAYOUT_ACTIVITYTABWITHVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_video_detail, LAYOUT_ACTIVITYTEACHINGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_plan_detail, LAYOUT_ACTIVITYTRAINPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qr_code, LAYOUT_ACTIVITYUSERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_train_detail, LAYOUT_ACTIVITYUSERTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholooked_me, LAYOUT_ACTIVITYWHOLOOKEDME);
    // The fragment_ layouts are registered from here with the values 58 to 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_list, LAYOUT_FRAGMENTACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bk_detail_one, LAYOUT_FRAGMENTBKDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classical_course, LAYOUT_FRAGMENTCLASSICALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_course, LAYOUT_FRAGMENTCLASSIFYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_action_detail, LAYOUT_FRAGMENTCOURSESACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_statis, LAYOUT_FRAGMENTFITNESSSTATIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_booking_history, LAYOUT_FRAGMENTGROUPBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_list, LAYOUT_FRAGMENTHABITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_talk, LAYOUT_FRAGMENTIMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_first, LAYOUT_FRAGMENTMAINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_mine2_layout maps to 71. The digit in the resource name is also in its tag, so the
    // fragment_mine entry above and this one stay separate keys with separate cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2_layout, LAYOUT_FRAGMENTMINE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine3_layout, LAYOUT_FRAGMENTMINE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_about_me, LAYOUT_FRAGMENTMINEABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic, LAYOUT_FRAGMENTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outline_shop, LAYOUT_FRAGMENTOUTLINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_circle, LAYOUT_FRAGMENTPORTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_circle_child, LAYOUT_FRAGMENTPORTCIRCLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_type, LAYOUT_FRAGMENTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_more, LAYOUT_FRAGMENTRECOMMENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_detail, LAYOUT_FRAGMENTSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_detail_course, LAYOUT_FRAGMENTSEARCHDETAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_entrance, LAYOUT_FRAGMENTSEARCHENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_topic, LAYOUT_FRAGMENTSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport1_qx, LAYOUT_FRAGMENTSPORT1QX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_qx, LAYOUT_FRAGMENTSPORTQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach_comment, LAYOUT_FRAGMENTTEACHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach_related, LAYOUT_FRAGMENTTEACHRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching_video, LAYOUT_FRAGMENTTEACHINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_plan_list, LAYOUT_FRAGMENTTRAINPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect, LAYOUT_FRAGMENTUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_coupon, LAYOUT_FRAGMENTUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_history, LAYOUT_FRAGMENTUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order, LAYOUT_FRAGMENTUSERORDER);
    // The fragment_ registrations end at 95. Each R.layout id above is distinct, so no later put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_refund_order, LAYOUT_FRAGMENTUSERREFUNDORDER);
    // The item_ registrations run from here to 175.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_plan_rv, LAYOUT_ITEMCARDPLANRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_rv_layout, LAYOUT_ITEMCOURSERVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list_foot, LAYOUT_ITEMDYNAMICLISTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list_head, LAYOUT_ITEMDYNAMICLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_child_layout, LAYOUT_ITEMENTRANCECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_sencond_rv_social, LAYOUT_ITEMMAINSENCONDRVSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_rv_layout, LAYOUT_ITEMPLANRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_ac_traansparent_layout, LAYOUT_ITEMPRODUCTACTRAANSPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_action_list_img90, LAYOUT_ITEMRVACTIONLISTIMG90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_attention_header_layout, LAYOUT_ITEMRVATTENTIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_baike_detail_one, LAYOUT_ITEMRVBAIKEDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bargain_help2_layout, LAYOUT_ITEMRVBARGAINHELP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bargain_help_layout, LAYOUT_ITEMRVBARGAINHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bargain_layout, LAYOUT_ITEMRVBARGAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_card_plan, LAYOUT_ITEMRVCARDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_collection_shop_layout, LAYOUT_ITEMRVCOLLECTIONSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_combo, LAYOUT_ITEMRVCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_comment_list_layout, LAYOUT_ITEMRVCOMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_coupon_layout, LAYOUT_ITEMRVCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_course_classify_layout, LAYOUT_ITEMRVCOURSECLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_course_layout, LAYOUT_ITEMRVCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_course_topics_child, LAYOUT_ITEMRVCOURSETOPICSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_course_topics_layout, LAYOUT_ITEMRVCOURSETOPICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_day_statis_layout, LAYOUT_ITEMRVDAYSTATISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_entrance_layout, LAYOUT_ITEMRVENTRANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_exchange_product, LAYOUT_ITEMRVEXCHANGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_fans_layout, LAYOUT_ITEMRVFANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_group_booking_layout, LAYOUT_ITEMRVGROUPBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_group_booking_list_layout, LAYOUT_ITEMRVGROUPBOOKINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_habit_check_layout, LAYOUT_ITEMRVHABITCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_hot_water_pull_layout, LAYOUT_ITEMRVHOTWATERPULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_left_circle45_right_add_layout, LAYOUT_ITEMRVLEFTCIRCLE45RIGHTADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_live_good_layout, LAYOUT_ITEMRVLIVEGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_live_room_list_layout, LAYOUT_ITEMRVLIVEROOMLISTLAYOUT);
    // This put uses the double-underscore resource name, matching the tag literal in its case and
    // its InnerLayoutIdLookup key. All three must change together if the layout resource is
    // renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_logistics__layout, LAYOUT_ITEMRVLOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_looked_layout, LAYOUT_ITEMRVLOOKEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_m_plan, LAYOUT_ITEMRVMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_main_live_layout, LAYOUT_ITEMRVMAINLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_mine_plan_list_layout, LAYOUT_ITEMRVMINEPLANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_bargain_layout, LAYOUT_ITEMRVMYBARGAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_group_booking_list_layout, LAYOUT_ITEMRVMYGROUPBOOKINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_notice_attention, LAYOUT_ITEMRVNOTICEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_old_scale_compra_detail, LAYOUT_ITEMRVOLDSCALECOMPRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_detail_layout, LAYOUT_ITEMRVORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_list, LAYOUT_ITEMRVORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_list_layout, LAYOUT_ITEMRVORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_product_layout, LAYOUT_ITEMRVORDERPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_with_delete_layout, LAYOUT_ITEMRVORDERWITHDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_outline_coach, LAYOUT_ITEMRVOUTLINECOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_outline_comment, LAYOUT_ITEMRVOUTLINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_outline_orivate_tearcher, LAYOUT_ITEMRVOUTLINEORIVATETEARCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_outline_shop_layout, LAYOUT_ITEMRVOUTLINESHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_plan_efficient_layout, LAYOUT_ITEMRVPLANEFFICIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_plan_layout, LAYOUT_ITEMRVPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_plan_list, LAYOUT_ITEMRVPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_plan_with_time_layout, LAYOUT_ITEMRVPLANWITHTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_port_admin, LAYOUT_ITEMRVPORTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_port_member, LAYOUT_ITEMRVPORTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_presales_layout, LAYOUT_ITEMRVPRESALESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_product_layout, LAYOUT_ITEMRVPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_punch_chart_layout, LAYOUT_ITEMRVPUNCHCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_raise_product_layout, LAYOUT_ITEMRVRAISEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_recommend_header_layout, LAYOUT_ITEMRVRECOMMENDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_refund_order_product_layout, LAYOUT_ITEMRVREFUNDORDERPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_refund_step_layout, LAYOUT_ITEMRVREFUNDSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_report_layout, LAYOUT_ITEMRVREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_scale_compra_detail, LAYOUT_ITEMRVSCALECOMPRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_hot_course_layout, LAYOUT_ITEMRVSEARCHHOTCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_seckill_layout, LAYOUT_ITEMRVSECKILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_shop_car_layout, LAYOUT_ITEMRVSHOPCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_shop_discount_layout, LAYOUT_ITEMRVSHOPDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_talk_list_layout, LAYOUT_ITEMRVTALKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_train_choose_day, LAYOUT_ITEMRVTRAINCHOOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_train_history_layout, LAYOUT_ITEMRVTRAINHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_train_plan_list_layout, LAYOUT_ITEMRVTRAINPLANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_user_order_layout, LAYOUT_ITEMRVUSERORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_user_refund_order_layout, LAYOUT_ITEMRVUSERREFUNDORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_video_list_layout, LAYOUT_ITEMRVVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_good_layout, LAYOUT_ITEMSUGGESTGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_related_layout, LAYOUT_ITEMTEACHRELATEDLAYOUT);
    // The layout_, pager_ and pop_ resources take the final five values, 176 to 180.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ag_video, LAYOUT_LAYOUTAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plan_wiith_info, LAYOUT_LAYOUTPLANWIITHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_action_title, LAYOUT_PAGERACTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_guide, LAYOUT_PAGERGUIDE);
    // This is the last pair. Any R.layout id not listed here, such as a layout owned by a
    // dependency module, yields 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_product_specification_layout, LAYOUT_POPPRODUCTSPECIFICATIONLAYOUT);
  }

  /**
   * Single-root path: the framework passes the R.layout id it inflated and the root view. The id
   * becomes a local number, the root's tag is checked against the one string that layout accepts,
   * and the BindingImpl receives the same component and view. For a layout outside the table the
   * view is never examined, so an untagged view causes an error only for this module's own
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pager_guide yields 179 and R.layout.ac_guide yields 12, while an id
    // not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values above 0 belong to this module. For 0 the method skips the tag and goes straight
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and shared by all cases. It is typed Object, and
      // each case calls equals on the literal, so a tag of another type makes equals return false
      // and reaches the invalid-tag exception instead of a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a plain RuntimeException whose message names no
      // layout; a wrong tag instead gets a per-layout message. In this case the layoutId argument
      // is the only clue to which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls into the next
      // case. There is no default branch. Each value the lookup can return has a case, so the
      // final return null is reached only for a lookup result of 0.
      switch(localizedLayoutId) {
        // This is the case for local number 1, and the pattern repeats in every case: compare the
        // tag with one fixed string, build the binding on a match, and throw on anything else.
        case  LAYOUT_AC_AGREEMENTANDPREMISSION: {
          // The accepted tag is "layout/" plus the resource name plus "_0". A tag naming this
          // layout with another suffix, or naming another layout, does not match.
          if ("layout/ac_agreement_and_premission_0".equals(tag)) {
            // The component is passed through without being read or checked here; the binding
            // class decides what to do with it.
            return new AcAgreementAndPremissionBindingImpl(component, view);
          }
          // The message names the expected layout and prints the tag actually found, so a view
          // inflated from a different layout than the id claims can be traced from the exception.
          throw new IllegalArgumentException("The tag for ac_agreement_and_premission is invalid. Received: " + tag);
        }
        // The id and the tag must both describe the same layout. A view tagged
        // "layout/ac_cancle_account_0" but passed with another layout's id reaches that other case
        // and fails there.
        case  LAYOUT_ACCANCLEACCOUNT: {
          if ("layout/ac_cancle_account_0".equals(tag)) {
            return new AcCancleAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_cancle_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEFFICIENTPLAN: {
          if ("layout/ac_efficient_plan_0".equals(tag)) {
            return new AcEfficientPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_efficient_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFITNESSDATA: {
          if ("layout/ac_fitness_data_0".equals(tag)) {
            return new AcFitnessDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fitness_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFITNESSHABIT: {
          if ("layout/ac_fitness_habit_0".equals(tag)) {
            return new AcFitnessHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fitness_habit is invalid. Received: " + tag);
        }
        // Equality is exact, so "layout/ac_fitness_habit_0" does not satisfy this case, even
        // though ac_fitness_habit is a prefix of ac_fitness_habit_statistics.
        case  LAYOUT_ACFITNESSHABITSTATISTICS: {
          if ("layout/ac_fitness_habit_statistics_0".equals(tag)) {
            return new AcFitnessHabitStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fitness_habit_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFITNESSPUNCH: {
          if ("layout/ac_fitness_punch_0".equals(tag)) {
            return new AcFitnessPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_fitness_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFRIENDPAYDETAIL: {
          if ("layout/ac_friend_pay_detail_0".equals(tag)) {
            return new AcFriendPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_friend_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGOODSUGGESTER: {
          if ("layout/ac_good_suggester_0".equals(tag)) {
            return new AcGoodSuggesterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_good_suggester is invalid. Received: " + tag);
        }
        // The accepted tag ends in suggester2_0. A view from ac_good_suggester, tagged with
        // suggester_0, would be rejected here.
        case  LAYOUT_ACGOODSUGGESTER2: {
          if ("layout/ac_good_suggester2_0".equals(tag)) {
            return new AcGoodSuggester2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_good_suggester2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGOODSUGGESTERDETAIL: {
          if ("layout/ac_good_suggester_detail_0".equals(tag)) {
            return new AcGoodSuggesterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_good_suggester_detail is invalid. Received: " + tag);
        }
        // ac_guide and pager_guide are different resources with different local numbers (12 and
        // 179) and different tags, so a pager_guide view never reaches this case.
        case  LAYOUT_ACGUIDE: {
          if ("layout/ac_guide_0".equals(tag)) {
            return new AcGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHABITRECORDDETAIL: {
          if ("layout/ac_habit_record_detail_0".equals(tag)) {
            return new AcHabitRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_habit_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACJUVENILEMODE: {
          if ("layout/ac_juvenile_mode_0".equals(tag)) {
            return new AcJuvenileModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_juvenile_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLAUNCHACTIVE: {
          if ("layout/ac_launch_active_0".equals(tag)) {
            return new AcLaunchActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_launch_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPERMISSIONSETTING: {
          if ("layout/ac_permission_setting_0".equals(tag)) {
            return new AcPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_permission_setting is invalid. Received: " + tag);
        }
        // Wrong-tag trace: if the view carries "layout/ac_shop_discount_0" while layoutId is
        // R.layout.ac_shop, the lookup still selects 17. This check then fails, and the exception
        // names ac_shop and shows the discount tag.
        case  LAYOUT_ACSHOP: {
          if ("layout/ac_shop_0".equals(tag)) {
            return new AcShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSHOPDISCOUNT: {
          if ("layout/ac_shop_discount_0".equals(tag)) {
            return new AcShopDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_shop_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSHOPEXCHANGE: {
          if ("layout/ac_shop_exchange_0".equals(tag)) {
            return new AcShopExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_shop_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEACHINGVIDELLIST: {
          if ("layout/ac_teaching_videl_list_0".equals(tag)) {
            return new AcTeachingVidelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_teaching_videl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRAINEDITPLANDAYS: {
          if ("layout/ac_train_edit_plan_days_0".equals(tag)) {
            return new AcTrainEditPlanDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_train_edit_plan_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERAUTHORIZATION: {
          if ("layout/ac_user_authorization_0".equals(tag)) {
            return new AcUserAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERCOMPELETEHISTORY: {
          if ("layout/ac_user_compelete_history_0".equals(tag)) {
            return new AcUserCompeleteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_compelete_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERCOUPON: {
          if ("layout/ac_user_coupon_0".equals(tag)) {
            return new AcUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_coupon is invalid. Received: " + tag);
        }
        // This is the first activity_ case, number 25. Its structure matches the ac_ cases; only
        // the tag prefix and the binding class change.
        case  LAYOUT_ACTIVITYACTIONCOURSELOOKALL: {
          if ("layout/activity_action_course_look_all_0".equals(tag)) {
            return new ActivityActionCourseLookAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_course_look_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONSDETAIL: {
          if ("layout/activity_actions_detail_0".equals(tag)) {
            return new ActivityActionsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actions_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIKEDETAIL: {
          if ("layout/activity_baike_detail_0".equals(tag)) {
            return new ActivityBaikeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baike_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIKELIST: {
          if ("layout/activity_baike_list_0".equals(tag)) {
            return new ActivityBaikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baike_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARGAINDETAIL: {
          if ("layout/activity_bargain_detail_0".equals(tag)) {
            return new ActivityBargainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bargain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBKARTICLEDETAIL: {
          if ("layout/activity_bk_article_detail_0".equals(tag)) {
            return new ActivityBkArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bk_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEREFUNDORCHANGEGOOD: {
          if ("layout/activity_choose_refund_or_change_good_0".equals(tag)) {
            return new ActivityChooseRefundOrChangeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_refund_or_change_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMORE: {
          if ("layout/activity_course_more_0".equals(tag)) {
            return new ActivityCourseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERINFODETAIL: {
          if ("layout/activity_customer_info_detail_0".equals(tag)) {
            return new ActivityCustomerInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBOOKINGHISTORY: {
          if ("layout/activity_group_booking_history_0".equals(tag)) {
            return new ActivityGroupBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMORERECOMMEND: {
          if ("layout/activity_im_more_recommend_0".equals(tag)) {
            return new ActivityImMoreRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_more_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMFRIENDSORGROUPLIST: {
          if ("layout/activity_imfriends_or_group_list_0".equals(tag)) {
            return new ActivityImfriendsOrGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imfriends_or_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOGISTICS: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new ActivityOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUNDDETAIL: {
          if ("layout/activity_order_refund_detail_0".equals(tag)) {
            return new ActivityOrderRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLINESHOPDETAIL: {
          if ("layout/activity_outline_shop_detail_0".equals(tag)) {
            return new ActivityOutlineShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outline_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTCIRCLEMEMBER: {
          if ("layout/activity_port_circle_member_0".equals(tag)) {
            return new ActivityPortCircleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_circle_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADMORE: {
          if ("layout/activity_readmore_0".equals(tag)) {
            return new ActivityReadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_readmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHENTRANCE: {
          if ("layout/activity_search_entrance_0".equals(tag)) {
            return new ActivitySearchEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shop_car_0".equals(tag)) {
            return new ActivityShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
          if ("layout/activity_shop_order_detail_0".equals(tag)) {
            return new ActivityShopOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSECKILL: {
          if ("layout/activity_shop_seckill_0".equals(tag)) {
            return new ActivityShopSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALPLANCOURSE: {
          if ("layout/activity_special_plan_course_0".equals(tag)) {
            return new ActivitySpecialPlanCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_plan_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREFUNREASON: {
          if ("layout/activity_submit_refun_reason_0".equals(tag)) {
            return new ActivitySubmitRefunReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_refun_reason is invalid. Received: " + tag);
        }
        // The tag keeps the vp2 of the resource name, and ActivityTabWithVp2BindingImpl is the
        // class built for it.
        case  LAYOUT_ACTIVITYTABWITHVP2: {
          if ("layout/activity_tab_with_vp2_0".equals(tag)) {
            return new ActivityTabWithVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_with_vp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHINGVIDEODETAIL: {
          if ("layout/activity_teaching_video_detail_0".equals(tag)) {
            return new ActivityTeachingVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teaching_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINPLANDETAIL: {
          if ("layout/activity_train_plan_detail_0".equals(tag)) {
            return new ActivityTrainPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERQRCODE: {
          if ("layout/activity_user_qr_code_0".equals(tag)) {
            return new ActivityUserQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTRAINDETAIL: {
          if ("layout/activity_user_train_detail_0".equals(tag)) {
            return new ActivityUserTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLOOKEDME: {
          if ("layout/activity_wholooked_me_0".equals(tag)) {
            return new ActivityWholookedMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholooked_me is invalid. Received: " + tag);
        }
        // The fragment_ cases start at 58. The tag, the exception message and the binding class
        // all derive from the resource name fragment_action.
        case  LAYOUT_FRAGMENTACTION: {
          if ("layout/fragment_action_0".equals(tag)) {
            return new FragmentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
        }
        // fragment_action_list extends the name fragment_action, but its case checks its own full
        // tag, so a fragment_action view never passes here.
        case  LAYOUT_FRAGMENTACTIONLIST: {
          if ("layout/fragment_action_list_0".equals(tag)) {
            return new FragmentActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBKDETAILONE: {
          if ("layout/fragment_bk_detail_one_0".equals(tag)) {
            return new FragmentBkDetailOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bk_detail_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSICALCOURSE: {
          if ("layout/fragment_classical_course_0".equals(tag)) {
            return new FragmentClassicalCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classical_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYCOURSE: {
          if ("layout/fragment_classify_course_0".equals(tag)) {
            return new FragmentClassifyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESACTIONDETAIL: {
          if ("layout/fragment_courses_action_detail_0".equals(tag)) {
            return new FragmentCoursesActionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSSTATIS: {
          if ("layout/fragment_fitness_statis_0".equals(tag)) {
            return new FragmentFitnessStatisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_statis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPBOOKINGHISTORY: {
          if ("layout/fragment_group_booking_history_0".equals(tag)) {
            return new FragmentGroupBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHABITLIST: {
          if ("layout/fragment_habit_list_0".equals(tag)) {
            return new FragmentHabitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_habit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMTALK: {
          if ("layout/fragment_im_talk_0".equals(tag)) {
            return new FragmentImTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFIRST: {
          if ("layout/fragment_main_first_0".equals(tag)) {
            return new FragmentMainFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_first is invalid. Received: " + tag);
        }
        // fragment_mine accepts only "layout/fragment_mine_0". Views from fragment_mine2_layout,
        // fragment_mine3_layout or fragment_mine_about_me reach their own cases through their own
        // ids.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // fragment_mine2_layout builds FragmentMine2LayoutBindingImpl. The 2 in the tag is the
        // only thing that separates this check from the fragment_mine one.
        case  LAYOUT_FRAGMENTMINE2LAYOUT: {
          if ("layout/fragment_mine2_layout_0".equals(tag)) {
            return new FragmentMine2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE3LAYOUT: {
          if ("layout/fragment_mine3_layout_0".equals(tag)) {
            return new FragmentMine3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEABOUTME: {
          if ("layout/fragment_mine_about_me_0".equals(tag)) {
            return new FragmentMineAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEDYNAMIC: {
          if ("layout/fragment_mine_dynamic_0".equals(tag)) {
            return new FragmentMineDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTLINESHOP: {
          if ("layout/fragment_outline_shop_0".equals(tag)) {
            return new FragmentOutlineShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outline_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTCIRCLE: {
          if ("layout/fragment_port_circle_0".equals(tag)) {
            return new FragmentPortCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_port_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTCIRCLECHILD: {
          if ("layout/fragment_port_circle_child_0".equals(tag)) {
            return new FragmentPortCircleChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_port_circle_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTYPE: {
          if ("layout/fragment_product_type_0".equals(tag)) {
            return new FragmentProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDMORE: {
          if ("layout/fragment_recommend_more_0".equals(tag)) {
            return new FragmentRecommendMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDETAIL: {
          if ("layout/fragment_search_detail_0".equals(tag)) {
            return new FragmentSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDETAILCOURSE: {
          if ("layout/fragment_search_detail_course_0".equals(tag)) {
            return new FragmentSearchDetailCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_detail_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHENTRANCE: {
          if ("layout/fragment_search_entrance_0".equals(tag)) {
            return new FragmentSearchEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTOPIC: {
          if ("layout/fragment_search_topic_0".equals(tag)) {
            return new FragmentSearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // fragment_sport1_qx and fragment_sport_qx build FragmentSport1QxBindingImpl and
        // FragmentSportQxBindingImpl respectively. The one-character difference in the tag is all
        // that separates the two checks.
        case  LAYOUT_FRAGMENTSPORT1QX: {
          if ("layout/fragment_sport1_qx_0".equals(tag)) {
            return new FragmentSport1QxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport1_qx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTQX: {
          if ("layout/fragment_sport_qx_0".equals(tag)) {
            return new FragmentSportQxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_qx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHCOMMENT: {
          if ("layout/fragment_teach_comment_0".equals(tag)) {
            return new FragmentTeachCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teach_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHRELATED: {
          if ("layout/fragment_teach_related_0".equals(tag)) {
            return new FragmentTeachRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teach_related is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHINGVIDEO: {
          if ("layout/fragment_teaching_video_0".equals(tag)) {
            return new FragmentTeachingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teaching_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINPLANLIST: {
          if ("layout/fragment_train_plan_list_0".equals(tag)) {
            return new FragmentTrainPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOLLECT: {
          if ("layout/fragment_user_collect_0".equals(tag)) {
            return new FragmentUserCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOUPON: {
          if ("layout/fragment_user_coupon_0".equals(tag)) {
            return new FragmentUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHISTORY: {
          if ("layout/fragment_user_history_0".equals(tag)) {
            return new FragmentUserHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERORDER: {
          if ("layout/fragment_user_order_0".equals(tag)) {
            return new FragmentUserOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREFUNDORDER: {
          if ("layout/fragment_user_refund_order_0".equals(tag)) {
            return new FragmentUserRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_refund_order is invalid. Received: " + tag);
        }
        // The item_ cases begin with 96, and the same exact-tag rule applies to them as to the
        // activity and fragment layouts.
        case  LAYOUT_ITEMCARDPLANRV: {
          if ("layout/item_card_plan_rv_0".equals(tag)) {
            return new ItemCardPlanRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_plan_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSERVLAYOUT: {
          if ("layout/item_course_rv_layout_0".equals(tag)) {
            return new ItemCourseRvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLISTFOOT: {
          if ("layout/item_dynamic_list_foot_0".equals(tag)) {
            return new ItemDynamicListFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_list_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLISTHEAD: {
          if ("layout/item_dynamic_list_head_0".equals(tag)) {
            return new ItemDynamicListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCECHILDLAYOUT: {
          if ("layout/item_entrance_child_layout_0".equals(tag)) {
            return new ItemEntranceChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSENCONDRVSOCIAL: {
          if ("layout/item_main_sencond_rv_social_0".equals(tag)) {
            return new ItemMainSencondRvSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_sencond_rv_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANRVLAYOUT: {
          if ("layout/item_plan_rv_layout_0".equals(tag)) {
            return new ItemPlanRvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTACTRAANSPARENTLAYOUT: {
          if ("layout/item_product_ac_traansparent_layout_0".equals(tag)) {
            return new ItemProductAcTraansparentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_ac_traansparent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVACTIONLISTIMG90: {
          if ("layout/item_rv_action_list_img90_0".equals(tag)) {
            return new ItemRvActionListImg90BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_action_list_img90 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVATTENTIONHEADERLAYOUT: {
          if ("layout/item_rv_attention_header_layout_0".equals(tag)) {
            return new ItemRvAttentionHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_attention_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBAIKEDETAILONE: {
          if ("layout/item_rv_baike_detail_one_0".equals(tag)) {
            return new ItemRvBaikeDetailOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_baike_detail_one is invalid. Received: " + tag);
        }
        // For item_rv_bargain_help2_layout the 2 sits before _layout in the tag, so
        // "layout/item_rv_bargain_help_layout_0" fails here and belongs to the next case.
        case  LAYOUT_ITEMRVBARGAINHELP2LAYOUT: {
          if ("layout/item_rv_bargain_help2_layout_0".equals(tag)) {
            return new ItemRvBargainHelp2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_bargain_help2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBARGAINHELPLAYOUT: {
          if ("layout/item_rv_bargain_help_layout_0".equals(tag)) {
            return new ItemRvBargainHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_bargain_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBARGAINLAYOUT: {
          if ("layout/item_rv_bargain_layout_0".equals(tag)) {
            return new ItemRvBargainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_bargain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCARDPLAN: {
          if ("layout/item_rv_card_plan_0".equals(tag)) {
            return new ItemRvCardPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_card_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOLLECTIONSHOPLAYOUT: {
          if ("layout/item_rv_collection_shop_layout_0".equals(tag)) {
            return new ItemRvCollectionShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_collection_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOMBO: {
          if ("layout/item_rv_combo_0".equals(tag)) {
            return new ItemRvComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOMMENTLISTLAYOUT: {
          if ("layout/item_rv_comment_list_layout_0".equals(tag)) {
            return new ItemRvCommentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_comment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOUPONLAYOUT: {
          if ("layout/item_rv_coupon_layout_0".equals(tag)) {
            return new ItemRvCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOURSECLASSIFYLAYOUT: {
          if ("layout/item_rv_course_classify_layout_0".equals(tag)) {
            return new ItemRvCourseClassifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_course_classify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOURSELAYOUT: {
          if ("layout/item_rv_course_layout_0".equals(tag)) {
            return new ItemRvCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOURSETOPICSCHILD: {
          if ("layout/item_rv_course_topics_child_0".equals(tag)) {
            return new ItemRvCourseTopicsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_course_topics_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOURSETOPICSLAYOUT: {
          if ("layout/item_rv_course_topics_layout_0".equals(tag)) {
            return new ItemRvCourseTopicsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_course_topics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVDAYSTATISLAYOUT: {
          if ("layout/item_rv_day_statis_layout_0".equals(tag)) {
            return new ItemRvDayStatisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_day_statis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVENTRANCELAYOUT: {
          if ("layout/item_rv_entrance_layout_0".equals(tag)) {
            return new ItemRvEntranceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_entrance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVEXCHANGEPRODUCT: {
          if ("layout/item_rv_exchange_product_0".equals(tag)) {
            return new ItemRvExchangeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_exchange_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVFANSLAYOUT: {
          if ("layout/item_rv_fans_layout_0".equals(tag)) {
            return new ItemRvFansLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_fans_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGROUPBOOKINGLAYOUT: {
          if ("layout/item_rv_group_booking_layout_0".equals(tag)) {
            return new ItemRvGroupBookingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_group_booking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGROUPBOOKINGLISTLAYOUT: {
          if ("layout/item_rv_group_booking_list_layout_0".equals(tag)) {
            return new ItemRvGroupBookingListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_group_booking_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVHABITCHECKLAYOUT: {
          if ("layout/item_rv_habit_check_layout_0".equals(tag)) {
            return new ItemRvHabitCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_habit_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVHOTWATERPULLLAYOUT: {
          if ("layout/item_rv_hot_water_pull_layout_0".equals(tag)) {
            return new ItemRvHotWaterPullLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_hot_water_pull_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVLEFTCIRCLE45RIGHTADDLAYOUT: {
          if ("layout/item_rv_left_circle45_right_add_layout_0".equals(tag)) {
            return new ItemRvLeftCircle45RightAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_left_circle45_right_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVLIVEGOODLAYOUT: {
          if ("layout/item_rv_live_good_layout_0".equals(tag)) {
            return new ItemRvLiveGoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_live_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVLIVEROOMLISTLAYOUT: {
          if ("layout/item_rv_live_room_list_layout_0".equals(tag)) {
            return new ItemRvLiveRoomListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_live_room_list_layout is invalid. Received: " + tag);
        }
        // The tag literal keeps both underscores of item_rv_logistics__layout, so a tag written
        // with a single underscore fails this equals and throws.
        case  LAYOUT_ITEMRVLOGISTICSLAYOUT: {
          if ("layout/item_rv_logistics__layout_0".equals(tag)) {
            return new ItemRvLogisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_logistics__layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVLOOKEDLAYOUT: {
          if ("layout/item_rv_looked_layout_0".equals(tag)) {
            return new ItemRvLookedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_looked_layout is invalid. Received: " + tag);
        }
        // item_rv_m_plan's tag is "layout/item_rv_m_plan_0". A view from
        // item_rv_mine_plan_list_layout or item_rv_main_live_layout cannot satisfy it, since
        // equals compares whole strings.
        case  LAYOUT_ITEMRVMPLAN: {
          if ("layout/item_rv_m_plan_0".equals(tag)) {
            return new ItemRvMPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_m_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMAINLIVELAYOUT: {
          if ("layout/item_rv_main_live_layout_0".equals(tag)) {
            return new ItemRvMainLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_main_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMINEPLANLISTLAYOUT: {
          if ("layout/item_rv_mine_plan_list_layout_0".equals(tag)) {
            return new ItemRvMinePlanListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_mine_plan_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMYBARGAINLAYOUT: {
          if ("layout/item_rv_my_bargain_layout_0".equals(tag)) {
            return new ItemRvMyBargainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_my_bargain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMYGROUPBOOKINGLISTLAYOUT: {
          if ("layout/item_rv_my_group_booking_list_layout_0".equals(tag)) {
            return new ItemRvMyGroupBookingListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_my_group_booking_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVNOTICEATTENTION: {
          if ("layout/item_rv_notice_attention_0".equals(tag)) {
            return new ItemRvNoticeAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_notice_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVOLDSCALECOMPRADETAIL: {
          if ("layout/item_rv_old_scale_compra_detail_0".equals(tag)) {
            return new ItemRvOldScaleCompraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_old_scale_compra_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVORDERDETAILLAYOUT: {
          if ("layout/item_rv_order_detail_layout_0".equals(tag)) {
            return new ItemRvOrderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_order_detail_layout is invalid. Received: " + tag);
        }
        // item_rv_order_list accepts only "layout/item_rv_order_list_0". The
        // item_rv_order_list_layout view, tagged with _layout_0, belongs to the next case.
        case  LAYOUT_ITEMRVORDERLIST: {
          if ("layout/item_rv_order_list_0".equals(tag)) {
            return new ItemRvOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVORDERLISTLAYOUT: {
          if ("layout/item_rv_order_list_layout_0".equals(tag)) {
            return new ItemRvOrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVORDERPRODUCTLAYOUT: {
          if ("layout/item_rv_order_product_layout_0".equals(tag)) {
            return new ItemRvOrderProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_order_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVORDERWITHDELETELAYOUT: {
          if ("layout/item_rv_order_with_delete_layout_0".equals(tag)) {
            return new ItemRvOrderWithDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_order_with_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVOUTLINECOACH: {
          if ("layout/item_rv_outline_coach_0".equals(tag)) {
            return new ItemRvOutlineCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_outline_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVOUTLINECOMMENT: {
          if ("layout/item_rv_outline_comment_0".equals(tag)) {
            return new ItemRvOutlineCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_outline_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVOUTLINEORIVATETEARCHER: {
          if ("layout/item_rv_outline_orivate_tearcher_0".equals(tag)) {
            return new ItemRvOutlineOrivateTearcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_outline_orivate_tearcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVOUTLINESHOPLAYOUT: {
          if ("layout/item_rv_outline_shop_layout_0".equals(tag)) {
            return new ItemRvOutlineShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_outline_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPLANEFFICIENTLAYOUT: {
          if ("layout/item_rv_plan_efficient_layout_0".equals(tag)) {
            return new ItemRvPlanEfficientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_plan_efficient_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPLANLAYOUT: {
          if ("layout/item_rv_plan_layout_0".equals(tag)) {
            return new ItemRvPlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPLANLIST: {
          if ("layout/item_rv_plan_list_0".equals(tag)) {
            return new ItemRvPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPLANWITHTIMELAYOUT: {
          if ("layout/item_rv_plan_with_time_layout_0".equals(tag)) {
            return new ItemRvPlanWithTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_plan_with_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPORTADMIN: {
          if ("layout/item_rv_port_admin_0".equals(tag)) {
            return new ItemRvPortAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_port_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPORTMEMBER: {
          if ("layout/item_rv_port_member_0".equals(tag)) {
            return new ItemRvPortMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_port_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPRESALESLAYOUT: {
          if ("layout/item_rv_presales_layout_0".equals(tag)) {
            return new ItemRvPresalesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_presales_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPRODUCTLAYOUT: {
          if ("layout/item_rv_product_layout_0".equals(tag)) {
            return new ItemRvProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPUNCHCHARTLAYOUT: {
          if ("layout/item_rv_punch_chart_layout_0".equals(tag)) {
            return new ItemRvPunchChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_punch_chart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVRAISEPRODUCTLAYOUT: {
          if ("layout/item_rv_raise_product_layout_0".equals(tag)) {
            return new ItemRvRaiseProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_raise_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVRECOMMENDHEADERLAYOUT: {
          if ("layout/item_rv_recommend_header_layout_0".equals(tag)) {
            return new ItemRvRecommendHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_recommend_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVREFUNDORDERPRODUCTLAYOUT: {
          if ("layout/item_rv_refund_order_product_layout_0".equals(tag)) {
            return new ItemRvRefundOrderProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_refund_order_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVREFUNDSTEPLAYOUT: {
          if ("layout/item_rv_refund_step_layout_0".equals(tag)) {
            return new ItemRvRefundStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_refund_step_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVREPORTLAYOUT: {
          if ("layout/item_rv_report_layout_0".equals(tag)) {
            return new ItemRvReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSCALECOMPRADETAIL: {
          if ("layout/item_rv_scale_compra_detail_0".equals(tag)) {
            return new ItemRvScaleCompraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_scale_compra_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSEARCHHOTCOURSELAYOUT: {
          if ("layout/item_rv_search_hot_course_layout_0".equals(tag)) {
            return new ItemRvSearchHotCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_search_hot_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSECKILLLAYOUT: {
          if ("layout/item_rv_seckill_layout_0".equals(tag)) {
            return new ItemRvSeckillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_seckill_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSHOPCARLAYOUT: {
          if ("layout/item_rv_shop_car_layout_0".equals(tag)) {
            return new ItemRvShopCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_shop_car_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSHOPDISCOUNTLAYOUT: {
          if ("layout/item_rv_shop_discount_layout_0".equals(tag)) {
            return new ItemRvShopDiscountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_shop_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTALKLISTLAYOUT: {
          if ("layout/item_rv_talk_list_layout_0".equals(tag)) {
            return new ItemRvTalkListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_talk_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTRAINCHOOSEDAY: {
          if ("layout/item_rv_train_choose_day_0".equals(tag)) {
            return new ItemRvTrainChooseDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_train_choose_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTRAINHISTORYLAYOUT: {
          if ("layout/item_rv_train_history_layout_0".equals(tag)) {
            return new ItemRvTrainHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_train_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTRAINPLANLISTLAYOUT: {
          if ("layout/item_rv_train_plan_list_layout_0".equals(tag)) {
            return new ItemRvTrainPlanListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_train_plan_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVUSERORDERLAYOUT: {
          if ("layout/item_rv_user_order_layout_0".equals(tag)) {
            return new ItemRvUserOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_user_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVUSERREFUNDORDERLAYOUT: {
          if ("layout/item_rv_user_refund_order_layout_0".equals(tag)) {
            return new ItemRvUserRefundOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_user_refund_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVVIDEOLISTLAYOUT: {
          if ("layout/item_rv_video_list_layout_0".equals(tag)) {
            return new ItemRvVideoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_video_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTGOODLAYOUT: {
          if ("layout/item_suggest_good_layout_0".equals(tag)) {
            return new ItemSuggestGoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHRELATEDLAYOUT: {
          if ("layout/item_teach_related_layout_0".equals(tag)) {
            return new ItemTeachRelatedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_related_layout is invalid. Received: " + tag);
        }
        // These are the layout_ cases, 176 and 177. Their resource names start with layout_, so
        // their tags begin with "layout/layout_".
        case  LAYOUT_LAYOUTAGVIDEO: {
          if ("layout/layout_ag_video_0".equals(tag)) {
            return new LayoutAgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ag_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANWIITHINFO: {
          if ("layout/layout_plan_wiith_info_0".equals(tag)) {
            return new LayoutPlanWiithInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plan_wiith_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERACTIONTITLE: {
          if ("layout/pager_action_title_0".equals(tag)) {
            return new PagerActionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_action_title is invalid. Received: " + tag);
        }
        // pager_guide, number 179, builds PagerGuideBindingImpl. It shares the word guide with
        // ac_guide but nothing else.
        case  LAYOUT_PAGERGUIDE: {
          if ("layout/pager_guide_0".equals(tag)) {
            return new PagerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_guide is invalid. Received: " + tag);
        }
        // This is the last case, number 180. Past this block the switch ends, and every case above
        // has already either returned or thrown.
        case  LAYOUT_POPPRODUCTSPECIFICATIONLAYOUT: {
          if ("layout/pop_product_specification_layout_0".equals(tag)) {
            return new PopProductSpecificationLayoutBindingImpl(component, view);
          }
          // Like every other case, the message for the last layout in the table includes the tag
          // that was received.
          throw new IllegalArgumentException("The tag for pop_product_specification_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning a layout id this module does not register; in
    // that case the view is never inspected.
    return null;
  }

  /**
   * This overload of getDataBinder takes an array of root views instead of one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: 0 means the layout does not
    // belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      // An untagged first view throws for any layout of this module, even though no case below
      // would build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for a known layout with a tagged first view the method goes
      // on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: takes a tag such as "layout/pager_guide_0" and returns
   * R.layout.pager_guide. Feeding that id back into getDataBinder reaches the case whose literal
   * is the same string, so the two directions agree as long as the tables do.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not
    // initialise that nested class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that class and builds its
    // 180-entry map, once. A tag with the right layout name but another suffix, for example
    // "layout/ac_shop_1", is not a key and leads to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for a missing key. The 0
    // returned is the same not-found answer the SparseIntArray gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a numeric binding-variable id using InnerBrLookup, which holds ids 0 to 34. For example,
   * 23 gives "presenter" and 3 gives "data". 35 or a negative id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys for the first time initialises that nested class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null from the lookup is passed straight back; this method does not substitute a default
    // name.
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules whose layouts this class does not register. Each call builds
   * a new ArrayList with six new mapper instances, so changes a caller makes to the list do not
   * carry over to the next call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of the adds is the order of the returned list, and the androidx base adapters
    // mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency class shares this class's simple name, DataBinderMapperImpl, so each is
    // written with its full package to avoid clashing with the class being declared.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.example.basics_library.DataBinderMapperImpl());
    result.add(new com.example.module_im.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for variable names by id. Java initialises a class on the first use of its
   * static field, so this table is built only when convertBrIdToString first reads it, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 is a sizing hint for the 35 entries put below; SparseArray grows if more
     * are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is "_all", the entry that stands for every variable at once rather than a single one.
      sKeys.put(0, "_all");
      // The names are plain strings, so convertBrIdToString returns them exactly as written here;
      // id 1 comes back as "msg".
      sKeys.put(1, "msg");
      sKeys.put(2, "handler");
      sKeys.put(3, "data");
      // Ids 4 and 23 carry the separate names "persenter" and "presenter". Converting 4 never
      // yields "presenter", and converting 23 never yields "persenter".
      sKeys.put(4, "persenter");
      sKeys.put(5, "is_button");
      sKeys.put(6, "is_Friends");
      sKeys.put(7, "userInfo");
      sKeys.put(8, "isGroupBooking");
      // is_seckill (9) and isSeckill (30) are distinct entries, as are is_group_booking (19) and
      // isGroupBooking (8). Each id maps to exactly one of the spellings.
      sKeys.put(9, "is_seckill");
      sKeys.put(10, "follow_status");
      sKeys.put(11, "orderStatus");
      sKeys.put(12, "itemdata");
      sKeys.put(13, "today_count");
      sKeys.put(14, "dData");
      sKeys.put(15, "number");
      sKeys.put(16, "like_status");
      sKeys.put(17, "isBargain");
      sKeys.put(18, "isPresale");
      sKeys.put(19, "is_group_booking");
      // isHasPlan (20) and isHashPlan (25) are separate names with separate ids.
      sKeys.put(20, "isHasPlan");
      sKeys.put(21, "like_num");
      sKeys.put(22, "is_follow");
      sKeys.put(23, "presenter");
      sKeys.put(24, "like");
      sKeys.put(25, "isHashPlan");
      sKeys.put(26, "reply_count");
      sKeys.put(27, "itemPresenter");
      sKeys.put(28, "skuData");
      sKeys.put(29, "is_favorites");
      sKeys.put(30, "isSeckill");
      sKeys.put(31, "is_check");
      sKeys.put(32, "isSelf");
      sKeys.put(33, "status");
      // 34 is the highest id present, so 35 and above convert to null.
      sKeys.put(34, "isShowVIP");
    }
  }

  /**
   * Maps each full tag string to its R.layout id for getLayoutId. It sits in a nested class so the
   * 180 strings are put only on the first getLayoutId call with a non-null tag. Each key must be
   * the same string the matching case in getDataBinder compares with; otherwise a tag could
   * resolve to an id whose case then rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 180 becomes a table of 256 buckets with a 0.75 load threshold of
     * 192, which is above the 180 entries, so filling the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Round-trip example: getLayoutId("layout/ac_agreement_and_premission_0") returns
      // R.layout.ac_agreement_and_premission. The lookup turns that into 1, and case 1 accepts the
      // very same tag.
      sKeys.put("layout/ac_agreement_and_premission_0", R.layout.ac_agreement_and_premission);
      sKeys.put("layout/ac_cancle_account_0", R.layout.ac_cancle_account);
      sKeys.put("layout/ac_efficient_plan_0", R.layout.ac_efficient_plan);
      sKeys.put("layout/ac_fitness_data_0", R.layout.ac_fitness_data);
      sKeys.put("layout/ac_fitness_habit_0", R.layout.ac_fitness_habit);
      sKeys.put("layout/ac_fitness_habit_statistics_0", R.layout.ac_fitness_habit_statistics);
      sKeys.put("layout/ac_fitness_punch_0", R.layout.ac_fitness_punch);
      sKeys.put("layout/ac_friend_pay_detail_0", R.layout.ac_friend_pay_detail);
      sKeys.put("layout/ac_good_suggester_0", R.layout.ac_good_suggester);
      sKeys.put("layout/ac_good_suggester2_0", R.layout.ac_good_suggester2);
      sKeys.put("layout/ac_good_suggester_detail_0", R.layout.ac_good_suggester_detail);
      sKeys.put("layout/ac_guide_0", R.layout.ac_guide);
      sKeys.put("layout/ac_habit_record_detail_0", R.layout.ac_habit_record_detail);
      sKeys.put("layout/ac_juvenile_mode_0", R.layout.ac_juvenile_mode);
      sKeys.put("layout/ac_launch_active_0", R.layout.ac_launch_active);
      sKeys.put("layout/ac_permission_setting_0", R.layout.ac_permission_setting);
      // A tag such as "layout/ac_shop_discount_0" is a different key from this one. HashMap
      // matches whole strings, so no prefix ever resolves to R.layout.ac_shop.
      sKeys.put("layout/ac_shop_0", R.layout.ac_shop);
      sKeys.put("layout/ac_shop_discount_0", R.layout.ac_shop_discount);
      sKeys.put("layout/ac_shop_exchange_0", R.layout.ac_shop_exchange);
      sKeys.put("layout/ac_teaching_videl_list_0", R.layout.ac_teaching_videl_list);
      sKeys.put("layout/ac_train_edit_plan_days_0", R.layout.ac_train_edit_plan_days);
      sKeys.put("layout/ac_user_authorization_0", R.layout.ac_user_authorization);
      sKeys.put("layout/ac_user_compelete_history_0", R.layout.ac_user_compelete_history);
      sKeys.put("layout/ac_user_coupon_0", R.layout.ac_user_coupon);
      sKeys.put("layout/activity_action_course_look_all_0", R.layout.activity_action_course_look_all);
      sKeys.put("layout/activity_actions_detail_0", R.layout.activity_actions_detail);
      sKeys.put("layout/activity_baike_detail_0", R.layout.activity_baike_detail);
      sKeys.put("layout/activity_baike_list_0", R.layout.activity_baike_list);
      sKeys.put("layout/activity_bargain_detail_0", R.layout.activity_bargain_detail);
      sKeys.put("layout/activity_bk_article_detail_0", R.layout.activity_bk_article_detail);
      sKeys.put("layout/activity_choose_refund_or_change_good_0", R.layout.activity_choose_refund_or_change_good);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_more_0", R.layout.activity_course_more);
      sKeys.put("layout/activity_customer_info_detail_0", R.layout.activity_customer_info_detail);
      sKeys.put("layout/activity_group_booking_history_0", R.layout.activity_group_booking_history);
      sKeys.put("layout/activity_im_more_recommend_0", R.layout.activity_im_more_recommend);
      sKeys.put("layout/activity_imfriends_or_group_list_0", R.layout.activity_imfriends_or_group_list);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_refund_detail_0", R.layout.activity_order_refund_detail);
      sKeys.put("layout/activity_outline_shop_detail_0", R.layout.activity_outline_shop_detail);
      sKeys.put("layout/activity_port_circle_member_0", R.layout.activity_port_circle_member);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_readmore_0", R.layout.activity_readmore);
      sKeys.put("layout/activity_search_entrance_0", R.layout.activity_search_entrance);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_shop_order_detail_0", R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shop_seckill_0", R.layout.activity_shop_seckill);
      sKeys.put("layout/activity_special_plan_course_0", R.layout.activity_special_plan_course);
      sKeys.put("layout/activity_submit_refun_reason_0", R.layout.activity_submit_refun_reason);
      sKeys.put("layout/activity_tab_with_vp2_0", R.layout.activity_tab_with_vp2);
      sKeys.put("layout/activity_teaching_video_detail_0", R.layout.activity_teaching_video_detail);
      sKeys.put("layout/activity_train_plan_detail_0", R.layout.activity_train_plan_detail);
      sKeys.put("layout/activity_user_qr_code_0", R.layout.activity_user_qr_code);
      sKeys.put("layout/activity_user_train_detail_0", R.layout.activity_user_train_detail);
      sKeys.put("layout/activity_wholooked_me_0", R.layout.activity_wholooked_me);
      // The fragment_ tags start here. Their values are the same R.layout ids put into
      // INTERNAL_LAYOUT_ID_LOOKUP, which keeps the two directions in step.
      sKeys.put("layout/fragment_action_0", R.layout.fragment_action);
      sKeys.put("layout/fragment_action_list_0", R.layout.fragment_action_list);
      sKeys.put("layout/fragment_bk_detail_one_0", R.layout.fragment_bk_detail_one);
      sKeys.put("layout/fragment_classical_course_0", R.layout.fragment_classical_course);
      sKeys.put("layout/fragment_classify_course_0", R.layout.fragment_classify_course);
      sKeys.put("layout/fragment_courses_action_detail_0", R.layout.fragment_courses_action_detail);
      sKeys.put("layout/fragment_fitness_statis_0", R.layout.fragment_fitness_statis);
      sKeys.put("layout/fragment_group_booking_history_0", R.layout.fragment_group_booking_history);
      sKeys.put("layout/fragment_habit_list_0", R.layout.fragment_habit_list);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_im_talk_0", R.layout.fragment_im_talk);
      sKeys.put("layout/fragment_main_first_0", R.layout.fragment_main_first);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine2_layout_0", R.layout.fragment_mine2_layout);
      sKeys.put("layout/fragment_mine3_layout_0", R.layout.fragment_mine3_layout);
      sKeys.put("layout/fragment_mine_about_me_0", R.layout.fragment_mine_about_me);
      sKeys.put("layout/fragment_mine_dynamic_0", R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_outline_shop_0", R.layout.fragment_outline_shop);
      sKeys.put("layout/fragment_port_circle_0", R.layout.fragment_port_circle);
      sKeys.put("layout/fragment_port_circle_child_0", R.layout.fragment_port_circle_child);
      sKeys.put("layout/fragment_product_type_0", R.layout.fragment_product_type);
      sKeys.put("layout/fragment_recommend_more_0", R.layout.fragment_recommend_more);
      sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
      sKeys.put("layout/fragment_search_detail_course_0", R.layout.fragment_search_detail_course);
      sKeys.put("layout/fragment_search_entrance_0", R.layout.fragment_search_entrance);
      sKeys.put("layout/fragment_search_topic_0", R.layout.fragment_search_topic);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_sport1_qx_0", R.layout.fragment_sport1_qx);
      sKeys.put("layout/fragment_sport_qx_0", R.layout.fragment_sport_qx);
      sKeys.put("layout/fragment_teach_comment_0", R.layout.fragment_teach_comment);
      sKeys.put("layout/fragment_teach_related_0", R.layout.fragment_teach_related);
      sKeys.put("layout/fragment_teaching_video_0", R.layout.fragment_teaching_video);
      sKeys.put("layout/fragment_train_plan_list_0", R.layout.fragment_train_plan_list);
      sKeys.put("layout/fragment_user_collect_0", R.layout.fragment_user_collect);
      sKeys.put("layout/fragment_user_coupon_0", R.layout.fragment_user_coupon);
      sKeys.put("layout/fragment_user_history_0", R.layout.fragment_user_history);
      sKeys.put("layout/fragment_user_order_0", R.layout.fragment_user_order);
      sKeys.put("layout/fragment_user_refund_order_0", R.layout.fragment_user_refund_order);
      // The item_ tags start here and make up 80 of the 180 keys.
      sKeys.put("layout/item_card_plan_rv_0", R.layout.item_card_plan_rv);
      sKeys.put("layout/item_course_rv_layout_0", R.layout.item_course_rv_layout);
      sKeys.put("layout/item_dynamic_list_foot_0", R.layout.item_dynamic_list_foot);
      sKeys.put("layout/item_dynamic_list_head_0", R.layout.item_dynamic_list_head);
      sKeys.put("layout/item_entrance_child_layout_0", R.layout.item_entrance_child_layout);
      sKeys.put("layout/item_main_sencond_rv_social_0", R.layout.item_main_sencond_rv_social);
      sKeys.put("layout/item_plan_rv_layout_0", R.layout.item_plan_rv_layout);
      sKeys.put("layout/item_product_ac_traansparent_layout_0", R.layout.item_product_ac_traansparent_layout);
      sKeys.put("layout/item_rv_action_list_img90_0", R.layout.item_rv_action_list_img90);
      sKeys.put("layout/item_rv_attention_header_layout_0", R.layout.item_rv_attention_header_layout);
      sKeys.put("layout/item_rv_baike_detail_one_0", R.layout.item_rv_baike_detail_one);
      sKeys.put("layout/item_rv_bargain_help2_layout_0", R.layout.item_rv_bargain_help2_layout);
      sKeys.put("layout/item_rv_bargain_help_layout_0", R.layout.item_rv_bargain_help_layout);
      sKeys.put("layout/item_rv_bargain_layout_0", R.layout.item_rv_bargain_layout);
      sKeys.put("layout/item_rv_card_plan_0", R.layout.item_rv_card_plan);
      sKeys.put("layout/item_rv_collection_shop_layout_0", R.layout.item_rv_collection_shop_layout);
      sKeys.put("layout/item_rv_combo_0", R.layout.item_rv_combo);
      sKeys.put("layout/item_rv_comment_list_layout_0", R.layout.item_rv_comment_list_layout);
      sKeys.put("layout/item_rv_coupon_layout_0", R.layout.item_rv_coupon_layout);
      sKeys.put("layout/item_rv_course_classify_layout_0", R.layout.item_rv_course_classify_layout);
      sKeys.put("layout/item_rv_course_layout_0", R.layout.item_rv_course_layout);
      sKeys.put("layout/item_rv_course_topics_child_0", R.layout.item_rv_course_topics_child);
      sKeys.put("layout/item_rv_course_topics_layout_0", R.layout.item_rv_course_topics_layout);
      sKeys.put("layout/item_rv_day_statis_layout_0", R.layout.item_rv_day_statis_layout);
      sKeys.put("layout/item_rv_entrance_layout_0", R.layout.item_rv_entrance_layout);
      sKeys.put("layout/item_rv_exchange_product_0", R.layout.item_rv_exchange_product);
      sKeys.put("layout/item_rv_fans_layout_0", R.layout.item_rv_fans_layout);
      sKeys.put("layout/item_rv_group_booking_layout_0", R.layout.item_rv_group_booking_layout);
      sKeys.put("layout/item_rv_group_booking_list_layout_0", R.layout.item_rv_group_booking_list_layout);
      sKeys.put("layout/item_rv_habit_check_layout_0", R.layout.item_rv_habit_check_layout);
      sKeys.put("layout/item_rv_hot_water_pull_layout_0", R.layout.item_rv_hot_water_pull_layout);
      sKeys.put("layout/item_rv_left_circle45_right_add_layout_0", R.layout.item_rv_left_circle45_right_add_layout);
      sKeys.put("layout/item_rv_live_good_layout_0", R.layout.item_rv_live_good_layout);
      sKeys.put("layout/item_rv_live_room_list_layout_0", R.layout.item_rv_live_room_list_layout);
      // The key keeps both underscores of the resource name, matching the literal in
      // getDataBinder. A tag with a single underscore is not a key and yields 0.
      sKeys.put("layout/item_rv_logistics__layout_0", R.layout.item_rv_logistics__layout);
      sKeys.put("layout/item_rv_looked_layout_0", R.layout.item_rv_looked_layout);
      sKeys.put("layout/item_rv_m_plan_0", R.layout.item_rv_m_plan);
      sKeys.put("layout/item_rv_main_live_layout_0", R.layout.item_rv_main_live_layout);
      sKeys.put("layout/item_rv_mine_plan_list_layout_0", R.layout.item_rv_mine_plan_list_layout);
      sKeys.put("layout/item_rv_my_bargain_layout_0", R.layout.item_rv_my_bargain_layout);
      sKeys.put("layout/item_rv_my_group_booking_list_layout_0", R.layout.item_rv_my_group_booking_list_layout);
      sKeys.put("layout/item_rv_notice_attention_0", R.layout.item_rv_notice_attention);
      sKeys.put("layout/item_rv_old_scale_compra_detail_0", R.layout.item_rv_old_scale_compra_detail);
      sKeys.put("layout/item_rv_order_detail_layout_0", R.layout.item_rv_order_detail_layout);
      // "layout/item_rv_order_list_0" and "layout/item_rv_order_list_layout_0" are both keys, and
      // each returns its own resource id.
      sKeys.put("layout/item_rv_order_list_0", R.layout.item_rv_order_list);
      sKeys.put("layout/item_rv_order_list_layout_0", R.layout.item_rv_order_list_layout);
      sKeys.put("layout/item_rv_order_product_layout_0", R.layout.item_rv_order_product_layout);
      sKeys.put("layout/item_rv_order_with_delete_layout_0", R.layout.item_rv_order_with_delete_layout);
      sKeys.put("layout/item_rv_outline_coach_0", R.layout.item_rv_outline_coach);
      sKeys.put("layout/item_rv_outline_comment_0", R.layout.item_rv_outline_comment);
      sKeys.put("layout/item_rv_outline_orivate_tearcher_0", R.layout.item_rv_outline_orivate_tearcher);
      sKeys.put("layout/item_rv_outline_shop_layout_0", R.layout.item_rv_outline_shop_layout);
      sKeys.put("layout/item_rv_plan_efficient_layout_0", R.layout.item_rv_plan_efficient_layout);
      sKeys.put("layout/item_rv_plan_layout_0", R.layout.item_rv_plan_layout);
      sKeys.put("layout/item_rv_plan_list_0", R.layout.item_rv_plan_list);
      sKeys.put("layout/item_rv_plan_with_time_layout_0", R.layout.item_rv_plan_with_time_layout);
      sKeys.put("layout/item_rv_port_admin_0", R.layout.item_rv_port_admin);
      sKeys.put("layout/item_rv_port_member_0", R.layout.item_rv_port_member);
      sKeys.put("layout/item_rv_presales_layout_0", R.layout.item_rv_presales_layout);
      sKeys.put("layout/item_rv_product_layout_0", R.layout.item_rv_product_layout);
      sKeys.put("layout/item_rv_punch_chart_layout_0", R.layout.item_rv_punch_chart_layout);
      sKeys.put("layout/item_rv_raise_product_layout_0", R.layout.item_rv_raise_product_layout);
      sKeys.put("layout/item_rv_recommend_header_layout_0", R.layout.item_rv_recommend_header_layout);
      sKeys.put("layout/item_rv_refund_order_product_layout_0", R.layout.item_rv_refund_order_product_layout);
      sKeys.put("layout/item_rv_refund_step_layout_0", R.layout.item_rv_refund_step_layout);
      sKeys.put("layout/item_rv_report_layout_0", R.layout.item_rv_report_layout);
      sKeys.put("layout/item_rv_scale_compra_detail_0", R.layout.item_rv_scale_compra_detail);
      sKeys.put("layout/item_rv_search_hot_course_layout_0", R.layout.item_rv_search_hot_course_layout);
      sKeys.put("layout/item_rv_seckill_layout_0", R.layout.item_rv_seckill_layout);
      sKeys.put("layout/item_rv_shop_car_layout_0", R.layout.item_rv_shop_car_layout);
      sKeys.put("layout/item_rv_shop_discount_layout_0", R.layout.item_rv_shop_discount_layout);
      sKeys.put("layout/item_rv_talk_list_layout_0", R.layout.item_rv_talk_list_layout);
      sKeys.put("layout/item_rv_train_choose_day_0", R.layout.item_rv_train_choose_day);
      sKeys.put("layout/item_rv_train_history_layout_0", R.layout.item_rv_train_history_layout);
      sKeys.put("layout/item_rv_train_plan_list_layout_0", R.layout.item_rv_train_plan_list_layout);
      sKeys.put("layout/item_rv_user_order_layout_0", R.layout.item_rv_user_order_layout);
      sKeys.put("layout/item_rv_user_refund_order_layout_0", R.layout.item_rv_user_refund_order_layout);
      sKeys.put("layout/item_rv_video_list_layout_0", R.layout.item_rv_video_list_layout);
      sKeys.put("layout/item_suggest_good_layout_0", R.layout.item_suggest_good_layout);
      sKeys.put("layout/item_teach_related_layout_0", R.layout.item_teach_related_layout);
      sKeys.put("layout/layout_ag_video_0", R.layout.layout_ag_video);
      sKeys.put("layout/layout_plan_wiith_info_0", R.layout.layout_plan_wiith_info);
      sKeys.put("layout/pager_action_title_0", R.layout.pager_action_title);
      sKeys.put("layout/pager_guide_0", R.layout.pager_guide);
      // This is the last of the 180 keys. A tag not listed here, such as one from a dependency
      // module's layout, gives 0 from getLayoutId.
      sKeys.put("layout/pop_product_specification_layout_0", R.layout.pop_product_specification_layout);
    }
  }
}
