/*
 * Wraps the fragment_money_room layout as a typed holder for its ConstraintLayout root and eight
 * required child views. Both inflate overloads inflate the layout without attaching it and pass
 * the new root to bind. bind looks up each child by ID and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first ID it could not find.
 * Callers then read the public final fields and use getRoot as the view to show; nothing is
 * reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.simplesearch.BetweenPickerView;

public final class FragmentMoneyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final BetweenPickerView doublePicker;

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

  /**
   * Private, so every instance comes from bind, where each argument has already passed a null
   * check.
   */
  private FragmentMoneyRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull View divider, @NonNull BetweenPickerView doublePicker,
      @NonNull AppCompatTextView selectButton, @NonNull AppCompatTextView titleBottomSheet,
      @NonNull AppCompatImageView titleIcon, @NonNull AppCompatTextView totalHitsText,
      @NonNull AppCompatTextView totalHitsTextKen) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.divider = divider;
    this.doublePicker = doublePicker;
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
  public static FragmentMoneyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so parent only shapes the layout params; adding happens once,
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_money_room, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in alphabetical ID order: with both divider and title_icon absent, the break
    // fires at divider and only that ID is reported.
    missingId: {
      id = R.id.bottom_toolbar;
      // Returns null instead of throwing when no view below rootView has this ID.
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.double_picker;
      BetweenPickerView doublePicker = ViewBindings.findChildViewById(rootView, id);
      if (doublePicker == null) {
        break missingId;
      }

      id = R.id.select_button;
      AppCompatTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet;
      AppCompatTextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.total_hits_text;
      AppCompatTextView totalHitsText = ViewBindings.findChildViewById(rootView, id);
      if (totalHitsText == null) {
        break missingId;
      }

      id = R.id.total_hits_text_ken;
      AppCompatTextView totalHitsTextKen = ViewBindings.findChildViewById(rootView, id);
      if (totalHitsTextKen == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentMoneyRoomBinding((ConstraintLayout) rootView, bottomToolbar, divider,
          doublePicker, selectButton, titleBottomSheet, titleIcon, totalHitsText, totalHitsTextKen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
