/*
 * Binds a task-list-phase layout: a LinearLayout root with an included app bar and one
 * RecyclerView. Each inflate overload inflates the layout unattached and hands the root to bind.
 * bind finds both children by id, turns the app bar view into a LayoutAppBarBinding, and returns a
 * new instance, or throws a NullPointerException naming the first id it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentTaskListPhaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTaskListPhaseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding includeAppBarLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeAppBarLayout = includeAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step. It is added to explicitly below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_list_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListPhaseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout != null) {
        LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          return new FragmentTaskListPhaseBinding((LinearLayout) rootView,
              binding_includeAppBarLayout, recyclerView);
        }
        // Only the list needs an explicit break. A missing app bar skips the if and falls out of
        // the block with id still set to include_app_bar_layout.
        break missingId;
      }
    }
    // getResourceName turns the int id into its readable resource name so the error message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
