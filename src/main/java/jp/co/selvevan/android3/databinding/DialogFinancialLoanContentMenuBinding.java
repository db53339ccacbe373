/*
 * Binds the dialog_financial_loan_content_menu layout: a ConstraintLayout root with a close
 * button, a title text, a message, a ScrollView named parentScroll, a grid container, and two sets
 * of title, text and sub-text views. inflate always inflates detached, adds the root to the parent
 * only on request, and hands it to bind. bind resolves eleven child IDs one by one and returns a
 * binding only when all of them exist; otherwise it reports the first absent ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * The scroll view here is a child found by ID, not the root, so getRoot and parentScroll are
 * different views.
 */
public final class DialogFinancialLoanContentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogCloseButton;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final ConstraintLayout interestRateGridLayout;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final AppCompatTextView subText1;

  @NonNull
  public final AppCompatTextView subText2;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogFinancialLoanContentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogCloseButton, @NonNull AppCompatTextView dialogMessage,
      @NonNull ConstraintLayout interestRateGridLayout, @NonNull ScrollView parentScroll,
      @NonNull AppCompatTextView subText1, @NonNull AppCompatTextView subText2,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogMessage = dialogMessage;
    this.interestRateGridLayout = interestRateGridLayout;
    this.parentScroll = parentScroll;
    this.subText1 = subText1;
    this.subText2 = subText2;
    this.text1 = text1;
    this.text2 = text2;
    this.title1 = title1;
    this.title2 = title2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinancialLoanContentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinancialLoanContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when a parent is passed, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_financial_loan_content_menu, parent, false);
    // Needs a non-null parent; the one-argument overload passes null with false, so it never gets
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinancialLoanContentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookup order follows field order, so if both text1 and title2 are missing, the error names
    // text1.
    missingId: {
      id = R.id.dialog_close_button;
      // A view with this ID that is not an AppCompatButton fails at this assignment with
      // ClassCastException rather than the missing-ID error below.
      AppCompatButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.interest_rate_grid_layout;
      ConstraintLayout interestRateGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestRateGridLayout == null) {
        break missingId;
      }

      id = R.id.parent_scroll;
      // Lookups search every level under the root, so views nested inside this scroll view are
      // still found by the later checks.
      ScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.sub_text1;
      AppCompatTextView subText1 = ViewBindings.findChildViewById(rootView, id);
      if (subText1 == null) {
        break missingId;
      }

      id = R.id.sub_text2;
      AppCompatTextView subText2 = ViewBindings.findChildViewById(rootView, id);
      if (subText2 == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local here is non-null. The root must be a ConstraintLayout or this cast throws.
      return new DialogFinancialLoanContentMenuBinding((ConstraintLayout) rootView,
          dialogCloseButton, dialogMessage, interestRateGridLayout, parentScroll, subText1, subText2,
          text1, text2, title1, title2, titleText);
    }
    // getResourceName gives the full name of the failing ID, e.g.
    // "jp.co.selvevan.android3:id/title2".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a layout without one of these IDs stops the dialog setup
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
