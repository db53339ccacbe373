/*
 * Binds the select_contact_step layout: a LinearLayout root containing a RadioGroup plus mail and
 * phone radio buttons. Both inflate overloads end in bind. bind searches below the root for the
 * two buttons and then the group, throwing on the first that is missing, so a built instance
 * always has all three. The buttons are located from the root, not from the group.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class SelectContactStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton contactMail;

  @NonNull
  public final RadioButton contactPhone;

  @NonNull
  public final RadioGroup contactRadioGroup;

  private SelectContactStepBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton contactMail, @NonNull RadioButton contactPhone,
      @NonNull RadioGroup contactRadioGroup) {
    this.rootView = rootView;
    this.contactMail = contactMail;
    this.contactPhone = contactPhone;
    this.contactRadioGroup = contactRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only for layout params. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.select_contact_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is contact_mail, contact_phone, then contact_radio_group. If several are
    // absent, the message names the earliest one, because id is set before each lookup.
    missingId: {
      id = R.id.contact_mail;
      RadioButton contactMail = ViewBindings.findChildViewById(rootView, id);
      if (contactMail == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      RadioButton contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_radio_group;
      RadioGroup contactRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactRadioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SelectContactStepBinding((LinearLayout) rootView, contactMail, contactPhone,
          contactRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
