/*
 * Binds fragment_floor_plan_dialog to nine typed fields: a toolbar, a divider, a RecyclerView,
 * four text views, an image view, and the root ConstraintLayout exposed again as parent. inflate
 * creates the view tree and always passes it through bind, which looks up eight child ids in a
 * fixed order and aborts on the first one absent. The failing id is turned into its resource name
 * and reported in a NullPointerException, so a layout lacking a view fails at bind time rather
 * than on first use.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentFloorPlanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final View divider;

  /**
   * Refers to the same view as rootView; bind assigns it from the root instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectButton;

  @NonNull
  public final AppCompatTextView titleBottomSheet;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView totalHitsText;

  @NonNull
  public final AppCompatTextView totalHitsTextKen;

  private FragmentFloorPlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull View divider, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView selectButton,
      @NonNull AppCompatTextView titleBottomSheet, @NonNull AppCompatImageView titleIcon,
      @NonNull AppCompatTextView totalHitsText, @NonNull AppCompatTextView totalHitsTextKen) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.divider = divider;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.titleBottomSheet = titleBottomSheet;
    this.titleIcon = titleIcon;
    this.totalHitsText = totalHitsText;
    this.totalHitsTextKen = totalHitsTextKen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloorPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root pointing at the inflated layout
    // root; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_floor_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloorPlanDialogBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the code after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, R.id.bottom_toolbar);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the parent view, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_button;
      AppCompatTextView selectButton = ViewBindings.findChildViewById(rootView, R.id.select_button);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet;
      AppCompatTextView titleBottomSheet = ViewBindings.findChildViewById(rootView, R.id.title_bottom_sheet);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, R.id.title_icon);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.total_hits_text;
      AppCompatTextView totalHitsText = ViewBindings.findChildViewById(rootView, R.id.total_hits_text);
      if (totalHitsText == null) {
        break missingId;
      }

      // Last of the eight lookups; once it succeeds every field is non-null and the binding is
      // built.
      id = R.id.total_hits_text_ken;
      AppCompatTextView totalHitsTextKen = ViewBindings.findChildViewById(rootView, R.id.total_hits_text_ken);
      if (totalHitsTextKen == null) {
        break missingId;
      }

      return new FragmentFloorPlanDialogBinding((ConstraintLayout) rootView, bottomToolbar, divider,
          parent, recyclerView, selectButton, titleBottomSheet, titleIcon, totalHitsText,
          totalHitsTextKen);
    }
    // Reached only through a break; if title_icon were absent, id still holds R.id.title_icon and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
