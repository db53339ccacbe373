/*
 * Binds the views of a step whose LinearLayout root contains fifteen looked-up children. They are
 * a building-sale checkbox and its container, three dividers, a Material text input, and mail and
 * save-information rows. inflate creates the tree from the layout and passes its root to bind.
 * bind finds every child by id in a fixed order and wraps them in an immutable holder. If any
 * child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;

public final class OtherStepBinding implements ViewBinding {
  /**
   * Root is a LinearLayout, so bind's cast fails with ClassCastException when the top view of the
   * passed tree is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buildingLayout;

  @NonNull
  public final AppCompatCheckBox buildingSaleCheckbox;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Text is read or written through otherEditText, while hint and error display are features of
   * the TextInputLayout type held in otherTextInput.
   */
  @NonNull
  public final TextInputEditText otherEditText;

  @NonNull
  public final TextInputLayout otherTextInput;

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

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private OtherStepBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buildingLayout,
      @NonNull AppCompatCheckBox buildingSaleCheckbox, @NonNull View dividerFirst,
      @NonNull View dividerSecond, @NonNull View dividerThird,
      @NonNull TextInputEditText otherEditText, @NonNull TextInputLayout otherTextInput,
      @NonNull AppCompatCheckBox receiveMailCheckbox,
      @NonNull ConstraintLayout receiveMailParent,
      @NonNull AppCompatTextView receiveMailSubtitle,
      @NonNull AppCompatTextView receiveMailTitle, @NonNull AppCompatTextView saveInfoText,
      @NonNull AppCompatTextView saveInfoTitle, @NonNull ConstraintLayout saveUserInfo,
      @NonNull AppCompatCheckBox userInformationCheckbox) {
    this.rootView = rootView;
    this.buildingLayout = buildingLayout;
    this.buildingSaleCheckbox = buildingSaleCheckbox;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.otherEditText = otherEditText;
    this.otherTextInput = otherTextInput;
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
  public static OtherStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root rather than
    // parent; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.other_step, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherStepBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can name exactly which view was
    // missing.
    int id;
    // break jumps past the return to the throw below; the block's only other exit is the return.
    missingId: {
      // Ids are checked in this order, so when several are missing only the earliest appears in
      // the error: building_layout is reported before user_information_checkbox.
      id = R.id.building_layout;
      ConstraintLayout buildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingLayout == null) {
        break missingId;
      }

      id = R.id.building_sale_checkbox;
      AppCompatCheckBox buildingSaleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (buildingSaleCheckbox == null) {
        break missingId;
      }

      // The same divider ids appear in the mixed rent and sale step binding, but the search is
      // limited to views under rootView, so a divider in another inflated tree is not matched.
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

      id = R.id.other_edit_text;
      TextInputEditText otherEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEditText == null) {
        break missingId;
      }

      id = R.id.other_text_input;
      TextInputLayout otherTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherTextInput == null) {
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

      // All fifteen children were found; the root is cast only here, after the lookups.
      return new OtherStepBinding((LinearLayout) rootView, buildingLayout, buildingSaleCheckbox,
          dividerFirst, dividerSecond, dividerThird, otherEditText, otherTextInput,
          receiveMailCheckbox, receiveMailParent, receiveMailSubtitle, receiveMailTitle,
          saveInfoText, saveInfoTitle, saveUserInfo, userInformationCheckbox);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout and this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
