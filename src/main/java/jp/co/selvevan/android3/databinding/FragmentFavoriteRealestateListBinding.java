/*
 * Wraps the favorite real-estate list layout, whose only tracked child is a ComposeView under a
 * CoordinatorLayout root. Inflation always goes through bind, which throws when the compose view
 * is absent and otherwise returns a holder whose two fields never change.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentFavoriteRealestateListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Sole child that bind looks up; every other view under the root is reached only through
   * getRoot.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentFavoriteRealestateListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteRealestateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteRealestateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that attachment happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_realestate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteRealestateListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id and control breaks to the exception below.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // With one required view there are two ways to fail: a missing compose_view breaks to the
      // exception below, and a root that is not a CoordinatorLayout fails this cast.
      return new FragmentFavoriteRealestateListBinding((CoordinatorLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
