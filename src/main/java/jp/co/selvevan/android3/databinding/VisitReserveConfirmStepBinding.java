/*
 * Gives typed access to the views of the visit_reserve_confirm_step layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * nine child views by ID in a fixed order, then either hands them all to the private constructor
 * or throws, naming the first one it could not find. Every field is final, so once built a binding
 * always refers to the same views.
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

/**
 * Plain view binding with no data expressions; callers read the public fields directly after
 * inflate or bind returns.
 */
public final class VisitReserveConfirmStepBinding implements ViewBinding {
  /**
   * The same object bind receives, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View visitReserveDividerSecond;

  @NonNull
  public final AppCompatCheckBox visitReserveReceiveMailCheckbox;

  @NonNull
  public final ConstraintLayout visitReserveReceiveMailParent;

  @NonNull
  public final AppCompatTextView visitReserveReceiveMailTitle;

  @NonNull
  public final AppCompatTextView visitReserveSaveInfoText;

  @NonNull
  public final AppCompatTextView visitReserveSaveInfoTitle;

  @NonNull
  public final ConstraintLayout visitReserveSaveUserInfo;

  @NonNull
  public final AppCompatCheckBox visitReserveUserInformationCheckbox;

  /**
   * Private, so bind is the only way to create an instance, and by then each argument has been
   * checked non-null.
   */
  private VisitReserveConfirmStepBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerThird, @NonNull View visitReserveDividerSecond,
      @NonNull AppCompatCheckBox visitReserveReceiveMailCheckbox,
      @NonNull ConstraintLayout visitReserveReceiveMailParent,
      @NonNull AppCompatTextView visitReserveReceiveMailTitle,
      @NonNull AppCompatTextView visitReserveSaveInfoText,
      @NonNull AppCompatTextView visitReserveSaveInfoTitle,
      @NonNull ConstraintLayout visitReserveSaveUserInfo,
      @NonNull AppCompatCheckBox visitReserveUserInformationCheckbox) {
    this.rootView = rootView;
    this.dividerThird = dividerThird;
    this.visitReserveDividerSecond = visitReserveDividerSecond;
    this.visitReserveReceiveMailCheckbox = visitReserveReceiveMailCheckbox;
    this.visitReserveReceiveMailParent = visitReserveReceiveMailParent;
    this.visitReserveReceiveMailTitle = visitReserveReceiveMailTitle;
    this.visitReserveSaveInfoText = visitReserveSaveInfoText;
    this.visitReserveSaveInfoTitle = visitReserveSaveInfoTitle;
    this.visitReserveSaveUserInfo = visitReserveSaveUserInfo;
    this.visitReserveUserInformationCheckbox = visitReserveUserInformationCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast bind performs.
    return rootView;
  }

  @NonNull
  public static VisitReserveConfirmStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and stays detached; the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitReserveConfirmStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent produce LayoutParams for
    // the root. The call still returns the root rather than the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.visit_reserve_confirm_step, parent, false);
    // attachToParent true with a null parent makes the addView call throw a NullPointerException,
    // so callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitReserveConfirmStepBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block past the return and lands on the throw
    // below, with id still set to the view that was missing.
    missingId: {
      // id is assigned before every lookup, so after a break it names the view just missed. For
      // example, if only visit_reserve_save_info_text is absent, the first five lookups succeed
      // and the message names that ID.
      id = R.id.divider_third;
      // ViewBindings.findChildViewById searches only below rootView, so a view outside this
      // layout's tree never matches.
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = R.id.visit_reserve_divider_second;
      View visitReserveDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveDividerSecond == null) {
        break missingId;
      }

      id = R.id.visit_reserve_receive_mail_checkbox;
      AppCompatCheckBox visitReserveReceiveMailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveReceiveMailCheckbox == null) {
        break missingId;
      }

      id = R.id.visit_reserve_receive_mail_parent;
      ConstraintLayout visitReserveReceiveMailParent = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveReceiveMailParent == null) {
        break missingId;
      }

      id = R.id.visit_reserve_receive_mail_title;
      AppCompatTextView visitReserveReceiveMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveReceiveMailTitle == null) {
        break missingId;
      }

      id = R.id.visit_reserve_save_info_text;
      AppCompatTextView visitReserveSaveInfoText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveSaveInfoText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_save_info_title;
      AppCompatTextView visitReserveSaveInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveSaveInfoTitle == null) {
        break missingId;
      }

      id = R.id.visit_reserve_save_user_info;
      ConstraintLayout visitReserveSaveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveSaveUserInfo == null) {
        break missingId;
      }

      id = R.id.visit_reserve_user_information_checkbox;
      AppCompatCheckBox visitReserveUserInformationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveUserInformationCheckbox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children were found.
      return new VisitReserveConfirmStepBinding((LinearLayout) rootView, dividerThird,
          visitReserveDividerSecond, visitReserveReceiveMailCheckbox,
          visitReserveReceiveMailParent, visitReserveReceiveMailTitle, visitReserveSaveInfoText,
          visitReserveSaveInfoTitle, visitReserveSaveUserInfo, visitReserveUserInformationCheckbox);
    }
    // Turns the numeric ID into its resource name, such as
    // "jp.co.selvevan.android3:id/divider_third", so the message names the missing view instead of an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; one missing view fails the whole bind and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
