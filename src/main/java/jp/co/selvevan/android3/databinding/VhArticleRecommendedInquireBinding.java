/*
 * Binds the vh_article_recommended_inquire layout to three views: a BackgroundButton, a text view
 * and a LinearLayout container. inflate builds the tree and passes its root to bind. bind returns
 * a binding only when all three lookups succeed; the first miss is named in the thrown exception.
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
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class VhArticleRecommendedInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackgroundButton buttonInquireMail;

  @NonNull
  public final AppCompatTextView textViewFree;

  @NonNull
  public final LinearLayout viewGroupInquireMail;

  /**
   * Private, so only bind can create an instance, and it does so only after its null checks. The
   * arguments are positional and must match the order of bind's call.
   */
  private VhArticleRecommendedInquireBinding(@NonNull LinearLayout rootView,
      @NonNull BackgroundButton buttonInquireMail, @NonNull AppCompatTextView textViewFree,
      @NonNull LinearLayout viewGroupInquireMail) {
    this.rootView = rootView;
    this.buttonInquireMail = buttonInquireMail;
    this.textViewFree = textViewFree;
    this.viewGroupInquireMail = viewGroupInquireMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleRecommendedInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleRecommendedInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.vh_article_recommended_inquire, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleRecommendedInquireBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If textView_free is missing, for example, the break leaves id
    // as R.id.textView_free, and viewGroup_inquireMail is never searched for.
    missingId: {
      id = R.id.button_inquireMail;
      BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireMail == null) {
        break missingId;
      }

      id = R.id.textView_free;
      AppCompatTextView textViewFree = ViewBindings.findChildViewById(rootView, id);
      if (textViewFree == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquireMail;
      LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquireMail == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new VhArticleRecommendedInquireBinding((LinearLayout) rootView, buttonInquireMail,
          textViewFree, viewGroupInquireMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
