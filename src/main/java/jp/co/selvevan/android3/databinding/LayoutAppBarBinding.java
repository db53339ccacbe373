/*
 * Binds the app bar layout, whose root is itself the AppBarLayout, and resolves the toolbar
 * include inside it into a nested ToolbarBinding. LayoutAnnounceDetailBinding builds one of these
 * from its include, so that included view must be an AppBarLayout with an include_tool_bar
 * descendant.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ToolbarBinding includeToolBar;

  private LayoutAppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ToolbarBinding includeToolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeToolBar = includeToolBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.include_tool_bar;
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // There is no catch here, so any exception from ToolbarBinding.bind leaves this method
      // unchanged.
      ToolbarBinding binding_includeToolBar = ToolbarBinding.bind(includeToolBar);

      return new LayoutAppBarBinding((AppBarLayout) rootView, appBarLayout, binding_includeToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
