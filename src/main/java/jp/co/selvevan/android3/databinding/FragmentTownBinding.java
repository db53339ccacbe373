/*
 * Wraps the town screen's views, rooted in a LinearLayout, in typed fields. inflate creates the
 * fragment_town layout detached, optionally adds it to the parent, then calls bind. bind looks up
 * four required views in order and turns the two include roots, the app bar and town_zero, into
 * nested bindings before the private constructor stores them. The first missing view aborts
 * binding with an exception naming its id.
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
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public final class FragmentTownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchSlidingFooterLayout footerButtonLayout;

  /**
   * Nested binding for the included app bar, built from the include's root view.
   */
  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the town_zero include; its children are reached through this object rather
   * than by lookups here.
   */
  @NonNull
  public final TownZeroBinding townZero;

  private FragmentTownBinding(@NonNull LinearLayout rootView,
      @NonNull SearchSlidingFooterLayout footerButtonLayout,
      @NonNull LayoutAppBarBinding includeAppBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull TownZeroBinding townZero) {
    this.rootView = rootView;
    this.footerButtonLayout = footerButtonLayout;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
    this.townZero = townZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_town, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: footer, app bar, recycler view, town_zero. id records the one being
   * searched, so if only town_zero is absent the thrown message names R.id.town_zero.
   */
  @NonNull
  public static FragmentTownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block when a required view is missing.
    int id;
    missingId: {
      id = R.id.footer_button_layout;
      SearchSlidingFooterLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.town_zero;
      View townZero = ViewBindings.findChildViewById(rootView, id);
      if (townZero == null) {
        break missingId;
      }
      TownZeroBinding binding_townZero = TownZeroBinding.bind(townZero);

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentTownBinding((LinearLayout) rootView, footerButtonLayout,
          binding_includeAppBarLayout, recyclerView, binding_townZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
