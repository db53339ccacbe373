/*
 * Binds the basic_and_extra_condition_checkbox_view layout, whose RelativeLayout root must contain
 * a HomesCheckBox with id checkBox. The inflate overloads parse the layout and pass its root to
 * bind. bind is also the entry point for a view inflated elsewhere, and it either returns a
 * complete binding or throws, never leaving a null child.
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
import jp.co.selvevan.android3.widget.HomesCheckBox;

public final class BasicAndExtraConditionCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomesCheckBox checkBox;

  private BasicAndExtraConditionCheckboxViewBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull HomesCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicAndExtraConditionCheckboxViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionCheckboxViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned root as the layout's
    // own top view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_checkbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionCheckboxViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      HomesCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new BasicAndExtraConditionCheckboxViewBinding((RelativeLayout) rootView, checkBox);
    }
    // Reached only through the break, when the lookup for id failed. getResourceName turns the int
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
