/*
 * Binds the fragment_ranking layout, a FrameLayout root holding an empty-state CommonZeroLayout, a
 * ProgressAnimationLayout and a RecyclerView. The inflate overloads inflate without attaching,
 * optionally add the root to the given parent, and then hand it to bind. bind looks up the three
 * children and either returns the binding or throws, naming the first ID it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.CommonZeroLayout;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonZeroLayout emptyView;

  @NonNull
  public final ProgressAnimationLayout layoutProgress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRankingBinding(@NonNull FrameLayout rootView,
      @NonNull CommonZeroLayout emptyView, @NonNull ProgressAnimationLayout layoutProgress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutProgress = layoutProgress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view the layout root instead of the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both emptyView and
      // recyclerView are missing, only emptyView is named in the exception.
      id = R.id.emptyView;
      CommonZeroLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ProgressAnimationLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view found under this ID but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRankingBinding((FrameLayout) rootView, emptyView, layoutProgress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
