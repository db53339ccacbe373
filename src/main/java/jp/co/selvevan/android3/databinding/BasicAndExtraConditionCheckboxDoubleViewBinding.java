/*
 * Binds the basic_and_extra_condition_checkbox_double_view layout to typed fields: a LinearLayout
 * root holding two HomesCheckBox children found by id. Either inflate overload parses the layout
 * and hands the root to bind. bind looks up both children and builds the instance through the
 * private constructor, so every instance carries non-null views set once in final fields.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.HomesCheckBox;

public final class BasicAndExtraConditionCheckboxDoubleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomesCheckBox leftCheckBox;

  @NonNull
  public final HomesCheckBox rightCheckBox;

  private BasicAndExtraConditionCheckboxDoubleViewBinding(@NonNull LinearLayout rootView,
                                                          @NonNull HomesCheckBox leftCheckBox,
                                                          @NonNull HomesCheckBox rightCheckBox) {
    this.rootView = rootView;
    this.leftCheckBox = leftCheckBox;
    this.rightCheckBox = rightCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicAndExtraConditionCheckboxDoubleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionCheckboxDoubleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching, so bind
    // always gets the layout's own root. Attaching is left to the flag below, and a true flag
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_checkbox_double_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionCheckboxDoubleViewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the first missing child. For
    // example, with leftCheckBox present and rightCheckBox absent, the exception message ends with
    // the resource name of R.id.rightCheckBox.
    int id;
    missingId: {
      id = R.id.leftCheckBox;
      HomesCheckBox leftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckBox == null) {
        break missingId;
      }

      id = R.id.rightCheckBox;
      HomesCheckBox rightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new BasicAndExtraConditionCheckboxDoubleViewBinding((LinearLayout) rootView,
          leftCheckBox, rightCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
