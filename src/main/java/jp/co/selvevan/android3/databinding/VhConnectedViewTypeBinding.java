/*
 * Holds the views of the vh_connected_view_type layout: a banner with a close control and text,
 * top and bottom frames, and two nested ViewTypeBinding instances. inflate inflates the layout and
 * passes its root to bind. bind looks up each required child in a fixed order and builds the
 * binding only if all of them are present. The first id not found stops the lookup and goes into a
 * NullPointerException message, so a layout missing any of these views fails at bind time rather
 * than on first use.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhConnectedViewTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final FrameLayout bannerClose;

  @NonNull
  public final AppCompatTextView bannerText;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Nested binding over the bottom_view_type child, built by ViewTypeBinding.bind.
   */
  @NonNull
  public final ViewTypeBinding bottomViewType;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final ViewTypeBinding topViewType;

  private VhConnectedViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout banner, @NonNull FrameLayout bannerClose,
      @NonNull AppCompatTextView bannerText, @NonNull FrameLayout bottom,
      @NonNull ViewTypeBinding bottomViewType, @NonNull FrameLayout top,
      @NonNull ViewTypeBinding topViewType) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerClose = bannerClose;
    this.bannerText = bannerText;
    this.bottom = bottom;
    this.bottomViewType = bottomViewType;
    this.top = top;
    this.topViewType = topViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhConnectedViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhConnectedViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters. The root is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_connected_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhConnectedViewTypeBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the lookup breaks out
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.banner;
      ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_close;
      FrameLayout bannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.banner_text;
      AppCompatTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_view_type;
      View bottomViewType = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewType == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, so a failure inside
      // ViewTypeBinding.bind surfaces before the top lookups run.
      ViewTypeBinding bindingBottomViewType = ViewTypeBinding.bind(bottomViewType);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_view_type;
      View topViewType = ViewBindings.findChildViewById(rootView, id);
      if (topViewType == null) {
        break missingId;
      }
      ViewTypeBinding bindingTopViewType = ViewTypeBinding.bind(topViewType);

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new VhConnectedViewTypeBinding((ConstraintLayout) rootView, banner, bannerClose,
          bannerText, bottom, bindingBottomViewType, top, bindingTopViewType);
    }
    // Resolves the id to its full resource name, such as "jp.co.selvevan.android3:id/banner", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
