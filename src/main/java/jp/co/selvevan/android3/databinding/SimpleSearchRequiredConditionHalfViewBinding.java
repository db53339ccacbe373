/*
 * Gives typed access to the simple_search_required_condition_half_view layout: two text input
 * layouts with their edit texts, an icon, a progress bar, and the ConstraintLayout root itself.
 * bind resolves five children by id in order, takes the root as the parent field without a lookup,
 * then resolves the progress bar. The first child it cannot find stops the build with a
 * NullPointerException naming it, so every field is non-null once an instance exists.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;

public final class SimpleSearchRequiredConditionHalfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editLayout;

  @NonNull
  public final TextInputEditText editLayout2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayout2;

  /**
   * Refers to the same object as rootView, so getRoot() and parent are interchangeable.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progress2;

  private SimpleSearchRequiredConditionHalfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editLayout, @NonNull TextInputEditText editLayout2,
      @NonNull AppCompatImageView icon, @NonNull TextInputLayout inputLayout,
      @NonNull TextInputLayout inputLayout2, @NonNull ConstraintLayout parent,
      @NonNull ProgressBar progress2) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.editLayout2 = editLayout2;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.inputLayout2 = inputLayout2;
    this.parent = parent;
    this.progress2 = progress2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchRequiredConditionHalfViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSearchRequiredConditionHalfViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a true attachToParent then adds the
    // root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_search_required_condition_half_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSearchRequiredConditionHalfViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported: if both edit_layout2 and icon are
    // missing, the message names edit_layout2 because the break happens there first.
    missingId: {
      id = R.id.edit_layout;
      TextInputEditText editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_layout2;
      TextInputEditText editLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (editLayout2 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_layout2;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      // The parent field is the root cast directly, not a child lookup, so this step cannot break
      // out and id keeps its last value.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // progress2 is checked after the cast above, so it is the last id that can be reported
      // missing.
      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts throw ClassCastException if the
      // root is not a ConstraintLayout.
      return new SimpleSearchRequiredConditionHalfViewBinding((ConstraintLayout) rootView, editLayout,
          editLayout2, icon, inputLayout, inputLayout2, parent, progress2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
