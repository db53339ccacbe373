/*
 * Binds the floor-plan layout's root and five child views to typed fields. Callers inflate the
 * layout or pass an existing root to bind. bind looks up the divider, button,
 * FloorPlanNotionCollapsibleView, RecyclerView and title in that order, and builds the binding
 * only when all five are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.FloorPlanNotionCollapsibleView;

public final class VhArticleFloorPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton goToListButton;

  /**
   * The view at this id must be an instance of this class, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final FloorPlanNotionCollapsibleView notationSampleList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private VhArticleFloorPlanBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatButton goToListButton,
      @NonNull FloorPlanNotionCollapsibleView notationSampleList,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.goToListButton = goToListButton;
    this.notationSampleList = notationSampleList;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_article_floor_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleFloorPlanBinding bind(@NonNull View rootView) {
    int id;
    // Because the lookups run in a fixed order, when several ids are absent only the earliest,
    // starting with the divider, is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.go_to_list_button;
      AppCompatButton goToListButton = ViewBindings.findChildViewById(rootView, id);
      if (goToListButton == null) {
        break missingId;
      }

      id = R.id.notation_sample_list;
      FloorPlanNotionCollapsibleView notationSampleList = ViewBindings.findChildViewById(rootView, id);
      if (notationSampleList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new VhArticleFloorPlanBinding((ConstraintLayout) rootView, divider, goToListButton,
          notationSampleList, recyclerView, textViewTitle);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
