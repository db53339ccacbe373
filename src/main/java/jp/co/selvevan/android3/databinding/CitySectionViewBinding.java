/*
 * Binds the city_section_view layout: a LinearLayout root and seven required descendants, namely a
 * HomesCheckBox, a RelativeLayout, a LinearLayout and four AppCompatTextViews. inflate produces
 * the view tree, and bind resolves each child once in declaration order. It then either builds the
 * immutable binding or throws a NullPointerException naming the first id it could not find.
 * Callers use the public final fields directly, so a view removed from the layout shows up at bind
 * time rather than as a null later.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.HomesCheckBox;

public final class CitySectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomesCheckBox checkBox;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final AppCompatTextView menuTextCount;

  @NonNull
  public final AppCompatTextView multiSelectionsPossible;

  @NonNull
  public final LinearLayout sectionHeaderLayout;

  @NonNull
  public final AppCompatTextView textViewLabel;

  /**
   * Private so instances come only from bind, after every field has been checked non-null.
   */
  private CitySectionViewBinding(@NonNull LinearLayout rootView, @NonNull HomesCheckBox checkBox,
      @NonNull RelativeLayout layoutGroup, @NonNull AppCompatTextView menuText,
      @NonNull AppCompatTextView menuTextCount, @NonNull AppCompatTextView multiSelectionsPossible,
      @NonNull LinearLayout sectionHeaderLayout, @NonNull AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layoutGroup = layoutGroup;
    this.menuText = menuText;
    this.menuTextCount = menuTextCount;
    this.multiSelectionsPossible = multiSelectionsPossible;
    this.sectionHeaderLayout = sectionHeaderLayout;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout's own root is returned, and the parent only lends layout
   * params. addView attaches it afterward, which needs a non-null parent.
   */
  @NonNull
  public static CitySectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySectionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: if layout_group and textView_label were both absent, the block
      // stops at layout_group and only that name goes into the message.
      id = R.id.checkBox;
      HomesCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layout_group;
      RelativeLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.menu_text;
      AppCompatTextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.menu_text_count;
      AppCompatTextView menuTextCount = ViewBindings.findChildViewById(rootView, id);
      if (menuTextCount == null) {
        break missingId;
      }

      id = R.id.multi_selections_possible;
      AppCompatTextView multiSelectionsPossible = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionsPossible == null) {
        break missingId;
      }

      id = R.id.section_header_layout;
      LinearLayout sectionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.textView_label;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new CitySectionViewBinding((LinearLayout) rootView, checkBox, layoutGroup, menuText,
          menuTextCount, multiSelectionsPossible, sectionHeaderLayout, textViewLabel);
    }
    // getResourceName yields the full resource name for the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
