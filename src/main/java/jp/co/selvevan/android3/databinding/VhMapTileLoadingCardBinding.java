/*
 * Binds the vh_map_tile_loading_card layout, a ConstraintLayout root with one required
 * ShimmerFrameLayout child from the Facebook shimmer library. Both inflate overloads delegate to
 * bind. bind either returns a binding holding that child or throws a NullPointerException naming
 * layout_shimmer.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.selvevan.android3.R;

public final class VhMapTileLoadingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  /**
   * Called only from bind, once layoutShimmer has been found.
   */
  private VhMapTileLoadingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout layoutShimmer) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMapTileLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMapTileLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below does so only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_map_tile_loading_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMapTileLoadingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so any break leaves id equal to R.id.layout_shimmer.
      id = R.id.layout_shimmer;
      // Only descendants of rootView are searched. A root that itself has the layout_shimmer ID
      // does not count.
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new VhMapTileLoadingCardBinding((ConstraintLayout) rootView, layoutShimmer);
    }
    // Turns R.id.layout_shimmer into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
