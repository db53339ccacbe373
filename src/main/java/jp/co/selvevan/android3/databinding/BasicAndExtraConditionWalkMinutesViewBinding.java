/*
 * Binds the basic_and_extra_condition_walk_minutes_view layout, a RelativeLayout root with a
 * required PickerTextView child with id picker. The inflate overloads create the views and pass
 * the root to bind. bind checks the child and builds the binding through the private constructor,
 * or throws when the child is missing; getRoot returns the root unchanged.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.PickerTextView;

public final class BasicAndExtraConditionWalkMinutesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerTextView picker;

  private BasicAndExtraConditionWalkMinutesViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PickerTextView picker) {
    this.rootView = rootView;
    this.picker = picker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicAndExtraConditionWalkMinutesViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the result is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionWalkMinutesViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_and_extra_condition_walk_minutes_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionWalkMinutesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker;
      // A null here leaves the labeled block, so the return below is reached only with a non-null
      // picker and a root that casts to RelativeLayout.
      PickerTextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new BasicAndExtraConditionWalkMinutesViewBinding((RelativeLayout) rootView, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
