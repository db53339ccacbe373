/*
 * Holds references into the simple_search_required_condition_view layout: a text input layout, its
 * edit text and an icon under a LinearLayout root. The parent field is that same root. The inflate
 * overloads create the tree and call bind, which checks the three children in order and throws a
 * NullPointerException naming the first one absent before any instance is made.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;

public final class SimpleSearchRequiredConditionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Not a separate view: bind assigns the root here, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout parent;

  private SimpleSearchRequiredConditionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editLayout, @NonNull AppCompatImageView icon,
      @NonNull TextInputLayout inputLayout, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchRequiredConditionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSearchRequiredConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView returns the root rather than the
    // parent, which bind needs; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_search_required_condition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSearchRequiredConditionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The checks run edit_layout, icon, input_layout; the id left in place by a break is the one
    // reported.
    missingId: {
      id = R.id.edit_layout;
      TextInputEditText editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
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

      // Taken from the root, not looked up, so it adds no way for bind to fail beyond a
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      return new SimpleSearchRequiredConditionViewBinding((LinearLayout) rootView, editLayout, icon,
          inputLayout, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
