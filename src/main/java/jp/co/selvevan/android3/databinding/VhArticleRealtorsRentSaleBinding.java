/*
 * Binds the vh_article_realtors_rent_sale layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up 40 child views by resource ID in
 * a fixed order and passes them all to the private constructor. If any lookup comes back null,
 * bind stops at the first miss and throws with that view's resource name, so a returned binding
 * never holds a null field. Callers read the public final fields to fill in the row and use
 * getRoot for the whole LinearLayout; the object keeps no state beyond these references.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Field declarations, constructor parameters, constructor assignments and bind lookups all follow
 * the same alphabetical order of names. Adding or removing a view means changing all four places,
 * plus the argument list of the constructor call at the end of bind.
 */
public final class VhArticleRealtorsRentSaleBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which exposes it typed as LinearLayout rather than as a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is enforced when bind assigns the result of the generic lookup. If
   * the layout gives button_call a different view class, bind throws ClassCastException at that
   * assignment instead of returning a binding.
   */
  @NonNull
  public final AppCompatImageButton buttonCall;

  @NonNull
  public final AppCompatButton buttonMore;

  @NonNull
  public final AppCompatImageView imageViewCertified;

  /**
   * The only RelativeLayout among the fields; every other container here is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * The fields from here through textViewValueWorkTime all share the type AppCompatTextView, so
   * the compiler cannot catch two of them passed to the constructor in swapped positions. The
   * order in bind's constructor call has to be kept matching the parameter list by hand.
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

  /**
   * Label and value text views are separate fields, and nothing in this class ties a label to its
   * value; any pairing is up to the code that reads these fields.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelCertified;

  @NonNull
  public final AppCompatTextView textViewLabelHoliday;

  @NonNull
  public final AppCompatTextView textViewLabelLicenseState;

  @NonNull
  public final AppCompatTextView textViewLabelPhone;

  @NonNull
  public final AppCompatTextView textViewLabelTitle;

  @NonNull
  public final AppCompatTextView textViewLabelWorkTime;

  @NonNull
  public final AppCompatTextView textViewLifullHoldsAlert;

  @NonNull
  public final AppCompatTextView textViewLocationFromClientAlert;

  @NonNull
  public final AppCompatTextView textViewNotVisibleNumberAlert;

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
  public final AppCompatTextView textViewValueWorkTime;

  /**
   * The six viewGroup fields are the last six lookups in bind, so a missing one is reported only
   * after every earlier view was found.
   */
  @NonNull
  public final LinearLayout viewGroupCertified;

  @NonNull
  public final LinearLayout viewGroupHoliday;

  @NonNull
  public final LinearLayout viewGroupLicenseState;

  @NonNull
  public final LinearLayout viewGroupPhone;

  @NonNull
  public final LinearLayout viewGroupTitle;

  @NonNull
  public final LinearLayout viewGroupWorkTime;

  private VhArticleRealtorsRentSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonCall, @NonNull AppCompatButton buttonMore,
      @NonNull AppCompatImageView imageViewCertified, @NonNull RelativeLayout layoutPhone,
      @NonNull AppCompatTextView textViewAlert1RentSale, @NonNull AppCompatTextView textViewAlert2,
      @NonNull AppCompatTextView textViewAlert3, @NonNull AppCompatTextView textViewAlert4,
      @NonNull AppCompatTextView textViewAlert5Kodate,
      @NonNull AppCompatTextView textViewAttentionMessagesDeveloper,
      @NonNull AppCompatTextView textViewAttentionMessagesRent,
      @NonNull AppCompatTextView textViewCallBackAlert,
      @NonNull AppCompatTextView textViewClientHoldsAlert,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelCertified,
      @NonNull AppCompatTextView textViewLabelHoliday,
      @NonNull AppCompatTextView textViewLabelLicenseState,
      @NonNull AppCompatTextView textViewLabelPhone, @NonNull AppCompatTextView textViewLabelTitle,
      @NonNull AppCompatTextView textViewLabelWorkTime,
      @NonNull AppCompatTextView textViewLifullHoldsAlert,
      @NonNull AppCompatTextView textViewLocationFromClientAlert,
      @NonNull AppCompatTextView textViewNotVisibleNumberAlert,
      @NonNull AppCompatTextView textViewPriorityCurrentAlert,
      @NonNull AppCompatTextView textViewSmsAlert,
      @NonNull AppCompatTextView textViewTitleCategory,
      @NonNull AppCompatTextView textViewUserInfoAlert,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueHoliday,
      @NonNull AppCompatTextView textViewValueLicenseState,
      @NonNull AppCompatTextView textViewValueName, @NonNull AppCompatTextView textViewValuePhone,
      @NonNull AppCompatTextView textViewValueTitle, @NonNull AppCompatTextView textViewValueWorkTime,
      @NonNull LinearLayout viewGroupCertified, @NonNull LinearLayout viewGroupHoliday,
      @NonNull LinearLayout viewGroupLicenseState, @NonNull LinearLayout viewGroupPhone,
      @NonNull LinearLayout viewGroupTitle, @NonNull LinearLayout viewGroupWorkTime) {
    // Plain field copies with no checks of their own; every null check happens in bind before this
    // runs.
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonMore = buttonMore;
    this.imageViewCertified = imageViewCertified;
    this.layoutPhone = layoutPhone;
    this.textViewAlert1RentSale = textViewAlert1RentSale;
    this.textViewAlert2 = textViewAlert2;
    this.textViewAlert3 = textViewAlert3;
    this.textViewAlert4 = textViewAlert4;
    this.textViewAlert5Kodate = textViewAlert5Kodate;
    this.textViewAttentionMessagesDeveloper = textViewAttentionMessagesDeveloper;
    this.textViewAttentionMessagesRent = textViewAttentionMessagesRent;
    this.textViewCallBackAlert = textViewCallBackAlert;
    this.textViewClientHoldsAlert = textViewClientHoldsAlert;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelCertified = textViewLabelCertified;
    this.textViewLabelHoliday = textViewLabelHoliday;
    this.textViewLabelLicenseState = textViewLabelLicenseState;
    this.textViewLabelPhone = textViewLabelPhone;
    this.textViewLabelTitle = textViewLabelTitle;
    this.textViewLabelWorkTime = textViewLabelWorkTime;
    this.textViewLifullHoldsAlert = textViewLifullHoldsAlert;
    this.textViewLocationFromClientAlert = textViewLocationFromClientAlert;
    this.textViewNotVisibleNumberAlert = textViewNotVisibleNumberAlert;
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
    this.textViewValueWorkTime = textViewValueWorkTime;
    this.viewGroupCertified = viewGroupCertified;
    this.viewGroupHoliday = viewGroupHoliday;
    this.viewGroupLicenseState = viewGroupLicenseState;
    this.viewGroupPhone = viewGroupPhone;
    this.viewGroupTitle = viewGroupTitle;
    this.viewGroupWorkTime = viewGroupWorkTime;
  }

  /**
   * Returns the same root on every call; it does no lookup and allocates nothing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies none of the root's layout_ attributes from a container,
   * and nothing is attached. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static VhArticleRealtorsRentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent; parent is passed to the
   * inflater either way.
   */
  @NonNull
  public static VhArticleRealtorsRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root rather than
    // parent, which bind needs. With a non-null parent, the root still gets layout params built
    // from parent, so its layout_ width and height attributes take effect.
    View root = inflater.inflate(R.layout.vh_article_realtors_rent_sale, parent, false);
    // Setting attachToParent to true needs a non-null parent; with null, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 40 IDs, not only one returned by inflate above. The
   * root itself must be a LinearLayout for the final constructor call.
   */
  @NonNull
  public static VhArticleRealtorsRentSaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the view
    // that was not found.
    int id;
    // Success returns from inside this block and every miss breaks out of it, so the code after
    // the block runs only on failure.
    missingId: {
      // Each step sets id before its lookup. If button_call and button_more are found but
      // imageView_certified is not, the break leaves id equal to R.id.imageView_certified, and no
      // later view is looked up.
      id = R.id.button_call;
      AppCompatImageButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view under rootView has the ID; that null is the
      // only failure this method checks for.
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_more;
      AppCompatButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.imageView_certified;
      AppCompatImageView imageViewCertified = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCertified == null) {
        break missingId;
      }

      // layout_phone is looked up separately from viewGroup_phone, and both must exist for bind to
      // succeed.
      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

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

      id = R.id.textView_label_address;
      AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAddress == null) {
        break missingId;
      }

      id = R.id.textView_label_certified;
      AppCompatTextView textViewLabelCertified = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCertified == null) {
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

      id = R.id.textView_label_workTime;
      AppCompatTextView textViewLabelWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelWorkTime == null) {
        break missingId;
      }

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

      id = R.id.textView_priority_current_alert;
      AppCompatTextView textViewPriorityCurrentAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriorityCurrentAlert == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are missing. With both
      // textView_sms_alert and textView_value_name absent, the message names textView_sms_alert
      // because it is looked up first.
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

      id = R.id.textView_value_workTime;
      AppCompatTextView textViewValueWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueWorkTime == null) {
        break missingId;
      }

      id = R.id.viewGroup_certified;
      LinearLayout viewGroupCertified = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCertified == null) {
        break missingId;
      }

      id = R.id.viewGroup_holiday;
      LinearLayout viewGroupHoliday = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHoliday == null) {
        break missingId;
      }

      id = R.id.viewGroup_licenseState;
      LinearLayout viewGroupLicenseState = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLicenseState == null) {
        break missingId;
      }

      id = R.id.viewGroup_phone;
      LinearLayout viewGroupPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPhone == null) {
        break missingId;
      }

      id = R.id.viewGroup_title;
      LinearLayout viewGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below means all 40 views were
      // found.
      id = R.id.viewGroup_workTime;
      LinearLayout viewGroupWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupWorkTime == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a LinearLayout and also lacks a view
      // throws the missing-ID error, while one that has all 40 views throws ClassCastException
      // here.
      return new VhArticleRealtorsRentSaleBinding((LinearLayout) rootView, buttonCall, buttonMore,
          imageViewCertified, layoutPhone, textViewAlert1RentSale, textViewAlert2, textViewAlert3,
          textViewAlert4, textViewAlert5Kodate, textViewAttentionMessagesDeveloper,
          textViewAttentionMessagesRent, textViewCallBackAlert, textViewClientHoldsAlert,
          textViewLabelAddress, textViewLabelCertified, textViewLabelHoliday,
          textViewLabelLicenseState, textViewLabelPhone, textViewLabelTitle, textViewLabelWorkTime,
          textViewLifullHoldsAlert, textViewLocationFromClientAlert, textViewNotVisibleNumberAlert,
          textViewPriorityCurrentAlert, textViewSmsAlert, textViewTitleCategory,
          textViewUserInfoAlert, textViewValueAddress, textViewValueHoliday,
          textViewValueLicenseState, textViewValueName, textViewValuePhone, textViewValueTitle,
          textViewValueWorkTime, viewGroupCertified, viewGroupHoliday, viewGroupLicenseState,
          viewGroupPhone, viewGroupTitle, viewGroupWorkTime);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName gives
    // the full name, so a missing button_call produces "Missing required view with ID:
    // jp.co.selvevan.android3:id/button_call".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the resource name is carried only in its
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
