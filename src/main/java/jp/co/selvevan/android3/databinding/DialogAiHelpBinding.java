/*
 * Binds dialog_ai_help, whose root is a LinearLayout and which exposes no child views; the binding
 * only inflates the layout and hands back the typed root.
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

public final class DialogAiHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAiHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only parent's layout params are applied; adding to parent happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiHelpBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, so a null root is reported here before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAiHelpBinding((LinearLayout) rootView);
  }
}
