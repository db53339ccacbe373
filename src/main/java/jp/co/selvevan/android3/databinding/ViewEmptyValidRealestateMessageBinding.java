/*
 * Provides typed access to the view_empty_valid_realestate_message layout, a ConstraintLayout
 * whose only bound child is the empty_message text view. Callers either inflate it, optionally
 * attaching it to a parent, or call bind on an existing view. Both routes share the same lookup
 * and failure path.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewEmptyValidRealestateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyMessage;

  private ViewEmptyValidRealestateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyMessage) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyValidRealestateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyValidRealestateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose. With true, inflate would return the parent, and bind would
    // then search for empty_message under the parent and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_empty_valid_realestate_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyValidRealestateMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.empty_message;
      AppCompatTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      return new ViewEmptyValidRealestateMessageBinding((ConstraintLayout) rootView, emptyMessage);
    }
    // Reached only through the break above. The thrown NullPointerException message reads "Missing
    // required view with ID: " followed by the resource name of empty_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
