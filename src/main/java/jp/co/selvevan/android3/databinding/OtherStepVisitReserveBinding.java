/*
 * Binds a LinearLayout-rooted layout that exposes one Material text field as two views, the
 * TextInputEditText and the TextInputLayout. The inflate overloads create the tree and hand it to
 * bind. bind finds both ids under the root, or throws a NullPointerException naming the first one
 * it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;

public final class OtherStepVisitReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText otherEditText;

  @NonNull
  public final TextInputLayout otherTextInput;

  /**
   * Private; instances come only from bind once both views are located.
   */
  private OtherStepVisitReserveBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText otherEditText, @NonNull TextInputLayout otherTextInput) {
    this.rootView = rootView;
    this.otherEditText = otherEditText;
    this.otherTextInput = otherTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherStepVisitReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherStepVisitReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and bound, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.other_step_visit_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherStepVisitReserveBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null, and id then still holds that
    // view's id.
    missingId: {
      // other_edit_text is checked first, so when both ids are absent the message names it rather
      // than other_text_input.
      id = R.id.other_edit_text;
      TextInputEditText otherEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEditText == null) {
        break missingId;
      }

      id = R.id.other_text_input;
      TextInputLayout otherTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherTextInput == null) {
        break missingId;
      }

      return new OtherStepVisitReserveBinding((LinearLayout) rootView, otherEditText,
          otherTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
