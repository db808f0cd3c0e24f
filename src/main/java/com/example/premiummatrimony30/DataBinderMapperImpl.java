/*
 * Maps Android layout resource ids and root-view tags to binding classes for 74 layouts, so a data
 * binding caller can get the right binding object for an inflated view. A layout id is first
 * turned into a local number from 1 to 74 through a sparse table. Numbers 1 to 50 are resolved in
 * the public getDataBinder and 51 to 74 in a second private method. Each case checks that the root
 * view's tag names the same layout before it builds the binding. getLayoutId works in the other
 * direction, turning a tag string back into a layout id, and convertBrIdToString names binding
 * variable ids. All tables are static, filled by static initializers and only read afterwards; the
 * two nested holder tables are built on first use.
 */
package com.example.premiummatrimony30;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.databinding.ActivityBlockProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityBroaderMatchBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityChangePasswordBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityChatBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityContactPrivacyBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityContactUsBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityCurrentPlanBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityCustomMatchBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityDeleteProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityEditProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityFeaturedProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityForgotPasswordBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityHomeBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityIgnoredProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityIvisitedProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityLoginBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityLoginWithOtpBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityManageDocumentBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityManageHoroscopeBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityManagePhotosBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityMemberProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityMemberShipPlansBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityMyProfileViewdByBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityNotificationBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityOneWayBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityPaymentOptionBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityPaymentSuccessBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityPreferedWayMatchBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityRecentlyJoinedProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityRegisterConfirmBindingImpl;
import com.example.premiummatrimony30.databinding.ActivitySearchResultBindingImpl;
import com.example.premiummatrimony30.databinding.ActivitySetMatchCriteriaBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityShortlistedProfileBindingImpl;
import com.example.premiummatrimony30.databinding.ActivitySignUpBindingImpl;
import com.example.premiummatrimony30.databinding.ActivitySplashSceenBindingImpl;
import com.example.premiummatrimony30.databinding.ActivitySuccessStoriesBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityTwoWayMatchBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityUploadDocumentBindingImpl;
import com.example.premiummatrimony30.databinding.ActivityVerifyMobileNumberBindingImpl;
import com.example.premiummatrimony30.databinding.AppbarBindingImpl;
import com.example.premiummatrimony30.databinding.AppbarChatBindingImpl;
import com.example.premiummatrimony30.databinding.AppbarCmsBindingImpl;
import com.example.premiummatrimony30.databinding.AppbarHomeBindingImpl;
import com.example.premiummatrimony30.databinding.BottomSheetEditMobileBindingImpl;
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentAdvanceSearchBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentChatBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentContactDetailsBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentContactUsBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentHomeBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentInterestBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentKeywordSearchBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentMemberDetailsBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentMemberEditDetailsBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentPartnerPreferenceBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentPartnerPreferenceEditDetailsBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentPostSuccessStoryBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentQuickSearchBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentReceivedBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentSearchBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentSearchByMatriIdBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentSentBindingImpl;
import com.example.premiummatrimony30.databinding.FragmentSuccessStoryBindingImpl;
import com.example.premiummatrimony30.databinding.ItemMessageReceiverBindingImpl;
import com.example.premiummatrimony30.databinding.ItemMessageSenderBindingImpl;
import com.example.premiummatrimony30.databinding.RowChatListBindingImpl;
import com.example.premiummatrimony30.databinding.RowItemListTextBindingImpl;
import com.example.premiummatrimony30.databinding.RowManagePhotosBindingImpl;
import com.example.premiummatrimony30.databinding.RowMatchesListBindingImpl;
import com.example.premiummatrimony30.databinding.RowMembershipPlansBindingImpl;
import com.example.premiummatrimony30.databinding.RowNotificationListBindingImpl;
import com.example.premiummatrimony30.databinding.RowProfileListBindingImpl;
import com.example.premiummatrimony30.databinding.RowReceivedSentListBindingImpl;
import com.example.premiummatrimony30.databinding.RowSuccessStoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only its arguments and the static tables, and
 * any two instances answer every call the same way. Adding a layout touches five spots that must
 * agree: an import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with
 * its tag literal, and an entry in InnerLayoutIdLookup whose key equals that literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers begin at 1 rather than 0 because SparseIntArray.get yields 0 for a key it lacks,
   * and getDataBinder reads 0 as a layout this mapper does not know, so a layout numbered 0 could
   * never be bound. Each number must be unique: two layouts sharing one would reach the same
   * switch case, and the one whose tag differs from that case's literal would always throw.
   */
  private static final int LAYOUT_ACTIVITYBLOCKPROFILE = 1;

  private static final int LAYOUT_ACTIVITYBROADERMATCH = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCONTACTPRIVACY = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCURRENTPLAN = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMMATCH = 8;

  private static final int LAYOUT_ACTIVITYDELETEPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFEATUREDPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYIGNOREDPROFILE = 14;

  private static final int LAYOUT_ACTIVITYIVISITEDPROFILE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOGINWITHOTP = 17;

  private static final int LAYOUT_ACTIVITYMANAGEDOCUMENT = 18;

  private static final int LAYOUT_ACTIVITYMANAGEHOROSCOPE = 19;

  private static final int LAYOUT_ACTIVITYMANAGEPHOTOS = 20;

  private static final int LAYOUT_ACTIVITYMEMBERPROFILE = 21;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPLANS = 22;

  private static final int LAYOUT_ACTIVITYMYPROFILEVIEWDBY = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 24;

  private static final int LAYOUT_ACTIVITYONEWAY = 25;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTION = 26;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 27;

  private static final int LAYOUT_ACTIVITYPREFEREDWAYMATCH = 28;

  private static final int LAYOUT_ACTIVITYRECENTLYJOINEDPROFILE = 29;

  private static final int LAYOUT_ACTIVITYREGISTERCONFIRM = 30;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 31;

  private static final int LAYOUT_ACTIVITYSETMATCHCRITERIA = 32;

  private static final int LAYOUT_ACTIVITYSHORTLISTEDPROFILE = 33;

  private static final int LAYOUT_ACTIVITYSIGNUP = 34;

  private static final int LAYOUT_ACTIVITYSPLASHSCEEN = 35;

  private static final int LAYOUT_ACTIVITYSUCCESSSTORIES = 36;

  private static final int LAYOUT_ACTIVITYTWOWAYMATCH = 37;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENT = 38;

  private static final int LAYOUT_ACTIVITYVERIFYMOBILENUMBER = 39;

  /**
   * Numbers 40 to 43 cover the four appbar layouts, and their cases sit in getDataBinder's own
   * switch. For example, R.layout.appbar_cms maps to 42, and that case accepts only the tag
   * layout/appbar_cms_0.
   */
  private static final int LAYOUT_APPBAR = 40;

  private static final int LAYOUT_APPBARCHAT = 41;

  private static final int LAYOUT_APPBARCMS = 42;

  private static final int LAYOUT_APPBARHOME = 43;

  private static final int LAYOUT_BOTTOMSHEETEDITMOBILE = 44;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTADVANCESEARCH = 46;

  private static final int LAYOUT_FRAGMENTCHAT = 47;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 48;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 49;

  /**
   * 50 is the highest number whose case sits in getDataBinder's switch; the cases for 51 to 74 sit
   * in internalGetViewDataBinding1. Both switches match on these named constants, so where each
   * layout is handled depends on where its case is written, not on the numeric value alone.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;

  /**
   * 51 opens the range handled by internalGetViewDataBinding1. getDataBinder's switch has no case
   * for it, so a lookup yielding 51 passes through that switch untouched and reaches the call at
   * its end.
   */
  private static final int LAYOUT_FRAGMENTINTEREST = 51;

  private static final int LAYOUT_FRAGMENTKEYWORDSEARCH = 52;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILS = 53;

  private static final int LAYOUT_FRAGMENTMEMBEREDITDETAILS = 54;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCE = 55;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCEEDITDETAILS = 56;

  private static final int LAYOUT_FRAGMENTPOSTSUCCESSSTORY = 57;

  private static final int LAYOUT_FRAGMENTQUICKSEARCH = 58;

  private static final int LAYOUT_FRAGMENTRECEIVED = 59;

  private static final int LAYOUT_FRAGMENTSEARCH = 60;

  private static final int LAYOUT_FRAGMENTSEARCHBYMATRIID = 61;

  private static final int LAYOUT_FRAGMENTSENT = 62;

  private static final int LAYOUT_FRAGMENTSUCCESSSTORY = 63;

  private static final int LAYOUT_ITEMMESSAGERECEIVER = 64;

  private static final int LAYOUT_ITEMMESSAGESENDER = 65;

  private static final int LAYOUT_ROWCHATLIST = 66;

  private static final int LAYOUT_ROWITEMLISTTEXT = 67;

  private static final int LAYOUT_ROWMANAGEPHOTOS = 68;

  private static final int LAYOUT_ROWMATCHESLIST = 69;

  private static final int LAYOUT_ROWMEMBERSHIPPLANS = 70;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 71;

  private static final int LAYOUT_ROWPROFILELIST = 72;

  private static final int LAYOUT_ROWRECEIVEDSENTLIST = 73;

  /**
   * 74 is the largest number and equals the entry count given as the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A 75th layout would still work,
   * because both containers grow on insert; the capacities only size them up front.
   */
  private static final int LAYOUT_ROWSUCCESSSTORY = 74;

  /**
   * Turns an R.layout resource id into a local number from 1 to 74. SparseIntArray keeps its keys
   * sorted and answers get by binary search, so a lookup among these 74 keys takes at most 7
   * comparisons, and it stores plain ints without boxing. Capacity 74 matches the puts below, so
   * the static block fills it without resizing. A key the table does not hold reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Put order does not matter because SparseIntArray inserts each key at its sorted
    // position. If two R.layout ids were equal, the later put would replace the earlier one and
    // leave that earlier layout unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_profile, LAYOUT_ACTIVITYBLOCKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broader_match, LAYOUT_ACTIVITYBROADERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_privacy, LAYOUT_ACTIVITYCONTACTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_plan, LAYOUT_ACTIVITYCURRENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_match, LAYOUT_ACTIVITYCUSTOMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_profile, LAYOUT_ACTIVITYDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_profile, LAYOUT_ACTIVITYFEATUREDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ignored_profile, LAYOUT_ACTIVITYIGNOREDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ivisited_profile, LAYOUT_ACTIVITYIVISITEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_otp, LAYOUT_ACTIVITYLOGINWITHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_document, LAYOUT_ACTIVITYMANAGEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_horoscope, LAYOUT_ACTIVITYMANAGEHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_photos, LAYOUT_ACTIVITYMANAGEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_profile, LAYOUT_ACTIVITYMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_ship_plans, LAYOUT_ACTIVITYMEMBERSHIPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile_viewd_by, LAYOUT_ACTIVITYMYPROFILEVIEWDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_way, LAYOUT_ACTIVITYONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_option, LAYOUT_ACTIVITYPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prefered_way_match, LAYOUT_ACTIVITYPREFEREDWAYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_joined_profile, LAYOUT_ACTIVITYRECENTLYJOINEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_confirm, LAYOUT_ACTIVITYREGISTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_match_criteria, LAYOUT_ACTIVITYSETMATCHCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortlisted_profile, LAYOUT_ACTIVITYSHORTLISTEDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_sceen, LAYOUT_ACTIVITYSPLASHSCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_stories, LAYOUT_ACTIVITYSUCCESSSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_way_match, LAYOUT_ACTIVITYTWOWAYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_document, LAYOUT_ACTIVITYUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mobile_number, LAYOUT_ACTIVITYVERIFYMOBILENUMBER);
    // Shows how the lookup is used: getDataBinder called with R.layout.appbar reads 40 here. The
    // case for 40 then builds AppbarBindingImpl, but only when the root view's tag is
    // layout/appbar_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_chat, LAYOUT_APPBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_cms, LAYOUT_APPBARCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_mobile, LAYOUT_BOTTOMSHEETEDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_search, LAYOUT_FRAGMENTADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyword_search, LAYOUT_FRAGMENTKEYWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_details, LAYOUT_FRAGMENTMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_edit_details, LAYOUT_FRAGMENTMEMBEREDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_preference, LAYOUT_FRAGMENTPARTNERPREFERENCE);
    // This entry yields 56, which has no case in getDataBinder's own switch. The call therefore
    // continues into internalGetViewDataBinding1, whose case for 56 expects the tag
    // layout/fragment_partner_preference_edit_details_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_preference_edit_details, LAYOUT_FRAGMENTPARTNERPREFERENCEEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_success_story, LAYOUT_FRAGMENTPOSTSUCCESSSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_search, LAYOUT_FRAGMENTQUICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received, LAYOUT_FRAGMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_matri_id, LAYOUT_FRAGMENTSEARCHBYMATRIID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sent, LAYOUT_FRAGMENTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_story, LAYOUT_FRAGMENTSUCCESSSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_receiver, LAYOUT_ITEMMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sender, LAYOUT_ITEMMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_list, LAYOUT_ROWCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_list_text, LAYOUT_ROWITEMLISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_manage_photos, LAYOUT_ROWMANAGEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matches_list, LAYOUT_ROWMATCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_membership_plans, LAYOUT_ROWMEMBERSHIPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_list, LAYOUT_ROWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_list, LAYOUT_ROWPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_sent_list, LAYOUT_ROWRECEIVEDSENTLIST);
    // After this last put the table holds exactly 74 pairs, one per LAYOUT_ constant. That matches
    // the 74 keys of InnerLayoutIdLookup.sKeys and the 74 cases split across the two switch
    // statements.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_success_story, LAYOUT_ROWSUCCESSSTORY);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first converted to its local
   * number. An unknown layout returns null, while a known one needs the view's tag to name that
   * same layout, otherwise an exception is thrown. On a match a new binding is built from the
   * given component and view on every call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id absent from the table, SparseIntArray.get returns 0, so localizedLayoutId
    // is either 0 or a value from 1 to 74 and is never negative.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown id skips it entirely and goes to the null
    // return at the end, whatever tag the view carries.
    if(localizedLayoutId > 0) {
      // The tag is read once here and is shared by whichever switch handles the number, including
      // the one in internalGetViewDataBinding1, which never reads the view itself.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case is chosen, so every known layout fails the same
      // way: a RuntimeException, not an IllegalArgumentException naming the layout. Past this line
      // the tag is non-null, and that also holds inside internalGetViewDataBinding1.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws. Control therefore leaves this
      // switch normally only for numbers with no case here, that is 51 to 74.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_block_profile maps to 1. A root view tagged
        // layout/activity_block_profile_0 yields a new ActivityBlockProfileBindingImpl. A view
        // carrying any other tag throws, and the message names activity_block_profile and the tag
        // received.
        case  LAYOUT_ACTIVITYBLOCKPROFILE: {
          // The literal is the receiver of equals, and equals takes an Object. A tag that is not a
          // String, or a String whose text or letter case differs, therefore compares false and
          // falls through to the throw.
          if ("layout/activity_block_profile_0".equals(tag)) {
            return new ActivityBlockProfileBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, stops a mismatched view from being passed on
          // to internalGetViewDataBinding1 or treated as an unknown layout. The message includes
          // the received tag, which shows the layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_block_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROADERMATCH: {
          if ("layout/activity_broader_match_0".equals(tag)) {
            return new ActivityBroaderMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broader_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTPRIVACY: {
          if ("layout/activity_contact_privacy_0".equals(tag)) {
            return new ActivityContactPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTPLAN: {
          if ("layout/activity_current_plan_0".equals(tag)) {
            return new ActivityCurrentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMMATCH: {
          if ("layout/activity_custom_match_0".equals(tag)) {
            return new ActivityCustomMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEPROFILE: {
          if ("layout/activity_delete_profile_0".equals(tag)) {
            return new ActivityDeleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATUREDPROFILE: {
          if ("layout/activity_featured_profile_0".equals(tag)) {
            return new ActivityFeaturedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Worked case: local number 13. Only the exact tag layout/activity_home_0 is accepted, and
        // the suffix _0 is part of the literal. A tag with any other suffix fails here even though
        // it names the same layout file.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIGNOREDPROFILE: {
          if ("layout/activity_ignored_profile_0".equals(tag)) {
            return new ActivityIgnoredProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ignored_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIVISITEDPROFILE: {
          if ("layout/activity_ivisited_profile_0".equals(tag)) {
            return new ActivityIvisitedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ivisited_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHOTP: {
          if ("layout/activity_login_with_otp_0".equals(tag)) {
            return new ActivityLoginWithOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEDOCUMENT: {
          if ("layout/activity_manage_document_0".equals(tag)) {
            return new ActivityManageDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEHOROSCOPE: {
          if ("layout/activity_manage_horoscope_0".equals(tag)) {
            return new ActivityManageHoroscopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_horoscope is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPHOTOS: {
          if ("layout/activity_manage_photos_0".equals(tag)) {
            return new ActivityManagePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPROFILE: {
          if ("layout/activity_member_profile_0".equals(tag)) {
            return new ActivityMemberProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_profile is invalid. Received: " + tag);
        }
        // The constant name joins the words as MEMBERSHIPPLANS, but the tag literal, the error
        // text and the R.layout entry all keep the layout name activity_member_ship_plans. A
        // rename must change all of these together and keep the InnerLayoutIdLookup key identical
        // to this literal.
        case  LAYOUT_ACTIVITYMEMBERSHIPPLANS: {
          if ("layout/activity_member_ship_plans_0".equals(tag)) {
            return new ActivityMemberShipPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_ship_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILEVIEWDBY: {
          if ("layout/activity_my_profile_viewd_by_0".equals(tag)) {
            return new ActivityMyProfileViewdByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile_viewd_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEWAY: {
          if ("layout/activity_one_way_0".equals(tag)) {
            return new ActivityOneWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTOPTION: {
          if ("layout/activity_payment_option_0".equals(tag)) {
            return new ActivityPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFEREDWAYMATCH: {
          if ("layout/activity_prefered_way_match_0".equals(tag)) {
            return new ActivityPreferedWayMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prefered_way_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLYJOINEDPROFILE: {
          if ("layout/activity_recently_joined_profile_0".equals(tag)) {
            return new ActivityRecentlyJoinedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recently_joined_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERCONFIRM: {
          if ("layout/activity_register_confirm_0".equals(tag)) {
            return new ActivityRegisterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMATCHCRITERIA: {
          if ("layout/activity_set_match_criteria_0".equals(tag)) {
            return new ActivitySetMatchCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_match_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTLISTEDPROFILE: {
          if ("layout/activity_shortlisted_profile_0".equals(tag)) {
            return new ActivityShortlistedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortlisted_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCEEN: {
          if ("layout/activity_splash_sceen_0".equals(tag)) {
            return new ActivitySplashSceenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_sceen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSSTORIES: {
          if ("layout/activity_success_stories_0".equals(tag)) {
            return new ActivitySuccessStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOWAYMATCH: {
          if ("layout/activity_two_way_match_0".equals(tag)) {
            return new ActivityTwoWayMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_way_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDOCUMENT: {
          if ("layout/activity_upload_document_0".equals(tag)) {
            return new ActivityUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMOBILENUMBER: {
          if ("layout/activity_verify_mobile_number_0".equals(tag)) {
            return new ActivityVerifyMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/appbar_0".equals(tag)) {
            return new AppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCHAT: {
          if ("layout/appbar_chat_0".equals(tag)) {
            return new AppbarChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCMS: {
          if ("layout/appbar_cms_0".equals(tag)) {
            return new AppbarCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_cms is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/appbar_home_0".equals(tag)) {
            return new AppbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_home is invalid. Received: " + tag);
        }
        // Numbers 44 and 45 are the bottom sheet layouts. They are resolved exactly like the
        // activities, because the mapper looks only at the id and the tag, not at what kind of
        // screen the layout serves.
        case  LAYOUT_BOTTOMSHEETEDITMOBILE: {
          if ("layout/bottom_sheet_edit_mobile_0".equals(tag)) {
            return new BottomSheetEditMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Number 46 is the first fragment layout. Fragments 46 to 50 resolve in this switch and 51
        // to 63 in the second method, so the fragment layouts are spread across both.
        case  LAYOUT_FRAGMENTADVANCESEARCH: {
          if ("layout/fragment_advance_search_0".equals(tag)) {
            return new FragmentAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAILS: {
          if ("layout/fragment_contact_details_0".equals(tag)) {
            return new FragmentContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        // Number 50, the last case of this switch. Its return or throw ends the method, so for
        // fragment_home nothing after this case runs.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
      // layouts past the first fifty are resolved by the second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller this mapper has no binding for that layout, and on this path the view's tag is never
    // examined.
    return null;
  }

  /**
   * Handles local numbers 51 to 74, using the tag that getDataBinder has already read and
   * null-checked. Its cases follow the same rule as those in getDataBinder: the exact tag literal
   * returns a new binding, and anything else throws IllegalArgumentException with the layout name
   * and the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder calls this only with numbers 51 to 74, because every number from 1 to 50
    // returns or throws in the first switch, and 0 never gets this far.
    switch(internalId) {
      // Worked case: R.layout.fragment_interest maps to 51. That number matches no case of the
      // first switch and lands here, where the tag layout/fragment_interest_0 yields a new
      // FragmentInterestBindingImpl.
      case LAYOUT_FRAGMENTINTEREST: {
        if ("layout/fragment_interest_0".equals(tag)) {
          return new FragmentInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKEYWORDSEARCH: {
        if ("layout/fragment_keyword_search_0".equals(tag)) {
          return new FragmentKeywordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEMBERDETAILS: {
        if ("layout/fragment_member_details_0".equals(tag)) {
          return new FragmentMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEMBEREDITDETAILS: {
        if ("layout/fragment_member_edit_details_0".equals(tag)) {
          return new FragmentMemberEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_edit_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCE: {
        if ("layout/fragment_partner_preference_0".equals(tag)) {
          return new FragmentPartnerPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCEEDITDETAILS: {
        if ("layout/fragment_partner_preference_edit_details_0".equals(tag)) {
          return new FragmentPartnerPreferenceEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_edit_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSTSUCCESSSTORY: {
        if ("layout/fragment_post_success_story_0".equals(tag)) {
          return new FragmentPostSuccessStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_success_story is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUICKSEARCH: {
        if ("layout/fragment_quick_search_0".equals(tag)) {
          return new FragmentQuickSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIVED: {
        if ("layout/fragment_received_0".equals(tag)) {
          return new FragmentReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Number 61. This tag literal must stay character for character equal to the key
      // layout/fragment_search_by_matri_id_0 in InnerLayoutIdLookup, because getLayoutId turns
      // that same string back into R.layout.fragment_search_by_matri_id.
      case LAYOUT_FRAGMENTSEARCHBYMATRIID: {
        if ("layout/fragment_search_by_matri_id_0".equals(tag)) {
          return new FragmentSearchByMatriIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_matri_id is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSENT: {
        if ("layout/fragment_sent_0".equals(tag)) {
          return new FragmentSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUCCESSSTORY: {
        if ("layout/fragment_success_story_0".equals(tag)) {
          return new FragmentSuccessStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_story is invalid. Received: " + tag);
      }
      // Numbers 64 and 65 are the two message item layouts, and each case accepts only its own
      // tag. A view tagged for the sender layout but passed with the receiver layout id therefore
      // throws, rather than getting the receiver binding.
      case LAYOUT_ITEMMESSAGERECEIVER: {
        if ("layout/item_message_receiver_0".equals(tag)) {
          return new ItemMessageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_receiver is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGESENDER: {
        if ("layout/item_message_sender_0".equals(tag)) {
          return new ItemMessageSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sender is invalid. Received: " + tag);
      }
      // Numbers 66 to 74 cover the row layouts. Every matching call builds a fresh binding, so
      // binding many inflated rows of one layout yields one binding per root view.
      case LAYOUT_ROWCHATLIST: {
        if ("layout/row_chat_list_0".equals(tag)) {
          return new RowChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_list is invalid. Received: " + tag);
      }
      case LAYOUT_ROWITEMLISTTEXT: {
        if ("layout/row_item_list_text_0".equals(tag)) {
          return new RowItemListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_list_text is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMANAGEPHOTOS: {
        if ("layout/row_manage_photos_0".equals(tag)) {
          return new RowManagePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_manage_photos is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMATCHESLIST: {
        if ("layout/row_matches_list_0".equals(tag)) {
          return new RowMatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_list is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMEMBERSHIPPLANS: {
        if ("layout/row_membership_plans_0".equals(tag)) {
          return new RowMembershipPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_membership_plans is invalid. Received: " + tag);
      }
      case LAYOUT_ROWNOTIFICATIONLIST: {
        if ("layout/row_notification_list_0".equals(tag)) {
          return new RowNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_list is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPROFILELIST: {
        if ("layout/row_profile_list_0".equals(tag)) {
          return new RowProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_list is invalid. Received: " + tag);
      }
      case LAYOUT_ROWRECEIVEDSENTLIST: {
        if ("layout/row_received_sent_list_0".equals(tag)) {
          return new RowReceivedSentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_sent_list is invalid. Received: " + tag);
      }
      // Number 74, the last case. With it, every number from 51 to 74 has a case in this switch.
      case LAYOUT_ROWSUCCESSSTORY: {
        if ("layout/row_success_story_0".equals(tag)) {
          return new RowSuccessStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_success_story is invalid. Received: " + tag);
      }
    }
    // Every number that getDataBinder passes in has a case above, so this return is reached only
    // by a number outside 51 to 74. Null then means no binding, like the unknown-layout return in
    // getDataBinder.
    return null;
  }

  /**
   * Overload for a layout whose inflation produces several root views. A null or empty array gives
   * null before any lookup. Otherwise the same id translation and tag null check as in the
   * single-view version apply, with the tag taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown layout id gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other views' tags are ignored, so a null first
      // tag throws even if later views carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: turns a root-view tag string into its R.layout id by an exact lookup
   * in InnerLayoutIdLookup.sKeys. A result of 0 means no match, both for a null tag and for any
   * string not among the 74 keys. Example: layout/row_chat_list_0 returns R.layout.row_chat_list,
   * which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 66.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag also means InnerLayoutIdLookup is not initialised when no tag
    // is given. A HashMap lookup of null would otherwise just miss and produce the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
    // 74-entry map is therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a null directly would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0 is registered, as _all. Every other id, negative ones
   * included, returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the base adapters mapper,
   * held in a list sized for exactly one entry. Each call builds a new list and a new mapper, so
   * changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. Importing it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names used by convertBrIdToString. As a nested static class it is
   * initialised only on first use, so this one-entry table is built on the first name lookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry, and keying a SparseArray by int avoids boxing the ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id named, so convertBrIdToString(0) returns _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map behind getLayoutId and is built on first access, like
   * InnerBrLookup. Its keys must equal the tag literals in the switch cases, and its values are
   * the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through
   * getLayoutId and then getDataBinder therefore reaches the case that expects that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 74 up to a table of 128 buckets, with a resize
     * threshold of 96 at the default 0.75 load factor. The 74 puts below therefore never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Values here use the fully qualified R, while INTERNAL_LAYOUT_ID_LOOKUP uses the plain R of
      // the same package; both refer to the same class and the same ids. A repeated string key
      // would overwrite the earlier entry, so each tag must appear once.
      sKeys.put("layout/activity_block_profile_0", com.example.premiummatrimony30.R.layout.activity_block_profile);
      sKeys.put("layout/activity_broader_match_0", com.example.premiummatrimony30.R.layout.activity_broader_match);
      sKeys.put("layout/activity_change_password_0", com.example.premiummatrimony30.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.example.premiummatrimony30.R.layout.activity_chat);
      sKeys.put("layout/activity_contact_privacy_0", com.example.premiummatrimony30.R.layout.activity_contact_privacy);
      sKeys.put("layout/activity_contact_us_0", com.example.premiummatrimony30.R.layout.activity_contact_us);
      sKeys.put("layout/activity_current_plan_0", com.example.premiummatrimony30.R.layout.activity_current_plan);
      sKeys.put("layout/activity_custom_match_0", com.example.premiummatrimony30.R.layout.activity_custom_match);
      sKeys.put("layout/activity_delete_profile_0", com.example.premiummatrimony30.R.layout.activity_delete_profile);
      sKeys.put("layout/activity_edit_profile_0", com.example.premiummatrimony30.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_featured_profile_0", com.example.premiummatrimony30.R.layout.activity_featured_profile);
      sKeys.put("layout/activity_forgot_password_0", com.example.premiummatrimony30.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", com.example.premiummatrimony30.R.layout.activity_home);
      sKeys.put("layout/activity_ignored_profile_0", com.example.premiummatrimony30.R.layout.activity_ignored_profile);
      sKeys.put("layout/activity_ivisited_profile_0", com.example.premiummatrimony30.R.layout.activity_ivisited_profile);
      sKeys.put("layout/activity_login_0", com.example.premiummatrimony30.R.layout.activity_login);
      sKeys.put("layout/activity_login_with_otp_0", com.example.premiummatrimony30.R.layout.activity_login_with_otp);
      sKeys.put("layout/activity_manage_document_0", com.example.premiummatrimony30.R.layout.activity_manage_document);
      sKeys.put("layout/activity_manage_horoscope_0", com.example.premiummatrimony30.R.layout.activity_manage_horoscope);
      sKeys.put("layout/activity_manage_photos_0", com.example.premiummatrimony30.R.layout.activity_manage_photos);
      sKeys.put("layout/activity_member_profile_0", com.example.premiummatrimony30.R.layout.activity_member_profile);
      sKeys.put("layout/activity_member_ship_plans_0", com.example.premiummatrimony30.R.layout.activity_member_ship_plans);
      sKeys.put("layout/activity_my_profile_viewd_by_0", com.example.premiummatrimony30.R.layout.activity_my_profile_viewd_by);
      sKeys.put("layout/activity_notification_0", com.example.premiummatrimony30.R.layout.activity_notification);
      sKeys.put("layout/activity_one_way_0", com.example.premiummatrimony30.R.layout.activity_one_way);
      sKeys.put("layout/activity_payment_option_0", com.example.premiummatrimony30.R.layout.activity_payment_option);
      sKeys.put("layout/activity_payment_success_0", com.example.premiummatrimony30.R.layout.activity_payment_success);
      sKeys.put("layout/activity_prefered_way_match_0", com.example.premiummatrimony30.R.layout.activity_prefered_way_match);
      sKeys.put("layout/activity_recently_joined_profile_0", com.example.premiummatrimony30.R.layout.activity_recently_joined_profile);
      sKeys.put("layout/activity_register_confirm_0", com.example.premiummatrimony30.R.layout.activity_register_confirm);
      sKeys.put("layout/activity_search_result_0", com.example.premiummatrimony30.R.layout.activity_search_result);
      sKeys.put("layout/activity_set_match_criteria_0", com.example.premiummatrimony30.R.layout.activity_set_match_criteria);
      sKeys.put("layout/activity_shortlisted_profile_0", com.example.premiummatrimony30.R.layout.activity_shortlisted_profile);
      sKeys.put("layout/activity_sign_up_0", com.example.premiummatrimony30.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_sceen_0", com.example.premiummatrimony30.R.layout.activity_splash_sceen);
      sKeys.put("layout/activity_success_stories_0", com.example.premiummatrimony30.R.layout.activity_success_stories);
      sKeys.put("layout/activity_two_way_match_0", com.example.premiummatrimony30.R.layout.activity_two_way_match);
      sKeys.put("layout/activity_upload_document_0", com.example.premiummatrimony30.R.layout.activity_upload_document);
      sKeys.put("layout/activity_verify_mobile_number_0", com.example.premiummatrimony30.R.layout.activity_verify_mobile_number);
      // Example pair: the key layout/appbar_0 maps to R.layout.appbar, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 40. getLayoutId and getDataBinder therefore agree on
      // this layout.
      sKeys.put("layout/appbar_0", com.example.premiummatrimony30.R.layout.appbar);
      sKeys.put("layout/appbar_chat_0", com.example.premiummatrimony30.R.layout.appbar_chat);
      sKeys.put("layout/appbar_cms_0", com.example.premiummatrimony30.R.layout.appbar_cms);
      sKeys.put("layout/appbar_home_0", com.example.premiummatrimony30.R.layout.appbar_home);
      sKeys.put("layout/bottom_sheet_edit_mobile_0", com.example.premiummatrimony30.R.layout.bottom_sheet_edit_mobile);
      sKeys.put("layout/bottom_sheet_layout_0", com.example.premiummatrimony30.R.layout.bottom_sheet_layout);
      sKeys.put("layout/fragment_advance_search_0", com.example.premiummatrimony30.R.layout.fragment_advance_search);
      sKeys.put("layout/fragment_chat_0", com.example.premiummatrimony30.R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_details_0", com.example.premiummatrimony30.R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_contact_us_0", com.example.premiummatrimony30.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_home_0", com.example.premiummatrimony30.R.layout.fragment_home);
      // From here on the values belong to layouts numbered 51 and up, whose cases are in
      // internalGetViewDataBinding1. The map itself makes no such split and answers every key the
      // same way.
      sKeys.put("layout/fragment_interest_0", com.example.premiummatrimony30.R.layout.fragment_interest);
      sKeys.put("layout/fragment_keyword_search_0", com.example.premiummatrimony30.R.layout.fragment_keyword_search);
      sKeys.put("layout/fragment_member_details_0", com.example.premiummatrimony30.R.layout.fragment_member_details);
      sKeys.put("layout/fragment_member_edit_details_0", com.example.premiummatrimony30.R.layout.fragment_member_edit_details);
      sKeys.put("layout/fragment_partner_preference_0", com.example.premiummatrimony30.R.layout.fragment_partner_preference);
      sKeys.put("layout/fragment_partner_preference_edit_details_0", com.example.premiummatrimony30.R.layout.fragment_partner_preference_edit_details);
      sKeys.put("layout/fragment_post_success_story_0", com.example.premiummatrimony30.R.layout.fragment_post_success_story);
      sKeys.put("layout/fragment_quick_search_0", com.example.premiummatrimony30.R.layout.fragment_quick_search);
      sKeys.put("layout/fragment_received_0", com.example.premiummatrimony30.R.layout.fragment_received);
      sKeys.put("layout/fragment_search_0", com.example.premiummatrimony30.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_by_matri_id_0", com.example.premiummatrimony30.R.layout.fragment_search_by_matri_id);
      sKeys.put("layout/fragment_sent_0", com.example.premiummatrimony30.R.layout.fragment_sent);
      sKeys.put("layout/fragment_success_story_0", com.example.premiummatrimony30.R.layout.fragment_success_story);
      sKeys.put("layout/item_message_receiver_0", com.example.premiummatrimony30.R.layout.item_message_receiver);
      sKeys.put("layout/item_message_sender_0", com.example.premiummatrimony30.R.layout.item_message_sender);
      sKeys.put("layout/row_chat_list_0", com.example.premiummatrimony30.R.layout.row_chat_list);
      sKeys.put("layout/row_item_list_text_0", com.example.premiummatrimony30.R.layout.row_item_list_text);
      sKeys.put("layout/row_manage_photos_0", com.example.premiummatrimony30.R.layout.row_manage_photos);
      sKeys.put("layout/row_matches_list_0", com.example.premiummatrimony30.R.layout.row_matches_list);
      sKeys.put("layout/row_membership_plans_0", com.example.premiummatrimony30.R.layout.row_membership_plans);
      sKeys.put("layout/row_notification_list_0", com.example.premiummatrimony30.R.layout.row_notification_list);
      sKeys.put("layout/row_profile_list_0", com.example.premiummatrimony30.R.layout.row_profile_list);
      sKeys.put("layout/row_received_sent_list_0", com.example.premiummatrimony30.R.layout.row_received_sent_list);
      // Last of the 74 entries. A tag added to a switch case without a matching entry here would
      // still bind through getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/row_success_story_0", com.example.premiummatrimony30.R.layout.row_success_story);
    }
  }
}
