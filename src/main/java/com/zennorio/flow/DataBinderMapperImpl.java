/*
 * Maps this module's Android layout resource ids to view-binding objects, and maps tags back to
 * resource ids. A static SparseIntArray turns each R.layout id into an internal number from 1 to
 * 56. getDataBinder switches on that number, checks the root view's tag against the expected
 * string, and then builds the matching *BindingImpl. getLayoutId goes the other way, from a tag
 * string to the R.layout id, using a HashMap held in a nested class, and convertBrIdToString names
 * the two binding variable ids. collectDependencies returns two more mappers: one from the
 * androidx base-adapters library and one from the framework module. All tables are filled in
 * static initializers and are only read afterwards, so callers need not call anything in a set
 * order.
 */
package com.zennorio.flow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.databinding.ActivityChatBindingImpl;
import com.zennorio.flow.databinding.ActivityChatDetailBindingImpl;
import com.zennorio.flow.databinding.ActivityCommonUseBindingImpl;
import com.zennorio.flow.databinding.ActivityCompanySwitchBindingImpl;
import com.zennorio.flow.databinding.ActivityContactAddBindingImpl;
import com.zennorio.flow.databinding.ActivityContactCustomBindingImpl;
import com.zennorio.flow.databinding.ActivityContactDepartmentBindingImpl;
import com.zennorio.flow.databinding.ActivityContactDetailBindingImpl;
import com.zennorio.flow.databinding.ActivityContactSearchBindingImpl;
import com.zennorio.flow.databinding.ActivityContactSelectBindingImpl;
import com.zennorio.flow.databinding.ActivityFontSizeBindingImpl;
import com.zennorio.flow.databinding.ActivityLanguageBindingImpl;
import com.zennorio.flow.databinding.ActivityLoginBindingImpl;
import com.zennorio.flow.databinding.ActivityMainBindingImpl;
import com.zennorio.flow.databinding.ActivityModifyPropertyBindingImpl;
import com.zennorio.flow.databinding.ActivityMsgNoticeBindingImpl;
import com.zennorio.flow.databinding.ActivityMsgSyncBindingImpl;
import com.zennorio.flow.databinding.ActivityNoticeBindingImpl;
import com.zennorio.flow.databinding.ActivityPersonInfoBindingImpl;
import com.zennorio.flow.databinding.ActivityScanBindingImpl;
import com.zennorio.flow.databinding.ActivityScheduleBindingImpl;
import com.zennorio.flow.databinding.ActivitySettingBindingImpl;
import com.zennorio.flow.databinding.ActivitySplashBindingImpl;
import com.zennorio.flow.databinding.ActivityWebviewBindingImpl;
import com.zennorio.flow.databinding.ContactFooterBindingImpl;
import com.zennorio.flow.databinding.ContactHeaderBindingImpl;
import com.zennorio.flow.databinding.ContactSearchEditHeaderBindingImpl;
import com.zennorio.flow.databinding.ContactSearchHeaderBindingImpl;
import com.zennorio.flow.databinding.ContactSearchResultHeaderBindingImpl;
import com.zennorio.flow.databinding.FragmentChatBindingImpl;
import com.zennorio.flow.databinding.FragmentContactBindingImpl;
import com.zennorio.flow.databinding.FragmentContactCompanyBindingImpl;
import com.zennorio.flow.databinding.FragmentContactExternalBindingImpl;
import com.zennorio.flow.databinding.FragmentMineBindingImpl;
import com.zennorio.flow.databinding.FragmentMsgBindingImpl;
import com.zennorio.flow.databinding.FragmentWorkBindingImpl;
import com.zennorio.flow.databinding.ItemCompanyBindingImpl;
import com.zennorio.flow.databinding.ItemContactBindingImpl;
import com.zennorio.flow.databinding.ItemContactDepartmentBindingImpl;
import com.zennorio.flow.databinding.ItemContactExternalBindingImpl;
import com.zennorio.flow.databinding.ItemContactSearchBindingImpl;
import com.zennorio.flow.databinding.ItemContactSelectedBindingImpl;
import com.zennorio.flow.databinding.ItemContactSupplierBindingImpl;
import com.zennorio.flow.databinding.ItemConversationBindingImpl;
import com.zennorio.flow.databinding.ItemEmptyBindingImpl;
import com.zennorio.flow.databinding.ItemMemberAvatorBindingImpl;
import com.zennorio.flow.databinding.ItemMemberBindingImpl;
import com.zennorio.flow.databinding.ItemMsgTextReceiveBindingImpl;
import com.zennorio.flow.databinding.ItemMsgTextSendBindingImpl;
import com.zennorio.flow.databinding.ItemNoticeBindingImpl;
import com.zennorio.flow.databinding.ItemPagedConversationBindingImpl;
import com.zennorio.flow.databinding.ItemTextReceiveBindingImpl;
import com.zennorio.flow.databinding.ItemTextSendBindingImpl;
import com.zennorio.flow.databinding.ItemWorkCategoryBindingImpl;
import com.zennorio.flow.databinding.ItemWorkMenuBindingImpl;
import com.zennorio.flow.databinding.PlaceholderFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper methods for 56 layouts. It has no instance fields, so
 * every instance behaves the same and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean a layout this mapper does not handle. getDataBinder relies on this through
   * its greater-than-zero test.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMMONUSE = 3;

  private static final int LAYOUT_ACTIVITYCOMPANYSWITCH = 4;

  private static final int LAYOUT_ACTIVITYCONTACTADD = 5;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOM = 6;

  private static final int LAYOUT_ACTIVITYCONTACTDEPARTMENT = 7;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 9;

  private static final int LAYOUT_ACTIVITYCONTACTSELECT = 10;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  /**
   * The numbers only need to be distinct and to match a case label in getDataBinder; their order
   * has no other meaning.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPROPERTY = 15;

  private static final int LAYOUT_ACTIVITYMSGNOTICE = 16;

  private static final int LAYOUT_ACTIVITYMSGSYNC = 17;

  private static final int LAYOUT_ACTIVITYNOTICE = 18;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 19;

  private static final int LAYOUT_ACTIVITYSCAN = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  /**
   * Activity layouts take 1 through 24, which is the last of them.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  /**
   * Header and footer layouts take 25 through 29 and are handled exactly like the activity
   * layouts.
   */
  private static final int LAYOUT_CONTACTFOOTER = 25;

  private static final int LAYOUT_CONTACTHEADER = 26;

  private static final int LAYOUT_CONTACTSEARCHEDITHEADER = 27;

  private static final int LAYOUT_CONTACTSEARCHHEADER = 28;

  private static final int LAYOUT_CONTACTSEARCHRESULTHEADER = 29;

  /**
   * Fragment layouts take 30 through 36.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 30;

  private static final int LAYOUT_FRAGMENTCONTACT = 31;

  private static final int LAYOUT_FRAGMENTCONTACTCOMPANY = 32;

  private static final int LAYOUT_FRAGMENTCONTACTEXTERNAL = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTMSG = 35;

  private static final int LAYOUT_FRAGMENTWORK = 36;

  /**
   * List item layouts take 37 through 55.
   */
  private static final int LAYOUT_ITEMCOMPANY = 37;

  private static final int LAYOUT_ITEMCONTACT = 38;

  private static final int LAYOUT_ITEMCONTACTDEPARTMENT = 39;

  private static final int LAYOUT_ITEMCONTACTEXTERNAL = 40;

  private static final int LAYOUT_ITEMCONTACTSEARCH = 41;

  private static final int LAYOUT_ITEMCONTACTSELECTED = 42;

  private static final int LAYOUT_ITEMCONTACTSUPPLIER = 43;

  private static final int LAYOUT_ITEMCONVERSATION = 44;

  private static final int LAYOUT_ITEMEMPTY = 45;

  private static final int LAYOUT_ITEMMEMBER = 46;

  /**
   * LAYOUT_ITEMMEMBER is 46 and LAYOUT_ITEMMEMBERAVATOR is 47, while the imports list the avator
   * class first, so the numbering does not follow import order. Only uniqueness and a matching
   * case matter.
   */
  private static final int LAYOUT_ITEMMEMBERAVATOR = 47;

  private static final int LAYOUT_ITEMMSGTEXTRECEIVE = 48;

  private static final int LAYOUT_ITEMMSGTEXTSEND = 49;

  private static final int LAYOUT_ITEMNOTICE = 50;

  private static final int LAYOUT_ITEMPAGEDCONVERSATION = 51;

  private static final int LAYOUT_ITEMTEXTRECEIVE = 52;

  private static final int LAYOUT_ITEMTEXTSEND = 53;

  private static final int LAYOUT_ITEMWORKCATEGORY = 54;

  private static final int LAYOUT_ITEMWORKMENU = 55;

  /**
   * 56 is the highest internal number and equals the capacity given to both lookup tables, one
   * slot per layout.
   */
  private static final int LAYOUT_PLACEHOLDERFOOTER = 56;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. Looking up an id
   * that was never put here returns 0, which getDataBinder treats as a layout outside this mapper.
   * The capacity of 56 lets the static block fill it with one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs a resource id with its internal number. If a layout is left out here,
    // getDataBinder returns null for it even though a case exists below. Adding a layout therefore
    // takes a constant, an entry here, a case in getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_common_use, LAYOUT_ACTIVITYCOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_company_switch, LAYOUT_ACTIVITYCOMPANYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_contact_add, LAYOUT_ACTIVITYCONTACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_contact_custom, LAYOUT_ACTIVITYCONTACTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_contact_department, LAYOUT_ACTIVITYCONTACTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_contact_select, LAYOUT_ACTIVITYCONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_font_size, LAYOUT_ACTIVITYFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_modify_property, LAYOUT_ACTIVITYMODIFYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_msg_notice, LAYOUT_ACTIVITYMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_msg_sync, LAYOUT_ACTIVITYMSGSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.contact_footer, LAYOUT_CONTACTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.contact_header, LAYOUT_CONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.contact_search_edit_header, LAYOUT_CONTACTSEARCHEDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.contact_search_header, LAYOUT_CONTACTSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.contact_search_result_header, LAYOUT_CONTACTSEARCHRESULTHEADER);
    // Fragment layouts map to 30 through 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_contact_company, LAYOUT_FRAGMENTCONTACTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_contact_external, LAYOUT_FRAGMENTCONTACTEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    // Item layouts map to 37 through 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_contact_department, LAYOUT_ITEMCONTACTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_contact_external, LAYOUT_ITEMCONTACTEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_contact_search, LAYOUT_ITEMCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_contact_selected, LAYOUT_ITEMCONTACTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_contact_supplier, LAYOUT_ITEMCONTACTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_member_avator, LAYOUT_ITEMMEMBERAVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_msg_text_receive, LAYOUT_ITEMMSGTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_msg_text_send, LAYOUT_ITEMMSGTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_paged_conversation, LAYOUT_ITEMPAGEDCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_text_receive, LAYOUT_ITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_text_send, LAYOUT_ITEMTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_work_category, LAYOUT_ITEMWORKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.item_work_menu, LAYOUT_ITEMWORKMENU);
    // Last of the 56 entries, mapped to LAYOUT_PLACEHOLDERFOOTER, the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennorio.flow.R.layout.placeholder_footer, LAYOUT_PLACEHOLDERFOOTER);
  }

  /**
   * Builds the binding for a single root view. For example, a view from R.layout.item_empty tagged
   * "layout/item_empty_0" looks up 45, reaches case LAYOUT_ITEMEMPTY, passes the tag check and
   * gets a new ItemEmptyBindingImpl(component, view). An id missing from the table returns null. A
   * mapped id whose view has a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped id comes back as 0 from SparseIntArray.get rather than throwing, and the switch
    // below then works on small case labels instead of resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids listed in the table go on to the tag checks; any other id, including 0, drops
    // through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views from unmapped layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be matched to a binding class, so the
        // method fails with an exception here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Returns null for an internal number that has no case. Each of the 56 values the table
        // holds has its own case, so this branch runs only if the table and the case labels get
        // out of step.
        default: {
          return null;
        }
        // Each case follows one pattern: compare the tag with the layout's expected string,
        // construct the binding on a match, and otherwise throw with the received tag. The string
        // literal is on the left of equals, so a tag that is not a String just fails the match
        // instead of causing a cast error.
        case  LAYOUT_ACTIVITYCHAT: {
          // The expected tag wraps the layout name, here activity_chat, as
          // "layout/activity_chat_0". Every case uses this same form, and InnerLayoutIdLookup uses
          // the same strings as keys.
          if ("layout/activity_chat_0".equals(tag)) {
            // The component argument is passed to the constructor unchanged, so a null component
            // reaches the binding as null.
            return new ActivityChatBindingImpl(component, view);
          }
          // A tag from another layout lands here, for example "layout/activity_main_0" on a view
          // passed with R.layout.activity_chat. The message includes the received tag to show
          // which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDETAIL: {
          if ("layout/activity_chat_detail_0".equals(tag)) {
            return new ActivityChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONUSE: {
          if ("layout/activity_common_use_0".equals(tag)) {
            return new ActivityCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSWITCH: {
          if ("layout/activity_company_switch_0".equals(tag)) {
            return new ActivityCompanySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTADD: {
          if ("layout/activity_contact_add_0".equals(tag)) {
            return new ActivityContactAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCUSTOM: {
          if ("layout/activity_contact_custom_0".equals(tag)) {
            return new ActivityContactCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTDEPARTMENT: {
          if ("layout/activity_contact_department_0".equals(tag)) {
            return new ActivityContactDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTDETAIL: {
          if ("layout/activity_contact_detail_0".equals(tag)) {
            return new ActivityContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSEARCH: {
          if ("layout/activity_contact_search_0".equals(tag)) {
            return new ActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSELECT: {
          if ("layout/activity_contact_select_0".equals(tag)) {
            return new ActivityContactSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTSIZE: {
          if ("layout/activity_font_size_0".equals(tag)) {
            return new ActivityFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as the other cases. This string must equal the "layout/activity_main_0" key
        // in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPROPERTY: {
          if ("layout/activity_modify_property_0".equals(tag)) {
            return new ActivityModifyPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGNOTICE: {
          if ("layout/activity_msg_notice_0".equals(tag)) {
            return new ActivityMsgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSYNC: {
          if ("layout/activity_msg_sync_0".equals(tag)) {
            return new ActivityMsgSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // From here on, the header and footer layouts use the same tag-check pattern as the
        // activities.
        case  LAYOUT_CONTACTFOOTER: {
          if ("layout/contact_footer_0".equals(tag)) {
            return new ContactFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTHEADER: {
          if ("layout/contact_header_0".equals(tag)) {
            return new ContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSEARCHEDITHEADER: {
          if ("layout/contact_search_edit_header_0".equals(tag)) {
            return new ContactSearchEditHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_search_edit_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSEARCHHEADER: {
          if ("layout/contact_search_header_0".equals(tag)) {
            return new ContactSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSEARCHRESULTHEADER: {
          if ("layout/contact_search_result_header_0".equals(tag)) {
            return new ContactSearchResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_search_result_header is invalid. Received: " + tag);
        }
        // Fragment layouts, internal numbers 30 through 36, handled the same way.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTCOMPANY: {
          if ("layout/fragment_contact_company_0".equals(tag)) {
            return new FragmentContactCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTEXTERNAL: {
          if ("layout/fragment_contact_external_0".equals(tag)) {
            return new FragmentContactExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_external is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // List item layouts, internal numbers 37 through 55. Their bindings use the same
        // component-and-view constructor as the screens.
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTDEPARTMENT: {
          if ("layout/item_contact_department_0".equals(tag)) {
            return new ItemContactDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTEXTERNAL: {
          if ("layout/item_contact_external_0".equals(tag)) {
            return new ItemContactExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_external is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSEARCH: {
          if ("layout/item_contact_search_0".equals(tag)) {
            return new ItemContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSELECTED: {
          if ("layout/item_contact_selected_0".equals(tag)) {
            return new ItemContactSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSUPPLIER: {
          if ("layout/item_contact_supplier_0".equals(tag)) {
            return new ItemContactSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        // The class name, the tag string and the resource name all use the spelling avator, so
        // they match one another. The tag string and the matching key in InnerLayoutIdLookup must
        // change together.
        case  LAYOUT_ITEMMEMBERAVATOR: {
          if ("layout/item_member_avator_0".equals(tag)) {
            return new ItemMemberAvatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_avator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXTRECEIVE: {
          if ("layout/item_msg_text_receive_0".equals(tag)) {
            return new ItemMsgTextReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXTSEND: {
          if ("layout/item_msg_text_send_0".equals(tag)) {
            return new ItemMsgTextSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEDCONVERSATION: {
          if ("layout/item_paged_conversation_0".equals(tag)) {
            return new ItemPagedConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paged_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTRECEIVE: {
          if ("layout/item_text_receive_0".equals(tag)) {
            return new ItemTextReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSEND: {
          if ("layout/item_text_send_0".equals(tag)) {
            return new ItemTextSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKCATEGORY: {
          if ("layout/item_work_category_0".equals(tag)) {
            return new ItemWorkCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKMENU: {
          if ("layout/item_work_menu_0".equals(tag)) {
            return new ItemWorkMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_menu is invalid. Received: " + tag);
        }
        // Last case, internal number 56.
        case  LAYOUT_PLACEHOLDERFOOTER: {
          if ("layout/placeholder_footer_0".equals(tag)) {
            return new PlaceholderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and ids from
    // the framework module or the base-adapters library.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It reads a tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot throw for
    // those inputs.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a mapped layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped layout with a tagged first view also ends at the
      // return null below. None of the 56 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for unmapped ids and for every mapped id that passed the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/fragment_msg_0"
   * gives R.layout.fragment_msg, while a string missing from the map, or null, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first so that the method returns 0 without touching the map, which never
    // stores a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 56-entry map is therefore built only when a tag lookup is first made, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map. The ternary turns it into 0 instead of unboxing it,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other id gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for layouts this class does not map. None of this class's own methods
   * consults them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base-adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.zennorio.framework module.
    result.add(new com.zennorio.framework.DataBinderMapperImpl());
    // Each call builds a new list holding new mapper instances.
    return result;
  }

  /**
   * Holds the binding-variable name table. As a nested static class, the JVM initializes it only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The index is the variable id and the value is its name; the table is sized for the two
     * entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Besides "_all", this is the only name convertBrIdToString can return. Any other variable
      // id would need an entry here to get a name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids. For each of the 56 layouts, getLayoutId therefore returns exactly the id that
     * getDataBinder accepts with that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must equal the string in the matching case of getDataBinder. If they differ,
      // getLayoutId returns an id whose binding then throws on the tag check.
      sKeys.put("layout/activity_chat_0", com.zennorio.flow.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_detail_0", com.zennorio.flow.R.layout.activity_chat_detail);
      sKeys.put("layout/activity_common_use_0", com.zennorio.flow.R.layout.activity_common_use);
      sKeys.put("layout/activity_company_switch_0", com.zennorio.flow.R.layout.activity_company_switch);
      sKeys.put("layout/activity_contact_add_0", com.zennorio.flow.R.layout.activity_contact_add);
      sKeys.put("layout/activity_contact_custom_0", com.zennorio.flow.R.layout.activity_contact_custom);
      sKeys.put("layout/activity_contact_department_0", com.zennorio.flow.R.layout.activity_contact_department);
      sKeys.put("layout/activity_contact_detail_0", com.zennorio.flow.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_search_0", com.zennorio.flow.R.layout.activity_contact_search);
      sKeys.put("layout/activity_contact_select_0", com.zennorio.flow.R.layout.activity_contact_select);
      sKeys.put("layout/activity_font_size_0", com.zennorio.flow.R.layout.activity_font_size);
      sKeys.put("layout/activity_language_0", com.zennorio.flow.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.zennorio.flow.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zennorio.flow.R.layout.activity_main);
      sKeys.put("layout/activity_modify_property_0", com.zennorio.flow.R.layout.activity_modify_property);
      sKeys.put("layout/activity_msg_notice_0", com.zennorio.flow.R.layout.activity_msg_notice);
      sKeys.put("layout/activity_msg_sync_0", com.zennorio.flow.R.layout.activity_msg_sync);
      sKeys.put("layout/activity_notice_0", com.zennorio.flow.R.layout.activity_notice);
      sKeys.put("layout/activity_person_info_0", com.zennorio.flow.R.layout.activity_person_info);
      sKeys.put("layout/activity_scan_0", com.zennorio.flow.R.layout.activity_scan);
      sKeys.put("layout/activity_schedule_0", com.zennorio.flow.R.layout.activity_schedule);
      sKeys.put("layout/activity_setting_0", com.zennorio.flow.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zennorio.flow.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.zennorio.flow.R.layout.activity_webview);
      sKeys.put("layout/contact_footer_0", com.zennorio.flow.R.layout.contact_footer);
      sKeys.put("layout/contact_header_0", com.zennorio.flow.R.layout.contact_header);
      sKeys.put("layout/contact_search_edit_header_0", com.zennorio.flow.R.layout.contact_search_edit_header);
      sKeys.put("layout/contact_search_header_0", com.zennorio.flow.R.layout.contact_search_header);
      sKeys.put("layout/contact_search_result_header_0", com.zennorio.flow.R.layout.contact_search_result_header);
      sKeys.put("layout/fragment_chat_0", com.zennorio.flow.R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_0", com.zennorio.flow.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_company_0", com.zennorio.flow.R.layout.fragment_contact_company);
      sKeys.put("layout/fragment_contact_external_0", com.zennorio.flow.R.layout.fragment_contact_external);
      sKeys.put("layout/fragment_mine_0", com.zennorio.flow.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.zennorio.flow.R.layout.fragment_msg);
      sKeys.put("layout/fragment_work_0", com.zennorio.flow.R.layout.fragment_work);
      sKeys.put("layout/item_company_0", com.zennorio.flow.R.layout.item_company);
      sKeys.put("layout/item_contact_0", com.zennorio.flow.R.layout.item_contact);
      sKeys.put("layout/item_contact_department_0", com.zennorio.flow.R.layout.item_contact_department);
      sKeys.put("layout/item_contact_external_0", com.zennorio.flow.R.layout.item_contact_external);
      sKeys.put("layout/item_contact_search_0", com.zennorio.flow.R.layout.item_contact_search);
      sKeys.put("layout/item_contact_selected_0", com.zennorio.flow.R.layout.item_contact_selected);
      sKeys.put("layout/item_contact_supplier_0", com.zennorio.flow.R.layout.item_contact_supplier);
      sKeys.put("layout/item_conversation_0", com.zennorio.flow.R.layout.item_conversation);
      sKeys.put("layout/item_empty_0", com.zennorio.flow.R.layout.item_empty);
      sKeys.put("layout/item_member_0", com.zennorio.flow.R.layout.item_member);
      sKeys.put("layout/item_member_avator_0", com.zennorio.flow.R.layout.item_member_avator);
      sKeys.put("layout/item_msg_text_receive_0", com.zennorio.flow.R.layout.item_msg_text_receive);
      sKeys.put("layout/item_msg_text_send_0", com.zennorio.flow.R.layout.item_msg_text_send);
      sKeys.put("layout/item_notice_0", com.zennorio.flow.R.layout.item_notice);
      sKeys.put("layout/item_paged_conversation_0", com.zennorio.flow.R.layout.item_paged_conversation);
      sKeys.put("layout/item_text_receive_0", com.zennorio.flow.R.layout.item_text_receive);
      sKeys.put("layout/item_text_send_0", com.zennorio.flow.R.layout.item_text_send);
      sKeys.put("layout/item_work_category_0", com.zennorio.flow.R.layout.item_work_category);
      sKeys.put("layout/item_work_menu_0", com.zennorio.flow.R.layout.item_work_menu);
      // Last of the 56 keys, matching the 56 entries of INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/placeholder_footer_0", com.zennorio.flow.R.layout.placeholder_footer);
    }
  }
}
