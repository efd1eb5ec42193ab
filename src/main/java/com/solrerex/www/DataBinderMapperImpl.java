/*
 * Turns layout ids and root-view tags into binding objects for 86 layouts, and turns Br ids into
 * names. getDataBinder first converts a layout id into a small positive local number through a
 * sparse table that is filled when the class loads. It then switches on that number and builds the
 * matching binding class, but only when the root view's tag equals one exact string. getLayoutId
 * runs the opposite way, from tag string to layout id, through a separate hash map. Both
 * directions must list the same layouts with the same tag strings. collectDependencies returns two
 * further mappers from other packages.
 */
package com.solrerex.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.databinding.ActivityAboutUsBindingImpl;
import com.solrerex.www.databinding.ActivityAddressBindingImpl;
import com.solrerex.www.databinding.ActivityAgreementBindingImpl;
import com.solrerex.www.databinding.ActivityApplyRefundBindingImpl;
import com.solrerex.www.databinding.ActivityApplyRefundDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityApplyServiceBindingImpl;
import com.solrerex.www.databinding.ActivityApplyServiceDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityApplyServiceListBindingImpl;
import com.solrerex.www.databinding.ActivityAttestationBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarDetailBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarDetailsMoreBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarListBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionFailBindingImpl;
import com.solrerex.www.databinding.ActivityAutoPartsDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityBannerDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityBondAccountBindingImpl;
import com.solrerex.www.databinding.ActivityBranchPointAdressBindingImpl;
import com.solrerex.www.databinding.ActivityBrandListBindingImpl;
import com.solrerex.www.databinding.ActivityCarPriceBindingImpl;
import com.solrerex.www.databinding.ActivityCenterBindingImpl;
import com.solrerex.www.databinding.ActivityCenterListBindingImpl;
import com.solrerex.www.databinding.ActivityChangePasswordStepOneBindingImpl;
import com.solrerex.www.databinding.ActivityChangePasswordStepTwoBindingImpl;
import com.solrerex.www.databinding.ActivityChangePhoneBindingImpl;
import com.solrerex.www.databinding.ActivityChangeUsernameBindingImpl;
import com.solrerex.www.databinding.ActivityCommentBindingImpl;
import com.solrerex.www.databinding.ActivityContactUsBindingImpl;
import com.solrerex.www.databinding.ActivityCouponBindingImpl;
import com.solrerex.www.databinding.ActivityCustomerServiceBindingImpl;
import com.solrerex.www.databinding.ActivityExclusiveServiceBindingImpl;
import com.solrerex.www.databinding.ActivityFollowBindingImpl;
import com.solrerex.www.databinding.ActivityGuideBindingImpl;
import com.solrerex.www.databinding.ActivityHomePageBindingImpl;
import com.solrerex.www.databinding.ActivityImageBlowUpBindingImpl;
import com.solrerex.www.databinding.ActivityInputVerifyBindingImpl;
import com.solrerex.www.databinding.ActivityLoginBindingImpl;
import com.solrerex.www.databinding.ActivityMagreementWebViewBindingImpl;
import com.solrerex.www.databinding.ActivityMyAuctionCarBindingImpl;
import com.solrerex.www.databinding.ActivityMyBondBindingImpl;
import com.solrerex.www.databinding.ActivityMyEarnestMoneyBindingImpl;
import com.solrerex.www.databinding.ActivityOffShelfUsedCarBindingImpl;
import com.solrerex.www.databinding.ActivityPublishUsedCar2BindingImpl;
import com.solrerex.www.databinding.ActivityPublishUsedCarBindingImpl;
import com.solrerex.www.databinding.ActivityRefundDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityRegisterBindingImpl;
import com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl;
import com.solrerex.www.databinding.ActivityResetPassWordBindingImpl;
import com.solrerex.www.databinding.ActivityScreenBindingImpl;
import com.solrerex.www.databinding.ActivitySearchBindingImpl;
import com.solrerex.www.databinding.ActivitySearchResultBindingImpl;
import com.solrerex.www.databinding.ActivitySettingBindingImpl;
import com.solrerex.www.databinding.ActivitySplashBindingImpl;
import com.solrerex.www.databinding.ActivitySubmitRegisterBindingImpl;
import com.solrerex.www.databinding.ActivitySystemComplaintsBindingImpl;
import com.solrerex.www.databinding.ActivitySystemMessageBindingImpl;
import com.solrerex.www.databinding.ActivitySystemMessageDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityTransferInfoBindingImpl;
import com.solrerex.www.databinding.ActivityUploadTransferInfoBindingImpl;
import com.solrerex.www.databinding.ActivityUsedCarDetailsBindingImpl;
import com.solrerex.www.databinding.ActivityUserAttestationBindingImpl;
import com.solrerex.www.databinding.ActivityUserBondBindingImpl;
import com.solrerex.www.databinding.ActivityUserCouponBindingImpl;
import com.solrerex.www.databinding.ActivityUserFollowBindingImpl;
import com.solrerex.www.databinding.ActivityUserInfoBindingImpl;
import com.solrerex.www.databinding.ActivityUserOrderBindingImpl;
import com.solrerex.www.databinding.ActivityUserPublishListBindingImpl;
import com.solrerex.www.databinding.ActivityVipCenterBindingImpl;
import com.solrerex.www.databinding.FragmentApplyServiceListBindingImpl;
import com.solrerex.www.databinding.FragmentAuctionBindingImpl;
import com.solrerex.www.databinding.FragmentAuctionParentBindingImpl;
import com.solrerex.www.databinding.FragmentCarDetails2BindingImpl;
import com.solrerex.www.databinding.FragmentCarDetailsBindingImpl;
import com.solrerex.www.databinding.FragmentCarDetailsImageBindingImpl;
import com.solrerex.www.databinding.FragmentCouponBindingImpl;
import com.solrerex.www.databinding.FragmentFollowAuctionCarBindingImpl;
import com.solrerex.www.databinding.FragmentFollowUsedCarBindingImpl;
import com.solrerex.www.databinding.FragmentHomePageBindingImpl;
import com.solrerex.www.databinding.FragmentMyAuctionCarBindingImpl;
import com.solrerex.www.databinding.FragmentRecommendType1BindingImpl;
import com.solrerex.www.databinding.FragmentRecommendType2BindingImpl;
import com.solrerex.www.databinding.FragmentRecommendType3BindingImpl;
import com.solrerex.www.databinding.FragmentUsedCarBindingImpl;
import com.solrerex.www.databinding.FragmentUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled only in static initializers, and
 * the methods after that only read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because getDataBinder treats 0 as "not in this table". A new constant
   * must be positive, since 0 means missing, and distinct from every other constant, since the
   * switch cannot hold two equal case labels.
   */
  private static final int LAYOUT_ACTIVITYATTESTATION = 1;

  /**
   * Each constant is used twice: once as the value stored for its R.layout id in the static block,
   * and once as a case label in getDataBinder. Both uses must name the same constant, or a known
   * layout would reach the wrong case or none.
   */
  private static final int LAYOUT_ACTIVITYAUCTIONCARDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAUCTIONCARLIST = 3;

  private static final int LAYOUT_ACTIVITYBRANCHPOINTADRESS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 5;

  private static final int LAYOUT_ACTIVITYEXCLUSIVESERVICE = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYIMAGEBLOWUP = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAGREEMENTWEBVIEW = 10;

  /**
   * No constant holds 11, so the numbering jumps from 10 to 12. The switch matches by constant
   * value and the sparse table stores keys, not positions, so the gap has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHUSEDCAR = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYRESETMOBILESNUMBER = 14;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSYSTEMCOMPLAINTS = 17;

  private static final int LAYOUT_ACTIVITYUSERATTESTATION = 18;

  private static final int LAYOUT_ACTIVITYUSERBOND = 19;

  private static final int LAYOUT_ACTIVITYUSERCOUPON = 20;

  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 21;

  private static final int LAYOUT_ACTIVITYUSERINFO = 22;

  private static final int LAYOUT_ACTIVITYUSERORDER = 23;

  private static final int LAYOUT_ACTIVITYUSERPUBLISHLIST = 24;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 25;

  /**
   * From 26 to 31 the numbers go to fragment layouts, and then 32 starts again with activity
   * layouts. Nothing relies on this order, because every lookup goes by key or by case label.
   */
  private static final int LAYOUT_FRAGMENTCARDETAILS = 26;

  private static final int LAYOUT_FRAGMENTCARDETAILSIMAGE = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTMYAUCTIONCAR = 29;

  private static final int LAYOUT_FRAGMENTUSEDCAR = 30;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 31;

  /**
   * The run from 32 to 76 covers activity layouts in alphabetical order. Fragments follow at 77 to
   * 86, and one more activity comes last at 87.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 32;

  private static final int LAYOUT_ACTIVITYADDRESS = 33;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 34;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 35;

  private static final int LAYOUT_ACTIVITYAPPLYREFUNDDETAILS = 36;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICE = 37;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICELIST = 39;

  private static final int LAYOUT_ACTIVITYAUCTION = 40;

  private static final int LAYOUT_ACTIVITYAUCTIONCAR = 41;

  private static final int LAYOUT_ACTIVITYAUCTIONCARDETAILS = 42;

  private static final int LAYOUT_ACTIVITYAUCTIONCARDETAILSMORE = 43;

  private static final int LAYOUT_ACTIVITYAUCTIONFAIL = 44;

  private static final int LAYOUT_ACTIVITYAUTOPARTSDETAILS = 45;

  private static final int LAYOUT_ACTIVITYBANNERDETAILS = 46;

  private static final int LAYOUT_ACTIVITYBONDACCOUNT = 47;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 48;

  private static final int LAYOUT_ACTIVITYCARPRICE = 49;

  private static final int LAYOUT_ACTIVITYCENTER = 50;

  private static final int LAYOUT_ACTIVITYCENTERLIST = 51;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSTEPONE = 52;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSTEPTWO = 53;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 54;

  private static final int LAYOUT_ACTIVITYCOMMENT = 55;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 56;

  private static final int LAYOUT_ACTIVITYCOUPON = 57;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 58;

  private static final int LAYOUT_ACTIVITYFOLLOW = 59;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 60;

  private static final int LAYOUT_ACTIVITYINPUTVERIFY = 61;

  private static final int LAYOUT_ACTIVITYMYAUCTIONCAR = 62;

  private static final int LAYOUT_ACTIVITYMYBOND = 63;

  private static final int LAYOUT_ACTIVITYMYEARNESTMONEY = 64;

  private static final int LAYOUT_ACTIVITYPUBLISHUSEDCAR2 = 65;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 66;

  private static final int LAYOUT_ACTIVITYSCREEN = 67;

  private static final int LAYOUT_ACTIVITYSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYSUBMITREGISTER = 71;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 72;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAILS = 73;

  private static final int LAYOUT_ACTIVITYTRANSFERINFO = 74;

  private static final int LAYOUT_ACTIVITYUPLOADTRANSFERINFO = 75;

  private static final int LAYOUT_ACTIVITYUSEDCARDETAILS = 76;

  private static final int LAYOUT_FRAGMENTAPPLYSERVICELIST = 77;

  private static final int LAYOUT_FRAGMENTAUCTION = 78;

  private static final int LAYOUT_FRAGMENTAUCTIONPARENT = 79;

  private static final int LAYOUT_FRAGMENTCARDETAILS2 = 80;

  private static final int LAYOUT_FRAGMENTCOUPON = 81;

  private static final int LAYOUT_FRAGMENTFOLLOWAUCTIONCAR = 82;

  private static final int LAYOUT_FRAGMENTFOLLOWUSEDCAR = 83;

  private static final int LAYOUT_FRAGMENTRECOMMENDTYPE1 = 84;

  private static final int LAYOUT_FRAGMENTRECOMMENDTYPE2 = 85;

  private static final int LAYOUT_FRAGMENTRECOMMENDTYPE3 = 86;

  /**
   * 87 is the highest local number. It is one above the layout count of 86 because 11 is never
   * assigned, and the largest value has no bearing on the table's capacity.
   */
  private static final int LAYOUT_ACTIVITYOFFSHELFUSEDCAR = 87;

  /**
   * Capacity 86 equals the number of layouts put below, so the static block fills it without
   * growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Keys are R.layout ids and values are the local numbers above. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of the puts here does not change any
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attestation, LAYOUT_ACTIVITYATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_car_detail, LAYOUT_ACTIVITYAUCTIONCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_car_list, LAYOUT_ACTIVITYAUCTIONCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_point_adress, LAYOUT_ACTIVITYBRANCHPOINTADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_username, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_service, LAYOUT_ACTIVITYEXCLUSIVESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_blow_up, LAYOUT_ACTIVITYIMAGEBLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magreement_web_view, LAYOUT_ACTIVITYMAGREEMENTWEBVIEW);
    // This layout is stored with 12, and nothing is stored under 11. A layout left out of this
    // block makes getDataBinder return null for it, even if a case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_used_car, LAYOUT_ACTIVITYPUBLISHUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_mobiles_number, LAYOUT_ACTIVITYRESETMOBILESNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_complaints, LAYOUT_ACTIVITYSYSTEMCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_attestation, LAYOUT_ACTIVITYUSERATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bond, LAYOUT_ACTIVITYUSERBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_coupon, LAYOUT_ACTIVITYUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order, LAYOUT_ACTIVITYUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_publish_list, LAYOUT_ACTIVITYUSERPUBLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    // Fragment layouts share this table with activity layouts, and getDataBinder treats both kinds
    // alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details_image, LAYOUT_FRAGMENTCARDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_auction_car, LAYOUT_FRAGMENTMYAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car, LAYOUT_FRAGMENTUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund_details, LAYOUT_ACTIVITYAPPLYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_service, LAYOUT_ACTIVITYAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_service_details, LAYOUT_ACTIVITYAPPLYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_service_list, LAYOUT_ACTIVITYAPPLYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction, LAYOUT_ACTIVITYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_car, LAYOUT_ACTIVITYAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_car_details, LAYOUT_ACTIVITYAUCTIONCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_car_details_more, LAYOUT_ACTIVITYAUCTIONCARDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_fail, LAYOUT_ACTIVITYAUCTIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_parts_details, LAYOUT_ACTIVITYAUTOPARTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_details, LAYOUT_ACTIVITYBANNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_account, LAYOUT_ACTIVITYBONDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_list, LAYOUT_ACTIVITYBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_price, LAYOUT_ACTIVITYCARPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center, LAYOUT_ACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_list, LAYOUT_ACTIVITYCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_step_one, LAYOUT_ACTIVITYCHANGEPASSWORDSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_step_two, LAYOUT_ACTIVITYCHANGEPASSWORDSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_verify, LAYOUT_ACTIVITYINPUTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_auction_car, LAYOUT_ACTIVITYMYAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bond, LAYOUT_ACTIVITYMYBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnest_money, LAYOUT_ACTIVITYMYEARNESTMONEY);
    // This entry is separate from activity_publish_used_car, which is stored with 12. Here the
    // layout gets 65, with its own tag and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_used_car2, LAYOUT_ACTIVITYPUBLISHUSEDCAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_register, LAYOUT_ACTIVITYSUBMITREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_details, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_info, LAYOUT_ACTIVITYTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_transfer_info, LAYOUT_ACTIVITYUPLOADTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_car_details, LAYOUT_ACTIVITYUSEDCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_service_list, LAYOUT_FRAGMENTAPPLYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_parent, LAYOUT_FRAGMENTAUCTIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details2, LAYOUT_FRAGMENTCARDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_auction_car, LAYOUT_FRAGMENTFOLLOWAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_used_car, LAYOUT_FRAGMENTFOLLOWUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_type1, LAYOUT_FRAGMENTRECOMMENDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_type2, LAYOUT_FRAGMENTRECOMMENDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_type3, LAYOUT_FRAGMENTRECOMMENDTYPE3);
    // This last entry brings the count to 86, the same size as InnerLayoutIdLookup.sKeys. A layout
    // added here also needs a constant, a switch case and a tag entry in that map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_shelf_used_car, LAYOUT_ACTIVITYOFFSHELFUSEDCAR);
  }

  /**
   * Builds the binding for a single root view. It converts the layout id to a local number, checks
   * the tag, and then calls the constructor for that number. It returns null only when the layout
   * id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Otherwise each case below either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, for example a layout that is not
    // listed in the static block. That 0 fails the next test, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout is listed here. Views of unknown layouts are
    // therefore never asked for a tag, and an untagged view of such a layout just gives null.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and then compared inside whichever case runs.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops here with RuntimeException, before any case
      // runs. No binding is ever built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one exact string with String.equals. A tag that is not a
      // String, or that differs in any character or suffix, fails that test and reaches the throw
      // in the same case.
      switch(localizedLayoutId) {
        // Trace: for R.layout.activity_attestation the lookup yields 1 and this case runs. The tag
        // must then be exactly layout/activity_attestation_0.
        case  LAYOUT_ACTIVITYATTESTATION: {
          // The same string is this layout's key in InnerLayoutIdLookup.sKeys, so getLayoutId on
          // this tag returns R.layout.activity_attestation. Changing the string in one place
          // without the other breaks that round trip.
          if ("layout/activity_attestation_0".equals(tag)) {
            // The new binding receives the component and the root view. Each call creates a new
            // instance, and nothing is cached here.
            return new ActivityAttestationBindingImpl(component, view);
          }
          // Reached when the tag is not null but is not the expected string. The message appends
          // the tag by string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_attestation is invalid. Received: " + tag);
        }
        // Local number 2 is activity_auction_car_detail, without the s.
        // activity_auction_car_details is a different layout with number 42, and its tag differs
        // by that one letter, so each tag passes only its own case.
        case  LAYOUT_ACTIVITYAUCTIONCARDETAIL: {
          if ("layout/activity_auction_car_detail_0".equals(tag)) {
            return new ActivityAuctionCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONCARLIST: {
          if ("layout/activity_auction_car_list_0".equals(tag)) {
            return new ActivityAuctionCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_car_list is invalid. Received: " + tag);
        }
        // The name activity_branch_point_adress is used as it stands in the layout id, the
        // constant, the tag and the binding class name. All four must keep this exact spelling to
        // match.
        case  LAYOUT_ACTIVITYBRANCHPOINTADRESS: {
          if ("layout/activity_branch_point_adress_0".equals(tag)) {
            return new ActivityBranchPointAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_point_adress is invalid. Received: " + tag);
        }
        // R.layout.activity_change_username gives 5. The tag test here is the only thing that
        // separates a correct view from one inflated from another layout but passed in with this
        // id.
        case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
          if ("layout/activity_change_username_0".equals(tag)) {
            return new ActivityChangeUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCLUSIVESERVICE: {
          if ("layout/activity_exclusive_service_0".equals(tag)) {
            return new ActivityExclusiveServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive_service is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_guide gives 7. With tag layout/activity_guide_0 this returns an
        // ActivityGuideBindingImpl, and with any other non-null tag it throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBLOWUP: {
          if ("layout/activity_image_blow_up_0".equals(tag)) {
            return new ActivityImageBlowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_blow_up is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login gives 9. With tag layout/activity_login_0 this returns an
        // ActivityLoginBindingImpl. With tag layout/activity_login_1 it throws
        // IllegalArgumentException, and that message names the received tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The name activity_magreement_web_view is used as it stands in every place it appears.
        // Local number 10 is the last value before the gap at 11.
        case  LAYOUT_ACTIVITYMAGREEMENTWEBVIEW: {
          if ("layout/activity_magreement_web_view_0".equals(tag)) {
            return new ActivityMagreementWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magreement_web_view is invalid. Received: " + tag);
        }
        // Local number 12 lands here. There is no case for 11, because no constant holds it.
        case  LAYOUT_ACTIVITYPUBLISHUSEDCAR: {
          if ("layout/activity_publish_used_car_0".equals(tag)) {
            return new ActivityPublishUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_used_car is invalid. Received: " + tag);
        }
        // activity_register (13) and activity_submit_register (71) are separate layouts. Their
        // tags differ in prefix, so neither one can pass the other's test.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETMOBILESNUMBER: {
          if ("layout/activity_reset_mobiles_number_0".equals(tag)) {
            return new ActivityResetMobilesNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_mobiles_number is invalid. Received: " + tag);
        }
        // The tag keeps the layout name activity_reset_pass_word exactly, including the split of
        // pass and word. A tag written as resetpassword would fail this equals test.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_pass_word_0".equals(tag)) {
            return new ActivityResetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMCOMPLAINTS: {
          if ("layout/activity_system_complaints_0".equals(tag)) {
            return new ActivitySystemComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_complaints is invalid. Received: " + tag);
        }
        // activity_user_attestation (18) and activity_attestation (1) are separate cases. The
        // equals test is whole-string, so one tag being a suffix of the other gives no match.
        case  LAYOUT_ACTIVITYUSERATTESTATION: {
          if ("layout/activity_user_attestation_0".equals(tag)) {
            return new ActivityUserAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_attestation is invalid. Received: " + tag);
        }
        // activity_user_bond gives 19. activity_my_bond (63) and activity_bond_account (47) each
        // have their own number, tag and binding class.
        case  LAYOUT_ACTIVITYUSERBOND: {
          if ("layout/activity_user_bond_0".equals(tag)) {
            return new ActivityUserBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bond is invalid. Received: " + tag);
        }
        // activity_user_coupon is 20, activity_coupon is 57 and fragment_coupon is 81. Each of the
        // three needs its own exact tag.
        case  LAYOUT_ACTIVITYUSERCOUPON: {
          if ("layout/activity_user_coupon_0".equals(tag)) {
            return new ActivityUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
        }
        // activity_user_follow (21) and activity_follow (59) are separate. This case accepts only
        // the user_follow tag.
        case  LAYOUT_ACTIVITYUSERFOLLOW: {
          if ("layout/activity_user_follow_0".equals(tag)) {
            return new ActivityUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERORDER: {
          if ("layout/activity_user_order_0".equals(tag)) {
            return new ActivityUserOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPUBLISHLIST: {
          if ("layout/activity_user_publish_list_0".equals(tag)) {
            return new ActivityUserPublishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_publish_list is invalid. Received: " + tag);
        }
        // Local number 25 closes the first run of activity layouts. The next cases, 26 to 31, are
        // fragments.
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        // Fragment layouts take the same path as activity ones. R.layout.fragment_car_details
        // gives 26, and the tag must end in _0 like every other tag here.
        case  LAYOUT_FRAGMENTCARDETAILS: {
          if ("layout/fragment_car_details_0".equals(tag)) {
            return new FragmentCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
        }
        // fragment_car_details_image (27) extends the name of fragment_car_details (26). Because
        // the match is exact, each tag reaches only its own binding class.
        case  LAYOUT_FRAGMENTCARDETAILSIMAGE: {
          if ("layout/fragment_car_details_image_0".equals(tag)) {
            return new FragmentCarDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details_image is invalid. Received: " + tag);
        }
        // fragment_home_page is 28 and activity_home_page is 60. They differ in prefix, so a view
        // of one cannot pass the test of the other.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // fragment_my_auction_car is 29 and activity_my_auction_car is 62. The tag prefix decides
        // which binding class gets built.
        case  LAYOUT_FRAGMENTMYAUCTIONCAR: {
          if ("layout/fragment_my_auction_car_0".equals(tag)) {
            return new FragmentMyAuctionCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_auction_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEDCAR: {
          if ("layout/fragment_used_car_0".equals(tag)) {
            return new FragmentUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_used_car is invalid. Received: " + tag);
        }
        // Local number 31 is the last of the first fragment run. Activity numbers start again at
        // 32 in the next case.
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_about_us gives 32. Only tag layout/activity_about_us_0 returns
        // an ActivityAboutUsBindingImpl from here.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // activity_apply_refund (35) and activity_apply_refund_details (36) differ only by the
        // trailing name. The exact test keeps them apart.
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUNDDETAILS: {
          if ("layout/activity_apply_refund_details_0".equals(tag)) {
            return new ActivityApplyRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSERVICE: {
          if ("layout/activity_apply_service_0".equals(tag)) {
            return new ActivityApplyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_service is invalid. Received: " + tag);
        }
        // activity_apply_service is 37, activity_apply_service_details is 38 and
        // activity_apply_service_list is 39. fragment_apply_service_list, at 77, is a fourth,
        // separate layout.
        case  LAYOUT_ACTIVITYAPPLYSERVICEDETAILS: {
          if ("layout/activity_apply_service_details_0".equals(tag)) {
            return new ActivityApplyServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSERVICELIST: {
          if ("layout/activity_apply_service_list_0".equals(tag)) {
            return new ActivityApplyServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_service_list is invalid. Received: " + tag);
        }
        // activity_auction is 40 and fragment_auction is 78. activity_auction_car (41),
        // activity_auction_car_list (3) and activity_auction_fail (44) each have their own case as
        // well.
        case  LAYOUT_ACTIVITYAUCTION: {
          if ("layout/activity_auction_0".equals(tag)) {
            return new ActivityAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONCAR: {
          if ("layout/activity_auction_car_0".equals(tag)) {
            return new ActivityAuctionCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONCARDETAILS: {
          if ("layout/activity_auction_car_details_0".equals(tag)) {
            return new ActivityAuctionCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_car_details is invalid. Received: " + tag);
        }
        // activity_auction_car_details_more (43) extends activity_auction_car_details (42). A view
        // tagged for 42 but passed in with the id for 43 throws here.
        case  LAYOUT_ACTIVITYAUCTIONCARDETAILSMORE: {
          if ("layout/activity_auction_car_details_more_0".equals(tag)) {
            return new ActivityAuctionCarDetailsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_car_details_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONFAIL: {
          if ("layout/activity_auction_fail_0".equals(tag)) {
            return new ActivityAuctionFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOPARTSDETAILS: {
          if ("layout/activity_auto_parts_details_0".equals(tag)) {
            return new ActivityAutoPartsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_parts_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERDETAILS: {
          if ("layout/activity_banner_details_0".equals(tag)) {
            return new ActivityBannerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_details is invalid. Received: " + tag);
        }
        // activity_bond_account gives 47. Its binding is built only from a view carrying this
        // exact tag.
        case  LAYOUT_ACTIVITYBONDACCOUNT: {
          if ("layout/activity_bond_account_0".equals(tag)) {
            return new ActivityBondAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDLIST: {
          if ("layout/activity_brand_list_0".equals(tag)) {
            return new ActivityBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPRICE: {
          if ("layout/activity_car_price_0".equals(tag)) {
            return new ActivityCarPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_price is invalid. Received: " + tag);
        }
        // activity_center (50) and activity_center_list (51) are separate layouts. An
        // activity_center_list tag passed with the activity_center id throws here.
        case  LAYOUT_ACTIVITYCENTER: {
          if ("layout/activity_center_0".equals(tag)) {
            return new ActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERLIST: {
          if ("layout/activity_center_list_0".equals(tag)) {
            return new ActivityCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_list is invalid. Received: " + tag);
        }
        // The two change-password layouts are 52 and 53. Each accepts only its own step_one or
        // step_two tag, so giving one step's view with the other step's id throws.
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSTEPONE: {
          if ("layout/activity_change_password_step_one_0".equals(tag)) {
            return new ActivityChangePasswordStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSTEPTWO: {
          if ("layout/activity_change_password_step_two_0".equals(tag)) {
            return new ActivityChangePasswordStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_step_two is invalid. Received: " + tag);
        }
        // activity_change_phone gives 54. activity_reset_mobiles_number, at 14, is a different
        // layout with its own tag.
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_home_page gives 60. Tag layout/activity_home_page_0 returns an
        // ActivityHomePageBindingImpl, while the fragment_home_page tag throws here.
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTVERIFY: {
          if ("layout/activity_input_verify_0".equals(tag)) {
            return new ActivityInputVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAUCTIONCAR: {
          if ("layout/activity_my_auction_car_0".equals(tag)) {
            return new ActivityMyAuctionCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_auction_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBOND: {
          if ("layout/activity_my_bond_0".equals(tag)) {
            return new ActivityMyBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bond is invalid. Received: " + tag);
        }
        // activity_my_earnest_money gives 64. Its binding class name keeps the layout name's word
        // order.
        case  LAYOUT_ACTIVITYMYEARNESTMONEY: {
          if ("layout/activity_my_earnest_money_0".equals(tag)) {
            return new ActivityMyEarnestMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_earnest_money is invalid. Received: " + tag);
        }
        // activity_publish_used_car2 gives 65. Its tag is layout/activity_publish_used_car2_0,
        // where the 2 comes before the _0 suffix.
        case  LAYOUT_ACTIVITYPUBLISHUSEDCAR2: {
          if ("layout/activity_publish_used_car2_0".equals(tag)) {
            return new ActivityPublishUsedCar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_used_car2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAILS: {
          if ("layout/activity_refund_details_0".equals(tag)) {
            return new ActivityRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        // activity_search (68) and activity_search_result (69) differ only by a suffix of the
        // name. Each case accepts only its own full tag.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREGISTER: {
          if ("layout/activity_submit_register_0".equals(tag)) {
            return new ActivitySubmitRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_register is invalid. Received: " + tag);
        }
        // activity_system_message is 72 and activity_system_message_details is 73.
        // activity_system_complaints, at 17, is unrelated to either.
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAILS: {
          if ("layout/activity_system_message_details_0".equals(tag)) {
            return new ActivitySystemMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_details is invalid. Received: " + tag);
        }
        // activity_transfer_info (74) and activity_upload_transfer_info (75) are separate. Because
        // the match is exact, a tag that contains the other name does not pass.
        case  LAYOUT_ACTIVITYTRANSFERINFO: {
          if ("layout/activity_transfer_info_0".equals(tag)) {
            return new ActivityTransferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADTRANSFERINFO: {
          if ("layout/activity_upload_transfer_info_0".equals(tag)) {
            return new ActivityUploadTransferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_transfer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDCARDETAILS: {
          if ("layout/activity_used_car_details_0".equals(tag)) {
            return new ActivityUsedCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_car_details is invalid. Received: " + tag);
        }
        // fragment_apply_service_list gives 77, which starts the second fragment run.
        case  LAYOUT_FRAGMENTAPPLYSERVICELIST: {
          if ("layout/fragment_apply_service_list_0".equals(tag)) {
            return new FragmentApplyServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUCTION: {
          if ("layout/fragment_auction_0".equals(tag)) {
            return new FragmentAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
        }
        // fragment_auction_parent (79) and fragment_auction (78) are separate layouts with
        // separate binding classes.
        case  LAYOUT_FRAGMENTAUCTIONPARENT: {
          if ("layout/fragment_auction_parent_0".equals(tag)) {
            return new FragmentAuctionParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auction_parent is invalid. Received: " + tag);
        }
        // fragment_car_details2 gives 80, apart from fragment_car_details at 26. The two tags
        // differ by the 2 before _0.
        case  LAYOUT_FRAGMENTCARDETAILS2: {
          if ("layout/fragment_car_details2_0".equals(tag)) {
            return new FragmentCarDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        // fragment_follow_auction_car (82) and fragment_follow_used_car (83) both begin with
        // fragment_follow, but they differ after that.
        case  LAYOUT_FRAGMENTFOLLOWAUCTIONCAR: {
          if ("layout/fragment_follow_auction_car_0".equals(tag)) {
            return new FragmentFollowAuctionCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_auction_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWUSEDCAR: {
          if ("layout/fragment_follow_used_car_0".equals(tag)) {
            return new FragmentFollowUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_used_car is invalid. Received: " + tag);
        }
        // The three recommend layouts are 84, 85 and 86. Each takes only the tag with its own type
        // digit.
        case  LAYOUT_FRAGMENTRECOMMENDTYPE1: {
          if ("layout/fragment_recommend_type1_0".equals(tag)) {
            return new FragmentRecommendType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDTYPE2: {
          if ("layout/fragment_recommend_type2_0".equals(tag)) {
            return new FragmentRecommendType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDTYPE3: {
          if ("layout/fragment_recommend_type3_0".equals(tag)) {
            return new FragmentRecommendType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_type3 is invalid. Received: " + tag);
        }
        // 87 is the last local number. The case for activity_off_shelf_used_car sits apart from
        // the other activity layouts, but it follows the same test.
        case  LAYOUT_ACTIVITYOFFSHELFUSEDCAR: {
          if ("layout/activity_off_shelf_used_car_0".equals(tag)) {
            return new ActivityOffShelfUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_shelf_used_car is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, meaning the layout id is not in the table. Every case
    // above ends in a return or a throw, so no case falls through to here or into the next case.
    return null;
  }

  /**
   * The variant for a layout whose root is given as several views. It never builds a binding. It
   * returns null for a null or empty array, for an unknown layout, and for a known layout whose
   * first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, where 0 again means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a known layout throws here. This is the only way the method
        // ends without returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of the tag check. It maps a tag such as layout/activity_guide_0 to
   * R.layout.activity_guide, and it maps null or any unlisted tag to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not load that
    // nested class.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads InnerLayoutIdLookup and runs its static block.
    // HashMap.get matches the tag by equals, so the prefix, the name and the _0 suffix must all
    // match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry, which would throw NullPointerException. A
    // result of 0 means the tag is not one of the 86 listed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are present. Any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null, and it is returned as is, with no fallback name.
    return tmpVal;
  }

  /**
   * Returns the two mappers this one depends on. Each call builds a new list holding new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package comes second. Callers can keep or change the
    // returned list without affecting later calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its SparseArray is built only when convertBrIdToString first
   * reads sKeys. A Java class is initialized on the first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", id 1 to "click" and id 2 to "data"; these are the only three names
      // this mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId, built on first access in the same way as
   * InnerBrLookup. Its keys are the same strings that the getDataBinder cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 86 up to 128 buckets; at the default 0.75 load factor its threshold is 96
     * entries, so the 86 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is layout/, then the layout name, then _0, which is the string the matching
      // getDataBinder case requires. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to a local number. For example, layout/activity_attestation_0 gives
      // R.layout.activity_attestation, the sparse table maps that to 1, and case 1 accepts exactly
      // this tag.
      sKeys.put("layout/activity_attestation_0", R.layout.activity_attestation);
      sKeys.put("layout/activity_auction_car_detail_0", R.layout.activity_auction_car_detail);
      sKeys.put("layout/activity_auction_car_list_0", R.layout.activity_auction_car_list);
      sKeys.put("layout/activity_branch_point_adress_0", R.layout.activity_branch_point_adress);
      sKeys.put("layout/activity_change_username_0", R.layout.activity_change_username);
      sKeys.put("layout/activity_exclusive_service_0", R.layout.activity_exclusive_service);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_image_blow_up_0", R.layout.activity_image_blow_up);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_magreement_web_view_0", R.layout.activity_magreement_web_view);
      sKeys.put("layout/activity_publish_used_car_0", R.layout.activity_publish_used_car);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_mobiles_number_0", R.layout.activity_reset_mobiles_number);
      sKeys.put("layout/activity_reset_pass_word_0", R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_system_complaints_0", R.layout.activity_system_complaints);
      sKeys.put("layout/activity_user_attestation_0", R.layout.activity_user_attestation);
      sKeys.put("layout/activity_user_bond_0", R.layout.activity_user_bond);
      sKeys.put("layout/activity_user_coupon_0", R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_follow_0", R.layout.activity_user_follow);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_order_0", R.layout.activity_user_order);
      sKeys.put("layout/activity_user_publish_list_0", R.layout.activity_user_publish_list);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      // Fragment tags follow the same layout/name_0 pattern as activity tags. getLayoutId does not
      // distinguish the two kinds.
      sKeys.put("layout/fragment_car_details_0", R.layout.fragment_car_details);
      sKeys.put("layout/fragment_car_details_image_0", R.layout.fragment_car_details_image);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_auction_car_0", R.layout.fragment_my_auction_car);
      sKeys.put("layout/fragment_used_car_0", R.layout.fragment_used_car);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_refund_details_0", R.layout.activity_apply_refund_details);
      sKeys.put("layout/activity_apply_service_0", R.layout.activity_apply_service);
      sKeys.put("layout/activity_apply_service_details_0", R.layout.activity_apply_service_details);
      sKeys.put("layout/activity_apply_service_list_0", R.layout.activity_apply_service_list);
      sKeys.put("layout/activity_auction_0", R.layout.activity_auction);
      sKeys.put("layout/activity_auction_car_0", R.layout.activity_auction_car);
      sKeys.put("layout/activity_auction_car_details_0", R.layout.activity_auction_car_details);
      sKeys.put("layout/activity_auction_car_details_more_0", R.layout.activity_auction_car_details_more);
      sKeys.put("layout/activity_auction_fail_0", R.layout.activity_auction_fail);
      sKeys.put("layout/activity_auto_parts_details_0", R.layout.activity_auto_parts_details);
      sKeys.put("layout/activity_banner_details_0", R.layout.activity_banner_details);
      sKeys.put("layout/activity_bond_account_0", R.layout.activity_bond_account);
      sKeys.put("layout/activity_brand_list_0", R.layout.activity_brand_list);
      sKeys.put("layout/activity_car_price_0", R.layout.activity_car_price);
      sKeys.put("layout/activity_center_0", R.layout.activity_center);
      sKeys.put("layout/activity_center_list_0", R.layout.activity_center_list);
      // The two change-password tags differ only in step_one and step_two. Each maps to its own
      // layout id.
      sKeys.put("layout/activity_change_password_step_one_0", R.layout.activity_change_password_step_one);
      sKeys.put("layout/activity_change_password_step_two_0", R.layout.activity_change_password_step_two);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_input_verify_0", R.layout.activity_input_verify);
      sKeys.put("layout/activity_my_auction_car_0", R.layout.activity_my_auction_car);
      sKeys.put("layout/activity_my_bond_0", R.layout.activity_my_bond);
      sKeys.put("layout/activity_my_earnest_money_0", R.layout.activity_my_earnest_money);
      sKeys.put("layout/activity_publish_used_car2_0", R.layout.activity_publish_used_car2);
      sKeys.put("layout/activity_refund_details_0", R.layout.activity_refund_details);
      sKeys.put("layout/activity_screen_0", R.layout.activity_screen);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_register_0", R.layout.activity_submit_register);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_details_0", R.layout.activity_system_message_details);
      sKeys.put("layout/activity_transfer_info_0", R.layout.activity_transfer_info);
      sKeys.put("layout/activity_upload_transfer_info_0", R.layout.activity_upload_transfer_info);
      sKeys.put("layout/activity_used_car_details_0", R.layout.activity_used_car_details);
      sKeys.put("layout/fragment_apply_service_list_0", R.layout.fragment_apply_service_list);
      sKeys.put("layout/fragment_auction_0", R.layout.fragment_auction);
      sKeys.put("layout/fragment_auction_parent_0", R.layout.fragment_auction_parent);
      sKeys.put("layout/fragment_car_details2_0", R.layout.fragment_car_details2);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_follow_auction_car_0", R.layout.fragment_follow_auction_car);
      sKeys.put("layout/fragment_follow_used_car_0", R.layout.fragment_follow_used_car);
      sKeys.put("layout/fragment_recommend_type1_0", R.layout.fragment_recommend_type1);
      sKeys.put("layout/fragment_recommend_type2_0", R.layout.fragment_recommend_type2);
      sKeys.put("layout/fragment_recommend_type3_0", R.layout.fragment_recommend_type3);
      // The 86th key. A layout added to the sparse table and the switch also needs an entry here,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_off_shelf_used_car_0", R.layout.activity_off_shelf_used_car);
    }
  }
}
