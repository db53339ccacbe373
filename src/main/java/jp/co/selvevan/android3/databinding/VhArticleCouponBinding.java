/*
 * Connects the coupon view-holder layout to typed fields so callers can reach its five named child
 * views without their own lookups. The inflate methods build the view tree from the layout
 * resource and then pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws and names the first
 * missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final View couponFooterLine;

  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private VhArticleCouponBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout button,
      @NonNull View couponFooterLine, @NonNull Group groupCoupon,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.button = button;
    this.couponFooterLine = couponFooterLine;
    this.groupCoupon = groupCoupon;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view tree is created detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent. Attaching happens separately below, which requires a non-null parent
    // whenever attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.vh_article_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this block early, and id still holds the id of that lookup for the
    // error message below.
    missingId: {
      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.coupon_footer_line;
      View couponFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (couponFooterLine == null) {
        break missingId;
      }

      id = R.id.group_coupon;
      Group groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = R.id.textView_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type causes a
      // ClassCastException here.
      return new VhArticleCouponBinding((ConstraintLayout) rootView, button, couponFooterLine,
          groupCoupon, textViewDescription, textViewTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // "jp.co.selvevan.android3:id/button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
