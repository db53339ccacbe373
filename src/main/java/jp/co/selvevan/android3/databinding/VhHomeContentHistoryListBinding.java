/*
 * Binds the vh_home_content_history_list layout to three typed child views, among them a
 * RecyclerView, plus its ConstraintLayout root. inflate builds the layout without attaching it,
 * adds it to the parent only on request, and passes the root to bind. bind looks up all_items,
 * horizontal_recycler_view and title in that order and throws a NullPointerException naming the
 * first missing id, so every field is non-null after construction.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhHomeContentHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allItems;

  /**
   * Only the view reference is captured here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final AppCompatTextView title;

  private VhHomeContentHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allItems, @NonNull RecyclerView horizontalRecyclerView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.allItems = allItems;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeContentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeContentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, and the root is what bind
    // needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.vh_home_content_history_list, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeContentHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.all_items;
      AppCompatTextView allItems = ViewBindings.findChildViewById(rootView, id);
      if (allItems == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      // A view with this id that is not a RecyclerView fails at this assignment with a
      // ClassCastException instead of the missing-view exception.
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VhHomeContentHistoryListBinding((ConstraintLayout) rootView, allItems,
          horizontalRecyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
