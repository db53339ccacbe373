/*
 * Binds the vh_cont_article_carousel layout, exposing an image view and two text views under a
 * ConstraintLayout root. Both inflate overloads call bind, which finds each id under the root in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhContArticleCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private; only bind calls it, after all three lookups have returned non-null views.
   */
  private VhContArticleCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewThumbnail, @NonNull AppCompatTextView textViewCategory,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewCategory = textViewCategory;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContArticleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContArticleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.vh_cont_article_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose children contain all three ids, each
   * of the declared view class.
   */
  @NonNull
  public static VhContArticleCarouselBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last looked-up id.
    int id;
    missingId: {
      // Example: if only textView_title is absent, the first two lookups pass, and id ends as
      // R.id.textView_title for the error.
      id = R.id.imageView_thumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.textView_category;
      AppCompatTextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of the wrong type
      // raises ClassCastException.
      return new VhContArticleCarouselBinding((ConstraintLayout) rootView, imageViewThumbnail,
          textViewCategory, textViewTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
