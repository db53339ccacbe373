/*
 * Wraps the transition button layout: a LinearLayout root holding a CardView, an AppCompatButton
 * and an image view, reached through public final fields. inflate creates the tree, attaches it to
 * a parent if asked, and hands it to bind. bind looks up the three children by ID and throws when
 * one is absent, so every field of a returned instance is non-null.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskListTransitionButtonBinding implements ViewBinding {
  /**
   * This field is private and read through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buttonCardview;

  @NonNull
  public final AppCompatButton buttonTransition;

  @NonNull
  public final AppCompatImageView imageViewTransitionIcon;

  private VhTaskListTransitionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView buttonCardview, @NonNull AppCompatButton buttonTransition,
      @NonNull AppCompatImageView imageViewTransitionIcon) {
    this.rootView = rootView;
    this.buttonCardview = buttonCardview;
    this.buttonTransition = buttonTransition;
    this.imageViewTransitionIcon = imageViewTransitionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskListTransitionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskListTransitionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The addView below does the
    // attaching, so the return value stays the inflated root and not the parent.
    View root = inflater.inflate(R.layout.vh_task_list_transition_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskListTransitionButtonBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The children are searched in the order card, button, icon. The first failed lookup ends the
    // search and leaves its ID in id.
    missingId: {
      id = R.id.button_cardview;
      CardView buttonCardview = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardview == null) {
        break missingId;
      }

      id = R.id.button_transition;
      AppCompatButton buttonTransition = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransition == null) {
        break missingId;
      }

      id = R.id.image_view_transition_icon;
      AppCompatImageView imageViewTransitionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTransitionIcon == null) {
        break missingId;
      }

      // All three children were found; the cast requires the layout's root to be a LinearLayout.
      return new VhTaskListTransitionButtonBinding((LinearLayout) rootView, buttonCardview,
          buttonTransition, imageViewTransitionIcon);
    }
    // The integer ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
