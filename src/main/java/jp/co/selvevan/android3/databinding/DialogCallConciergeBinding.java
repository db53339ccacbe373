/*
 * Binds dialog_call_concierge, a LinearLayout root holding two AppCompatTextViews, one for a
 * concierge call number and one for office hours. The inflate overloads create the root, attach it
 * to a parent only on request, and pass it to bind. bind finds the call-number view first and the
 * office-hour view second, stopping at the first missing id and throwing with its resource name.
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

public final class DialogCallConciergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewConciergeCallNumber;

  @NonNull
  public final AppCompatTextView textViewOfficeHour;

  private DialogCallConciergeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewConciergeCallNumber,
      @NonNull AppCompatTextView textViewOfficeHour) {
    this.rootView = rootView;
    this.textViewConciergeCallNumber = textViewConciergeCallNumber;
    this.textViewOfficeHour = textViewOfficeHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_concierge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallConciergeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.text_view_concierge_call_number;
      AppCompatTextView textViewConciergeCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewConciergeCallNumber == null) {
        break missingId;
      }

      id = R.id.text_view_office_hour;
      AppCompatTextView textViewOfficeHour = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfficeHour == null) {
        break missingId;
      }

      // Both views were found by this point; the cast still throws if the root is not a
      // LinearLayout.
      return new DialogCallConciergeBinding((LinearLayout) rootView, textViewConciergeCallNumber,
          textViewOfficeHour);
    }
    // Example: with text_view_concierge_call_number present and text_view_office_hour absent, id
    // holds R.id.text_view_office_hour and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
