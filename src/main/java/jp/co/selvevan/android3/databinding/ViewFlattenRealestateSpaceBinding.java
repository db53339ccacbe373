/*
 * Wraps a layout with no referenced child views, so the binding holds only its ConstraintLayout
 * root. The inflate overloads create the tree from the layout resource, and bind wraps the
 * resulting root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class ViewFlattenRealestateSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewFlattenRealestateSpaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlattenRealestateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlattenRealestateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_flatten_realestate_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no ID lookup, so this never fails on missing children. It fails only on a null view,
   * with a NullPointerException carrying the message rootView, or with a ClassCastException if the
   * root is not a ConstraintLayout.
   */
  @NonNull
  public static ViewFlattenRealestateSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFlattenRealestateSpaceBinding((ConstraintLayout) rootView);
  }
}
