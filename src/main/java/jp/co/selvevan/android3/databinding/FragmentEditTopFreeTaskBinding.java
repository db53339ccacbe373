/*
 * View binding for fragment_edit_top_free_task: inflate builds the layout and bind resolves its
 * three required child views, returning an object whose final fields hold them. bind checks each
 * id in turn and stops at the first missing one, turning that id into its resource name for a
 * NullPointerException.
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

public final class FragmentEditTopFreeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutEditMyList;

  @NonNull
  public final View listDividerView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEditTopFreeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutEditMyList, @NonNull View listDividerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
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
  public static FragmentEditTopFreeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTopFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the
    // layout's own root rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_top_free_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTopFreeTaskBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found; a
    // missing list_divider_view, for example, leaves id at R.id.list_divider_view.
    int id;
    missingId: {
      id = R.id.linear_layout_edit_my_list;
      LinearLayout linearLayoutEditMyList = ViewBindings.findChildViewById(rootView, R.id.linear_layout_edit_my_list);
      if (linearLayoutEditMyList == null) {
        break missingId;
      }

      id = R.id.list_divider_view;
      View listDividerView = ViewBindings.findChildViewById(rootView, R.id.list_divider_view);
      if (listDividerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentEditTopFreeTaskBinding((LinearLayout) rootView, linearLayoutEditMyList,
          listDividerView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
