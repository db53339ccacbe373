/*
 * Holds a direct reference to each view in the vh_article_realtors_ex_rent layout, whose root is a
 * ConstraintLayout, so callers can reach those views without repeated lookups. There are two ways
 * to get an instance: inflate inflates the layout, may attach it to a parent, and passes the root
 * to bind; or bind is called directly on a view that is already inflated. bind looks up 47 child
 * ids in a fixed order and builds the object only if every one is found; otherwise it throws and
 * names the first id it could not find. All references sit in final fields and do not change after
 * construction.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * An instance can only come from bind, because the constructor is private, so every field below
 * holds a found view and none is ever null. The binding keeps no state of its own beyond these
 * references.
 */
public final class VhArticleRealtorsExRentBinding implements ViewBinding {
  /**
   * This field is private and is reached through getRoot. It is the same object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as AppCompatImageButton, the type the lookup in bind assigns it to. A view
   * with this id that is not of that type makes bind fail with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatImageButton buttonCall;

  /**
   * This is a LinearLayout used under a button-style name. Any click handling has to be attached
   * to this layout, because the binding registers no listeners on it.
   */
  @NonNull
  public final LinearLayout buttonCertified;

  @NonNull
  public final LinearLayout buttonMore;

  /**
   * This is the androidx GridLayout, not the platform android.widget.GridLayout, so the layout
   * must declare the androidx class for the cast in bind to succeed.
   */
  @NonNull
  public final GridLayout gridLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of every view it references, so a caller sets visibility here once instead of on each member
   * view.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupFeature;

  @NonNull
  public final Group groupTraffic;

  /**
   * This is a RelativeLayout under the phone id. It is separate from viewGroupPhone further down,
   * and each is found by its own id.
   */
  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * The binding neither assigns an adapter nor a layout manager here. Whatever rows this list
   * shows depend entirely on what a caller attaches after bind returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field and the four after it are numbered alert text views. Their number and suffix come
   * from ids such as textView_alert_1_rent_sale, and the binding treats them all the same way.
   */
  @NonNull
  public final AppCompatTextView textViewAlert1RentSale;

  @NonNull
  public final AppCompatTextView textViewAlert2;

  @NonNull
  public final AppCompatTextView textViewAlert3;

  @NonNull
  public final AppCompatTextView textViewAlert4;

  @NonNull
  public final AppCompatTextView textViewAlert5Kodate;

  @NonNull
  public final AppCompatTextView textViewAttentionMessagesDeveloper;

  @NonNull
  public final AppCompatTextView textViewAttentionMessagesRent;

  @NonNull
  public final AppCompatTextView textViewCallBackAlert;

  @NonNull
  public final AppCompatTextView textViewClientHoldsAlert;

  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewFeatureTitle;

  /**
   * Label fields like this one pair with the matching textViewValue fields below, for example
   * address, holiday, phone and work time. The binding does not link the two sides of a pair; a
   * caller fills each side separately.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelHoliday;

  @NonNull
  public final AppCompatTextView textViewLabelLicenseState;

  @NonNull
  public final AppCompatTextView textViewLabelPhone;

  @NonNull
  public final AppCompatTextView textViewLabelTitle;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  @NonNull
  public final AppCompatTextView textViewLabelWorkTime;

  @NonNull
  public final AppCompatTextView textViewLifullHoldsAlert;

  @NonNull
  public final AppCompatTextView textViewLocationFromClientAlert;

  @NonNull
  public final AppCompatTextView textViewNotVisibleNumberAlert;

  @NonNull
  public final AppCompatTextView textViewOverview;

  @NonNull
  public final AppCompatTextView textViewPriorityCurrentAlert;

  @NonNull
  public final AppCompatTextView textViewSmsAlert;

  @NonNull
  public final AppCompatTextView textViewTitleCategory;

  @NonNull
  public final AppCompatTextView textViewUserInfoAlert;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueHoliday;

  @NonNull
  public final AppCompatTextView textViewValueLicenseState;

  @NonNull
  public final AppCompatTextView textViewValueName;

  @NonNull
  public final AppCompatTextView textViewValuePhone;

  @NonNull
  public final AppCompatTextView textViewValueTitle;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  @NonNull
  public final AppCompatTextView textViewValueWorkTime;

  /**
   * The lowercase "v" in textviewCertified follows its id, textview_certified, which is spelled
   * differently from the textView_ ids. The field name keeps that difference.
   */
  @NonNull
  public final AppCompatTextView textviewCertified;

  @NonNull
  public final LinearLayout viewGroupPhone;

