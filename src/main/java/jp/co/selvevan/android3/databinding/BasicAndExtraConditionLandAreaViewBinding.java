/*
 * Binds the basic_and_extra_condition_land_area_view layout, a RelativeLayout root with a single
 * PickerTextView child found by id.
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

public final class BasicAndExtraConditionLandAreaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerTextView picker;

  private BasicAndExtraConditionLandAreaViewBinding(@NonNull RelativeLayout rootView,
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
  public static BasicAndExtraConditionLandAreaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no container to take effect in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionLandAreaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout parameters while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_land_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionLandAreaViewBinding bind(@NonNull View rootView) {
    int id;
    // If the picker is absent, the block is exited and the picker id's resource name is reported
    // in a NullPointerException.
    missingId: {
      id = R.id.picker;
      PickerTextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root.
      return new BasicAndExtraConditionLandAreaViewBinding((RelativeLayout) rootView, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
