/*
 * Binds the basic_and_extra_condition_money_room_view layout, a RelativeLayout whose one required
 * child is a PickerTextView with id picker. Both inflate overloads funnel into bind, which is the
 * single place that checks the child and calls the private constructor. getRoot returns the same
 * root that bind received.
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

public final class BasicAndExtraConditionMoneyRoomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerTextView picker;

  private BasicAndExtraConditionMoneyRoomViewBinding(@NonNull RelativeLayout rootView,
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
  public static BasicAndExtraConditionMoneyRoomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the returned root is unattached and has no parent-derived
    // layout parameters, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionMoneyRoomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_and_extra_condition_money_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionMoneyRoomViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path below can report which id was not found. With one
    // required child it is always R.id.picker there.
    int id;
    missingId: {
      id = R.id.picker;
      PickerTextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new BasicAndExtraConditionMoneyRoomViewBinding((RelativeLayout) rootView, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
