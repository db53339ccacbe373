/*
 * Binds the four views of the photo detail layout, a close image, a PhotoView, a
 * SwipeDismissLayout and a comment text, to final fields. Both inflate overloads end in bind. bind
 * looks up each id in order, throws with the resource name of the first absent one, and builds the
 * instance only when all four exist.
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

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.SwipeDismissLayout;

public final class FragmentPhotoViewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SwipeDismissLayout swipeDismissLayout;

  @NonNull
  public final AppCompatTextView textViewComment;

  private FragmentPhotoViewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull PhotoView photoView,
      @NonNull SwipeDismissLayout swipeDismissLayout,
      @NonNull AppCompatTextView textViewComment) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.photoView = photoView;
    this.swipeDismissLayout = swipeDismissLayout;
    this.textViewComment = textViewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, so the layout's own root is returned
   * and bound. When attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentPhotoViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed. Any of the four ids missing
   * under it leads to the throw below instead.
   */
  @NonNull
  public static FragmentPhotoViewDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.swipe_dismiss_layout;
      SwipeDismissLayout swipeDismissLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeDismissLayout == null) {
        break missingId;
      }

      // The field name is the camel-cased form of this mixed-case id, so renaming the id in the
      // layout changes both this constant and the field.
      id = R.id.textView_comment;
      AppCompatTextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      return new FragmentPhotoViewDetailBinding((ConstraintLayout) rootView, closeButton, photoView,
          swipeDismissLayout, textViewComment);
    }
    // Uses the id left by the last attempted lookup, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
