/*
 * Connects Android layout resources to the data-binding classes built for them, and converts
 * between layout tags, layout resource ids and binding-variable ids. Two static tables carry the
 * work. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small internal id from 1 to 64, and
 * InnerLayoutIdLookup turns a tag string back into a resource id. getDataBinder reads the root
 * view's tag, uses the internal id to pick one of two switch methods, and there checks that the
 * tag matches the expected string before it builds the binding. All state is static, filled once
 * when each class is initialised, and only read after that.
 */
package com.milaren.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.databinding.AddressFormFragmentBindingImpl;
import com.milaren.app.databinding.AddressListFragmentBindingImpl;
import com.milaren.app.databinding.AddressSelectionFragmentBindingImpl;
import com.milaren.app.databinding.AllPromotionFragmentBindingImpl;
import com.milaren.app.databinding.CartFragmentBindingImpl;
import com.milaren.app.databinding.CartSummaryFragmentBindingImpl;
import com.milaren.app.databinding.ConnectSocialFragmentBindingImpl;
import com.milaren.app.databinding.CouponFragmentBindingImpl;
import com.milaren.app.databinding.CreditCardFormFragmentBindingImpl;
import com.milaren.app.databinding.CreditCardInstallmentPlanFragmentBindingImpl;
import com.milaren.app.databinding.CreditCardListFragmentBindingImpl;
import com.milaren.app.databinding.CreditCardWebViewFragmentBindingImpl;
import com.milaren.app.databinding.CustomerServiceFragmentBindingImpl;
import com.milaren.app.databinding.EditPageFragmentBindingImpl;
import com.milaren.app.databinding.EditProfileFragmentBindingImpl;
import com.milaren.app.databinding.FavouriteListFragmentBindingImpl;
import com.milaren.app.databinding.FilterDialogFragmentBindingImpl;
import com.milaren.app.databinding.FlashSaleFragmentBindingImpl;
import com.milaren.app.databinding.ForgotPasswordFragmentBindingImpl;
import com.milaren.app.databinding.FragmentLoyaltyDetailBindingImpl;
import com.milaren.app.databinding.FragmentLoyaltyListBindingImpl;
import com.milaren.app.databinding.FragmentLoyaltyRedeemBindingImpl;
import com.milaren.app.databinding.FragmentPaymentQrBindingImpl;
import com.milaren.app.databinding.FragmentMilarenPlusBindingImpl;
import com.milaren.app.databinding.HomeFragmentBindingImpl;
import com.milaren.app.databinding.InfoPageFragmentBindingImpl;
import com.milaren.app.databinding.ItemListPdpaBindingImpl;
import com.milaren.app.databinding.LoginFragmentBindingImpl;
import com.milaren.app.databinding.MemberProfileFragmentBindingImpl;
import com.milaren.app.databinding.MyRewardFragmentBindingImpl;
import com.milaren.app.databinding.OrderHistoryDetailFragmentBindingImpl;
import com.milaren.app.databinding.OrderHistoryListFragmentBindingImpl;
import com.milaren.app.databinding.OrderHistoryPagerFragmentBindingImpl;
import com.milaren.app.databinding.OrderHistoryShippingFragmentBindingImpl;
import com.milaren.app.databinding.OtpVerifyFragmentBindingImpl;
import com.milaren.app.databinding.PaymentBankingFormFragmentBindingImpl;
import com.milaren.app.databinding.PaymentBankingFragmentBindingImpl;
import com.milaren.app.databinding.PaymentQrFormFragmentBindingImpl;
import com.milaren.app.databinding.PaymentQrFragmentBindingImpl;
import com.milaren.app.databinding.PaymentQrScanFragmentBindingImpl;
import com.milaren.app.databinding.PaymentResultFragmentBindingImpl;
import com.milaren.app.databinding.PdpaFragmentBindingImpl;
import com.milaren.app.databinding.ProductDetailFragmentBindingImpl;
import com.milaren.app.databinding.ProductListFragmentBindingImpl;
import com.milaren.app.databinding.ProfileFragmentBindingImpl;
import com.milaren.app.databinding.ProfileSettingFragmentBindingImpl;
import com.milaren.app.databinding.RedeemPointFragmentBindingImpl;
import com.milaren.app.databinding.RegisterExistingFragmentBindingImpl;
import com.milaren.app.databinding.RegisterNormalFragmentBindingImpl;
import com.milaren.app.databinding.RegisterResultFragmentBindingImpl;
import com.milaren.app.databinding.RewardDetailFragmentBindingImpl;
import com.milaren.app.databinding.RewardFragmentBindingImpl;
import com.milaren.app.databinding.RewardHistoryListFragmentBindingImpl;
import com.milaren.app.databinding.RewardHistoryPagerFragmentBindingImpl;
import com.milaren.app.databinding.RewardRedeemListFragmentBindingImpl;
import com.milaren.app.databinding.SearchPageFragmentBindingImpl;
import com.milaren.app.databinding.SetNewPasswordFragmentBindingImpl;
import com.milaren.app.databinding.ShopFragmentBindingImpl;
import com.milaren.app.databinding.ShopViewPagerFragmentBindingImpl;
import com.milaren.app.databinding.SimpleFragmentBindingImpl;
import com.milaren.app.databinding.SpecialOfferFragmentBindingImpl;
import com.milaren.app.databinding.SplashFragmentBindingImpl;
import com.milaren.app.databinding.ToolbarLogoBindingImpl;
import com.milaren.app.databinding.WebPageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. The data-binding library asks it for a binding object for an
 * inflated view, for a layout id given a tag, or for a variable name given an id. It keeps no
 * instance state, so any number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of our layouts". A constant equal to 0 would be confused
   * with a missing entry.
   */
  private static final int LAYOUT_ADDRESSFORMFRAGMENT = 1;

  /**
   * Each constant must equal the case label for its layout in one of the two switch methods. It
   * must also fall in the range that getDataBinder's division sends to that method. Changing a
   * value without moving its case would send the layout to the wrong method, which then returns
   * null.
   */
  private static final int LAYOUT_ADDRESSLISTFRAGMENT = 2;

  private static final int LAYOUT_ADDRESSSELECTIONFRAGMENT = 3;

  private static final int LAYOUT_ALLPROMOTIONFRAGMENT = 4;

  private static final int LAYOUT_CARTFRAGMENT = 5;

  private static final int LAYOUT_CARTSUMMARYFRAGMENT = 6;

  private static final int LAYOUT_CONNECTSOCIALFRAGMENT = 7;

  private static final int LAYOUT_COUPONFRAGMENT = 8;

  private static final int LAYOUT_CREDITCARDFORMFRAGMENT = 9;

  private static final int LAYOUT_CREDITCARDINSTALLMENTPLANFRAGMENT = 10;

  private static final int LAYOUT_CREDITCARDLISTFRAGMENT = 11;

  private static final int LAYOUT_CREDITCARDWEBVIEWFRAGMENT = 12;

  private static final int LAYOUT_CUSTOMERSERVICEFRAGMENT = 13;

  private static final int LAYOUT_EDITPAGEFRAGMENT = 14;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 15;

  private static final int LAYOUT_FAVOURITELISTFRAGMENT = 16;

  private static final int LAYOUT_FILTERDIALOGFRAGMENT = 17;

  private static final int LAYOUT_FLASHSALEFRAGMENT = 18;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 19;

  /**
   * Ids 20 to 22 belong to the three layouts whose resource names start with the word fragment
   * rather than end with it. The constant names follow the resource name word for word.
   */
  private static final int LAYOUT_FRAGMENTLOYALTYDETAIL = 20;

  private static final int LAYOUT_FRAGMENTLOYALTYLIST = 21;

  private static final int LAYOUT_FRAGMENTLOYALTYREDEEM = 22;

  private static final int LAYOUT_FRAGMENTPAYMENTQR = 23;

  private static final int LAYOUT_FRAGMENTRSMALLPLUS = 24;

  private static final int LAYOUT_HOMEFRAGMENT = 25;

  private static final int LAYOUT_INFOPAGEFRAGMENT = 26;

  private static final int LAYOUT_ITEMLISTPDPA = 27;

  private static final int LAYOUT_LOGINFRAGMENT = 28;

  private static final int LAYOUT_MEMBERPROFILEFRAGMENT = 29;

  private static final int LAYOUT_MYREWARDFRAGMENT = 30;

  private static final int LAYOUT_ORDERHISTORYDETAILFRAGMENT = 31;

  private static final int LAYOUT_ORDERHISTORYLISTFRAGMENT = 32;

  private static final int LAYOUT_ORDERHISTORYPAGERFRAGMENT = 33;

  private static final int LAYOUT_ORDERHISTORYSHIPPINGFRAGMENT = 34;

  private static final int LAYOUT_OTPVERIFYFRAGMENT = 35;

  private static final int LAYOUT_PAYMENTBANKINGFORMFRAGMENT = 36;

  private static final int LAYOUT_PAYMENTBANKINGFRAGMENT = 37;

  private static final int LAYOUT_PAYMENTQRFORMFRAGMENT = 38;

  private static final int LAYOUT_PAYMENTQRFRAGMENT = 39;

  private static final int LAYOUT_PAYMENTQRSCANFRAGMENT = 40;

  private static final int LAYOUT_PAYMENTRESULTFRAGMENT = 41;

  private static final int LAYOUT_PDPAFRAGMENT = 42;

  private static final int LAYOUT_PRODUCTDETAILFRAGMENT = 43;

  private static final int LAYOUT_PRODUCTLISTFRAGMENT = 44;

  private static final int LAYOUT_PROFILEFRAGMENT = 45;

  private static final int LAYOUT_PROFILESETTINGFRAGMENT = 46;

  private static final int LAYOUT_REDEEMPOINTFRAGMENT = 47;

  private static final int LAYOUT_REGISTEREXISTINGFRAGMENT = 48;

  private static final int LAYOUT_REGISTERNORMALFRAGMENT = 49;

  /**
   * 50 is the last internal id that (id - 1) / 50 sends to bucket 0, so REGISTERRESULTFRAGMENT is
   * the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_REGISTERRESULTFRAGMENT = 50;

  /**
   * 51 starts bucket 1: (51 - 1) / 50 = 1, so this and every later constant is handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_REWARDDETAILFRAGMENT = 51;

  private static final int LAYOUT_REWARDFRAGMENT = 52;

  private static final int LAYOUT_REWARDHISTORYLISTFRAGMENT = 53;

  private static final int LAYOUT_REWARDHISTORYPAGERFRAGMENT = 54;

  private static final int LAYOUT_REWARDREDEEMLISTFRAGMENT = 55;

  private static final int LAYOUT_SEARCHPAGEFRAGMENT = 56;

  private static final int LAYOUT_SETNEWPASSWORDFRAGMENT = 57;

  private static final int LAYOUT_SHOPFRAGMENT = 58;

  private static final int LAYOUT_SHOPVIEWPAGERFRAGMENT = 59;

  private static final int LAYOUT_SIMPLEFRAGMENT = 60;

  private static final int LAYOUT_SPECIALOFFERFRAGMENT = 61;

  private static final int LAYOUT_SPLASHFRAGMENT = 62;

  /**
   * toolbar_logo is not a fragment screen, but the mapper handles it the same way, by resource id
   * and tag check.
   */
  private static final int LAYOUT_TOOLBARLOGO = 63;

  /**
   * The largest internal id is 64. It matches the initial capacity given to both lookup tables, so
   * 64 entries fit without the tables growing.
   */
  private static final int LAYOUT_WEBPAGEFRAGMENT = 64;

  /**
   * Maps a layout resource id (a value from R.layout) to the internal id above. It is filled once
   * in the static block below and only read afterwards, through get in both getDataBinder
   * overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a resource id with its internal id. If two layouts ever shared a resource id,
    // the later put would silently replace the earlier one, because SparseIntArray keeps one value
    // per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.address_form_fragment, LAYOUT_ADDRESSFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.address_list_fragment, LAYOUT_ADDRESSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.address_selection_fragment, LAYOUT_ADDRESSSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.all_promotion_fragment, LAYOUT_ALLPROMOTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.cart_summary_fragment, LAYOUT_CARTSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.connect_social_fragment, LAYOUT_CONNECTSOCIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.coupon_fragment, LAYOUT_COUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.credit_card_form_fragment, LAYOUT_CREDITCARDFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.credit_card_installment_plan_fragment, LAYOUT_CREDITCARDINSTALLMENTPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.credit_card_list_fragment, LAYOUT_CREDITCARDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.credit_card_web_view_fragment, LAYOUT_CREDITCARDWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.customer_service_fragment, LAYOUT_CUSTOMERSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.edit_page_fragment, LAYOUT_EDITPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.favourite_list_fragment, LAYOUT_FAVOURITELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.filter_dialog_fragment, LAYOUT_FILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.flash_sale_fragment, LAYOUT_FLASHSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.fragment_loyalty_detail, LAYOUT_FRAGMENTLOYALTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.fragment_loyalty_list, LAYOUT_FRAGMENTLOYALTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.fragment_loyalty_redeem, LAYOUT_FRAGMENTLOYALTYREDEEM);
    // The internal id and the layout it maps to must stay in step with the tag check in the
    // matching switch case and with the tag key in InnerLayoutIdLookup. All three describe the
    // same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.fragment_payment_qr, LAYOUT_FRAGMENTPAYMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.fragment_milaren_plus, LAYOUT_FRAGMENTRSMALLPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.info_page_fragment, LAYOUT_INFOPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.item_list_pdpa, LAYOUT_ITEMLISTPDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.member_profile_fragment, LAYOUT_MEMBERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.my_reward_fragment, LAYOUT_MYREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.order_history_detail_fragment, LAYOUT_ORDERHISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.order_history_list_fragment, LAYOUT_ORDERHISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.order_history_pager_fragment, LAYOUT_ORDERHISTORYPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.order_history_shipping_fragment, LAYOUT_ORDERHISTORYSHIPPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.otp_verify_fragment, LAYOUT_OTPVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.payment_banking_form_fragment, LAYOUT_PAYMENTBANKINGFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.payment_banking_fragment, LAYOUT_PAYMENTBANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.payment_qr_form_fragment, LAYOUT_PAYMENTQRFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.payment_qr_fragment, LAYOUT_PAYMENTQRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.payment_qr_scan_fragment, LAYOUT_PAYMENTQRSCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.payment_result_fragment, LAYOUT_PAYMENTRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.pdpa_fragment, LAYOUT_PDPAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.product_detail_fragment, LAYOUT_PRODUCTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.profile_setting_fragment, LAYOUT_PROFILESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.redeem_point_fragment, LAYOUT_REDEEMPOINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.register_existing_fragment, LAYOUT_REGISTEREXISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.register_normal_fragment, LAYOUT_REGISTERNORMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.register_result_fragment, LAYOUT_REGISTERRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.reward_detail_fragment, LAYOUT_REWARDDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.reward_fragment, LAYOUT_REWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.reward_history_list_fragment, LAYOUT_REWARDHISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.reward_history_pager_fragment, LAYOUT_REWARDHISTORYPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.reward_redeem_list_fragment, LAYOUT_REWARDREDEEMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.search_page_fragment, LAYOUT_SEARCHPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.set_new_password_fragment, LAYOUT_SETNEWPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.shop_fragment, LAYOUT_SHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.shop_view_pager_fragment, LAYOUT_SHOPVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.simple_fragment, LAYOUT_SIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.special_offer_fragment, LAYOUT_SPECIALOFFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
    // The last of 64 entries. A layout left out here returns 0 from get, so getDataBinder returns
    // null for it without looking at its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milaren.app.R.layout.web_page_fragment, LAYOUT_WEBPAGEFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. It builds the binding only when the view's tag equals the
   * expected tag string for that layout, and throws when the id matches but the tag does not.
   * getDataBinder calls it only after checking that the tag is not null and that (id - 1) / 50 is
   * 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // Switches on the internal id, not the resource id. The compile-time constants above make each
    // case label fixed, while R.layout values can change from build to build.
    switch(internalId) {
      case  LAYOUT_ADDRESSFORMFRAGMENT: {
        // The literal is the receiver of equals. A tag that is not a String, or a String with a
        // different suffix, fails the check and reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/address_form_fragment_0".equals(tag)) {
          return new AddressFormFragmentBindingImpl(component, view);
        }
        // A match on the layout id with a mismatched tag is an error, not a null result. The
        // message includes the tag that was received so the mismatched layout can be found.
        throw new IllegalArgumentException("The tag for address_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTFRAGMENT: {
        if ("layout/address_list_fragment_0".equals(tag)) {
          return new AddressListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSSELECTIONFRAGMENT: {
        if ("layout/address_selection_fragment_0".equals(tag)) {
          return new AddressSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLPROMOTIONFRAGMENT: {
        if ("layout/all_promotion_fragment_0".equals(tag)) {
          return new AllPromotionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_promotion_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTFRAGMENT: {
        if ("layout/cart_fragment_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTSUMMARYFRAGMENT: {
        if ("layout/cart_summary_fragment_0".equals(tag)) {
          return new CartSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTSOCIALFRAGMENT: {
        if ("layout/connect_social_fragment_0".equals(tag)) {
          return new ConnectSocialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_social_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONFRAGMENT: {
        if ("layout/coupon_fragment_0".equals(tag)) {
          return new CouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDFORMFRAGMENT: {
        if ("layout/credit_card_form_fragment_0".equals(tag)) {
          return new CreditCardFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDINSTALLMENTPLANFRAGMENT: {
        if ("layout/credit_card_installment_plan_fragment_0".equals(tag)) {
          return new CreditCardInstallmentPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_installment_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDLISTFRAGMENT: {
        if ("layout/credit_card_list_fragment_0".equals(tag)) {
          return new CreditCardListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDWEBVIEWFRAGMENT: {
        if ("layout/credit_card_web_view_fragment_0".equals(tag)) {
          return new CreditCardWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSERVICEFRAGMENT: {
        if ("layout/customer_service_fragment_0".equals(tag)) {
          return new CustomerServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPAGEFRAGMENT: {
        if ("layout/edit_page_fragment_0".equals(tag)) {
          return new EditPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFRAGMENT: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      // The same pattern repeats for every case: compare one fixed tag, construct the matching
      // BindingImpl with the component and root view, or throw naming that layout.
      case  LAYOUT_FAVOURITELISTFRAGMENT: {
        if ("layout/favourite_list_fragment_0".equals(tag)) {
          return new FavouriteListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOGFRAGMENT: {
        if ("layout/filter_dialog_fragment_0".equals(tag)) {
          return new FilterDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FLASHSALEFRAGMENT: {
        if ("layout/flash_sale_fragment_0".equals(tag)) {
          return new FlashSaleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_sale_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYDETAIL: {
        if ("layout/fragment_loyalty_detail_0".equals(tag)) {
          return new FragmentLoyaltyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYLIST: {
        if ("layout/fragment_loyalty_list_0".equals(tag)) {
          return new FragmentLoyaltyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYREDEEM: {
        if ("layout/fragment_loyalty_redeem_0".equals(tag)) {
          return new FragmentLoyaltyRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTQR: {
        if ("layout/fragment_payment_qr_0".equals(tag)) {
          return new FragmentPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRSMALLPLUS: {
        if ("layout/fragment_milaren_plus_0".equals(tag)) {
          return new FragmentMilarenPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_milaren_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOPAGEFRAGMENT: {
        if ("layout/info_page_fragment_0".equals(tag)) {
          return new InfoPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_page_fragment is invalid. Received: " + tag);
      }
      // item_list_pdpa follows the same check even though its name marks it as a list-item layout
      // rather than a fragment. Row views are validated exactly like screen roots.
      case  LAYOUT_ITEMLISTPDPA: {
        if ("layout/item_list_pdpa_0".equals(tag)) {
          return new ItemListPdpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pdpa is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPROFILEFRAGMENT: {
        if ("layout/member_profile_fragment_0".equals(tag)) {
          return new MemberProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREWARDFRAGMENT: {
        if ("layout/my_reward_fragment_0".equals(tag)) {
          return new MyRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYDETAILFRAGMENT: {
        if ("layout/order_history_detail_fragment_0".equals(tag)) {
          return new OrderHistoryDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYLISTFRAGMENT: {
        if ("layout/order_history_list_fragment_0".equals(tag)) {
          return new OrderHistoryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYPAGERFRAGMENT: {
        if ("layout/order_history_pager_fragment_0".equals(tag)) {
          return new OrderHistoryPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYSHIPPINGFRAGMENT: {
        if ("layout/order_history_shipping_fragment_0".equals(tag)) {
          return new OrderHistoryShippingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_shipping_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVERIFYFRAGMENT: {
        if ("layout/otp_verify_fragment_0".equals(tag)) {
          return new OtpVerifyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verify_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTBANKINGFORMFRAGMENT: {
        if ("layout/payment_banking_form_fragment_0".equals(tag)) {
          return new PaymentBankingFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_banking_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTBANKINGFRAGMENT: {
        if ("layout/payment_banking_fragment_0".equals(tag)) {
          return new PaymentBankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_banking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTQRFORMFRAGMENT: {
        if ("layout/payment_qr_form_fragment_0".equals(tag)) {
          return new PaymentQrFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_qr_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTQRFRAGMENT: {
        if ("layout/payment_qr_fragment_0".equals(tag)) {
          return new PaymentQrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_qr_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTQRSCANFRAGMENT: {
        if ("layout/payment_qr_scan_fragment_0".equals(tag)) {
          return new PaymentQrScanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_qr_scan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTRESULTFRAGMENT: {
        if ("layout/payment_result_fragment_0".equals(tag)) {
          return new PaymentResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPAFRAGMENT: {
        if ("layout/pdpa_fragment_0".equals(tag)) {
          return new PdpaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdpa_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILFRAGMENT: {
        if ("layout/product_detail_fragment_0".equals(tag)) {
          return new ProductDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTFRAGMENT: {
        if ("layout/product_list_fragment_0".equals(tag)) {
          return new ProductListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESETTINGFRAGMENT: {
        if ("layout/profile_setting_fragment_0".equals(tag)) {
          return new ProfileSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMPOINTFRAGMENT: {
        if ("layout/redeem_point_fragment_0".equals(tag)) {
          return new RedeemPointFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_point_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTEREXISTINGFRAGMENT: {
        if ("layout/register_existing_fragment_0".equals(tag)) {
          return new RegisterExistingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_existing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERNORMALFRAGMENT: {
        if ("layout/register_normal_fragment_0".equals(tag)) {
          return new RegisterNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_normal_fragment is invalid. Received: " + tag);
      }
      // REGISTERRESULTFRAGMENT (50) is the last case here. Ids 51 and above belong to
      // internalGetViewDataBinding1.
      case  LAYOUT_REGISTERRESULTFRAGMENT: {
        if ("layout/register_result_fragment_0".equals(tag)) {
          return new RegisterResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_result_fragment is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is not between 1 and 50. getDataBinder never routes such an id
    // here, so for its callers every path above either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 64, with the same tag check and throw as
   * internalGetViewDataBinding0. It covers the ids for which (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // New layouts with internal ids up to 100 also land here, since (100 - 1) / 50 = 1. Id 101
    // would give bucket 2, which getDataBinder has no case for.
    switch(internalId) {
      case  LAYOUT_REWARDDETAILFRAGMENT: {
        if ("layout/reward_detail_fragment_0".equals(tag)) {
          return new RewardDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDFRAGMENT: {
        if ("layout/reward_fragment_0".equals(tag)) {
          return new RewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDHISTORYLISTFRAGMENT: {
        if ("layout/reward_history_list_fragment_0".equals(tag)) {
          return new RewardHistoryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_history_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDHISTORYPAGERFRAGMENT: {
        if ("layout/reward_history_pager_fragment_0".equals(tag)) {
          return new RewardHistoryPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_history_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDREDEEMLISTFRAGMENT: {
        if ("layout/reward_redeem_list_fragment_0".equals(tag)) {
          return new RewardRedeemListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_redeem_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPAGEFRAGMENT: {
        if ("layout/search_page_fragment_0".equals(tag)) {
          return new SearchPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETNEWPASSWORDFRAGMENT: {
        if ("layout/set_new_password_fragment_0".equals(tag)) {
          return new SetNewPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_new_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENT: {
        if ("layout/shop_fragment_0".equals(tag)) {
          return new ShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPVIEWPAGERFRAGMENT: {
        if ("layout/shop_view_pager_fragment_0".equals(tag)) {
          return new ShopViewPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_view_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEFRAGMENT: {
        if ("layout/simple_fragment_0".equals(tag)) {
          return new SimpleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALOFFERFRAGMENT: {
        if ("layout/special_offer_fragment_0".equals(tag)) {
          return new SpecialOfferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_offer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      // Like every other case, toolbar_logo needs an exact tag. A root view tagged for any other
      // layout throws here even though the resource id matched.
      case  LAYOUT_TOOLBARLOGO: {
        if ("layout/toolbar_logo_0".equals(tag)) {
          return new ToolbarLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBPAGEFRAGMENT: {
        if ("layout/web_page_fragment_0".equals(tag)) {
          return new WebPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_page_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 51 to 64. getDataBinder's bucket arithmetic keeps them
    // from arriving here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a resource id not in the
   * table, throws if the root has no tag, and otherwise returns whatever the selected switch
   * method produces or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Any layout resource this module does
    // not bind therefore yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag read entirely for unknown layouts, so a view from another module's layout is
    // never checked against this module's tag rules.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the tag string that identifies which layout variant was
      // inflated, and the switch methods compare it with their expected literals.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any switch is tried, so the switch methods never see a
        // null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Buckets internal ids in groups of 50. Example: HOMEFRAGMENT is 25, and (25 - 1) / 50 = 0,
      // so it goes to method 0. WEBPAGEFRAGMENT is 64, and (64 - 1) / 50 = 1, so it goes to method
      // 1. Subtracting 1 keeps id 50 in bucket 0 instead of 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means "not mapped here". It is returned for a resource id missing from the table, and
    // would also be returned for a bucket with no case.
    return null;
  }

  /**
   * Overload for layouts with several root views. It reads only the first view's tag and applies
   * the same null-tag check as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for unknown resource ids, which skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. Any other entries in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first root
    // has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 both for a null tag and
   * for a tag with no entry, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched. A HashMap would accept a null key, but this keeps null
    // tags at 0 regardless of map contents.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup. Java runs a nested class's static block
    // only on first use, so the 64-entry map is not built until a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly for a missing tag would
    // throw a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name using InnerBrLookup. SparseArray.get returns null
   * for an id with no entry, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the nested class and its nine entries are initialised on the
    // first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers the data-binding library should also consult, so that layouts and
   * adapters handled elsewhere can be resolved alongside this module's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. The list is built fresh each time, and nothing is
    // cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by their integer ids from 0 to 8. The ids are dense
   * and start at 0, which suits SparseArray's sorted-key storage.
   */
  private static class InnerBrLookup {
    /**
     * Sized to the nine entries put below. Adding a variable name means adding a put with the next
     * id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the data-binding library's "_all" entry. The remaining ids name this module's
      // variables in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "contactEnum");
      sKeys.put(2, "contactType");
      sKeys.put(3, "edtType");
      sKeys.put(4, "inputType");
      sKeys.put(5, "pageType");
      sKeys.put(6, "state");
      sKeys.put(7, "type");
      // The highest id is 8. convertBrIdToString returns null for 9 or above, and for any negative
      // id.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Map from tag string to layout resource id, the inverse of the tag checks in the two switch
   * methods. It is read only by getLayoutId, and it is a HashMap because its keys are strings
   * rather than ints.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 64 equals the number of layouts. Whether the map resizes at that size
     * depends on HashMap's load factor, not on this class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Every key ends in _0 and must equal, character for character, the literal tested in the
      // matching switch case. Otherwise getLayoutId and getDataBinder would disagree about which
      // tag belongs to a layout.
      sKeys.put("layout/address_form_fragment_0", com.milaren.app.R.layout.address_form_fragment);
      sKeys.put("layout/address_list_fragment_0", com.milaren.app.R.layout.address_list_fragment);
      sKeys.put("layout/address_selection_fragment_0", com.milaren.app.R.layout.address_selection_fragment);
      sKeys.put("layout/all_promotion_fragment_0", com.milaren.app.R.layout.all_promotion_fragment);
      sKeys.put("layout/cart_fragment_0", com.milaren.app.R.layout.cart_fragment);
      sKeys.put("layout/cart_summary_fragment_0", com.milaren.app.R.layout.cart_summary_fragment);
      sKeys.put("layout/connect_social_fragment_0", com.milaren.app.R.layout.connect_social_fragment);
      sKeys.put("layout/coupon_fragment_0", com.milaren.app.R.layout.coupon_fragment);
      sKeys.put("layout/credit_card_form_fragment_0", com.milaren.app.R.layout.credit_card_form_fragment);
      sKeys.put("layout/credit_card_installment_plan_fragment_0", com.milaren.app.R.layout.credit_card_installment_plan_fragment);
      sKeys.put("layout/credit_card_list_fragment_0", com.milaren.app.R.layout.credit_card_list_fragment);
      sKeys.put("layout/credit_card_web_view_fragment_0", com.milaren.app.R.layout.credit_card_web_view_fragment);
      sKeys.put("layout/customer_service_fragment_0", com.milaren.app.R.layout.customer_service_fragment);
      sKeys.put("layout/edit_page_fragment_0", com.milaren.app.R.layout.edit_page_fragment);
      sKeys.put("layout/edit_profile_fragment_0", com.milaren.app.R.layout.edit_profile_fragment);
      sKeys.put("layout/favourite_list_fragment_0", com.milaren.app.R.layout.favourite_list_fragment);
      sKeys.put("layout/filter_dialog_fragment_0", com.milaren.app.R.layout.filter_dialog_fragment);
      sKeys.put("layout/flash_sale_fragment_0", com.milaren.app.R.layout.flash_sale_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.milaren.app.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_loyalty_detail_0", com.milaren.app.R.layout.fragment_loyalty_detail);
      sKeys.put("layout/fragment_loyalty_list_0", com.milaren.app.R.layout.fragment_loyalty_list);
      sKeys.put("layout/fragment_loyalty_redeem_0", com.milaren.app.R.layout.fragment_loyalty_redeem);
      sKeys.put("layout/fragment_payment_qr_0", com.milaren.app.R.layout.fragment_payment_qr);
      // Like the entries around it, this pairs the exact tag literal from its switch case with its
      // R.layout value. A duplicate key would overwrite the earlier entry, because HashMap keeps
      // one value per key.
      sKeys.put("layout/fragment_milaren_plus_0", com.milaren.app.R.layout.fragment_milaren_plus);
      sKeys.put("layout/home_fragment_0", com.milaren.app.R.layout.home_fragment);
      sKeys.put("layout/info_page_fragment_0", com.milaren.app.R.layout.info_page_fragment);
      sKeys.put("layout/item_list_pdpa_0", com.milaren.app.R.layout.item_list_pdpa);
      sKeys.put("layout/login_fragment_0", com.milaren.app.R.layout.login_fragment);
      sKeys.put("layout/member_profile_fragment_0", com.milaren.app.R.layout.member_profile_fragment);
      sKeys.put("layout/my_reward_fragment_0", com.milaren.app.R.layout.my_reward_fragment);
      sKeys.put("layout/order_history_detail_fragment_0", com.milaren.app.R.layout.order_history_detail_fragment);
      sKeys.put("layout/order_history_list_fragment_0", com.milaren.app.R.layout.order_history_list_fragment);
      sKeys.put("layout/order_history_pager_fragment_0", com.milaren.app.R.layout.order_history_pager_fragment);
      sKeys.put("layout/order_history_shipping_fragment_0", com.milaren.app.R.layout.order_history_shipping_fragment);
      sKeys.put("layout/otp_verify_fragment_0", com.milaren.app.R.layout.otp_verify_fragment);
      sKeys.put("layout/payment_banking_form_fragment_0", com.milaren.app.R.layout.payment_banking_form_fragment);
      sKeys.put("layout/payment_banking_fragment_0", com.milaren.app.R.layout.payment_banking_fragment);
      sKeys.put("layout/payment_qr_form_fragment_0", com.milaren.app.R.layout.payment_qr_form_fragment);
      sKeys.put("layout/payment_qr_fragment_0", com.milaren.app.R.layout.payment_qr_fragment);
      sKeys.put("layout/payment_qr_scan_fragment_0", com.milaren.app.R.layout.payment_qr_scan_fragment);
      sKeys.put("layout/payment_result_fragment_0", com.milaren.app.R.layout.payment_result_fragment);
      sKeys.put("layout/pdpa_fragment_0", com.milaren.app.R.layout.pdpa_fragment);
      sKeys.put("layout/product_detail_fragment_0", com.milaren.app.R.layout.product_detail_fragment);
      sKeys.put("layout/product_list_fragment_0", com.milaren.app.R.layout.product_list_fragment);
      sKeys.put("layout/profile_fragment_0", com.milaren.app.R.layout.profile_fragment);
      sKeys.put("layout/profile_setting_fragment_0", com.milaren.app.R.layout.profile_setting_fragment);
      sKeys.put("layout/redeem_point_fragment_0", com.milaren.app.R.layout.redeem_point_fragment);
      sKeys.put("layout/register_existing_fragment_0", com.milaren.app.R.layout.register_existing_fragment);
      sKeys.put("layout/register_normal_fragment_0", com.milaren.app.R.layout.register_normal_fragment);
      sKeys.put("layout/register_result_fragment_0", com.milaren.app.R.layout.register_result_fragment);
      sKeys.put("layout/reward_detail_fragment_0", com.milaren.app.R.layout.reward_detail_fragment);
      sKeys.put("layout/reward_fragment_0", com.milaren.app.R.layout.reward_fragment);
      sKeys.put("layout/reward_history_list_fragment_0", com.milaren.app.R.layout.reward_history_list_fragment);
      sKeys.put("layout/reward_history_pager_fragment_0", com.milaren.app.R.layout.reward_history_pager_fragment);
      sKeys.put("layout/reward_redeem_list_fragment_0", com.milaren.app.R.layout.reward_redeem_list_fragment);
      sKeys.put("layout/search_page_fragment_0", com.milaren.app.R.layout.search_page_fragment);
      sKeys.put("layout/set_new_password_fragment_0", com.milaren.app.R.layout.set_new_password_fragment);
      sKeys.put("layout/shop_fragment_0", com.milaren.app.R.layout.shop_fragment);
      sKeys.put("layout/shop_view_pager_fragment_0", com.milaren.app.R.layout.shop_view_pager_fragment);
      sKeys.put("layout/simple_fragment_0", com.milaren.app.R.layout.simple_fragment);
      sKeys.put("layout/special_offer_fragment_0", com.milaren.app.R.layout.special_offer_fragment);
      sKeys.put("layout/splash_fragment_0", com.milaren.app.R.layout.splash_fragment);
      sKeys.put("layout/toolbar_logo_0", com.milaren.app.R.layout.toolbar_logo);
      // The last of 64 entries. A tag missing from this map makes getLayoutId return 0 even when
      // getDataBinder accepts that tag for the layout.
      sKeys.put("layout/web_page_fragment_0", com.milaren.app.R.layout.web_page_fragment);
    }
  }
}
