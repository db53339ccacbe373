/*
 * Binds the basic_and_extra_condition_new_date_view layout to a RelativeLayout root and the
 * PickerTextView with id picker inside it. The static inflate methods build the views and call
 * bind, which is also usable on a root inflated by other code. Only a successful child lookup
 * reaches the private constructor, so the public picker field is never null.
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

public final class BasicAndExtraConditionNewDateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerTextView picker;

  private BasicAndExtraConditionNewDateViewBinding(@NonNull RelativeLayout rootView,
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
  public static BasicAndExtraConditionNewDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionNewDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the returned View the layout root, which
    // bind needs to cast. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_new_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionNewDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker;
      // Searches only inside rootView; a null result skips the return and falls through to the
      // exception.
      PickerTextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new BasicAndExtraConditionNewDateViewBinding((RelativeLayout) rootView, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
