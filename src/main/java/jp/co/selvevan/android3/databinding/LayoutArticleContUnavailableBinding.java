/*
 * Binds the content-unavailable article layout: a ConstraintLayout root with an image, title and
 * description text views, a CardView and a back button. The inflate overloads use
 * R.layout.layout_article_cont_unavailable, while bind checks only the five ids and the root's
 * type. bind therefore accepts any tree that has them, including one built from the layout
 * LayoutArticleUnavailableBinding uses. Lookups run in a fixed order and stop at the first view
 * missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutArticleContUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonBack;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView layoutBack;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private LayoutArticleContUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBack, @NonNull AppCompatImageView imageView,
      @NonNull CardView layoutBack, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageView = imageView;
    this.layoutBack = layoutBack;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleContUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleContUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as bind's argument. With attach set to true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_article_cont_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleContUnavailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_back;
      AppCompatButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The ids mix naming styles, such as imageView and textView_description against button_back.
      // Each constant must match the android:id spelling in the XML exactly, or the lookup returns
      // null and bind throws.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_back;
      CardView layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.textView_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // five children were found.
      return new LayoutArticleContUnavailableBinding((ConstraintLayout) rootView, buttonBack,
          imageView, layoutBack, textViewDescription, textViewTitle);
    }
    // If button_back and imageView exist but layout_back is absent, id still holds
    // R.id.layout_back and the message ends "jp.co.selvevan.android3:id/layout_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
