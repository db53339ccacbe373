/*
 * Binds the vh_article_middle_inquire_rent_and_sale layout to an object holding one
 * BackgroundButton and one LinearLayout as public final fields, with the LinearLayout root behind
 * getRoot. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and call bind. bind returns an object only when both ids are found and otherwise throws a
 * NullPointerException naming the missing one.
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

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class VhArticleMiddleInquireRentAndSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackgroundButton buttonInquireMail;

  @NonNull
  public final LinearLayout viewGroupInquireMail;

  private VhArticleMiddleInquireRentAndSaleBinding(@NonNull LinearLayout rootView,
      @NonNull BackgroundButton buttonInquireMail, @NonNull LinearLayout viewGroupInquireMail) {
    this.rootView = rootView;
    this.buttonInquireMail = buttonInquireMail;
    this.viewGroupInquireMail = viewGroupInquireMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleMiddleInquireRentAndSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleMiddleInquireRentAndSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the layout root, which is what bind expects. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_article_middle_inquire_rent_and_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleMiddleInquireRentAndSaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_inquireMail;
      BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireMail == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquireMail;
      LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquireMail == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new VhArticleMiddleInquireRentAndSaleBinding((LinearLayout) rootView, buttonInquireMail,
          viewGroupInquireMail);
    }
    // If both views are missing, button_inquireMail is checked first and is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
