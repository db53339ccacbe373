/*
 * Binds the title-row layout, whose LinearLayout root holds an ImageButton and a divider view, to
 * typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the two required children and fails with a NullPointerException naming the first absent one.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhEditMyListTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonEditMyList;

  /**
   * Same object as the root: bind assigns the root view here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout linearLayoutEditMyList;

  @NonNull
  public final View listDividerView;

  private VhEditMyListTitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonEditMyList, @NonNull LinearLayout linearLayoutEditMyList,
      @NonNull View listDividerView) {
    this.rootView = rootView;
    this.buttonEditMyList = buttonEditMyList;
    this.linearLayoutEditMyList = linearLayoutEditMyList;
    this.listDividerView = listDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEditMyListTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflater still derives layout params from parent, then adds
   * the root itself when asked. A null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static VhEditMyListTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_edit_my_list_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEditMyListTitleRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_edit_my_list;
      ImageButton buttonEditMyList = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditMyList == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException before the
      // divider is looked up.
      LinearLayout linearLayoutEditMyList = (LinearLayout) rootView;

      id = R.id.list_divider_view;
      View listDividerView = ViewBindings.findChildViewById(rootView, id);
      if (listDividerView == null) {
        break missingId;
      }

      return new VhEditMyListTitleRowBinding((LinearLayout) rootView, buttonEditMyList,
          linearLayoutEditMyList, listDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
