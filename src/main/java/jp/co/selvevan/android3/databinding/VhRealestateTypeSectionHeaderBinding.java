/*
 * Binds the vh_realestate_type_section_header layout, whose root is itself a single
 * AppCompatTextView, so the same view is stored as both rootView and textViewLabel. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, and hands the view to
 * bind, which needs no id lookup.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhRealestateTypeSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textViewLabel;

  private VhRealestateTypeSectionHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRealestateTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRealestateTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_realestate_type_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRealestateTypeSectionHeaderBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check turns a null argument into an
    // exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the label is the root itself. A root of any other view type
    // fails here with ClassCastException.
    AppCompatTextView textViewLabel = (AppCompatTextView) rootView;

    return new VhRealestateTypeSectionHeaderBinding((AppCompatTextView) rootView, textViewLabel);
  }
}
