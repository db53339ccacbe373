/*
 * Binds the vh_member_header layout, a ConstraintLayout root with four text views, and keeps
 * direct references to them so callers avoid repeated lookups. Both inflate overloads create the
 * view tree and pass it to bind. bind resolves each required child in a fixed order and builds the
 * binding only when all four are found. The id variable is updated before each lookup, so on the
 * first failure the error message names exactly the view that was missing.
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

public final class VhMemberHeaderBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView textViewConfirmation;

  public final AppCompatTextView textViewMessageLeft;

  public final AppCompatTextView textViewMessageRight;

  public final AppCompatTextView textViewNumber;

  private VhMemberHeaderBinding(ConstraintLayout rootView, AppCompatTextView textViewConfirmation,
      AppCompatTextView textViewMessageLeft, AppCompatTextView textViewMessageRight,
      AppCompatTextView textViewNumber) {
    this.rootView = rootView;
    this.textViewConfirmation = textViewConfirmation;
    this.textViewMessageLeft = textViewMessageLeft;
    this.textViewMessageRight = textViewMessageRight;
    this.textViewNumber = textViewNumber;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.vh_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMemberHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If, say, the confirmation text is found but the left
    // message is not, id still holds text_view_message_left when the block is left, and that name
    // goes into the exception.
    missingId: {
      id = R.id.textView_confirmation;
      AppCompatTextView textViewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmation == null) {
        break missingId;
      }

      id = R.id.text_view_message_left;
      AppCompatTextView textViewMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageLeft == null) {
        break missingId;
      }

      id = R.id.textView_message_right;
      AppCompatTextView textViewMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageRight == null) {
        break missingId;
      }

      id = R.id.text_view_number;
      AppCompatTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      return new VhMemberHeaderBinding((ConstraintLayout) rootView, textViewConfirmation,
          textViewMessageLeft, textViewMessageRight, textViewNumber);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
