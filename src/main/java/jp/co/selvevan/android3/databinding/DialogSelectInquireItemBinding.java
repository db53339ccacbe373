/*
 * Holds typed references to the dialog_select_inquire_item layout: a LinearLayout root with two
 * LinearLayout groups and three text views. inflate builds the tree and hands it to bind, which
 * resolves the five children in a fixed order and builds the holder only when every one is
 * present, otherwise throwing a NullPointerException that names the first missing ID. The private
 * constructor is the only place fields are set, and it is reached only through bind.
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

public final class DialogSelectInquireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutInquireMail;

  @NonNull
  public final LinearLayout layoutInquirePhone;

  @NonNull
  public final AppCompatTextView textViewInquireMail;

  @NonNull
  public final AppCompatTextView textViewInquirePhone;

  @NonNull
  public final AppCompatTextView textViewInquirePhoneFree;

  /**
   * Receives views already checked non-null by bind; it stores them without further checks.
   */
  private DialogSelectInquireItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInquireMail, @NonNull LinearLayout layoutInquirePhone,
      @NonNull AppCompatTextView textViewInquireMail,
      @NonNull AppCompatTextView textViewInquirePhone,
      @NonNull AppCompatTextView textViewInquirePhoneFree) {
    this.rootView = rootView;
    this.layoutInquireMail = layoutInquireMail;
    this.layoutInquirePhone = layoutInquirePhone;
    this.textViewInquireMail = textViewInquireMail;
    this.textViewInquirePhone = textViewInquirePhone;
    this.textViewInquirePhoneFree = textViewInquirePhoneFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInquireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInquireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_inquire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInquireItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_inquire_mail;
      // Lookups search the descendants of rootView, not rootView itself; a null result jumps past
      // the constructor call to the throw.
      LinearLayout layoutInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquireMail == null) {
        break missingId;
      }

      id = R.id.layout_inquire_phone;
      LinearLayout layoutInquirePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquirePhone == null) {
        break missingId;
      }

      id = R.id.textView_inquire_mail;
      AppCompatTextView textViewInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (textViewInquireMail == null) {
        break missingId;
      }

      id = R.id.textView_inquire_phone;
      AppCompatTextView textViewInquirePhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewInquirePhone == null) {
        break missingId;
      }

      id = R.id.textView_inquire_phone_free;
      AppCompatTextView textViewInquirePhoneFree = ViewBindings.findChildViewById(rootView, id);
      if (textViewInquirePhoneFree == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind was given a view of
      // another class, even when all five children were found.
      return new DialogSelectInquireItemBinding((LinearLayout) rootView, layoutInquireMail,
          layoutInquirePhone, textViewInquireMail, textViewInquirePhone, textViewInquirePhoneFree);
    }
    // For example, a tree lacking only textView_inquire_phone_free leaves id at that ID, so the
    // message ends with its package:id/textView_inquire_phone_free resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
