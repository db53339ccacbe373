package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhTaskDetailListSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View todoListSeparator;

  private VhTaskDetailListSeparatorBinding(@NonNull View rootView,
      @NonNull View todoListSeparator) {
    this.rootView = rootView;
    this.todoListSeparator = todoListSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskDetailListSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskDetailListSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the optional attach below keeps the returned
    // root equal to the separator.
    View root = inflater.inflate(R.layout.vh_task_detail_list_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskDetailListSeparatorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null view, and the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View todoListSeparator = rootView;

    return new VhTaskDetailListSeparatorBinding(rootView, todoListSeparator);
  }
}
