/*
 * Provides typed access to the phase delete layout: a ConstraintLayout root with a text view and a
 * button. The inflate overloads produce the tree and hand it to bind. bind confirms both children
 * exist before building a holder whose fields cannot be reassigned.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskPhaseDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attentionMessageText;

  /**
   * Typed as AppCompatButton. The generic lookup result is assigned to this type, so the view with
   * this ID must be an AppCompatButton or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton taskListDeleteImageView;

  private VhTaskPhaseDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attentionMessageText,
      @NonNull AppCompatButton taskListDeleteImageView) {
    this.rootView = rootView;
    this.attentionMessageText = attentionMessageText;
    this.taskListDeleteImageView = taskListDeleteImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskPhaseDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskPhaseDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by the addView call, so the result
    // is this layout's root.
    View root = inflater.inflate(R.layout.vh_task_phase_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskPhaseDeleteBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Only two lookups. If attention_message_text is missing, the button is never searched, and
    // only the first ID appears in the error.
    missingId: {
      id = R.id.attention_message_text;
      AppCompatTextView attentionMessageText = ViewBindings.findChildViewById(rootView, id);
      if (attentionMessageText == null) {
        break missingId;
      }

      id = R.id.task_list_delete_image_view;
      AppCompatButton taskListDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (taskListDeleteImageView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new VhTaskPhaseDeleteBinding((ConstraintLayout) rootView, attentionMessageText,
          taskListDeleteImageView);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
