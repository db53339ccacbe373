/*
 * Binds a task-list-detail layout whose LinearLayout root holds an included app bar and a
 * RecyclerView. inflate always inflates without attaching and then calls bind. bind looks both
 * views up by id, wraps the app bar with LayoutAppBarBinding.bind, and builds the instance through
 * the private constructor, so every field comes from a view that was found.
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

public final class FragmentTaskListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTaskListDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTaskListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without adding the view.
    // The add happens below only when requested, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_task_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      id = R.id.include_app_bar_layout;
      // Checked first, so when both views are missing the error names include_app_bar_layout.
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout != null) {
        LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          // The root is cast to LinearLayout, so a root of another type throws ClassCastException
          // here instead of returning.
          return new FragmentTaskListDetailBinding((LinearLayout) rootView,
              binding_includeAppBarLayout, recyclerView);
        }
        break missingId;
      }
    }
    // For a missing list, id holds R.id.recycler_view, and the message ends with its full resource
    // name, ending in ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
