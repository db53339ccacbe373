/*
 * Binds the basic_and_extra_condition_house_area_view layout to a RelativeLayout root and its
 * single PickerTextView with id picker. inflate turns the layout resource into views and calls
 * bind. bind validates the child before constructing the binding, so a caller holding an instance
 * can use picker without null checks.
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

public final class BasicAndExtraConditionHouseAreaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerTextView picker;

  private BasicAndExtraConditionHouseAreaViewBinding(@NonNull RelativeLayout rootView,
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
  public static BasicAndExtraConditionHouseAreaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionHouseAreaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, so layout parameters come from the
    // parent while attaching is left to the flag below. A null parent with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_house_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionHouseAreaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker;
      PickerTextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BasicAndExtraConditionHouseAreaViewBinding((RelativeLayout) rootView, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
