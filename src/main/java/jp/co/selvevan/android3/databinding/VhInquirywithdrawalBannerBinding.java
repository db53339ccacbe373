/*
 * Binds the vh_inquirywithdrawal_banner layout, a ConstraintLayout root holding an
 * AppCompatImageView and an AppCompatTextView. The two inflate overloads end in bind. bind looks
 * up both children and throws a NullPointerException naming the first one it cannot find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhInquirywithdrawalBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView inquiryBanner;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private VhInquirywithdrawalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatTextView inquiryBanner) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.inquiryBanner = inquiryBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhInquirywithdrawalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhInquirywithdrawalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It happens only in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_inquirywithdrawal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhInquirywithdrawalBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If delete_button is missing, id still equals R.id.delete_button when the block is left.
      // The inquiry_banner lookup never runs, and the message names delete_button.
      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.inquiry_banner;
      AppCompatTextView inquiryBanner = ViewBindings.findChildViewById(rootView, id);
      if (inquiryBanner == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a ConstraintLayout. Otherwise a
      // ClassCastException follows the successful lookups.
      return new VhInquirywithdrawalBannerBinding((ConstraintLayout) rootView, deleteButton,
          inquiryBanner);
    }
    // Converts the failed integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
