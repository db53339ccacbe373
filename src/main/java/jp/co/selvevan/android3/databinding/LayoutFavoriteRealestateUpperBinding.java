/*
 * Binds the favorite-realestate upper layout, whose root is a ConstraintLayout, to the
 * bulk-checking container with its icon and text, the sort spinner and the root itself. Both
 * inflate methods finish in bind. bind looks up children by ID in a fixed order and throws, naming
 * the first absent one. layoutScroll and getRoot return the same ConstraintLayout.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutFavoriteRealestateUpperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBulkChecking;

  @NonNull
  public final AppCompatImageView layoutBulkCheckingIcon;

  @NonNull
  public final AppCompatTextView layoutBulkCheckingText;

  /**
   * Set from the root view in bind rather than found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutScroll;

  @NonNull
  public final AppCompatSpinner spinnerSort;

  private LayoutFavoriteRealestateUpperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBulkChecking,
      @NonNull AppCompatImageView layoutBulkCheckingIcon,
      @NonNull AppCompatTextView layoutBulkCheckingText,
      @NonNull ConstraintLayout layoutScroll, @NonNull AppCompatSpinner spinnerSort) {
    this.rootView = rootView;
    this.layoutBulkChecking = layoutBulkChecking;
    this.layoutBulkCheckingIcon = layoutBulkCheckingIcon;
    this.layoutBulkCheckingText = layoutBulkCheckingText;
    this.layoutScroll = layoutScroll;
    this.spinnerSort = spinnerSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteRealestateUpperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteRealestateUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The explicit addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_favorite_realestate_upper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteRealestateUpperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so after a break id names the missing view, with
    // views checked in the order below.
    missingId: {
      id = R.id.layout_bulk_checking;
      LinearLayout layoutBulkChecking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBulkChecking == null) {
        break missingId;
      }

      id = R.id.layout_bulk_checking_icon;
      AppCompatImageView layoutBulkCheckingIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutBulkCheckingIcon == null) {
        break missingId;
      }

      id = R.id.layout_bulk_checking_text;
      AppCompatTextView layoutBulkCheckingText = ViewBindings.findChildViewById(rootView, id);
      if (layoutBulkCheckingText == null) {
        break missingId;
      }

      // A cast of the root itself: a root of any other type fails here with ClassCastException,
      // before spinner_sort is even looked up.
      ConstraintLayout layoutScroll = (ConstraintLayout) rootView;

      id = R.id.spinner_sort;
      AppCompatSpinner spinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSort == null) {
        break missingId;
      }

      return new LayoutFavoriteRealestateUpperBinding((ConstraintLayout) rootView,
          layoutBulkChecking, layoutBulkCheckingIcon, layoutBulkCheckingText, layoutScroll,
          spinnerSort);
    }
    // A name such as "jp.co.selvevan.android3:id/spinner_sort" identifies the view the inflated
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
