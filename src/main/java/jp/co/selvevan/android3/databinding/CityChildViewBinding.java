/*
 * Holds typed references to the views of the city_child_view layout: a RelativeLayout root with a
 * HomesCheckBox, two AppCompatTextViews and a LinearLayout. Both inflate overloads inflate that
 * layout and pass the result to bind. bind looks up every required child by id once and builds the
 * immutable binding, so callers read the public final fields instead of searching the tree again.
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

public final class CityChildViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomesCheckBox checkBox;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final AppCompatTextView menuTextCount;

  @NonNull
  public final LinearLayout rowLayout;

  private CityChildViewBinding(@NonNull RelativeLayout rootView, @NonNull HomesCheckBox checkBox,
      @NonNull AppCompatTextView menuText, @NonNull AppCompatTextView menuTextCount,
      @NonNull LinearLayout rowLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.menuText = menuText;
    this.menuTextCount = menuTextCount;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root, and a non-null parent only
   * supplies its layout params. Attachment is done by addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static CityChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityChildViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      HomesCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.row_layout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CityChildViewBinding((RelativeLayout) rootView, checkBox, menuText, menuTextCount,
          rowLayout);
    }
    // With checkBox and menu_text both missing, id is still R.id.checkBox here, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
