/*
 * Holds direct references to the views of the fragment_edit_free_task layout. inflate creates the
 * layout, and bind looks up each required child by id, wrapping the included app bar in its own
 * binding. bind stops at the first id it cannot find and throws a NullPointerException that names
 * it.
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

public final class FragmentEditFreeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final LinearLayout linearLayoutEditMyList;

  @NonNull
  public final View listDividerView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEditFreeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding includeAppBarLayout,
      @NonNull LinearLayout linearLayoutEditMyList, @NonNull View listDividerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeAppBarLayout = includeAppBarLayout;
    this.linearLayoutEditMyList = linearLayoutEditMyList;
    this.listDividerView = listDividerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFreeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind always receives the
    // inflated root itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_edit_free_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFreeTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing view breaks out of this labelled block with id still holding that view's id.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its views are reached through
      // includeAppBarLayout.
      LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);

      id = R.id.linear_layout_edit_my_list;
      LinearLayout linearLayoutEditMyList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditMyList == null) {
        break missingId;
      }

      id = R.id.list_divider_view;
      View listDividerView = ViewBindings.findChildViewById(rootView, id);
      if (listDividerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentEditFreeTaskBinding((LinearLayout) rootView, binding_includeAppBarLayout,
          linearLayoutEditMyList, listDividerView, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
