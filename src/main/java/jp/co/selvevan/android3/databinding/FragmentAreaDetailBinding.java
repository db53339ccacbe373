/*
 * Holds typed references to the fragment_area_detail layout: a ConstraintLayout root with a
 * toolbar, a list, a title text and a title icon. inflate builds the tree and passes it to bind,
 * which fetches the four children by ID in a fixed order and builds the holder only when all
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentAreaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  /**
   * Same object as the root; bind fills it by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleBottomSheet;

  @NonNull
  public final AppCompatImageView titleIcon;

  private FragmentAreaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleBottomSheet,
      @NonNull AppCompatImageView titleIcon) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.titleBottomSheet = titleBottomSheet;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // This cast needs no ID and takes no part in the missing-view check, so id still holds
      // R.id.bottom_toolbar until the next lookup reassigns it.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The list is found under the recyclerView ID, the same ID used in fragment_city_detail and
      // fragment_copyright.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new FragmentAreaDetailBinding((ConstraintLayout) rootView, bottomToolbar, parent,
          recyclerView, titleBottomSheet, titleIcon);
    }
    // Example: a tree with bottom_toolbar, recyclerView and title_bottom_sheet but no title_icon
    // reaches here with id equal to R.id.title_icon, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
