/*
 * Gives typed access to the dialog_base layout: three buttons, heading and control containers, a
 * header image and two title texts. inflate builds the layout and hands the root to bind, which
 * finds all ten IDs in a fixed order and either returns a full binding or throws naming the first
 * one it cannot find. Every field is final and non-null once built, because the private
 * constructor runs only after every lookup has succeeded.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogBaseBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, buttonNeutral and buttonPositive are found under the IDs button_negative,
   * button_neutral and button_positive; the dialog_base_layout binding uses other IDs for its
   * buttons.
   */
  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatButton buttonNeutral;

  @NonNull
  public final AppCompatButton buttonPositive;

  /**
   * dialogContainer and dialogControl must be RelativeLayout and the two heading fields
   * FrameLayout, or the cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final RelativeLayout dialogControl;

  @NonNull
  public final FrameLayout dialogExtraHeading;

  @NonNull
  public final FrameLayout dialogHeading;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final AppCompatTextView textViewDialogSmallTitle;

  @NonNull
  public final AppCompatTextView textViewDialogTitle;

  /**
   * Only bind calls this, and only after every argument was found non-null.
   */
  private DialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonNegative, @NonNull AppCompatButton buttonNeutral,
      @NonNull AppCompatButton buttonPositive, @NonNull RelativeLayout dialogContainer,
      @NonNull RelativeLayout dialogControl, @NonNull FrameLayout dialogExtraHeading,
      @NonNull FrameLayout dialogHeading, @NonNull AppCompatImageView imageHeader,
      @NonNull AppCompatTextView textViewDialogSmallTitle,
      @NonNull AppCompatTextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonNeutral = buttonNeutral;
    this.buttonPositive = buttonPositive;
    this.dialogContainer = dialogContainer;
    this.dialogControl = dialogControl;
    this.dialogExtraHeading = dialogExtraHeading;
    this.dialogHeading = dialogHeading;
    this.imageHeader = imageHeader;
    this.textViewDialogSmallTitle = textViewDialogSmallTitle;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params and attaching stays under
    // the flag below.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Each step first sets id and then looks it up, so after a break id always holds the ID that
    // was not found.
    missingId: {
      id = R.id.button_negative;
      AppCompatButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_neutral;
      AppCompatButton buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.button_positive;
      AppCompatButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      RelativeLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_control;
      RelativeLayout dialogControl = ViewBindings.findChildViewById(rootView, id);
      if (dialogControl == null) {
        break missingId;
      }

      id = R.id.dialog_extra_heading;
      FrameLayout dialogExtraHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogExtraHeading == null) {
        break missingId;
      }

      id = R.id.dialog_heading;
      FrameLayout dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.image_header;
      AppCompatImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      // The textView_ prefix is part of the ID name, and bind looks up exactly that name.
      id = R.id.textView_dialog_small_title;
      AppCompatTextView textViewDialogSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSmallTitle == null) {
        break missingId;
      }

      id = R.id.textView_dialog_title;
      AppCompatTextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; any break goes on to the throw below.
      return new DialogBaseBinding((LinearLayout) rootView, buttonNegative, buttonNeutral,
          buttonPositive, dialogContainer, dialogControl, dialogExtraHeading, dialogHeading,
          imageHeader, textViewDialogSmallTitle, textViewDialogTitle);
    }
    // Example: if dialog_heading and image_header are both missing, the break at dialog_heading
    // fires first and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
