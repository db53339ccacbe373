/*
 * Holds the root LinearLayout of dialog_data_saver_request. No child views are exposed, so inflate
 * only builds the tree, optionally adds it to a parent, and passes it to bind for a null check and
 * a cast.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class DialogDataSaverRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDataSaverRequestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataSaverRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataSaverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_data_saver_request, parent, false);
    // A true flag needs a non-null parent; the one-argument overload always passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataSaverRequestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new DialogDataSaverRequestBinding((LinearLayout) rootView);
  }
}
