/*
 * Wraps the section_label_linear_layout view tree, a LinearLayout root with three text views, in
 * one object whose final fields point at those children. Each inflate path creates the tree and
 * hands the root to bind, which resolves the three ids in a fixed order and stops at the first one
 * missing. Callers then reach the label, detail and show text views through the fields instead of
 * by id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class SectionLabelLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView sectionDetailText;

  @NonNull
  public final AppCompatTextView sectionLabelText;

  @NonNull
  public final AppCompatTextView sectionShowText;

  private SectionLabelLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView sectionDetailText, @NonNull AppCompatTextView sectionLabelText,
      @NonNull AppCompatTextView sectionShowText) {
    this.rootView = rootView;
    this.sectionDetailText = sectionDetailText;
    this.sectionLabelText = sectionLabelText;
    this.sectionShowText = sectionShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLabelLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLabelLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the root take layout params from the
    // parent even when it is not attached; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.section_label_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLabelLinearLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run detail, label, show; when several are missing, only the first in that order is
    // reported, because the break leaves id at that value.
    missingId: {
      id = R.id.section_detail_text;
      AppCompatTextView sectionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (sectionDetailText == null) {
        break missingId;
      }

      id = R.id.section_label_text;
      AppCompatTextView sectionLabelText = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabelText == null) {
        break missingId;
      }

      id = R.id.section_show_text;
      AppCompatTextView sectionShowText = ViewBindings.findChildViewById(rootView, id);
      if (sectionShowText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SectionLabelLinearLayoutBinding((LinearLayout) rootView, sectionDetailText,
          sectionLabelText, sectionShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
