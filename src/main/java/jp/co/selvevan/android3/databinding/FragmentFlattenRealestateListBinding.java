/*
 * Gives typed, final access to the views of the fragment_flatten_realestate_list layout, so
 * callers need no lookups of their own. A caller either uses inflate, which builds the view tree
 * and passes its root to bind, or calls bind on a tree it already has. bind finds each required
 * child by id in a fixed order and wraps the included upper section in its own binding. It then
 * returns an instance with every field filled, or throws an exception that names the first id it
 * could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.CommonZeroLayout;

/**
 * Only bind calls the private constructor, and only after every lookup has passed, so every field
 * of an existing instance is non-null.
 */
public final class FragmentFlattenRealestateListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSheetShadow;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking it up by
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout footerInquireButton;

  @NonNull
  public final LinearLayout footerInquireFrame;

  /**
   * A nested binding for the included section, built by passing the include's root view to that
   * layout's own bind.
   */
  @NonNull
  public final LayoutFavoriteRealestateUpperBinding includeLayoutFavoriteRealestateUpper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonZeroLayout zeroInformationLayout;

  private FragmentFlattenRealestateListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheetShadow, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout footerInquireButton, @NonNull LinearLayout footerInquireFrame,
      @NonNull LayoutFavoriteRealestateUpperBinding includeLayoutFavoriteRealestateUpper,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CommonZeroLayout zeroInformationLayout) {
    this.rootView = rootView;
    this.bottomSheetShadow = bottomSheetShadow;
    this.coordinatorLayout = coordinatorLayout;
    this.footerInquireButton = footerInquireButton;
    this.footerInquireFrame = footerInquireFrame;
    this.includeLayoutFavoriteRealestateUpper = includeLayoutFavoriteRealestateUpper;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.zeroInformationLayout = zeroInformationLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlattenRealestateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlattenRealestateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching by
    // hand below means the value kept is the new root, not the parent that inflate would return if
    // it attached.
    View root = inflater.inflate(R.layout.fragment_flatten_realestate_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlattenRealestateListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      // No lookup is needed here, so this step can never break out of the block.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.footer_inquire_button;
      LinearLayout footerInquireButton = ViewBindings.findChildViewById(rootView, id);
      if (footerInquireButton == null) {
        break missingId;
      }

      id = R.id.footer_inquire_frame;
      LinearLayout footerInquireFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerInquireFrame == null) {
        break missingId;
      }

      id = R.id.include_layout_favorite_realestate_upper;
      View includeLayoutFavoriteRealestateUpper = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutFavoriteRealestateUpper == null) {
        break missingId;
      }
      // This runs only after the include's root has been found, and the nested bind works within
      // that subtree.
      LayoutFavoriteRealestateUpperBinding binding_includeLayoutFavoriteRealestateUpper = LayoutFavoriteRealestateUpperBinding.bind(includeLayoutFavoriteRealestateUpper);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.zero_information_layout;
      CommonZeroLayout zeroInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroInformationLayout == null) {
        break missingId;
      }

      return new FragmentFlattenRealestateListBinding((CoordinatorLayout) rootView, bottomSheetShadow,
          coordinatorLayout, footerInquireButton, footerInquireFrame,
          binding_includeLayoutFavoriteRealestateUpper, recyclerView, refreshLayout,
          zeroInformationLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // footer_inquire_frame is absent, the method stops at that step, puts its resource name in the
    // message, and never checks recyclerView or any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
