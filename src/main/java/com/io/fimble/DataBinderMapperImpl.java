/*
 * Turns a layout resource id and the tag on an inflated root view into the matching generated
 * data-binding object. A static SparseIntArray maps each registered R.layout id to a dense
 * internal id from 1 to 163. getDataBinder divides that id into blocks of fifty: ids 1–50 go to
 * createBindingGroupOne, 51–100 go to createBindingGroupTwo, and 101–163 are handled in two
 * switches inside getDataBinder itself. In each switch the exact tag text chooses between the
 * default and the layout-sw600dp binding class. An unregistered id gives null, while a registered
 * layout with a missing or unrecognised tag throws. The other overrides do reverse lookups through
 * LayoutIdMap and BindingNameMapper and list three dependency mappers.
 */
package com.io.fimble;

import app.databinding.BindingNameMapper;
import app.databinding.LayoutIdMap;

import pay.ipc.StringAppender;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.databinding.ActivityMainBindingImpl;
import com.io.fimble.databinding.ActivityMyPosBindingImpl;
import com.io.fimble.databinding.ActivityPaymentGatewayBindingImpl;
import com.io.fimble.databinding.ActivitySdkPaymentGatewayBindingImpl;
import com.io.fimble.databinding.ActivitySplashBindingImpl;
import com.io.fimble.databinding.DialogAddressesBindingImpl;
import com.io.fimble.databinding.DialogAddressesBindingSw600dpImpl;
import com.io.fimble.databinding.DialogBannerBindingImpl;
import com.io.fimble.databinding.DialogCancelOrderBindingImpl;
import com.io.fimble.databinding.DialogClosedStoresBindingImpl;
import com.io.fimble.databinding.DialogComplainsBindingImpl;
import com.io.fimble.databinding.DialogDeleteAccountBindingImpl;
import com.io.fimble.databinding.DialogErrorBindingImpl;
import com.io.fimble.databinding.DialogForceUpdateBindingImpl;
import com.io.fimble.databinding.DialogGenericItemBindingImpl;
import com.io.fimble.databinding.DialogMessageBindingImpl;
import com.io.fimble.databinding.DialogPendingPaymentBindingImpl;
import com.io.fimble.databinding.DialogPendingVerificationBindingImpl;
import com.io.fimble.databinding.DialogRemoveItemBindingImpl;
import com.io.fimble.databinding.DialogStoresBindingImpl;
import com.io.fimble.databinding.DialogStoresBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAccountNavigationBindingImpl;
import com.io.fimble.databinding.FragmentAccountNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAddNewCardBindingImpl;
import com.io.fimble.databinding.FragmentAddNewCardBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAddressesBindingImpl;
import com.io.fimble.databinding.FragmentAddressesBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAutoClubBindingImpl;
import com.io.fimble.databinding.FragmentAutoClubBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentCallUsBindingImpl;
import com.io.fimble.databinding.FragmentCardsBindingImpl;
import com.io.fimble.databinding.FragmentCardsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentCartBindingImpl;
import com.io.fimble.databinding.FragmentCartBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentConcentsBindingImpl;
import com.io.fimble.databinding.FragmentContactUsBindingImpl;
import com.io.fimble.databinding.FragmentContactUsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentContactUsKfcCyBindingImpl;
import com.io.fimble.databinding.FragmentContactusResultsBindingImpl;
import com.io.fimble.databinding.FragmentContactusResultsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentContestBindingImpl;
import com.io.fimble.databinding.FragmentContestBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentCouponsBindingImpl;
import com.io.fimble.databinding.FragmentCustomizerBindingImpl;
import com.io.fimble.databinding.FragmentCustomizerBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentDeleteAccInfoBindingImpl;
import com.io.fimble.databinding.FragmentFiltersBindingImpl;
import com.io.fimble.databinding.FragmentMainBindingImpl;
import com.io.fimble.databinding.FragmentMainBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentMapBindingImpl;
import com.io.fimble.databinding.FragmentMapBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentMenuBindingImpl;
import com.io.fimble.databinding.FragmentMenuBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentMenuDetailBindingImpl;
import com.io.fimble.databinding.FragmentOfferBindingImpl;
import com.io.fimble.databinding.FragmentOpenMailBindingImpl;
import com.io.fimble.databinding.FragmentOpenMailBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentOrderFavvoriteBindingImpl;
import com.io.fimble.databinding.FragmentOrderHistoryBindingImpl;
import com.io.fimble.databinding.FragmentOrderTimerNavigationBindingImpl;
import com.io.fimble.databinding.FragmentOrderTimerNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentOrderTimerPickerBindingImpl;
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBindingImpl;
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentPageBindingImpl;
import com.io.fimble.databinding.FragmentPageBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentProfileBindingImpl;
import com.io.fimble.databinding.FragmentProfileBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRecentlyOrdersBindingImpl;
import com.io.fimble.databinding.FragmentRecentlyOrdersBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationMakeBindingImpl;
import com.io.fimble.databinding.FragmentReservationMakeBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationNavigationBindingImpl;
import com.io.fimble.databinding.FragmentReservationNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationPastBindingImpl;
import com.io.fimble.databinding.FragmentReservationPastBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationResultsBindingImpl;
import com.io.fimble.databinding.FragmentReservationResultsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationUpcomingBindingImpl;
import com.io.fimble.databinding.FragmentReservationUpcomingBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentResetPasswordBindingImpl;
import com.io.fimble.databinding.FragmentResetPasswordBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRewardsAboutBindingImpl;
import com.io.fimble.databinding.FragmentRewardsGiftDetailBindingImpl;
import com.io.fimble.databinding.FragmentRewardsGiftDetailBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRewardsLoyaltyBindingImpl;
import com.io.fimble.databinding.FragmentRewardsLoyaltyBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRewardsNavigationBindingImpl;
import com.io.fimble.databinding.FragmentRewardsNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSaveAddressBindingImpl;
import com.io.fimble.databinding.FragmentSaveAddressBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSearchBindingImpl;
import com.io.fimble.databinding.FragmentSearchBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSecurityBindingImpl;
import com.io.fimble.databinding.FragmentSecurityBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSendAgainBindingImpl;
import com.io.fimble.databinding.FragmentSendAgainBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSignInBindingImpl;
import com.io.fimble.databinding.FragmentSignInBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSignUpBindingImpl;
import com.io.fimble.databinding.FragmentSignUpBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSmsVerificationBindingImpl;
import com.io.fimble.databinding.FragmentSmsVerificationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentStartOrderBindingImpl;
import com.io.fimble.databinding.FragmentStartOrderBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentStoreDetailBindingImpl;
import com.io.fimble.databinding.FragmentStoreDetailBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentStoresBindingImpl;
import com.io.fimble.databinding.FragmentStoresBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentThankYouBindingImpl;
import com.io.fimble.databinding.FragmentTrackerBindingImpl;
import com.io.fimble.databinding.FragmentTrackerBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentWorkingHoursBindingImpl;
import com.io.fimble.databinding.ItemAddCouponBindingImpl;
import com.io.fimble.databinding.ItemAddressBindingImpl;
import com.io.fimble.databinding.ItemAdvertisingBindingImpl;
import com.io.fimble.databinding.ItemAdvertisingBindingSw600dpImpl;
import com.io.fimble.databinding.ItemAggregatorsBindingImpl;
import com.io.fimble.databinding.ItemBannerImagesBindingImpl;
import com.io.fimble.databinding.ItemBannerImagesBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCardBindingImpl;
import com.io.fimble.databinding.ItemCartAddCardBtnBindingImpl;
import com.io.fimble.databinding.ItemCartAdvertisingBindingImpl;
import com.io.fimble.databinding.ItemCartCommentBindingImpl;
import com.io.fimble.databinding.ItemCartContactlessBindingImpl;
import com.io.fimble.databinding.ItemCartContestBindingImpl;
import com.io.fimble.databinding.ItemCartCouponBindingImpl;
import com.io.fimble.databinding.ItemCartCouponsBindingImpl;
import com.io.fimble.databinding.ItemCartCouponsBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartDeliveryInfoBindingImpl;
import com.io.fimble.databinding.ItemCartEditAddressBindingImpl;
import com.io.fimble.databinding.ItemCartGuestInfoBindingImpl;
import com.io.fimble.databinding.ItemCartInvoiceBindingImpl;
import com.io.fimble.databinding.ItemCartLoyaltyBindingImpl;
import com.io.fimble.databinding.ItemCartLoyaltyBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBindingImpl;
import com.io.fimble.databinding.ItemCartOfferBindingImpl;
import com.io.fimble.databinding.ItemCartOfferBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartPayBindingImpl;
import com.io.fimble.databinding.ItemCartPayCashBindingImpl;
import com.io.fimble.databinding.ItemCartPayCashBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartPayCreditCardBindingImpl;
import com.io.fimble.databinding.ItemCartPayPosBindingImpl;
import com.io.fimble.databinding.ItemCartPaymentBindingImpl;
import com.io.fimble.databinding.ItemCartProductBindingImpl;
import com.io.fimble.databinding.ItemCartProductBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartTakeawayInfoBindingImpl;
import com.io.fimble.databinding.ItemCartTakeawayInfoBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartTipsBindingImpl;
import com.io.fimble.databinding.ItemCartTotalBindingImpl;
import com.io.fimble.databinding.ItemCartTotalBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartUserInfoBindingImpl;
import com.io.fimble.databinding.ItemCartsBindingImpl;
import com.io.fimble.databinding.ItemCartsBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCategoryFoodBindingImpl;
import com.io.fimble.databinding.ItemCategoryHeaderBindingImpl;
import com.io.fimble.databinding.ItemColorBindingImpl;
import com.io.fimble.databinding.ItemColorListBindingImpl;
import com.io.fimble.databinding.ItemCommentBindingImpl;
import com.io.fimble.databinding.ItemCommentBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCommentsBindingImpl;
import com.io.fimble.databinding.ItemComplainsDialogBindingImpl;
import com.io.fimble.databinding.ItemComplainsTypesDialogBindingImpl;
import com.io.fimble.databinding.ItemConcentBindingImpl;
import com.io.fimble.databinding.ItemCouponBindingImpl;
import com.io.fimble.databinding.ItemCouponBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCustomerAddressBindingImpl;
import com.io.fimble.databinding.ItemCustomerAddressBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCustomiserAllergenBindingImpl;
import com.io.fimble.databinding.ItemCustomizerBindingImpl;
import com.io.fimble.databinding.ItemDeleteAccAccountInfoBindingImpl;
import com.io.fimble.databinding.ItemDeleteAccAddressBindingImpl;
import com.io.fimble.databinding.ItemDeleteAccBasicInfoBindingImpl;
import com.io.fimble.databinding.ItemDeleteCardBindingImpl;
import com.io.fimble.databinding.ItemFavoritesBindingImpl;
import com.io.fimble.databinding.ItemFilterBindingImpl;
import com.io.fimble.databinding.ItemGdprBindingImpl;
import com.io.fimble.databinding.ItemGiftBindingImpl;
import com.io.fimble.databinding.ItemGiftBindingSw600dpImpl;
import com.io.fimble.databinding.ItemLanguageBindingImpl;
import com.io.fimble.databinding.ItemLanguageSmallBindingImpl;
import com.io.fimble.databinding.ItemLoyaltyBindingImpl;
import com.io.fimble.databinding.ItemLoyaltyBindingSw600dpImpl;
import com.io.fimble.databinding.ItemMyPosCardBindingImpl;
import com.io.fimble.databinding.ItemMyPosCardBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOfferBindingImpl;
import com.io.fimble.databinding.ItemOfferBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOfferSelectedBindingImpl;
import com.io.fimble.databinding.ItemOfferSelectionBindingImpl;
import com.io.fimble.databinding.ItemOffersBindingImpl;
import com.io.fimble.databinding.ItemOptionBindingImpl;
import com.io.fimble.databinding.ItemOrderBindingImpl;
import com.io.fimble.databinding.ItemOrderFavoriteBindingImpl;
import com.io.fimble.databinding.ItemOrderFavoriteBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOrderHistoryBindingImpl;
import com.io.fimble.databinding.ItemOrderHistoryBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBindingImpl;
import com.io.fimble.databinding.ItemPageBindingImpl;
import com.io.fimble.databinding.ItemPastReservationBindingImpl;
import com.io.fimble.databinding.ItemPastReservationBindingSw600dpImpl;
import com.io.fimble.databinding.ItemRawBindingImpl;
import com.io.fimble.databinding.ItemRawMaterialsBindingImpl;
import com.io.fimble.databinding.ItemRawMaterialsSingleBindingImpl;
import com.io.fimble.databinding.ItemRawSizeBindingImpl;
import com.io.fimble.databinding.ItemRecentlyOrderedBindingImpl;
import com.io.fimble.databinding.ItemSaveAsFavoriteBindingImpl;
import com.io.fimble.databinding.ItemSaveAsFavoriteBindingSw600dpImpl;
import com.io.fimble.databinding.ItemSearchBindingImpl;
import com.io.fimble.databinding.ItemSizeBindingImpl;
import com.io.fimble.databinding.ItemSocialBindingImpl;
import com.io.fimble.databinding.ItemSpinnerBindingImpl;
import com.io.fimble.databinding.ItemStoreBindingImpl;
import com.io.fimble.databinding.ItemStoreDialogBindingImpl;
import com.io.fimble.databinding.ItemStoreImagesBindingImpl;
import com.io.fimble.databinding.ItemTabBindingImpl;
import com.io.fimble.databinding.ItemTabBindingSw600dpImpl;
import com.io.fimble.databinding.ItemTabMenuBindingImpl;
import com.io.fimble.databinding.ItemTabMenuBindingSw600dpImpl;
import com.io.fimble.databinding.ItemTileCategoryFoodBindingImpl;
import com.io.fimble.databinding.ItemTileCategoryFoodBindingSw600dpImpl;
import com.io.fimble.databinding.ItemTilesCategoryFoodBindingImpl;
import com.io.fimble.databinding.ItemTipBindingImpl;
import com.io.fimble.databinding.ItemTrackerSocialBindingImpl;
import com.io.fimble.databinding.ItemUpcomingReservationBindingImpl;
import com.io.fimble.databinding.ItemUpcomingReservationBindingSw600dpImpl;
import com.io.fimble.databinding.ItemWorkingHoursBindingImpl;
import com.io.fimble.databinding.LayoutAppHeaderBindingImpl;
import com.io.fimble.databinding.LayoutAppHeaderBindingSw600dpImpl;
import com.io.fimble.databinding.LayoutNavigationViewBindingImpl;
import com.io.fimble.databinding.LayoutNavigationViewBindingSw600dpImpl;
import com.io.fimble.databinding.ViewAddressBindingImpl;
import com.io.fimble.databinding.ViewAddressBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields. Every instance therefore shares the static INTERNAL_LAYOUT_ID_LOOKUP
 * table, which the static initializer fills once when the class loads. The result for a given
 * layout id and tag is the same whichever instance is asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 upward in the same order as the puts below. Their values alone decide
   * routing, because getDataBinder sends id n to block (n - 1) / 50. For this constant (1 - 1) /
   * 50 = 0, so it is the first id handled by createBindingGroupOne. No constant uses 0, because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMYPOS = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAY = 3;

  private static final int LAYOUT_ACTIVITYSDKPAYMENTGATEWAY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGADDRESSES = 6;

  private static final int LAYOUT_DIALOGBANNER = 7;

  private static final int LAYOUT_DIALOGCANCELORDER = 8;

  private static final int LAYOUT_DIALOGCLOSEDSTORES = 9;

  private static final int LAYOUT_DIALOGCOMPLAINS = 10;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 11;

  private static final int LAYOUT_DIALOGERROR = 12;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 13;

  private static final int LAYOUT_DIALOGGENERICITEM = 14;

  private static final int LAYOUT_DIALOGMESSAGE = 15;

  private static final int LAYOUT_DIALOGPENDINGPAYMENT = 16;

  private static final int LAYOUT_DIALOGPENDINGVERIFICATION = 17;

  private static final int LAYOUT_DIALOGREMOVEITEM = 18;

  private static final int LAYOUT_DIALOGSTORES = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTNAVIGATION = 20;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 21;

  private static final int LAYOUT_FRAGMENTADDRESSES = 22;

  private static final int LAYOUT_FRAGMENTAUTOCLUB = 23;

  private static final int LAYOUT_FRAGMENTCALLUS = 24;

  private static final int LAYOUT_FRAGMENTCARDS = 25;

  private static final int LAYOUT_FRAGMENTCART = 26;

  private static final int LAYOUT_FRAGMENTCONCENTS = 27;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 28;

  private static final int LAYOUT_FRAGMENTCONTACTUSKFCCY = 29;

  private static final int LAYOUT_FRAGMENTCONTACTUSRESULTS = 30;

  private static final int LAYOUT_FRAGMENTCONTEST = 31;

  private static final int LAYOUT_FRAGMENTCOUPONS = 32;

  private static final int LAYOUT_FRAGMENTCUSTOMIZER = 33;

  private static final int LAYOUT_FRAGMENTDELETEACCINFO = 34;

  private static final int LAYOUT_FRAGMENTFILTERS = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMAP = 37;

  private static final int LAYOUT_FRAGMENTMENU = 38;

  private static final int LAYOUT_FRAGMENTMENUDETAIL = 39;

  private static final int LAYOUT_FRAGMENTOFFER = 40;

  private static final int LAYOUT_FRAGMENTOPENMAIL = 41;

  private static final int LAYOUT_FRAGMENTORDERFAVVORITE = 42;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 43;

  private static final int LAYOUT_FRAGMENTORDERTIMERNAVIGATION = 44;

  private static final int LAYOUT_FRAGMENTORDERTIMERPICKER = 45;

  private static final int LAYOUT_FRAGMENTORDERRHISTORYNAVIGATION = 46;

  private static final int LAYOUT_FRAGMENTPAGE = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTRECENTLYORDERS = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0. Renumbering it to 51 would send it to
   * createBindingGroupTwo, which has no case for it, so the lookup would return null instead of a
   * binding.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONMAKE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case has to live in
   * createBindingGroupTwo rather than in createBindingGroupOne.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONNAVIGATION = 51;

  private static final int LAYOUT_FRAGMENTRESERVATIONPAST = 52;

  private static final int LAYOUT_FRAGMENTRESERVATIONRESULTS = 53;

  private static final int LAYOUT_FRAGMENTRESERVATIONUPCOMING = 54;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 55;

  private static final int LAYOUT_FRAGMENTREWARDSABOUT = 56;

  private static final int LAYOUT_FRAGMENTREWARDSGIFTDETAIL = 57;

  private static final int LAYOUT_FRAGMENTREWARDSLOYALTY = 58;

  private static final int LAYOUT_FRAGMENTREWARDSNAVIGATION = 59;

  private static final int LAYOUT_FRAGMENTSAVEADDRESS = 60;

  private static final int LAYOUT_FRAGMENTSEARCH = 61;

  private static final int LAYOUT_FRAGMENTSECURITY = 62;

  private static final int LAYOUT_FRAGMENTSENDAGAIN = 63;

  private static final int LAYOUT_FRAGMENTSIGNIN = 64;

  private static final int LAYOUT_FRAGMENTSIGNUP = 65;

  private static final int LAYOUT_FRAGMENTSMSVERIFICATION = 66;

  private static final int LAYOUT_FRAGMENTSTARTORDER = 67;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 68;

  private static final int LAYOUT_FRAGMENTSTORES = 69;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 70;

  private static final int LAYOUT_FRAGMENTTRACKER = 71;

  private static final int LAYOUT_FRAGMENTWORKINGHOURS = 72;

  private static final int LAYOUT_ITEMADDCOUPON = 73;

  private static final int LAYOUT_ITEMADDRESS = 74;

  private static final int LAYOUT_ITEMADVERTISING = 75;

  private static final int LAYOUT_ITEMAGGREGATORS = 76;

  private static final int LAYOUT_ITEMBANNERIMAGES = 77;

  private static final int LAYOUT_ITEMCARD = 78;

  private static final int LAYOUT_ITEMCARTADDCARDBTN = 79;

  private static final int LAYOUT_ITEMCARTADVERTISING = 80;

  private static final int LAYOUT_ITEMCARTCOMMENT = 81;

  private static final int LAYOUT_ITEMCARTCONTACTLESS = 82;

  private static final int LAYOUT_ITEMCARTCONTEST = 83;

  private static final int LAYOUT_ITEMCARTCOUPON = 84;

  private static final int LAYOUT_ITEMCARTCOUPONS = 85;

  private static final int LAYOUT_ITEMCARTDELIVERYINFO = 86;

  private static final int LAYOUT_ITEMCARTEDITADDRESS = 87;

  private static final int LAYOUT_ITEMCARTGUESTINFO = 88;

  private static final int LAYOUT_ITEMCARTINVOICE = 89;

  private static final int LAYOUT_ITEMCARTLOYALTY = 90;

  private static final int LAYOUT_ITEMCARTLOYALTYREDEEM = 91;

  private static final int LAYOUT_ITEMCARTOFFER = 92;

  private static final int LAYOUT_ITEMCARTPAY = 93;

  private static final int LAYOUT_ITEMCARTPAYCASH = 94;

  private static final int LAYOUT_ITEMCARTPAYCREDITCARD = 95;

  private static final int LAYOUT_ITEMCARTPAYPOS = 96;

  private static final int LAYOUT_ITEMCARTPAYMENT = 97;

  private static final int LAYOUT_ITEMCARTPRODUCT = 98;

  private static final int LAYOUT_ITEMCARTTAKEAWAYINFO = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. The next id, 101, already falls into the
   * inline switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMCARTTIPS = 100;

  /**
   * First id whose case sits inside getDataBinder rather than in a static helper: (101 - 1) / 50 =
   * 2.
   */
  private static final int LAYOUT_ITEMCARTTOTAL = 101;

  private static final int LAYOUT_ITEMCARTUSERINFO = 102;

  private static final int LAYOUT_ITEMCARTS = 103;

  private static final int LAYOUT_ITEMCATEGORYFOOD = 104;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 105;

  private static final int LAYOUT_ITEMCOLOR = 106;

  private static final int LAYOUT_ITEMCOLORLIST = 107;

  private static final int LAYOUT_ITEMCOMMENT = 108;

  private static final int LAYOUT_ITEMCOMMENTS = 109;

  private static final int LAYOUT_ITEMCOMPLAINSDIALOG = 110;

  private static final int LAYOUT_ITEMCOMPLAINSTYPESDIALOG = 111;

  private static final int LAYOUT_ITEMCONCENT = 112;

  private static final int LAYOUT_ITEMCOUPON = 113;

  private static final int LAYOUT_ITEMCUSTOMERADDRESS = 114;

  private static final int LAYOUT_ITEMCUSTOMISERALLERGEN = 115;

  private static final int LAYOUT_ITEMCUSTOMIZER = 116;

  private static final int LAYOUT_ITEMDELETEACCACCOUNTINFO = 117;

  private static final int LAYOUT_ITEMDELETEACCADDRESS = 118;

  private static final int LAYOUT_ITEMDELETEACCBASICINFO = 119;

  private static final int LAYOUT_ITEMDELETECARD = 120;

  private static final int LAYOUT_ITEMFAVORITES = 121;

  private static final int LAYOUT_ITEMFILTER = 122;

  private static final int LAYOUT_ITEMGDPR = 123;

  private static final int LAYOUT_ITEMGIFT = 124;

  private static final int LAYOUT_ITEMLANGUAGE = 125;

  private static final int LAYOUT_ITEMLANGUAGESMALL = 126;

  private static final int LAYOUT_ITEMLOYALTY = 127;

  private static final int LAYOUT_ITEMMYPOSCARD = 128;

  private static final int LAYOUT_ITEMOFFER = 129;

  private static final int LAYOUT_ITEMOFFERSELECTED = 130;

  private static final int LAYOUT_ITEMOFFERSELECTION = 131;

  private static final int LAYOUT_ITEMOFFERS = 132;

  private static final int LAYOUT_ITEMOPTION = 133;

  private static final int LAYOUT_ITEMORDER = 134;

  private static final int LAYOUT_ITEMORDERFAVORITE = 135;

  private static final int LAYOUT_ITEMORDERHISTORY = 136;

  private static final int LAYOUT_ITEMORDERTIMERPICKEROPTIONS = 137;

  private static final int LAYOUT_ITEMPAGE = 138;

  private static final int LAYOUT_ITEMPASTRESERVATION = 139;

  private static final int LAYOUT_ITEMRAW = 140;

  private static final int LAYOUT_ITEMRAWMATERIALS = 141;

  private static final int LAYOUT_ITEMRAWMATERIALSSINGLE = 142;

  private static final int LAYOUT_ITEMRAWSIZE = 143;

  private static final int LAYOUT_ITEMRECENTLYORDERED = 144;

  private static final int LAYOUT_ITEMSAVEASFAVORITE = 145;

  private static final int LAYOUT_ITEMSEARCH = 146;

  private static final int LAYOUT_ITEMSIZE = 147;

  private static final int LAYOUT_ITEMSOCIAL = 148;

  private static final int LAYOUT_ITEMSPINNER = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2. Its case is the final one in the first inline
   * switch.
   */
  private static final int LAYOUT_ITEMSTORE = 150;

  /**
   * (151 - 1) / 50 = 3, so this id and every id up to 163 are handled by the second inline switch
   * in getDataBinder.
   */
  private static final int LAYOUT_ITEMSTOREDIALOG = 151;

  private static final int LAYOUT_ITEMSTOREIMAGES = 152;

  private static final int LAYOUT_ITEMTAB = 153;

  private static final int LAYOUT_ITEMTABMENU = 154;

  private static final int LAYOUT_ITEMTILECATEGORYFOOD = 155;

  private static final int LAYOUT_ITEMTILESCATEGORYFOOD = 156;

  private static final int LAYOUT_ITEMTIP = 157;

  private static final int LAYOUT_ITEMTRACKERSOCIAL = 158;

  private static final int LAYOUT_ITEMUPCOMINGRESERVATION = 159;

  private static final int LAYOUT_ITEMWORKINGHOURS = 160;

  private static final int LAYOUT_LAYOUTAPPHEADER = 161;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEW = 162;

  /**
   * Highest internal id. A layout added after it as 164 would give (164 - 1) / 50 = 3 and still
   * belong in the last inline switch. An id of 201 or more would give 4, which has no branch, so
   * getDataBinder would return null.
   */
  private static final int LAYOUT_VIEWADDRESS = 163;

  /**
   * The capacity of 163 equals the number of puts in the static block, so filling the table needs
   * no growth. Keys are R.layout resource ids and values are LAYOUT_ constants. The field is
   * public, static and mutable, so a put on it from anywhere changes how getDataBinder routes that
   * resource id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Each put pairs one layout resource with its internal id. A second put with the same resource
    // id replaces the earlier value. A layout left out of this block is never reached by
    // getDataBinder, even if a case exists for it, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pos, LAYOUT_ACTIVITYMYPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_gateway, LAYOUT_ACTIVITYPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_payment_gateway, LAYOUT_ACTIVITYSDKPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addresses, LAYOUT_DIALOGADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_closed_stores, LAYOUT_DIALOGCLOSEDSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complains, LAYOUT_DIALOGCOMPLAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_item, LAYOUT_DIALOGGENERICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_payment, LAYOUT_DIALOGPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_verification, LAYOUT_DIALOGPENDINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_item, LAYOUT_DIALOGREMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stores, LAYOUT_DIALOGSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_navigation, LAYOUT_FRAGMENTACCOUNTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_club, LAYOUT_FRAGMENTAUTOCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_us, LAYOUT_FRAGMENTCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concents, LAYOUT_FRAGMENTCONCENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_kfc_cy, LAYOUT_FRAGMENTCONTACTUSKFCCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus_results, LAYOUT_FRAGMENTCONTACTUSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customizer, LAYOUT_FRAGMENTCUSTOMIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_acc_info, LAYOUT_FRAGMENTDELETEACCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_detail, LAYOUT_FRAGMENTMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_mail, LAYOUT_FRAGMENTOPENMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_favvorite, LAYOUT_FRAGMENTORDERFAVVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_timer_navigation, LAYOUT_FRAGMENTORDERTIMERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_timer_picker, LAYOUT_FRAGMENTORDERTIMERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderr_history_navigation, LAYOUT_FRAGMENTORDERRHISTORYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_orders, LAYOUT_FRAGMENTRECENTLYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_make, LAYOUT_FRAGMENTRESERVATIONMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_navigation, LAYOUT_FRAGMENTRESERVATIONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_past, LAYOUT_FRAGMENTRESERVATIONPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_results, LAYOUT_FRAGMENTRESERVATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_upcoming, LAYOUT_FRAGMENTRESERVATIONUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_about, LAYOUT_FRAGMENTREWARDSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_gift_detail, LAYOUT_FRAGMENTREWARDSGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_loyalty, LAYOUT_FRAGMENTREWARDSLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_navigation, LAYOUT_FRAGMENTREWARDSNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_address, LAYOUT_FRAGMENTSAVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_again, LAYOUT_FRAGMENTSENDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_verification, LAYOUT_FRAGMENTSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_order, LAYOUT_FRAGMENTSTARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker, LAYOUT_FRAGMENTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_hours, LAYOUT_FRAGMENTWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_coupon, LAYOUT_ITEMADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertising, LAYOUT_ITEMADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aggregators, LAYOUT_ITEMAGGREGATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_images, LAYOUT_ITEMBANNERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_add_card_btn, LAYOUT_ITEMCARTADDCARDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_advertising, LAYOUT_ITEMCARTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_comment, LAYOUT_ITEMCARTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_contactless, LAYOUT_ITEMCARTCONTACTLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_contest, LAYOUT_ITEMCARTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_coupons, LAYOUT_ITEMCARTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_delivery_info, LAYOUT_ITEMCARTDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_edit_address, LAYOUT_ITEMCARTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_guest_info, LAYOUT_ITEMCARTGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invoice, LAYOUT_ITEMCARTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_loyalty, LAYOUT_ITEMCARTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_loyalty_redeem, LAYOUT_ITEMCARTLOYALTYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_offer, LAYOUT_ITEMCARTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay, LAYOUT_ITEMCARTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay_cash, LAYOUT_ITEMCARTPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay_credit_card, LAYOUT_ITEMCARTPAYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay_pos, LAYOUT_ITEMCARTPAYPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_payment, LAYOUT_ITEMCARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_takeaway_info, LAYOUT_ITEMCARTTAKEAWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tips, LAYOUT_ITEMCARTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, LAYOUT_ITEMCARTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_user_info, LAYOUT_ITEMCARTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carts, LAYOUT_ITEMCARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_food, LAYOUT_ITEMCATEGORYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_list, LAYOUT_ITEMCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complains_dialog, LAYOUT_ITEMCOMPLAINSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complains_types_dialog, LAYOUT_ITEMCOMPLAINSTYPESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concent, LAYOUT_ITEMCONCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_address, LAYOUT_ITEMCUSTOMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customiser_allergen, LAYOUT_ITEMCUSTOMISERALLERGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customizer, LAYOUT_ITEMCUSTOMIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_acc_account_info, LAYOUT_ITEMDELETEACCACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_acc_address, LAYOUT_ITEMDELETEACCADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_acc_basic_info, LAYOUT_ITEMDELETEACCBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_card, LAYOUT_ITEMDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gdpr, LAYOUT_ITEMGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_small, LAYOUT_ITEMLANGUAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty, LAYOUT_ITEMLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pos_card, LAYOUT_ITEMMYPOSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_selected, LAYOUT_ITEMOFFERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_selection, LAYOUT_ITEMOFFERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_favorite, LAYOUT_ITEMORDERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_timer_picker_options, LAYOUT_ITEMORDERTIMERPICKEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_reservation, LAYOUT_ITEMPASTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw, LAYOUT_ITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_materials, LAYOUT_ITEMRAWMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_materials_single, LAYOUT_ITEMRAWMATERIALSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_size, LAYOUT_ITEMRAWSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_ordered, LAYOUT_ITEMRECENTLYORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_as_favorite, LAYOUT_ITEMSAVEASFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_dialog, LAYOUT_ITEMSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_images, LAYOUT_ITEMSTOREIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_menu, LAYOUT_ITEMTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_category_food, LAYOUT_ITEMTILECATEGORYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiles_category_food, LAYOUT_ITEMTILESCATEGORYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracker_social, LAYOUT_ITEMTRACKERSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_reservation, LAYOUT_ITEMUPCOMINGRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_hours, LAYOUT_ITEMWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_header, LAYOUT_LAYOUTAPPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view, LAYOUT_LAYOUTNAVIGATIONVIEW);
    // Last entry, mapping to 163. Together these puts cover every LAYOUT_ constant exactly once,
    // so each case label below can be reached through some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
  }

  /**
   * Resolves the binding for a single root view in three steps: translate the resource id to an
   * internal id, require a tag on the view, then let the internal id pick a switch in which the
   * tag text picks the class. For example, fragment_cart maps to 26, and (26 - 1) / 50 = 0, so
   * createBindingGroupOne builds FragmentCartBindingSw600dpImpl or FragmentCartBindingImpl
   * depending on the tag's folder prefix.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A resource id from another module,
    // or any id never put in the table, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass. For 0 the tag is never read and the method falls through to
    // the final return null, so an untagged view with an unregistered layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on unchanged. Every comparison below calls equals on a
      // string literal, so a tag that is not a String never matches and ends in
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a variant. It fails
      // here, before any switch is chosen, with a RuntimeException rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per switch
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give 0. For example, 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1 and
      // moves to the next branch.
      if (methodIndex == 0) {
        return createBindingGroupOne(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give 1. For example, 100 gives 99 / 50 = 1, so item_cart_tips is still built
      // by the second static helper.
      if (methodIndex == 1) {
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 give 2 and are switched on here rather than in a helper. For example,
      // item_cart_total is 101, and (101 - 1) / 50 = 2.
      if (methodIndex == 2) {
        // Each case below either returns a new binding or throws. The only exit through the end of
        // this switch is an id in 101–150 that has no case.
        switch(localizedLayoutId) {
          // Id 101. Two folder variants exist; the sw600dp tag is tested first. The two tags
          // differ in their folder prefix, so the order of the checks does not change which class
          // is built.
          case  LAYOUT_ITEMCARTTOTAL: {
            if ("layout-sw600dp/item_cart_total_0".equals(tag)) {
              return new ItemCartTotalBindingSw600dpImpl(component, view);
            }
            if ("layout/item_cart_total_0".equals(tag)) {
              return new ItemCartTotalBindingImpl(component, view);
            }
            // The message is built from the received tag and a fixed text naming the layout by
            // StringAppender.append. A non-String tag, or a tag for a different layout, ends up
            // here.
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_total is invalid. Received: "));
          }
          // Id 102. Only the default-folder tag is accepted, so a view inflated from an sw600dp
          // copy of this layout would throw.
          case  LAYOUT_ITEMCARTUSERINFO: {
            if ("layout/item_cart_user_info_0".equals(tag)) {
              return new ItemCartUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_user_info is invalid. Received: "));
          }
          // Id 103. Both the sw600dp and the default tag are accepted, each building its own Impl
          // class over the same component and view.
          case  LAYOUT_ITEMCARTS: {
            if ("layout-sw600dp/item_carts_0".equals(tag)) {
              return new ItemCartsBindingSw600dpImpl(component, view);
            }
            if ("layout/item_carts_0".equals(tag)) {
              return new ItemCartsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_carts is invalid. Received: "));
          }
          // Id 104. Single variant: any tag other than the default-folder one throws
          // IllegalArgumentException.
          case  LAYOUT_ITEMCATEGORYFOOD: {
            if ("layout/item_category_food_0".equals(tag)) {
              return new ItemCategoryFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_category_food is invalid. Received: "));
          }
          // Id 105. Single default-folder variant; no sw600dp class exists for it in this switch.
          case  LAYOUT_ITEMCATEGORYHEADER: {
            if ("layout/item_category_header_0".equals(tag)) {
              return new ItemCategoryHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_category_header is invalid. Received: "));
          }
          // Id 106. Single variant; an exact, case-sensitive string match on the tag is required.
          case  LAYOUT_ITEMCOLOR: {
            if ("layout/item_color_0".equals(tag)) {
              return new ItemColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_color is invalid. Received: "));
          }
          // Id 107. Single default-folder variant, so an sw600dp tag would throw.
          case  LAYOUT_ITEMCOLORLIST: {
            if ("layout/item_color_list_0".equals(tag)) {
              return new ItemColorListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_color_list is invalid. Received: "));
          }
          // Id 108. Two variants with the default tag checked first. A tag naming a different
          // layout, even a similar one such as item_comments, matches neither and throws.
          case  LAYOUT_ITEMCOMMENT: {
            if ("layout/item_comment_0".equals(tag)) {
              return new ItemCommentBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_comment_0".equals(tag)) {
              return new ItemCommentBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_comment is invalid. Received: "));
          }
          // Id 109. Single default-folder variant, kept apart from id 108 by its distinct tag
          // text.
          case  LAYOUT_ITEMCOMMENTS: {
            if ("layout/item_comments_0".equals(tag)) {
              return new ItemCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_comments is invalid. Received: "));
          }
          // Id 110. Only the default-folder tag builds a binding.
          case  LAYOUT_ITEMCOMPLAINSDIALOG: {
            if ("layout/item_complains_dialog_0".equals(tag)) {
              return new ItemComplainsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_complains_dialog is invalid. Received: "));
          }
          // Id 111. Single variant; any other tag text throws.
          case  LAYOUT_ITEMCOMPLAINSTYPESDIALOG: {
            if ("layout/item_complains_types_dialog_0".equals(tag)) {
              return new ItemComplainsTypesDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_complains_types_dialog is invalid. Received: "));
          }
          // Id 112. Single default-folder variant.
          case  LAYOUT_ITEMCONCENT: {
            if ("layout/item_concent_0".equals(tag)) {
              return new ItemConcentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_concent is invalid. Received: "));
          }
          // Id 113. Default tag first, then sw600dp. Either one yields a binding, and any third
          // string throws.
          case  LAYOUT_ITEMCOUPON: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_coupon_0".equals(tag)) {
              return new ItemCouponBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_coupon is invalid. Received: "));
          }
          // Id 114. Two variants, default checked first. Because the tags are distinct, swapping
          // the two checks would not change any result.
          case  LAYOUT_ITEMCUSTOMERADDRESS: {
            if ("layout/item_customer_address_0".equals(tag)) {
              return new ItemCustomerAddressBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_customer_address_0".equals(tag)) {
              return new ItemCustomerAddressBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_customer_address is invalid. Received: "));
          }
          // Id 115. Single default-folder variant.
          case  LAYOUT_ITEMCUSTOMISERALLERGEN: {
            if ("layout/item_customiser_allergen_0".equals(tag)) {
              return new ItemCustomiserAllergenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_customiser_allergen is invalid. Received: "));
          }
          // Id 116. Single variant. The fragment-level layout with a similar name has its own
          // internal id, 33, handled in createBindingGroupOne.
          case  LAYOUT_ITEMCUSTOMIZER: {
            if ("layout/item_customizer_0".equals(tag)) {
              return new ItemCustomizerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_customizer is invalid. Received: "));
          }
          // Id 117. Only the default-folder tag is accepted.
          case  LAYOUT_ITEMDELETEACCACCOUNTINFO: {
            if ("layout/item_delete_acc_account_info_0".equals(tag)) {
              return new ItemDeleteAccAccountInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_delete_acc_account_info is invalid. Received: "));
          }
          // Id 118. Single default-folder variant.
          case  LAYOUT_ITEMDELETEACCADDRESS: {
            if ("layout/item_delete_acc_address_0".equals(tag)) {
              return new ItemDeleteAccAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_delete_acc_address is invalid. Received: "));
          }
          // Id 119. Single variant; an sw600dp tag would throw.
          case  LAYOUT_ITEMDELETEACCBASICINFO: {
            if ("layout/item_delete_acc_basic_info_0".equals(tag)) {
              return new ItemDeleteAccBasicInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_delete_acc_basic_info is invalid. Received: "));
          }
          // Id 120. Single default-folder variant.
          case  LAYOUT_ITEMDELETECARD: {
            if ("layout/item_delete_card_0".equals(tag)) {
              return new ItemDeleteCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_delete_card is invalid. Received: "));
          }
          // Id 121. Only the default-folder tag builds a binding.
          case  LAYOUT_ITEMFAVORITES: {
            if ("layout/item_favorites_0".equals(tag)) {
              return new ItemFavoritesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_favorites is invalid. Received: "));
          }
          // Id 122. Single variant, separate from the fragment_filters layout at id 35.
          case  LAYOUT_ITEMFILTER: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ItemFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_filter is invalid. Received: "));
          }
          // Id 123. Single default-folder variant.
          case  LAYOUT_ITEMGDPR: {
            if ("layout/item_gdpr_0".equals(tag)) {
              return new ItemGdprBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_gdpr is invalid. Received: "));
          }
          // Id 124. The sw600dp tag is tested before the default one; each picks its own Impl
          // class.
          case  LAYOUT_ITEMGIFT: {
            if ("layout-sw600dp/item_gift_0".equals(tag)) {
              return new ItemGiftBindingSw600dpImpl(component, view);
            }
            if ("layout/item_gift_0".equals(tag)) {
              return new ItemGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_gift is invalid. Received: "));
          }
          // Id 125. Single default-folder variant.
          case  LAYOUT_ITEMLANGUAGE: {
            if ("layout/item_language_0".equals(tag)) {
              return new ItemLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_language is invalid. Received: "));
          }
          // Id 126. Single variant, distinguished from id 125 only by the full tag text.
          case  LAYOUT_ITEMLANGUAGESMALL: {
            if ("layout/item_language_small_0".equals(tag)) {
              return new ItemLanguageSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_language_small is invalid. Received: "));
          }
          // Id 127. Two variants, sw600dp checked first.
          case  LAYOUT_ITEMLOYALTY: {
            if ("layout-sw600dp/item_loyalty_0".equals(tag)) {
              return new ItemLoyaltyBindingSw600dpImpl(component, view);
            }
            if ("layout/item_loyalty_0".equals(tag)) {
              return new ItemLoyaltyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_loyalty is invalid. Received: "));
          }
          // Id 128. Two variants, sw600dp checked first. Both constructors receive the same
          // component and view.
          case  LAYOUT_ITEMMYPOSCARD: {
            if ("layout-sw600dp/item_my_pos_card_0".equals(tag)) {
              return new ItemMyPosCardBindingSw600dpImpl(component, view);
            }
            if ("layout/item_my_pos_card_0".equals(tag)) {
              return new ItemMyPosCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_my_pos_card is invalid. Received: "));
          }
          // Id 129. Default tag first, then sw600dp; anything else throws.
          case  LAYOUT_ITEMOFFER: {
            if ("layout/item_offer_0".equals(tag)) {
              return new ItemOfferBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_offer_0".equals(tag)) {
              return new ItemOfferBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_offer is invalid. Received: "));
          }
          // Id 130. Single default-folder variant.
          case  LAYOUT_ITEMOFFERSELECTED: {
            if ("layout/item_offer_selected_0".equals(tag)) {
              return new ItemOfferSelectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_offer_selected is invalid. Received: "));
          }
          // Id 131. Single variant.
          case  LAYOUT_ITEMOFFERSELECTION: {
            if ("layout/item_offer_selection_0".equals(tag)) {
              return new ItemOfferSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_offer_selection is invalid. Received: "));
          }
          // Id 132. Single default-folder variant, distinct from the item_offer layout at id 129.
          case  LAYOUT_ITEMOFFERS: {
            if ("layout/item_offers_0".equals(tag)) {
              return new ItemOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_offers is invalid. Received: "));
          }
          // Id 133. Only the default-folder tag builds a binding.
          case  LAYOUT_ITEMOPTION: {
            if ("layout/item_option_0".equals(tag)) {
              return new ItemOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_option is invalid. Received: "));
          }
          // Id 134. Single default-folder variant.
          case  LAYOUT_ITEMORDER: {
            if ("layout/item_order_0".equals(tag)) {
              return new ItemOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_order is invalid. Received: "));
          }
          // Id 135. Two variants, sw600dp checked first.
          case  LAYOUT_ITEMORDERFAVORITE: {
            if ("layout-sw600dp/item_order_favorite_0".equals(tag)) {
              return new ItemOrderFavoriteBindingSw600dpImpl(component, view);
            }
            if ("layout/item_order_favorite_0".equals(tag)) {
              return new ItemOrderFavoriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_order_favorite is invalid. Received: "));
          }
          // Id 136. Two variants, default checked first.
          case  LAYOUT_ITEMORDERHISTORY: {
            if ("layout/item_order_history_0".equals(tag)) {
              return new ItemOrderHistoryBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_order_history_0".equals(tag)) {
              return new ItemOrderHistoryBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_order_history is invalid. Received: "));
          }
          // Id 137. Single default-folder variant.
          case  LAYOUT_ITEMORDERTIMERPICKEROPTIONS: {
            if ("layout/item_order_timer_picker_options_0".equals(tag)) {
              return new ItemOrderTimerPickerOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_order_timer_picker_options is invalid. Received: "));
          }
          // Id 138. Single variant. The fragment_page layout at id 47 has its own two-variant
          // case.
          case  LAYOUT_ITEMPAGE: {
            if ("layout/item_page_0".equals(tag)) {
              return new ItemPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_page is invalid. Received: "));
          }
          // Id 139. Default tag first, then sw600dp.
          case  LAYOUT_ITEMPASTRESERVATION: {
            if ("layout/item_past_reservation_0".equals(tag)) {
              return new ItemPastReservationBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_past_reservation_0".equals(tag)) {
              return new ItemPastReservationBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_past_reservation is invalid. Received: "));
          }
          // Id 140. Single default-folder variant.
          case  LAYOUT_ITEMRAW: {
            if ("layout/item_raw_0".equals(tag)) {
              return new ItemRawBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_raw is invalid. Received: "));
          }
          // Id 141. Single variant.
          case  LAYOUT_ITEMRAWMATERIALS: {
            if ("layout/item_raw_materials_0".equals(tag)) {
              return new ItemRawMaterialsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_raw_materials is invalid. Received: "));
          }
          // Id 142. Single default-folder variant, told apart from id 141 by the full tag string.
          case  LAYOUT_ITEMRAWMATERIALSSINGLE: {
            if ("layout/item_raw_materials_single_0".equals(tag)) {
              return new ItemRawMaterialsSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_raw_materials_single is invalid. Received: "));
          }
          // Id 143. Single default-folder variant.
          case  LAYOUT_ITEMRAWSIZE: {
            if ("layout/item_raw_size_0".equals(tag)) {
              return new ItemRawSizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_raw_size is invalid. Received: "));
          }
          // Id 144. Only the default-folder tag is accepted.
          case  LAYOUT_ITEMRECENTLYORDERED: {
            if ("layout/item_recently_ordered_0".equals(tag)) {
              return new ItemRecentlyOrderedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_recently_ordered is invalid. Received: "));
          }
          // Id 145. Two variants, default checked first.
          case  LAYOUT_ITEMSAVEASFAVORITE: {
            if ("layout/item_save_as_favorite_0".equals(tag)) {
              return new ItemSaveAsFavoriteBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_save_as_favorite_0".equals(tag)) {
              return new ItemSaveAsFavoriteBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_save_as_favorite is invalid. Received: "));
          }
          // Id 146. Single default-folder variant.
          case  LAYOUT_ITEMSEARCH: {
            if ("layout/item_search_0".equals(tag)) {
              return new ItemSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_search is invalid. Received: "));
          }
          // Id 147. Single variant.
          case  LAYOUT_ITEMSIZE: {
            if ("layout/item_size_0".equals(tag)) {
              return new ItemSizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_size is invalid. Received: "));
          }
          // Id 148. Single default-folder variant.
          case  LAYOUT_ITEMSOCIAL: {
            if ("layout/item_social_0".equals(tag)) {
              return new ItemSocialBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_social is invalid. Received: "));
          }
          // Id 149. Single variant.
          case  LAYOUT_ITEMSPINNER: {
            if ("layout/item_spinner_0".equals(tag)) {
              return new ItemSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_spinner is invalid. Received: "));
          }
          // Id 150, the last id for which (n - 1) / 50 = 2. Single default-folder variant.
          case  LAYOUT_ITEMSTORE: {
            if ("layout/item_store_0".equals(tag)) {
              return new ItemStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_store is invalid. Received: "));
          }
        }
        // An id placed in the 101–150 range without a matching case would return null here rather
        // than throw. A new layout numbered in this range also needs a case above.
        return null;
      }
      // Ids 151 to 163 give 3. For example, 163 gives 162 / 50 = 3.
      if (methodIndex == 3) {
        // Each of the thirteen cases returns a binding or throws. As in the block above, an
        // unlisted id falls through to null.
        switch(localizedLayoutId) {
          // Id 151. Single default-folder variant.
          case  LAYOUT_ITEMSTOREDIALOG: {
            if ("layout/item_store_dialog_0".equals(tag)) {
              return new ItemStoreDialogBindingImpl(component, view);
            }
            // Same message pattern as the other throws, with this layout's name in the fixed text.
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_store_dialog is invalid. Received: "));
          }
          // Id 152. Single variant.
          case  LAYOUT_ITEMSTOREIMAGES: {
            if ("layout/item_store_images_0".equals(tag)) {
              return new ItemStoreImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_store_images is invalid. Received: "));
          }
          // Id 153. Default tag first, then sw600dp.
          case  LAYOUT_ITEMTAB: {
            if ("layout/item_tab_0".equals(tag)) {
              return new ItemTabBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_tab_0".equals(tag)) {
              return new ItemTabBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_tab is invalid. Received: "));
          }
          // Id 154. Two variants, default checked first.
          case  LAYOUT_ITEMTABMENU: {
            if ("layout/item_tab_menu_0".equals(tag)) {
              return new ItemTabMenuBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_tab_menu_0".equals(tag)) {
              return new ItemTabMenuBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_tab_menu is invalid. Received: "));
          }
          // Id 155. Two variants. Its name differs from id 156 by one letter, and only the exact
          // tag text keeps them apart.
          case  LAYOUT_ITEMTILECATEGORYFOOD: {
            if ("layout/item_tile_category_food_0".equals(tag)) {
              return new ItemTileCategoryFoodBindingImpl(component, view);
            }
            if ("layout-sw600dp/item_tile_category_food_0".equals(tag)) {
              return new ItemTileCategoryFoodBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_tile_category_food is invalid. Received: "));
          }
          // Id 156. Single default-folder variant.
          case  LAYOUT_ITEMTILESCATEGORYFOOD: {
            if ("layout/item_tiles_category_food_0".equals(tag)) {
              return new ItemTilesCategoryFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_tiles_category_food is invalid. Received: "));
          }
          // Id 157. Single variant, separate from item_cart_tips at id 100.
          case  LAYOUT_ITEMTIP: {
            if ("layout/item_tip_0".equals(tag)) {
              return new ItemTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_tip is invalid. Received: "));
          }
          // Id 158. Single default-folder variant.
          case  LAYOUT_ITEMTRACKERSOCIAL: {
            if ("layout/item_tracker_social_0".equals(tag)) {
              return new ItemTrackerSocialBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_tracker_social is invalid. Received: "));
          }
          // Id 159. The sw600dp tag is checked first.
          case  LAYOUT_ITEMUPCOMINGRESERVATION: {
            if ("layout-sw600dp/item_upcoming_reservation_0".equals(tag)) {
              return new ItemUpcomingReservationBindingSw600dpImpl(component, view);
            }
            if ("layout/item_upcoming_reservation_0".equals(tag)) {
              return new ItemUpcomingReservationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_upcoming_reservation is invalid. Received: "));
          }
          // Id 160. Single variant. The fragment layout with a similar name is id 72 in
          // createBindingGroupTwo.
          case  LAYOUT_ITEMWORKINGHOURS: {
            if ("layout/item_working_hours_0".equals(tag)) {
              return new ItemWorkingHoursBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_working_hours is invalid. Received: "));
          }
          // Id 161. Two variants, sw600dp checked first.
          case  LAYOUT_LAYOUTAPPHEADER: {
            if ("layout-sw600dp/layout_app_header_0".equals(tag)) {
              return new LayoutAppHeaderBindingSw600dpImpl(component, view);
            }
            if ("layout/layout_app_header_0".equals(tag)) {
              return new LayoutAppHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for layout_app_header is invalid. Received: "));
          }
          // Id 162. Two variants, default checked first.
          case  LAYOUT_LAYOUTNAVIGATIONVIEW: {
            if ("layout/layout_navigation_view_0".equals(tag)) {
              return new LayoutNavigationViewBindingImpl(component, view);
            }
            if ("layout-sw600dp/layout_navigation_view_0".equals(tag)) {
              return new LayoutNavigationViewBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for layout_navigation_view is invalid. Received: "));
          }
          // Id 163, the highest id. Two variants, sw600dp checked first.
          case  LAYOUT_VIEWADDRESS: {
            if ("layout-sw600dp/view_address_0".equals(tag)) {
              return new ViewAddressBindingSw600dpImpl(component, view);
            }
            if ("layout/view_address_0".equals(tag)) {
              return new ViewAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringAppender.append(tag, "The tag for view_address is invalid. Received: "));
          }
        }
        return null;
      }
    }
    // Reached for unregistered layouts, whose lookup gave 0. It is also reached for any registered
    // id whose block has no branch, which needs an id of 201 or more.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Null or empty input gives null.
   * Otherwise it does the same table lookup and applies the tag requirement to views[0]. Both ends
   * return null, so besides null the only possible outcome is the RuntimeException for a
   * registered layout whose first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; an unregistered id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null first element would throw NullPointerException
      // at getTag, and the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id through LayoutIdMap.layoutIds. A null tag and a
   * tag with no entry both give 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast assumes every value in layoutIds is an Integer. The unboxing on the next line runs
    // only after the null check, so a missing tag cannot cause a NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id in BindingNameMapper.bindingNames. Apart from the String cast, the
   * value is passed through unchanged, so whatever the map yields for an id it does not hold goes
   * straight back to the caller. A value that is not a String fails the cast with
   * ClassCastException.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Any int is accepted, including 0 and negative ids; there is no range check before the map
    // lookup.
    String tmpVal = (String) BindingNameMapper.bindingNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three freshly constructed mappers on every call; nothing is cached
   * between calls. The first entry is the androidx base adapters mapper, followed by two library
   * mappers. Each instance answers only for its own layouts and binding ids, which is why this
   * mapper returns null for ids absent from its table.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellato.smsconfirmationview.DataBinderMapperImpl());
    result.add(new quatetro.io.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50, the ids for which (id - 1) / 50 = 0. It is public and static, so
   * it can be called directly. A null tag then makes every equals test false and reaches the throw
   * for that id, and an id outside 1–50 falls through to null.
   */
  public static ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty cases, one per id from 1 to 50. Each returns a binding or throws, so only an id
    // without a case leaves the switch.
    switch(internalId) {
      // Id 1. Only the default-folder tag is accepted; a tag from an sw600dp copy of this layout
      // would throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The exception message joins the received tag with a fixed text naming the layout, via
        // StringAppender.append, so the log shows what tag actually arrived.
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for activity_main is invalid. Received: "));
      }
      // Id 2. Single default-folder variant.
      case  LAYOUT_ACTIVITYMYPOS: {
        if ("layout/activity_my_pos_0".equals(tag)) {
          return new ActivityMyPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for activity_my_pos is invalid. Received: "));
      }
      // Id 3. Single variant.
      case  LAYOUT_ACTIVITYPAYMENTGATEWAY: {
        if ("layout/activity_payment_gateway_0".equals(tag)) {
          return new ActivityPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for activity_payment_gateway is invalid. Received: "));
      }
      // Id 4. Single default-folder variant, distinct from id 3 by its full tag text.
      case  LAYOUT_ACTIVITYSDKPAYMENTGATEWAY: {
        if ("layout/activity_sdk_payment_gateway_0".equals(tag)) {
          return new ActivitySdkPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for activity_sdk_payment_gateway is invalid. Received: "));
      }
      // Id 5. Only the default-folder tag builds a binding.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for activity_splash is invalid. Received: "));
      }
      // Id 6, the first layout in this group with two variants. The default tag is checked before
      // the sw600dp tag, which Android uses for the layout-sw600dp folder on screens whose
      // smallest width is at least 600dp.
      case  LAYOUT_DIALOGADDRESSES: {
        if ("layout/dialog_addresses_0".equals(tag)) {
          return new DialogAddressesBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_addresses_0".equals(tag)) {
          return new DialogAddressesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_addresses is invalid. Received: "));
      }
      // Id 7. Single default-folder variant.
      case  LAYOUT_DIALOGBANNER: {
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_banner is invalid. Received: "));
      }
      // Id 8. Single variant.
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_cancel_order is invalid. Received: "));
      }
      // Id 9. Single default-folder variant.
      case  LAYOUT_DIALOGCLOSEDSTORES: {
        if ("layout/dialog_closed_stores_0".equals(tag)) {
          return new DialogClosedStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_closed_stores is invalid. Received: "));
      }
      // Id 10. Only the default-folder tag is accepted.
      case  LAYOUT_DIALOGCOMPLAINS: {
        if ("layout/dialog_complains_0".equals(tag)) {
          return new DialogComplainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_complains is invalid. Received: "));
      }
      // Id 11. Single default-folder variant.
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_delete_account is invalid. Received: "));
      }
      // Id 12. Single variant.
      case  LAYOUT_DIALOGERROR: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_error is invalid. Received: "));
      }
      // Id 13. Single default-folder variant.
      case  LAYOUT_DIALOGFORCEUPDATE: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_force_update is invalid. Received: "));
      }
      // Id 14. Single variant.
      case  LAYOUT_DIALOGGENERICITEM: {
        if ("layout/dialog_generic_item_0".equals(tag)) {
          return new DialogGenericItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_generic_item is invalid. Received: "));
      }
      // Id 15. Single default-folder variant.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_message is invalid. Received: "));
      }
      // Id 16. Only the default-folder tag builds a binding.
      case  LAYOUT_DIALOGPENDINGPAYMENT: {
        if ("layout/dialog_pending_payment_0".equals(tag)) {
          return new DialogPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_pending_payment is invalid. Received: "));
      }
      // Id 17. Single default-folder variant.
      case  LAYOUT_DIALOGPENDINGVERIFICATION: {
        if ("layout/dialog_pending_verification_0".equals(tag)) {
          return new DialogPendingVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_pending_verification is invalid. Received: "));
      }
      // Id 18. Single variant.
      case  LAYOUT_DIALOGREMOVEITEM: {
        if ("layout/dialog_remove_item_0".equals(tag)) {
          return new DialogRemoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_remove_item is invalid. Received: "));
      }
      // Id 19. Two variants, with the sw600dp tag tested first. Since the strings differ, test
      // order does not affect the result.
      case  LAYOUT_DIALOGSTORES: {
        if ("layout-sw600dp/dialog_stores_0".equals(tag)) {
          return new DialogStoresBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_stores_0".equals(tag)) {
          return new DialogStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for dialog_stores is invalid. Received: "));
      }
      // Id 20. Two variants, default checked first.
      case  LAYOUT_FRAGMENTACCOUNTNAVIGATION: {
        if ("layout/fragment_account_navigation_0".equals(tag)) {
          return new FragmentAccountNavigationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_account_navigation_0".equals(tag)) {
          return new FragmentAccountNavigationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_account_navigation is invalid. Received: "));
      }
      // Id 21. Default tag first, then sw600dp; anything else throws.
      case  LAYOUT_FRAGMENTADDNEWCARD: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_add_new_card is invalid. Received: "));
      }
      // Id 22. Two variants, sw600dp checked first. The single-variant item_address layout is a
      // separate id, 74.
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout-sw600dp/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_addresses is invalid. Received: "));
      }
      // Id 23. Two variants, sw600dp checked first.
      case  LAYOUT_FRAGMENTAUTOCLUB: {
        if ("layout-sw600dp/fragment_auto_club_0".equals(tag)) {
          return new FragmentAutoClubBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_auto_club_0".equals(tag)) {
          return new FragmentAutoClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_auto_club is invalid. Received: "));
      }
      // Id 24. Single default-folder variant.
      case  LAYOUT_FRAGMENTCALLUS: {
        if ("layout/fragment_call_us_0".equals(tag)) {
          return new FragmentCallUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_call_us is invalid. Received: "));
      }
      // Id 25. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout-sw600dp/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_cards is invalid. Received: "));
      }
      // Id 26. Two variants, sw600dp first. For example, a view tagged with the default
      // fragment_cart tag gets FragmentCartBindingImpl.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout-sw600dp/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_cart is invalid. Received: "));
      }
      // Id 27. Single default-folder variant.
      case  LAYOUT_FRAGMENTCONCENTS: {
        if ("layout/fragment_concents_0".equals(tag)) {
          return new FragmentConcentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_concents is invalid. Received: "));
      }
      // Id 28. Two variants, default checked first.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_contact_us is invalid. Received: "));
      }
      // Id 29. Single default-folder variant.
      case  LAYOUT_FRAGMENTCONTACTUSKFCCY: {
        if ("layout/fragment_contact_us_kfc_cy_0".equals(tag)) {
          return new FragmentContactUsKfcCyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_contact_us_kfc_cy is invalid. Received: "));
      }
      // Id 30. Default tag first, then sw600dp.
      case  LAYOUT_FRAGMENTCONTACTUSRESULTS: {
        if ("layout/fragment_contactus_results_0".equals(tag)) {
          return new FragmentContactusResultsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_contactus_results_0".equals(tag)) {
          return new FragmentContactusResultsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_contactus_results is invalid. Received: "));
      }
      // Id 31. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTCONTEST: {
        if ("layout-sw600dp/fragment_contest_0".equals(tag)) {
          return new FragmentContestBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_contest_0".equals(tag)) {
          return new FragmentContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_contest is invalid. Received: "));
      }
      // Id 32. Single variant.
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_coupons is invalid. Received: "));
      }
      // Id 33. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTCUSTOMIZER: {
        if ("layout-sw600dp/fragment_customizer_0".equals(tag)) {
          return new FragmentCustomizerBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_customizer_0".equals(tag)) {
          return new FragmentCustomizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_customizer is invalid. Received: "));
      }
      // Id 34. Single default-folder variant.
      case  LAYOUT_FRAGMENTDELETEACCINFO: {
        if ("layout/fragment_delete_acc_info_0".equals(tag)) {
          return new FragmentDeleteAccInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_delete_acc_info is invalid. Received: "));
      }
      // Id 35. Single variant.
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_filters is invalid. Received: "));
      }
      // Id 36. Two variants, default checked first.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_main is invalid. Received: "));
      }
      // Id 37. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout-sw600dp/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_map is invalid. Received: "));
      }
      // Id 38. Two variants, sw600dp first. The single-variant menu detail layout is the next id,
      // 39.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout-sw600dp/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_menu is invalid. Received: "));
      }
      // Id 39. Single default-folder variant.
      case  LAYOUT_FRAGMENTMENUDETAIL: {
        if ("layout/fragment_menu_detail_0".equals(tag)) {
          return new FragmentMenuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_menu_detail is invalid. Received: "));
      }
      // Id 40. Single variant.
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_offer is invalid. Received: "));
      }
      // Id 41. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTOPENMAIL: {
        if ("layout-sw600dp/fragment_open_mail_0".equals(tag)) {
          return new FragmentOpenMailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_open_mail_0".equals(tag)) {
          return new FragmentOpenMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_open_mail is invalid. Received: "));
      }
      // Id 42. Single default-folder variant; the tag must match this exact spelling.
      case  LAYOUT_FRAGMENTORDERFAVVORITE: {
        if ("layout/fragment_order_favvorite_0".equals(tag)) {
          return new FragmentOrderFavvoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_order_favvorite is invalid. Received: "));
      }
      // Id 43. Single variant.
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_order_history is invalid. Received: "));
      }
      // Id 44. Default tag first, then sw600dp.
      case  LAYOUT_FRAGMENTORDERTIMERNAVIGATION: {
        if ("layout/fragment_order_timer_navigation_0".equals(tag)) {
          return new FragmentOrderTimerNavigationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_order_timer_navigation_0".equals(tag)) {
          return new FragmentOrderTimerNavigationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_order_timer_navigation is invalid. Received: "));
      }
      // Id 45. Single default-folder variant.
      case  LAYOUT_FRAGMENTORDERTIMERPICKER: {
        if ("layout/fragment_order_timer_picker_0".equals(tag)) {
          return new FragmentOrderTimerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_order_timer_picker is invalid. Received: "));
      }
      // Id 46. Two variants, sw600dp first; the tag must match this exact spelling.
      case  LAYOUT_FRAGMENTORDERRHISTORYNAVIGATION: {
        if ("layout-sw600dp/fragment_orderr_history_navigation_0".equals(tag)) {
          return new FragmentOrderrHistoryNavigationBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_orderr_history_navigation_0".equals(tag)) {
          return new FragmentOrderrHistoryNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_orderr_history_navigation is invalid. Received: "));
      }
      // Id 47. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTPAGE: {
        if ("layout-sw600dp/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_page is invalid. Received: "));
      }
      // Id 48. Two variants, default checked first.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      // Id 49. Two variants, default checked first.
      case  LAYOUT_FRAGMENTRECENTLYORDERS: {
        if ("layout/fragment_recently_orders_0".equals(tag)) {
          return new FragmentRecentlyOrdersBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_recently_orders_0".equals(tag)) {
          return new FragmentRecentlyOrdersBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_recently_orders is invalid. Received: "));
      }
      // Id 50, the last id here, since (50 - 1) / 50 = 0. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTRESERVATIONMAKE: {
        if ("layout-sw600dp/fragment_reservation_make_0".equals(tag)) {
          return new FragmentReservationMakeBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_reservation_make_0".equals(tag)) {
          return new FragmentReservationMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_reservation_make is invalid. Received: "));
      }
    }
    // Reached when the id has no case, for example 51. A direct call with such an id returns null
    // rather than throwing.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, for which (id - 1) / 50 = 1. As with the first group, a direct
   * call with a null tag reaches the throw for a known id, and an id outside 51–100 returns null.
   */
  public static ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty cases, ids 51 to 100, each ending in a return or a throw.
    switch(internalId) {
      // Id 51. Default tag first, then sw600dp.
      case  LAYOUT_FRAGMENTRESERVATIONNAVIGATION: {
        if ("layout/fragment_reservation_navigation_0".equals(tag)) {
          return new FragmentReservationNavigationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_reservation_navigation_0".equals(tag)) {
          return new FragmentReservationNavigationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_reservation_navigation is invalid. Received: "));
      }
      // Id 52. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTRESERVATIONPAST: {
        if ("layout-sw600dp/fragment_reservation_past_0".equals(tag)) {
          return new FragmentReservationPastBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_reservation_past_0".equals(tag)) {
          return new FragmentReservationPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_reservation_past is invalid. Received: "));
      }
      // Id 53. Two variants, default first.
      case  LAYOUT_FRAGMENTRESERVATIONRESULTS: {
        if ("layout/fragment_reservation_results_0".equals(tag)) {
          return new FragmentReservationResultsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_reservation_results_0".equals(tag)) {
          return new FragmentReservationResultsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_reservation_results is invalid. Received: "));
      }
      // Id 54. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTRESERVATIONUPCOMING: {
        if ("layout-sw600dp/fragment_reservation_upcoming_0".equals(tag)) {
          return new FragmentReservationUpcomingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_reservation_upcoming_0".equals(tag)) {
          return new FragmentReservationUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_reservation_upcoming is invalid. Received: "));
      }
      // Id 55. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout-sw600dp/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_reset_password is invalid. Received: "));
      }
      // Id 56. Single default-folder variant.
      case  LAYOUT_FRAGMENTREWARDSABOUT: {
        if ("layout/fragment_rewards_about_0".equals(tag)) {
          return new FragmentRewardsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_rewards_about is invalid. Received: "));
      }
      // Id 57. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTREWARDSGIFTDETAIL: {
        if ("layout-sw600dp/fragment_rewards_gift_detail_0".equals(tag)) {
          return new FragmentRewardsGiftDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_rewards_gift_detail_0".equals(tag)) {
          return new FragmentRewardsGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_rewards_gift_detail is invalid. Received: "));
      }
      // Id 58. Two variants, default first.
      case  LAYOUT_FRAGMENTREWARDSLOYALTY: {
        if ("layout/fragment_rewards_loyalty_0".equals(tag)) {
          return new FragmentRewardsLoyaltyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_rewards_loyalty_0".equals(tag)) {
          return new FragmentRewardsLoyaltyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_rewards_loyalty is invalid. Received: "));
      }
      // Id 59. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTREWARDSNAVIGATION: {
        if ("layout-sw600dp/fragment_rewards_navigation_0".equals(tag)) {
          return new FragmentRewardsNavigationBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_rewards_navigation_0".equals(tag)) {
          return new FragmentRewardsNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_rewards_navigation is invalid. Received: "));
      }
      // Id 60. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTSAVEADDRESS: {
        if ("layout-sw600dp/fragment_save_address_0".equals(tag)) {
          return new FragmentSaveAddressBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_save_address_0".equals(tag)) {
          return new FragmentSaveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_save_address is invalid. Received: "));
      }
      // Id 61. Two variants, sw600dp first. The single-variant item_search layout is id 146.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout-sw600dp/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_search is invalid. Received: "));
      }
      // Id 62. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout-sw600dp/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_security is invalid. Received: "));
      }
      // Id 63. Default tag first, then sw600dp.
      case  LAYOUT_FRAGMENTSENDAGAIN: {
        if ("layout/fragment_send_again_0".equals(tag)) {
          return new FragmentSendAgainBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_send_again_0".equals(tag)) {
          return new FragmentSendAgainBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_send_again is invalid. Received: "));
      }
      // Id 64. Two variants, default first.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_sign_in is invalid. Received: "));
      }
      // Id 65. Two variants, default first.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_sign_up is invalid. Received: "));
      }
      // Id 66. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTSMSVERIFICATION: {
        if ("layout-sw600dp/fragment_sms_verification_0".equals(tag)) {
          return new FragmentSmsVerificationBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_sms_verification_0".equals(tag)) {
          return new FragmentSmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_sms_verification is invalid. Received: "));
      }
      // Id 67. Two variants, default first.
      case  LAYOUT_FRAGMENTSTARTORDER: {
        if ("layout/fragment_start_order_0".equals(tag)) {
          return new FragmentStartOrderBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_start_order_0".equals(tag)) {
          return new FragmentStartOrderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_start_order is invalid. Received: "));
      }
      // Id 68. Two variants, sw600dp first.
      case  LAYOUT_FRAGMENTSTOREDETAIL: {
        if ("layout-sw600dp/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_store_detail is invalid. Received: "));
      }
      // Id 69. Two variants, default first.
      case  LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_stores is invalid. Received: "));
      }
      // Id 70. Single default-folder variant.
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_thank_you is invalid. Received: "));
      }
      // Id 71. Two variants, default first.
      case  LAYOUT_FRAGMENTTRACKER: {
        if ("layout/fragment_tracker_0".equals(tag)) {
          return new FragmentTrackerBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_tracker_0".equals(tag)) {
          return new FragmentTrackerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_tracker is invalid. Received: "));
      }
      // Id 72. Single default-folder variant.
      case  LAYOUT_FRAGMENTWORKINGHOURS: {
        if ("layout/fragment_working_hours_0".equals(tag)) {
          return new FragmentWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for fragment_working_hours is invalid. Received: "));
      }
      // Id 73, the first item layout: (73 - 1) / 50 = 1. Single variant.
      case  LAYOUT_ITEMADDCOUPON: {
        if ("layout/item_add_coupon_0".equals(tag)) {
          return new ItemAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_add_coupon is invalid. Received: "));
      }
      // Id 74. Single default-folder variant.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_address is invalid. Received: "));
      }
      // Id 75. Two variants, default first. The single-variant cart advertising layout is id 80.
      case  LAYOUT_ITEMADVERTISING: {
        if ("layout/item_advertising_0".equals(tag)) {
          return new ItemAdvertisingBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_advertising_0".equals(tag)) {
          return new ItemAdvertisingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_advertising is invalid. Received: "));
      }
      // Id 76. Single variant.
      case  LAYOUT_ITEMAGGREGATORS: {
        if ("layout/item_aggregators_0".equals(tag)) {
          return new ItemAggregatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_aggregators is invalid. Received: "));
      }
      // Id 77. Two variants, default first.
      case  LAYOUT_ITEMBANNERIMAGES: {
        if ("layout/item_banner_images_0".equals(tag)) {
          return new ItemBannerImagesBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_banner_images_0".equals(tag)) {
          return new ItemBannerImagesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_banner_images is invalid. Received: "));
      }
      // Id 78. Single default-folder variant.
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_card is invalid. Received: "));
      }
      // Id 79. Single variant.
      case  LAYOUT_ITEMCARTADDCARDBTN: {
        if ("layout/item_cart_add_card_btn_0".equals(tag)) {
          return new ItemCartAddCardBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_add_card_btn is invalid. Received: "));
      }
      // Id 80. Single default-folder variant.
      case  LAYOUT_ITEMCARTADVERTISING: {
        if ("layout/item_cart_advertising_0".equals(tag)) {
          return new ItemCartAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_advertising is invalid. Received: "));
      }
      // Id 81. Single variant, separate from item_comment at id 108.
      case  LAYOUT_ITEMCARTCOMMENT: {
        if ("layout/item_cart_comment_0".equals(tag)) {
          return new ItemCartCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_comment is invalid. Received: "));
      }
      // Id 82. Single default-folder variant.
      case  LAYOUT_ITEMCARTCONTACTLESS: {
        if ("layout/item_cart_contactless_0".equals(tag)) {
          return new ItemCartContactlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_contactless is invalid. Received: "));
      }
      // Id 83. Single variant.
      case  LAYOUT_ITEMCARTCONTEST: {
        if ("layout/item_cart_contest_0".equals(tag)) {
          return new ItemCartContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_contest is invalid. Received: "));
      }
      // Id 84. Single default-folder variant. The plural layout at id 85 has two variants.
      case  LAYOUT_ITEMCARTCOUPON: {
        if ("layout/item_cart_coupon_0".equals(tag)) {
          return new ItemCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_coupon is invalid. Received: "));
      }
      // Id 85. Default tag first, then sw600dp.
      case  LAYOUT_ITEMCARTCOUPONS: {
        if ("layout/item_cart_coupons_0".equals(tag)) {
          return new ItemCartCouponsBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_cart_coupons_0".equals(tag)) {
          return new ItemCartCouponsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_coupons is invalid. Received: "));
      }
      // Id 86. Single default-folder variant.
      case  LAYOUT_ITEMCARTDELIVERYINFO: {
        if ("layout/item_cart_delivery_info_0".equals(tag)) {
          return new ItemCartDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_delivery_info is invalid. Received: "));
      }
      // Id 87. Single variant.
      case  LAYOUT_ITEMCARTEDITADDRESS: {
        if ("layout/item_cart_edit_address_0".equals(tag)) {
          return new ItemCartEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_edit_address is invalid. Received: "));
      }
      // Id 88. Single default-folder variant.
      case  LAYOUT_ITEMCARTGUESTINFO: {
        if ("layout/item_cart_guest_info_0".equals(tag)) {
          return new ItemCartGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_guest_info is invalid. Received: "));
      }
      // Id 89. Single variant.
      case  LAYOUT_ITEMCARTINVOICE: {
        if ("layout/item_cart_invoice_0".equals(tag)) {
          return new ItemCartInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_invoice is invalid. Received: "));
      }
      // Id 90. Two variants, sw600dp first.
      case  LAYOUT_ITEMCARTLOYALTY: {
        if ("layout-sw600dp/item_cart_loyalty_0".equals(tag)) {
          return new ItemCartLoyaltyBindingSw600dpImpl(component, view);
        }
        if ("layout/item_cart_loyalty_0".equals(tag)) {
          return new ItemCartLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_loyalty is invalid. Received: "));
      }
      // Id 91. Single default-folder variant.
      case  LAYOUT_ITEMCARTLOYALTYREDEEM: {
        if ("layout/item_cart_loyalty_redeem_0".equals(tag)) {
          return new ItemCartLoyaltyRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_loyalty_redeem is invalid. Received: "));
      }
      // Id 92. Two variants, sw600dp first.
      case  LAYOUT_ITEMCARTOFFER: {
        if ("layout-sw600dp/item_cart_offer_0".equals(tag)) {
          return new ItemCartOfferBindingSw600dpImpl(component, view);
        }
        if ("layout/item_cart_offer_0".equals(tag)) {
          return new ItemCartOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_offer is invalid. Received: "));
      }
      // Id 93. Single variant. Ids 94 to 97 are separate layouts with longer tags, so the full
      // string must match.
      case  LAYOUT_ITEMCARTPAY: {
        if ("layout/item_cart_pay_0".equals(tag)) {
          return new ItemCartPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_pay is invalid. Received: "));
      }
      // Id 94. Two variants, sw600dp first.
      case  LAYOUT_ITEMCARTPAYCASH: {
        if ("layout-sw600dp/item_cart_pay_cash_0".equals(tag)) {
          return new ItemCartPayCashBindingSw600dpImpl(component, view);
        }
        if ("layout/item_cart_pay_cash_0".equals(tag)) {
          return new ItemCartPayCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_pay_cash is invalid. Received: "));
      }
      // Id 95. Single default-folder variant.
      case  LAYOUT_ITEMCARTPAYCREDITCARD: {
        if ("layout/item_cart_pay_credit_card_0".equals(tag)) {
          return new ItemCartPayCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_pay_credit_card is invalid. Received: "));
      }
      // Id 96. Single variant.
      case  LAYOUT_ITEMCARTPAYPOS: {
        if ("layout/item_cart_pay_pos_0".equals(tag)) {
          return new ItemCartPayPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_pay_pos is invalid. Received: "));
      }
      // Id 97. Single default-folder variant.
      case  LAYOUT_ITEMCARTPAYMENT: {
        if ("layout/item_cart_payment_0".equals(tag)) {
          return new ItemCartPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_payment is invalid. Received: "));
      }
      // Id 98. Two variants, default first.
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_product is invalid. Received: "));
      }
      // Id 99. Two variants, sw600dp first.
      case  LAYOUT_ITEMCARTTAKEAWAYINFO: {
        if ("layout-sw600dp/item_cart_takeaway_info_0".equals(tag)) {
          return new ItemCartTakeawayInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/item_cart_takeaway_info_0".equals(tag)) {
          return new ItemCartTakeawayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_takeaway_info is invalid. Received: "));
      }
      // Id 100, the last id for which (n - 1) / 50 = 1. Single default-folder variant.
      case  LAYOUT_ITEMCARTTIPS: {
        if ("layout/item_cart_tips_0".equals(tag)) {
          return new ItemCartTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringAppender.append(tag, "The tag for item_cart_tips is invalid. Received: "));
      }
    }
    // Reached only for an id with no case in 51–100, for example when the method is called
    // directly with 101.
    return null;
  }
}
