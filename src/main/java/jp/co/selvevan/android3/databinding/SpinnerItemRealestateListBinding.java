/*
 * Binds spinner_item_realestate_list, a layout made of a single AppCompatTextView root. No child
 * fields are kept, so getRoot() is the only way to reach the text view. bind checks for null and
 * casts the root; there are no ids to look up.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class SpinnerItemRealestateListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Only the root is stored, since the layout has no other views to reference.
   */
  private SpinnerItemRealestateListBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemRealestateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemRealestateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_realestate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemRealestateListBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", not later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape and throws ClassCastException for any other
    // root type.
    return new SpinnerItemRealestateListBinding((AppCompatTextView) rootView);
  }
}
