/*
 * Wraps the fragment_about_domain_received_dialog layout in typed final fields for one button and
 * five text views, so callers never look these views up by id. Both inflate overloads build the
 * view tree and pass it to bind; callers that already hold a tree can call bind directly. bind
 * fetches each required view in a fixed order and throws on the first one that is absent, so a
 * constructed instance never holds a null view.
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

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class FragmentAboutDomainReceivedDialogBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot hands it back unchanged so
   * callers can place the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCustomerService;

  @NonNull
  public final AppCompatTextView buttonPositive;

  @NonNull
  public final AppCompatTextView emailDomain;

  @NonNull
  public final AppCompatTextView textBody1;

  @NonNull
  public final AppCompatTextView textBody2;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private FragmentAboutDomainReceivedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCustomerService, @NonNull AppCompatTextView buttonPositive,
      @NonNull AppCompatTextView emailDomain, @NonNull AppCompatTextView textBody1,
      @NonNull AppCompatTextView textBody2, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonCustomerService = buttonCustomerService;
    this.buttonPositive = buttonPositive;
    this.emailDomain = emailDomain;
    this.textBody1 = textBody1;
    this.textBody2 = textBody2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutDomainReceivedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout parameters from XML, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutDomainReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only helps it build fitting layout parameters.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_about_domain_received_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutDomainReceivedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this labeled block with id still holding the id that was not
    // found, which skips the return and reaches the error path.
    missingId: {
      id = R.id.button_customer_service;
      MaterialButton buttonCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerService == null) {
        break missingId;
      }

      id = R.id.button_positive;
      AppCompatTextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.email_domain;
      AppCompatTextView emailDomain = ViewBindings.findChildViewById(rootView, id);
      if (emailDomain == null) {
        break missingId;
      }

      id = R.id.text_body1;
      AppCompatTextView textBody1 = ViewBindings.findChildViewById(rootView, id);
      if (textBody1 == null) {
        break missingId;
      }

      id = R.id.text_body2;
      AppCompatTextView textBody2 = ViewBindings.findChildViewById(rootView, id);
      if (textBody2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentAboutDomainReceivedDialogBinding((LinearLayout) rootView,
          buttonCustomerService, buttonPositive, emailDomain, textBody1, textBody2, textTitle);
    }
    // Example: if button_customer_service is found but button_positive is not, id still equals
    // R.id.button_positive and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
