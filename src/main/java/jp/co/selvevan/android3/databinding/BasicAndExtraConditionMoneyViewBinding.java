/*
 * Binds the basic_and_extra_condition_money_view layout: a RelativeLayout root carrying a
 * PickerTextView with id picker. inflate creates the views and delegates to bind. bind either
 * constructs the binding with both views non-null or throws a NullPointerException naming the
 * missing id.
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

public final class BasicAndExtraConditionMoneyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerTextView picker;

  private BasicAndExtraConditionMoneyViewBinding(@NonNull RelativeLayout rootView,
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
  public static BasicAndExtraConditionMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided by the flag rather than by the inflater, so bind always receives the
    // inflated root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_money_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionMoneyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker;
      PickerTextView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new BasicAndExtraConditionMoneyViewBinding((RelativeLayout) rootView, picker);
    }
    // The message is the fixed prefix followed by the id's full resource name, for example ending
    // in id/picker when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
