/*
 * Binds the background_footer_btn layout, whose LinearLayout root doubles as the footer frame and
 * holds one LinearLayout button found by id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class BackgroundFooterBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerInquireButton;

  @NonNull
  public final LinearLayout footerInquireFrame;

  private BackgroundFooterBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerInquireButton, @NonNull LinearLayout footerInquireFrame) {
    this.rootView = rootView;
    this.footerInquireButton = footerInquireButton;
    this.footerInquireFrame = footerInquireFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundFooterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to take effect
    // in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundFooterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches to parent only if requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.background_footer_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundFooterBtnBinding bind(@NonNull View rootView) {
    int id;
    // Only the button needs a lookup, so its id is the only one that can appear in the
    // missing-view exception.
    missingId: {
      id = R.id.footer_inquire_button;
      LinearLayout footerInquireButton = ViewBindings.findChildViewById(rootView, id);
      if (footerInquireButton == null) {
        break missingId;
      }

      // The frame field is the root view itself, not a separate child, so footerInquireFrame and
      // getRoot() return the same object.
      LinearLayout footerInquireFrame = (LinearLayout) rootView;

      return new BackgroundFooterBtnBinding((LinearLayout) rootView, footerInquireButton,
          footerInquireFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
