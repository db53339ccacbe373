/*
 * Binds the fragment_announce_list layout: a LinearLayout root holding an included app bar and a
 * RecyclerView. bind first finds the included view and wraps it with LayoutAppBarBinding.bind,
 * then looks up the RecyclerView. The nested binding is therefore built even when the RecyclerView
 * then turns out to be missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentAnnounceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; callers reach the views inside the included layout
   * through its own fields.
   */
  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAnnounceListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding includeAppBarLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnounceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnounceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_announce_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnounceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout == null) {
        break missingId;
      }
      // Done before the next lookup, so a missing recyclerView is detected only after this
      // wrapping has run.
      LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAnnounceListBinding((LinearLayout) rootView, binding_includeAppBarLayout,
          recyclerView);
    }
    // Reached only through a break; id then holds include_app_bar_layout or recyclerView,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
