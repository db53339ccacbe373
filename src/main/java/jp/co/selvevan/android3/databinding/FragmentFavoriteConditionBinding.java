/*
 * Wraps the favorite-condition layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind looks up three children under the
 * root, stops at the first one that is absent and throws. Otherwise it builds a holder whose
 * fields never change, with the app-bar child wrapped in its own LayoutAppBarBinding. Nothing is
 * looked up again later, so the fields describe only the view tree that was passed to bind.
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
import jp.co.selvevan.android3.widget.CommonZeroLayout;

public final class FragmentFavoriteConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonZeroLayout favoriteConditionNothing;

  /**
   * Holds the binding of the included app bar rather than its raw view, so the app bar's own
   * children are reached through that binding.
   */
  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFavoriteConditionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonZeroLayout favoriteConditionNothing,
      @NonNull LayoutAppBarBinding includeAppBarLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.favoriteConditionNothing = favoriteConditionNothing;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters while leaving attachment to the
    // check below; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_favorite_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteConditionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id and control breaks to the exception below.
    int id;
    missingId: {
      id = R.id.favorite_condition_nothing;
      CommonZeroLayout favoriteConditionNothing = ViewBindings.findChildViewById(rootView, id);
      if (favoriteConditionNothing == null) {
        break missingId;
      }

      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout == null) {
        break missingId;
      }
      // Runs only after the include's view was found, so LayoutAppBarBinding.bind always receives
      // a non-null view.
      LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // shows up as a ClassCastException rather than the missing-view error.
      return new FragmentFavoriteConditionBinding((LinearLayout) rootView, favoriteConditionNothing,
          binding_includeAppBarLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
