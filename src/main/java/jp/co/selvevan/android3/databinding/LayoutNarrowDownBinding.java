/*
 * Binds a layout whose root LinearLayout holds a text view. bind looks the text view up below the
 * root and, if it is absent, throws with the missing id's resource name. Both inflate overloads
 * end in bind, and the root is exposed both as the root and as layoutParent.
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

public final class LayoutNarrowDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final AppCompatTextView textViewNarrowDown;

  private LayoutNarrowDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull AppCompatTextView textViewNarrowDown) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.textViewNarrowDown = textViewNarrowDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNarrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNarrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_narrow_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNarrowDownBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.textView_narrow_down;
      // findChildViewById searches below the root, not the root itself, and yields null rather
      // than throwing when nothing matches.
      AppCompatTextView textViewNarrowDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewNarrowDown == null) {
        break missingId;
      }

      return new LayoutNarrowDownBinding((LinearLayout) rootView, layoutParent, textViewNarrowDown);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
