/*
 * Binds the extra_condition_item layout by inflating it straight into a caller-supplied parent and
 * treating that parent as the binding's root. A HomesCheckBox with id basic_common_check must
 * exist below it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.HomesCheckBox;

public final class ExtraConditionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HomesCheckBox basicCommonCheck;

  private ExtraConditionItemBinding(@NonNull View rootView,
      @NonNull HomesCheckBox basicCommonCheck) {
    this.rootView = rootView;
    this.basicCommonCheck = basicCommonCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached overload exists. The two-argument inflate attaches the layout's views to parent,
   * and bind then searches parent, so getRoot returns the parent itself.
   */
  @NonNull
  public static ExtraConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.extra_condition_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ExtraConditionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.basic_common_check;
      HomesCheckBox basicCommonCheck = ViewBindings.findChildViewById(rootView, id);
      if (basicCommonCheck == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new ExtraConditionItemBinding(rootView, basicCommonCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
