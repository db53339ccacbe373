/*
 * Binds the bottom-sheet inquiry layout, R.layout.inquire_bottomsheet_view, to typed view
 * references. inflate loads the layout and hands its root to bind. bind looks up eight required
 * children by ID in a fixed order, stops at the first one it cannot find, and otherwise passes
 * them all, plus the root, into the private constructor. Every lookup result is checked against
 * null before the constructor runs, so a returned binding has all nine public fields filled. The
 * root LinearLayout is stored twice: as the private rootView and as inquireBottomSheet.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView;
import jp.co.selvevan.android3.feature.detail.ui.view.InquireProgressAnimationLayout;
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class InquireBottomsheetViewBinding implements ViewBinding {
  /**
   * The same object as inquireBottomSheet; getRoot returns it with its concrete LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackgroundButton completeButton;

  @NonNull
  public final CardView completeButtonCardView;

  @NonNull
  public final LinearLayout inquireBottomSheet;

  /**
   * Shares its type with visitReserveBottomSheet; bind tells the two apart only by their IDs,
   * inquireBottomSheetInput and visitReserveBottomSheet.
   */
  @NonNull
  public final InquireBottomSheetView inquireBottomSheetInput;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final AppCompatTextView privacyPolicyFooter;

  @NonNull
  public final InquireProgressAnimationLayout progress;

  @NonNull
  public final InquireThanksView thanksBefore;

  @NonNull
  public final InquireBottomSheetView visitReserveBottomSheet;

  private InquireBottomsheetViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull BackgroundButton completeButton,
      @NonNull CardView completeButtonCardView,
      @NonNull LinearLayout inquireBottomSheet,
      @NonNull InquireBottomSheetView inquireBottomSheetInput,
      @NonNull FrameLayout layoutProgress,
      @NonNull AppCompatTextView privacyPolicyFooter,
      @NonNull InquireProgressAnimationLayout progress,
      @NonNull InquireThanksView thanksBefore,
      @NonNull InquireBottomSheetView visitReserveBottomSheet) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.completeButtonCardView = completeButtonCardView;
    this.inquireBottomSheet = inquireBottomSheet;
    this.inquireBottomSheetInput = inquireBottomSheetInput;
    this.layoutProgress = layoutProgress;
    this.privacyPolicyFooter = privacyPolicyFooter;
    this.progress = progress;
    this.thanksBefore = thanksBefore;
    this.visitReserveBottomSheet = visitReserveBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquireBottomsheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no LayoutParams from a container and nothing is attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquireBottomsheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so parent only supplies
    // LayoutParams here. With attachToRoot true, inflate would return the parent rather than the
    // inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.inquire_bottomsheet_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquireBottomsheetViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each step writes the ID into id before its lookup, so after a break id names exactly the
    // view that was absent. Later lookups never run.
    missingId: {
      id = R.id.complete_button;
      // findChildViewById is generic, so the cast to BackgroundButton happens at this assignment.
      // A view of another class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      BackgroundButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.complete_button_card_view;
      CardView completeButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (completeButtonCardView == null) {
        break missingId;
      }

      // Not looked up by ID, because it is the root itself. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout inquireBottomSheet = (LinearLayout) rootView;

      id = R.id.inquireBottomSheetInput;
      InquireBottomSheetView inquireBottomSheetInput = ViewBindings.findChildViewById(rootView, id);
      if (inquireBottomSheetInput == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.privacy_policy_footer;
      AppCompatTextView privacyPolicyFooter = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFooter == null) {
        break missingId;
      }

      id = R.id.progress;
      InquireProgressAnimationLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.thanks_before;
      InquireThanksView thanksBefore = ViewBindings.findChildViewById(rootView, id);
      if (thanksBefore == null) {
        break missingId;
      }

      id = R.id.visitReserveBottomSheet;
      InquireBottomSheetView visitReserveBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveBottomSheet == null) {
        break missingId;
      }

      // Reached only when all eight lookups above found their view.
      return new InquireBottomsheetViewBinding((LinearLayout) rootView, completeButton,
          completeButtonCardView, inquireBottomSheet, inquireBottomSheetInput, layoutProgress,
          privacyPolicyFooter, progress, thanksBefore, visitReserveBottomSheet);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
