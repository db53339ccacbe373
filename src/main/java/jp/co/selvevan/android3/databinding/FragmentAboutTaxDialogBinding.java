/*
 * Binds the fragment_about_tax_dialog layout, whose ConstraintLayout root holds a title, a body
 * and a positive-action text view, to typed fields. Both inflate overloads end in bind, which
 * checks the three views in order and throws on the first missing one. Every instance therefore
 * has all three set.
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

public final class FragmentAboutTaxDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast only after the child lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonPositive;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final AppCompatTextView textTitle;

  private FragmentAboutTaxDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonPositive, @NonNull AppCompatTextView textBody,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutTaxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutTaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so a null parent
    // together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_about_tax_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutTaxDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the missing view. For
    // example, a layout lacking text_body stops at that step, and text_title is never checked.
    missingId: {
      id = R.id.button_positive;
      AppCompatTextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.text_body;
      AppCompatTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentAboutTaxDialogBinding((ConstraintLayout) rootView, buttonPositive, textBody,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
