/*
 * Wraps the vh_member_footer layout, a LinearLayout root holding one text view, and exposes that
 * text view as a public field. Both inflate overloads create the view tree and pass it to bind.
 * Callers can also hand an already-inflated view straight to bind, which looks up the child by id
 * and throws if it is absent.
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

public final class VhMemberFooterBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView textViewNext;

  private VhMemberFooterBinding(LinearLayout rootView, AppCompatTextView textViewNext) {
    this.rootView = rootView;
    this.textViewNext = textViewNext;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMemberFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMemberFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.vh_member_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMemberFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_next;
      AppCompatTextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new VhMemberFooterBinding((LinearLayout) rootView, textViewNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
