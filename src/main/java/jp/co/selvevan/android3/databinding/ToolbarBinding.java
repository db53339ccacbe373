/*
 * Wraps the toolbar layout, whose root view is itself the Toolbar, so bind needs no child lookup
 * and stores the same object as both the root and the toolbar field.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

/**
 * View binding for toolbar: the layout is a single Toolbar, which is both the root and the toolbar
 * field.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root and not the parent is handed to bind.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a Toolbar or the cast fails.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is not enforced on callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbar = (Toolbar) rootView;

    // getRoot() and the toolbar field return the same instance.
    return new ToolbarBinding((Toolbar) rootView, toolbar);
  }
}
