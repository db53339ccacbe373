/*
 * Holds typed references to the fragment_city_detail layout, a ConstraintLayout root with a
 * toolbar, a divider, a list, an image and six text views. inflate builds the tree and gives it to
 * bind, which resolves nine children by ID in a fixed order and builds the holder only if every
 * one is present. A missing child stops the sequence at once with a NullPointerException whose
 * message carries that child's resource name, so later IDs are never looked up.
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

public final class FragmentCityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  /**
   * Typed as plain View, so any view class under the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView, set by a cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView prefName;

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

  /**
   * Several arguments share the AppCompatTextView type, so a swapped order at the call in bind
   * would still compile and bind the wrong views.
   */
  private FragmentCityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull View divider, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView prefName, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView selectButton, @NonNull AppCompatTextView titleBottomSheet,
      @NonNull AppCompatImageView titleIcon, @NonNull AppCompatTextView totalHitsText,
      @NonNull AppCompatTextView totalHitsTextKen) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.divider = divider;
    this.parent = parent;
    this.prefName = prefName;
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
  public static FragmentCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting parent only shape the layout params; attachment happens
    // in the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type is View, this lookup can only fail by absence, never by
      // ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.pref_name;
      // Typed lookups like this one throw ClassCastException when the ID exists on a view of an
      // incompatible class, bypassing the missing-ID message.
      AppCompatTextView prefName = ViewBindings.findChildViewById(rootView, id);
      if (prefName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only after all nine lookups succeed; the root cast cannot fail here because the
      // same cast for parent has already passed.
      return new FragmentCityDetailBinding((ConstraintLayout) rootView, bottomToolbar, divider,
          parent, prefName, recyclerView, selectButton, titleBottomSheet, titleIcon, totalHitsText,
          totalHitsTextKen);
    }
    // Example: if pref_name is the first absent child, the lookups for recyclerView through
    // total_hits_text_ken never run and the message names pref_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
