package com.solrerex.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.databinding.ActivityAttestationBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarDetailBindingImpl;
import com.solrerex.www.databinding.ActivityAuctionCarListBindingImpl;
import com.solrerex.www.databinding.ActivityBranchPointAdressBindingImpl;
import com.solrerex.www.databinding.ActivityChangeUsernameBindingImpl;
import com.solrerex.www.databinding.ActivityExclusiveServiceBindingImpl;
import com.solrerex.www.databinding.ActivityGuideBindingImpl;
import com.solrerex.www.databinding.ActivityImageBlowUpBindingImpl;
import com.solrerex.www.databinding.ActivityLoginBindingImpl;
import com.solrerex.www.databinding.ActivityMagreementWebViewBindingImpl;
import com.solrerex.www.databinding.ActivityMainBindingImpl;
import com.solrerex.www.databinding.ActivityPublishUsedCarBindingImpl;
import com.solrerex.www.databinding.ActivityRegisterBindingImpl;
import com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl;
import com.solrerex.www.databinding.ActivityResetPassWordBindingImpl;
import com.solrerex.www.databinding.ActivitySettingBindingImpl;
import com.solrerex.www.databinding.ActivitySystemComplaintsBindingImpl;
import com.solrerex.www.databinding.ActivityUserAttestationBindingImpl;
import com.solrerex.www.databinding.ActivityUserBondBindingImpl;
import com.solrerex.www.databinding.ActivityUserCouponBindingImpl;
import com.solrerex.www.databinding.ActivityUserFollowBindingImpl;
import com.solrerex.www.databinding.ActivityUserInfoBindingImpl;
import com.solrerex.www.databinding.ActivityUserOrderBindingImpl;
import com.solrerex.www.databinding.ActivityUserPublishListBindingImpl;
import com.solrerex.www.databinding.ActivityVipCenterBindingImpl;
import com.solrerex.www.databinding.FragmentCarDetailsBindingImpl;
import com.solrerex.www.databinding.FragmentCarDetailsImageBindingImpl;
import com.solrerex.www.databinding.FragmentHomePageBindingImpl;
import com.solrerex.www.databinding.FragmentMyAuctionCarBindingImpl;
import com.solrerex.www.databinding.FragmentUsedCarBindingImpl;
import com.solrerex.www.databinding.FragmentUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and layout tags back to
 * resource ids. Each layout needs four matching entries: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a put in InnerLayoutIdLookup. If
 * any one is missing, that layout silently yields null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero must never
   * be used as a local id, or that layout would look unknown. Ids must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYATTESTATION = 1;

  private static final int LAYOUT_ACTIVITYAUCTIONCARDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAUCTIONCARLIST = 3;

  private static final int LAYOUT_ACTIVITYBRANCHPOINTADRESS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 5;

  private static final int LAYOUT_ACTIVITYEXCLUSIVESERVICE = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYIMAGEBLOWUP = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAGREEMENTWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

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

  private static final int LAYOUT_FRAGMENTCARDETAILS = 26;

  private static final int LAYOUT_FRAGMENTCARDETAILSIMAGE = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTMYAUCTIONCAR = 29;

  private static final int LAYOUT_FRAGMENTUSEDCAR = 30;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 31;

  /**
   * Capacity 31 equals the number of layouts put below, so the static block fills it without
   * growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are the platform's R.layout ids and values are the local ids above. Each R.layout value
    // has to appear once; a second put for the same key replaces the first.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details_image, LAYOUT_FRAGMENTCARDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_auction_car, LAYOUT_FRAGMENTMYAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car, LAYOUT_FRAGMENTUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here and falls through to the final null. That null lets
    // the mappers from collectDependencies try the same id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A foreign layout without a
      // tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module reaching here with no tag fails hard rather than producing a
        // binding with unbound views.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTESTATION: {
          // Only the "_0" tag form is accepted. For example, R.layout.activity_main must arrive
          // with tag "layout/activity_main_0". Any other tag throws, so a known layout with an
          // unexpected tag never returns null.
          if ("layout/activity_attestation_0".equals(tag)) {
            // component may be passed through as received; nothing here checks it.
            return new ActivityAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attestation is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYBRANCHPOINTADRESS: {
          if ("layout/activity_branch_point_adress_0".equals(tag)) {
            return new ActivityBranchPointAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_point_adress is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGREEMENTWEBVIEW: {
          if ("layout/activity_magreement_web_view_0".equals(tag)) {
            return new ActivityMagreementWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magreement_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHUSEDCAR: {
          if ("layout/activity_publish_used_car_0".equals(tag)) {
            return new ActivityPublishUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_used_car is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYUSERATTESTATION: {
          if ("layout/activity_user_attestation_0".equals(tag)) {
            return new ActivityUserAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBOND: {
          if ("layout/activity_user_bond_0".equals(tag)) {
            return new ActivityUserBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bond is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOUPON: {
          if ("layout/activity_user_coupon_0".equals(tag)) {
            return new ActivityUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDETAILS: {
          if ("layout/fragment_car_details_0".equals(tag)) {
            return new FragmentCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDETAILSIMAGE: {
          if ("layout/fragment_car_details_image_0".equals(tag)) {
            return new FragmentCarDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_details_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any local id that has no case. The caller has to
    // treat null as "not handled by this mapper".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload either throws for a missing tag or returns null. No
    // multi-view binding is ever built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag. Callers therefore cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry, which would throw NullPointerException. A
    // result of 0 means the tag is not one of the 31 listed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present. Any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt with fresh mapper instances on every call; capacity 2 matches the two
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Dependency mappers are listed in this order, so a caller walking the list in order reaches
    // this one before the next.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so that sKeys is filled the first time convertBrIdToString runs, not
   * when the outer class loads. The JVM's class initialisation makes that first fill run once,
   * even across threads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "click"; these are the only two names this mapper can
      // report.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each string here must match a tag compared there
   * exactly, or getLayoutId and getDataBinder will disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 31 up to 32 buckets; at the default 0.75 load factor its threshold is 24
     * entries, so the 31 puts below cause one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // The key is the view tag and the value is the platform R.layout id, which is the same id
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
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
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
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
      sKeys.put("layout/fragment_car_details_0", R.layout.fragment_car_details);
      sKeys.put("layout/fragment_car_details_image_0", R.layout.fragment_car_details_image);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_auction_car_0", R.layout.fragment_my_auction_car);
      sKeys.put("layout/fragment_used_car_0", R.layout.fragment_used_car);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
    }
  }
}
