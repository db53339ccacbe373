/*
 * Binds the vh_article_photo_list_cell layout, a LinearLayout root with a loading image, a photo
 * image and a comment text view, to a typed holder. The inflate methods create the view and hand
 * it to bind, and bind can also be called on a view inflated elsewhere. bind looks the three
 * children up in a fixed order and returns a holder only once every one is found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticlePhotoListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewLoading;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final AppCompatTextView textViewComment;

  private VhArticlePhotoListCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewLoading, @NonNull AppCompatImageView imageViewPhoto,
      @NonNull AppCompatTextView textViewComment) {
    this.rootView = rootView;
    this.imageViewLoading = imageViewLoading;
    this.imageViewPhoto = imageViewPhoto;
    this.textViewComment = textViewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePhotoListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePhotoListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_photo_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePhotoListCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // The lookups run loading image, then photo, then comment, and id always holds the ID being
    // tried. So if the layout lacks both images, the message names imageView_loading, the first
    // one reached.
    missingId: {
      id = R.id.imageView_loading;
      AppCompatImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.imageView_photo;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.textView_comment;
      AppCompatTextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      return new VhArticlePhotoListCellBinding((LinearLayout) rootView, imageViewLoading,
          imageViewPhoto, textViewComment);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
