/*
 * Gives typed access to the views of the fragment_floor_plan_list layout: an app bar with its
 * toolbar, a shadow view, a list, and an inquiry footer. inflate builds the tree and passes its
 * root to bind. bind looks up the five required children in order and stops at the first one
 * missing. It then builds the instance, or throws with the resource name of that missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView;

/**
 * Instances come only from bind through the private constructor, so all five child fields are
 * non-null.
 */
public final class FragmentFloorPlanListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final Toolbar floorPlanToolbar;

  /**
   * The footer is the app's own view class. It is bound as a single view, so its inner children
   * are not exposed here.
   */
  @NonNull
  public final ArticleInquireFooterView footer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFloorPlanListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomSheetShadow,
      @NonNull Toolbar floorPlanToolbar, @NonNull ArticleInquireFooterView footer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetShadow = bottomSheetShadow;
    this.floorPlanToolbar = floorPlanToolbar;
    this.footer = footer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloorPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The new root is attached by hand below, so bind
    // always receives that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_floor_plan_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloorPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      id = R.id.floor_plan_toolbar;
      Toolbar floorPlanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanToolbar == null) {
        break missingId;
      }

      id = R.id.footer;
      ArticleInquireFooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only when all five lookups have found a view.
      return new FragmentFloorPlanListBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomSheetShadow, floorPlanToolbar, footer, recyclerView);
    }
    // id holds the lookup that broke out. For example, if footer is absent, its resource name is
    // reported and recyclerView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
