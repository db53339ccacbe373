/*
 * Binds the confirm step layout, whose LinearLayout root holds three checkboxes, three dividers
 * and several containers and text views. inflate creates the hierarchy without attaching it, adds
 * it to the parent only when asked, and hands the root to bind. bind resolves the 13 views by id
 * in field order and builds the binding only if all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ConfirmStepBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot gives callers the root with its concrete class and they need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buildingLayout;

  @NonNull
  public final AppCompatCheckBox buildingSaleCheckbox;

  /**
   * The three dividers are plain View fields, so their lookups accept any view class and can fail
   * only by being absent.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final AppCompatCheckBox receiveMailCheckbox;

  @NonNull
  public final ConstraintLayout receiveMailParent;

  @NonNull
  public final AppCompatTextView receiveMailSubtitle;

  @NonNull
  public final AppCompatTextView receiveMailTitle;

  @NonNull
  public final AppCompatTextView saveInfoText;

  @NonNull
  public final AppCompatTextView saveInfoTitle;

  @NonNull
  public final ConstraintLayout saveUserInfo;

  @NonNull
  public final AppCompatCheckBox userInformationCheckbox;

  private ConfirmStepBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buildingLayout, @NonNull AppCompatCheckBox buildingSaleCheckbox,
      @NonNull View dividerFirst, @NonNull View dividerSecond, @NonNull View dividerThird,
      @NonNull AppCompatCheckBox receiveMailCheckbox,
      @NonNull ConstraintLayout receiveMailParent, @NonNull AppCompatTextView receiveMailSubtitle,
      @NonNull AppCompatTextView receiveMailTitle, @NonNull AppCompatTextView saveInfoText,
      @NonNull AppCompatTextView saveInfoTitle, @NonNull ConstraintLayout saveUserInfo,
      @NonNull AppCompatCheckBox userInformationCheckbox) {
    this.rootView = rootView;
    this.buildingLayout = buildingLayout;
    this.buildingSaleCheckbox = buildingSaleCheckbox;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.receiveMailCheckbox = receiveMailCheckbox;
    this.receiveMailParent = receiveMailParent;
    this.receiveMailSubtitle = receiveMailSubtitle;
    this.receiveMailTitle = receiveMailTitle;
    this.saveInfoText = saveInfoText;
    this.saveInfoTitle = saveInfoTitle;
    this.saveUserInfo = saveUserInfo;
    this.userInformationCheckbox = userInformationCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested it is done by the addView
    // call below, and otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.confirm_step, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.building_layout;
      ConstraintLayout buildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingLayout == null) {
        break missingId;
      }

      id = R.id.building_sale_checkbox;
      // Assigning the generic lookup result to AppCompatCheckBox casts it, so a view with this id
      // but of another class throws ClassCastException instead of the missing-view error.
      AppCompatCheckBox buildingSaleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (buildingSaleCheckbox == null) {
        break missingId;
      }

      id = R.id.divider_first;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.divider_third;
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = R.id.receive_mail_checkbox;
      AppCompatCheckBox receiveMailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (receiveMailCheckbox == null) {
        break missingId;
      }

      id = R.id.receive_mail_parent;
      ConstraintLayout receiveMailParent = ViewBindings.findChildViewById(rootView, id);
      if (receiveMailParent == null) {
        break missingId;
      }

      id = R.id.receive_mail_subtitle;
      AppCompatTextView receiveMailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveMailSubtitle == null) {
        break missingId;
      }

      id = R.id.receive_mail_title;
      AppCompatTextView receiveMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveMailTitle == null) {
        break missingId;
      }

      id = R.id.save_info_text;
      AppCompatTextView saveInfoText = ViewBindings.findChildViewById(rootView, id);
      if (saveInfoText == null) {
        break missingId;
      }

      id = R.id.save_info_title;
      AppCompatTextView saveInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveInfoTitle == null) {
        break missingId;
      }

      id = R.id.save_user_info;
      ConstraintLayout saveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveUserInfo == null) {
        break missingId;
      }

      id = R.id.user_information_checkbox;
      AppCompatCheckBox userInformationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCheckbox == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all 13 lookups pass, so a wrongly typed root is
      // detected last.
      return new ConfirmStepBinding((LinearLayout) rootView, buildingLayout, buildingSaleCheckbox,
          dividerFirst, dividerSecond, dividerThird, receiveMailCheckbox, receiveMailParent,
          receiveMailSubtitle, receiveMailTitle, saveInfoText, saveInfoTitle, saveUserInfo,
          userInformationCheckbox);
    }
    // The message uses the full resource name, ending for example in "id/divider_second" when that
    // divider is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
