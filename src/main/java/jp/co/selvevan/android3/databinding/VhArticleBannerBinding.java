/*
 * Binds the vh_article_banner layout: inflate builds a ConstraintLayout tree, and bind looks up a
 * thumbnail image view and two text views by id, keeping the root both as rootView and as the
 * public field root. Both entry points end in bind, which throws a NullPointerException naming the
 * first missing id instead of returning a binding with null fields.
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

public final class VhArticleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  /**
   * Same object as rootView, so root and getRoot give one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private VhArticleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewThumbnail, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textViewLabel, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.root = root;
    this.textViewLabel = textViewLabel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the banner root itself; adding it to parent afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_article_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run thumbnail, then label, then title, and the first null wins, so with label and
      // title both absent only textView_label is reported.
      id = R.id.imageView_thumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing thumbnail exits before it, while a root that
      // is not a ConstraintLayout but has a thumbnail fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView_label;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and root receive the same cast object.
      return new VhArticleBannerBinding((ConstraintLayout) rootView, imageViewThumbnail, root,
          textViewLabel, textViewTitle);
    }
    // The message names the first missing view, e.g. "jp.co.selvevan.android3:id/textView_label" when
    // the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
