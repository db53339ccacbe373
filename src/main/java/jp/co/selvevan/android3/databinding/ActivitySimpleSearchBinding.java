/*
 * Binds the activity_simple_search layout, whose LinearLayout root must contain a FrameLayout with
 * id simple_search_container; inflate builds the view tree and bind resolves and wraps the child.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ActivitySimpleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout simpleSearchContainer;

  private ActivitySimpleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout simpleSearchContainer) {
    this.rootView = rootView;
    this.simpleSearchContainer = simpleSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_simple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of missingId skips the constructor and reaches the throw with id naming the
    // absent container.
    missingId: {
      id = R.id.simple_search_container;
      FrameLayout simpleSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleSearchContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new ActivitySimpleSearchBinding((LinearLayout) rootView, simpleSearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