  /**
   * This is a plain View, so bind needs no cast beyond View for it. Any view type with this id is
   * accepted.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * This constructor is private and is called only from the end of bind, after all 47 lookups have
   * succeeded. Its parameters must keep the same order as the arguments passed there, because many
   * of them share the AppCompatTextView type, and swapping two of them would still compile but
   * would bind the wrong views.
   */
  private VhArticleRealtorsExRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonCall, @NonNull LinearLayout buttonCertified,
      @NonNull LinearLayout buttonMore, @NonNull GridLayout gridLayout,
      @NonNull Group groupComment, @NonNull Group groupFeature, @NonNull Group groupTraffic,
      @NonNull RelativeLayout layoutPhone, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewAlert1RentSale, @NonNull AppCompatTextView textViewAlert2,
      @NonNull AppCompatTextView textViewAlert3, @NonNull AppCompatTextView textViewAlert4,
      @NonNull AppCompatTextView textViewAlert5Kodate,
      @NonNull AppCompatTextView textViewAttentionMessagesDeveloper,
      @NonNull AppCompatTextView textViewAttentionMessagesRent,
      @NonNull AppCompatTextView textViewCallBackAlert,
      @NonNull AppCompatTextView textViewClientHoldsAlert, @NonNull AppCompatTextView textViewComment,
      @NonNull AppCompatTextView textViewFeatureTitle,
      @NonNull AppCompatTextView textViewLabelAddress, @NonNull AppCompatTextView textViewLabelHoliday,
      @NonNull AppCompatTextView textViewLabelLicenseState,
      @NonNull AppCompatTextView textViewLabelPhone, @NonNull AppCompatTextView textViewLabelTitle,
      @NonNull AppCompatTextView textViewLabelTraffic,
      @NonNull AppCompatTextView textViewLabelWorkTime,
      @NonNull AppCompatTextView textViewLifullHoldsAlert,
      @NonNull AppCompatTextView textViewLocationFromClientAlert,
      @NonNull AppCompatTextView textViewNotVisibleNumberAlert,
      @NonNull AppCompatTextView textViewOverview,
      @NonNull AppCompatTextView textViewPriorityCurrentAlert,
      @NonNull AppCompatTextView textViewSmsAlert, @NonNull AppCompatTextView textViewTitleCategory,
      @NonNull AppCompatTextView textViewUserInfoAlert,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueHoliday,
      @NonNull AppCompatTextView textViewValueLicenseState,
      @NonNull AppCompatTextView textViewValueName, @NonNull AppCompatTextView textViewValuePhone,
      @NonNull AppCompatTextView textViewValueTitle, @NonNull AppCompatTextView textViewValueTraffic,
      @NonNull AppCompatTextView textViewValueWorkTime,
      @NonNull AppCompatTextView textviewCertified, @NonNull LinearLayout viewGroupPhone,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    // Assigning rootView first is not required. Each assignment is independent of the others.
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonCertified = buttonCertified;
    this.buttonMore = buttonMore;
    this.gridLayout = gridLayout;
    this.groupComment = groupComment;
    this.groupFeature = groupFeature;
    this.groupTraffic = groupTraffic;
    this.layoutPhone = layoutPhone;
    this.recyclerView = recyclerView;
    this.textViewAlert1RentSale = textViewAlert1RentSale;
    this.textViewAlert2 = textViewAlert2;
    this.textViewAlert3 = textViewAlert3;
    this.textViewAlert4 = textViewAlert4;
    this.textViewAlert5Kodate = textViewAlert5Kodate;
    this.textViewAttentionMessagesDeveloper = textViewAttentionMessagesDeveloper;
    this.textViewAttentionMessagesRent = textViewAttentionMessagesRent;
    this.textViewCallBackAlert = textViewCallBackAlert;
    this.textViewClientHoldsAlert = textViewClientHoldsAlert;
    this.textViewComment = textViewComment;
    this.textViewFeatureTitle = textViewFeatureTitle;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelHoliday = textViewLabelHoliday;
    this.textViewLabelLicenseState = textViewLabelLicenseState;
    this.textViewLabelPhone = textViewLabelPhone;
    this.textViewLabelTitle = textViewLabelTitle;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewLabelWorkTime = textViewLabelWorkTime;
    this.textViewLifullHoldsAlert = textViewLifullHoldsAlert;
    this.textViewLocationFromClientAlert = textViewLocationFromClientAlert;
    this.textViewNotVisibleNumberAlert = textViewNotVisibleNumberAlert;
    this.textViewOverview = textViewOverview;
    this.textViewPriorityCurrentAlert = textViewPriorityCurrentAlert;
    this.textViewSmsAlert = textViewSmsAlert;
    this.textViewTitleCategory = textViewTitleCategory;
    this.textViewUserInfoAlert = textViewUserInfoAlert;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueHoliday = textViewValueHoliday;
    this.textViewValueLicenseState = textViewValueLicenseState;
    this.textViewValueName = textViewValueName;
    this.textViewValuePhone = textViewValuePhone;
    this.textViewValueTitle = textViewValueTitle;
    this.textViewValueTraffic = textViewValueTraffic;
    this.textViewValueWorkTime = textViewValueWorkTime;
    this.textviewCertified = textviewCertified;
    this.viewGroupPhone = viewGroupPhone;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * This narrows the ViewBinding return type from View to ConstraintLayout, so callers get the
   * root's real type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is shorthand for inflate(inflater, null, false). With a null parent, the root
   * view gets no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static VhArticleRealtorsExRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is then added with
   * parent.addView. With false, parent is used only so the inflater can build layout params, and
   * the caller attaches the root later.
   */
  @NonNull
  public static VhArticleRealtorsExRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of parent. bind
    // needs that root to find the children, and the attach step is done separately just below.
    View root = inflater.inflate(R.layout.vh_article_realtors_ex_rent, parent, false);
    // Attaching happens before bind, so a missing view is reported only after the root is already
    // in parent. The exception does not remove the root from the parent again.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException if any required view is absent, so inflate either returns
    // a complete binding or throws.
    return bind(root);
  }

  /**
   * Call this when the layout has already been inflated some other way. rootView must be the root
   * of that layout and must be a ConstraintLayout. Each call looks up all the views again and
   * returns a new object.
   */
  @NonNull
  public static VhArticleRealtorsExRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // break missingId leaves this block and skips the return. Control then falls through to the
    // error code after the block, with id still holding the id whose lookup failed.
    missingId: {
      // id is updated before each lookup so that, if the lookup fails, the error message can name
      // it. For example, if button_call is found but button_certified is not, id equals
      // R.id.button_certified at the break.
      id = R.id.button_call;
      // findChildViewById searches the views under rootView for this id. A null result means no
      // such view exists, and that is what triggers the break.
      AppCompatImageButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_certified;
      LinearLayout buttonCertified = ViewBindings.findChildViewById(rootView, id);
      if (buttonCertified == null) {
        break missingId;
      }

      id = R.id.button_more;
      LinearLayout buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.group_feature;
      Group groupFeature = ViewBindings.findChildViewById(rootView, id);
      if (groupFeature == null) {
        break missingId;
      }

      id = R.id.group_traffic;
      Group groupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (groupTraffic == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Ids with digits and underscores, such as textView_alert_1_rent_sale, map to camel-case
      // fields: each underscore is dropped and the next letter or digit starts a new word, giving
      // textViewAlert1RentSale.
      id = R.id.textView_alert_1_rent_sale;
      AppCompatTextView textViewAlert1RentSale = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlert1RentSale == null) {
        break missingId;
      }

      id = R.id.textView_alert_2;
      AppCompatTextView textViewAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlert2 == null) {
        break missingId;
      }

      id = R.id.textView_alert_3;
      AppCompatTextView textViewAlert3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlert3 == null) {
        break missingId;
      }

      id = R.id.textView_alert_4;
      AppCompatTextView textViewAlert4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlert4 == null) {
        break missingId;
      }

      id = R.id.textView_alert_5_kodate;
      AppCompatTextView textViewAlert5Kodate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlert5Kodate == null) {
        break missingId;
      }

      id = R.id.textView_attentionMessages_developer;
      AppCompatTextView textViewAttentionMessagesDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttentionMessagesDeveloper == null) {
        break missingId;
      }

      id = R.id.textView_attentionMessages_rent;
      AppCompatTextView textViewAttentionMessagesRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttentionMessagesRent == null) {
        break missingId;
      }

      id = R.id.textView_call_back_alert;
      AppCompatTextView textViewCallBackAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallBackAlert == null) {
        break missingId;
      }

      id = R.id.textView_client_holds_alert;
      AppCompatTextView textViewClientHoldsAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewClientHoldsAlert == null) {
        break missingId;
      }

      id = R.id.textView_comment;
      AppCompatTextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.textView_feature_title;
      AppCompatTextView textViewFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatureTitle == null) {
        break missingId;
      }

      id = R.id.textView_label_address;
      AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAddress == null) {
        break missingId;
      }

      id = R.id.textView_label_holiday;
      AppCompatTextView textViewLabelHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHoliday == null) {
        break missingId;
      }

      id = R.id.textView_label_licenseState;
      AppCompatTextView textViewLabelLicenseState = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLicenseState == null) {
        break missingId;
      }

      id = R.id.textView_label_phone;
      AppCompatTextView textViewLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPhone == null) {
        break missingId;
      }

      id = R.id.textView_label_title;
      AppCompatTextView textViewLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTitle == null) {
        break missingId;
      }

      id = R.id.textView_label_traffic;
      AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTraffic == null) {
        break missingId;
      }

      id = R.id.textView_label_workTime;
      AppCompatTextView textViewLabelWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelWorkTime == null) {
        break missingId;
      }

      // Any of these lookups can fail independently. The order of the checks decides which single
      // id is reported when several views are missing at once.
      id = R.id.textView_lifull_holds_alert;
      AppCompatTextView textViewLifullHoldsAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewLifullHoldsAlert == null) {
        break missingId;
      }

      id = R.id.textView_location_from_client_alert;
      AppCompatTextView textViewLocationFromClientAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationFromClientAlert == null) {
        break missingId;
      }

      id = R.id.textView_not_visible_number_alert;
      AppCompatTextView textViewNotVisibleNumberAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotVisibleNumberAlert == null) {
        break missingId;
      }

      id = R.id.textView_overview;
      AppCompatTextView textViewOverview = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverview == null) {
        break missingId;
      }

      id = R.id.textView_priority_current_alert;
      AppCompatTextView textViewPriorityCurrentAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriorityCurrentAlert == null) {
        break missingId;
      }

      id = R.id.textView_sms_alert;
      AppCompatTextView textViewSmsAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmsAlert == null) {
        break missingId;
      }

      id = R.id.textView_title_category;
      AppCompatTextView textViewTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCategory == null) {
        break missingId;
      }

      id = R.id.textView_user_info_alert;
      AppCompatTextView textViewUserInfoAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserInfoAlert == null) {
        break missingId;
      }

      id = R.id.textView_value_address;
      AppCompatTextView textViewValueAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAddress == null) {
        break missingId;
      }

      id = R.id.textView_value_holiday;
      AppCompatTextView textViewValueHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHoliday == null) {
        break missingId;
      }

      id = R.id.textView_value_licenseState;
      AppCompatTextView textViewValueLicenseState = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLicenseState == null) {
        break missingId;
      }

      id = R.id.textView_value_name;
      AppCompatTextView textViewValueName = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueName == null) {
        break missingId;
      }

      id = R.id.textView_value_phone;
      AppCompatTextView textViewValuePhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePhone == null) {
        break missingId;
      }

      id = R.id.textView_value_title;
      AppCompatTextView textViewValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTitle == null) {
        break missingId;
      }

      id = R.id.textView_value_traffic;
      AppCompatTextView textViewValueTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTraffic == null) {
        break missingId;
      }

      id = R.id.textView_value_workTime;
      AppCompatTextView textViewValueWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueWorkTime == null) {
        break missingId;
      }

      id = R.id.textview_certified;
      AppCompatTextView textviewCertified = ViewBindings.findChildViewById(rootView, id);
      if (textviewCertified == null) {
        break missingId;
      }

      id = R.id.viewGroup_phone;
      LinearLayout viewGroupPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPhone == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // This is the last check. Getting past it means all 47 views were found, so the constructor
      // below receives no null.
      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even though every child view was found.
      return new VhArticleRealtorsExRentBinding((ConstraintLayout) rootView, buttonCall,
          buttonCertified, buttonMore, gridLayout, groupComment, groupFeature, groupTraffic,
          layoutPhone, recyclerView, textViewAlert1RentSale, textViewAlert2, textViewAlert3,
          textViewAlert4, textViewAlert5Kodate, textViewAttentionMessagesDeveloper,
          textViewAttentionMessagesRent, textViewCallBackAlert, textViewClientHoldsAlert,
          textViewComment, textViewFeatureTitle, textViewLabelAddress, textViewLabelHoliday,
          textViewLabelLicenseState, textViewLabelPhone, textViewLabelTitle, textViewLabelTraffic,
          textViewLabelWorkTime, textViewLifullHoldsAlert, textViewLocationFromClientAlert,
          textViewNotVisibleNumberAlert, textViewOverview, textViewPriorityCurrentAlert,
          textViewSmsAlert, textViewTitleCategory, textViewUserInfoAlert, textViewValueAddress,
          textViewValueHoliday, textViewValueLicenseState, textViewValueName, textViewValuePhone,
          textViewValueTitle, textViewValueTraffic, textViewValueWorkTime, textviewCertified,
          viewGroupPhone, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a number. The id comes from R, so it is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException that carries the resource name, so callers
    // catching a missing view must catch that type. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
