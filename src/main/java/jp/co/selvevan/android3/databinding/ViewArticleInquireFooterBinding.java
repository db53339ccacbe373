/*
 * Gives typed access to an inquiry footer whose LinearLayout root holds call, mail and
 * visit-reserve controls in their own groups. The inflate overloads create the footer unattached,
 * add it to a parent when asked and pass it to bind. bind needs all seven views, looks them up
 * below the root in a fixed order and throws as soon as one is missing, naming its resource id.
 * The root has no id-based field of its own and is exposed only through getRoot.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

/**
 * Every public view field is non-null once an instance exists, because bind is the only path to
 * the private constructor.
 */
public final class ViewArticleInquireFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonCall;

  @NonNull
  public final BackgroundButton buttonInquireMail;

  @NonNull
  public final AppCompatImageView imageViewReserve;

  @NonNull
  public final AppCompatTextView textViewVisitReserve;

  @NonNull
  public final LinearLayout viewGroupMail;

  @NonNull
  public final LinearLayout viewGroupPhone;

  @NonNull
  public final LinearLayout viewGroupVisitReserve;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  private ViewArticleInquireFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonCall, @NonNull BackgroundButton buttonInquireMail,
      @NonNull AppCompatImageView imageViewReserve, @NonNull AppCompatTextView textViewVisitReserve,
      @NonNull LinearLayout viewGroupMail, @NonNull LinearLayout viewGroupPhone,
      @NonNull LinearLayout viewGroupVisitReserve) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonInquireMail = buttonInquireMail;
    this.imageViewReserve = imageViewReserve;
    this.textViewVisitReserve = textViewVisitReserve;
    this.viewGroupMail = viewGroupMail;
    this.viewGroupPhone = viewGroupPhone;
    this.viewGroupVisitReserve = viewGroupVisitReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleInquireFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the footer's XML until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleInquireFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the footer root itself, which bind needs; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_article_inquire_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleInquireFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the view's id into id before searching, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.button_call;
      AppCompatImageButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_inquireMail;
      // The mail button is looked up as the app's own BackgroundButton; a view of another class
      // under this id fails the cast instead of returning null.
      BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireMail == null) {
        break missingId;
      }

      id = R.id.imageView_reserve;
      AppCompatImageView imageViewReserve = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReserve == null) {
        break missingId;
      }

      id = R.id.textView_visitReserve;
      AppCompatTextView textViewVisitReserve = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisitReserve == null) {
        break missingId;
      }

      id = R.id.viewGroup_mail;
      LinearLayout viewGroupMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMail == null) {
        break missingId;
      }

      id = R.id.viewGroup_phone;
      LinearLayout viewGroupPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPhone == null) {
        break missingId;
      }

      id = R.id.viewGroup_visitReserve;
      LinearLayout viewGroupVisitReserve = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupVisitReserve == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewArticleInquireFooterBinding((LinearLayout) rootView, buttonCall,
          buttonInquireMail, imageViewReserve, textViewVisitReserve, viewGroupMail, viewGroupPhone,
          viewGroupVisitReserve);
    }
    // Lookup order decides the report: if the call button and the phone group are both missing,
    // only the call button's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
