/*
 * Gives typed access to the dialog_base_layout layout: its containers, headings, header image, two
 * title texts and three buttons. inflate builds the layout and passes the root to bind, which
 * finds ten IDs in turn and either returns a full binding or throws naming the first one missing.
 * Apart from the buttons, found here as negative_btn, neutral_btn and positive_btn, its IDs and
 * view types match those of DialogBaseBinding.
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

public final class DialogBaseLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another top view fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * negativeBtn, neutralBtn and positiveBtn must be AppCompatButton views, since the generic
   * lookup result is cast to that type on assignment.
   */
  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton neutralBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final AppCompatTextView textViewDialogSmallTitle;

  @NonNull
  public final AppCompatTextView textViewDialogTitle;

  /**
   * Runs only after bind has found every view, so each field is non-null from the start.
   */
  private DialogBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogContainer, @NonNull RelativeLayout dialogControl,
      @NonNull FrameLayout dialogExtraHeading, @NonNull FrameLayout dialogHeading,
      @NonNull AppCompatImageView imageHeader, @NonNull AppCompatButton negativeBtn,
      @NonNull AppCompatButton neutralBtn, @NonNull AppCompatButton positiveBtn,
      @NonNull AppCompatTextView textViewDialogSmallTitle,
      @NonNull AppCompatTextView textViewDialogTitle) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.dialogControl = dialogControl;
    this.dialogExtraHeading = dialogExtraHeading;
    this.dialogHeading = dialogHeading;
    this.imageHeader = imageHeader;
    this.negativeBtn = negativeBtn;
    this.neutralBtn = neutralBtn;
    this.positiveBtn = positiveBtn;
    this.textViewDialogSmallTitle = textViewDialogSmallTitle;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root has no container layout params and is not attached anywhere.
   */
  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params and attaching is handled
    // below.
    View root = inflater.inflate(R.layout.dialog_base_layout, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind leaves any root already added to parent in place.
    return bind(root);
  }

  @NonNull
  public static DialogBaseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // The lookup order only decides which ID the message names when several views are absent.
    missingId: {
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

      // The three button lookups come after image_header, so a layout missing both image_header
      // and a button reports image_header.
      id = R.id.negative_btn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.neutral_btn;
      AppCompatButton neutralBtn = ViewBindings.findChildViewById(rootView, id);
      if (neutralBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned a view; each break skips this.
      return new DialogBaseLayoutBinding((LinearLayout) rootView, dialogContainer, dialogControl,
          dialogExtraHeading, dialogHeading, imageHeader, negativeBtn, neutralBtn, positiveBtn,
          textViewDialogSmallTitle, textViewDialogTitle);
    }
    // getResourceName gives the full resource name of the ID that failed, so the message names it
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
