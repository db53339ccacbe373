/*
 * Binds dialog_initial_cost_note, a LinearLayout root whose only required child is an
 * AppCompatTextView exposed as buttonPositive. inflate builds the tree detached, adds it to the
 * parent only on request, and calls bind. bind looks up that one ID and throws if it is absent.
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

public final class DialogInitialCostNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonPositive;

  private DialogInitialCostNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonPositive) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitialCostNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitialCostNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the LinearLayout while still taking the parent's layout
    // parameters. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_initial_cost_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitialCostNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_positive;
      // A view with this ID but of another class throws ClassCastException here, instead of
      // reaching the missing-ID message.
      AppCompatTextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogInitialCostNoteBinding((LinearLayout) rootView, buttonPositive);
    }
    // The message carries the full resource name, e.g. "jp.co.selvevan.android3:id/button_positive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
