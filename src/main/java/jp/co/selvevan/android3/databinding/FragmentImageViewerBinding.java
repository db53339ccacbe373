/*
 * Holds typed references to the child views of the fragment_image_viewer layout, whose root must
 * be a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind,
 * which can also be called on a view inflated elsewhere. bind resolves each child by id in a fixed
 * order and builds the instance only if all are found. The root is exposed twice, through getRoot
 * and through the public root field, and both refer to the same ConstraintLayout object.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class FragmentImageViewerBinding implements ViewBinding {
  /**
   * The same object as the public root field; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageViewer;

  @NonNull
  public final MaterialButton detailButton;

  @NonNull
  public final AppCompatImageView favoriteButton;

  @NonNull
  public final FrameLayout frameLayoutBottom;

  @NonNull
  public final AppCompatTextView imageNumberText;

  @NonNull
  public final ConstraintLayout imageViewerHeader;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView prevButton;

  /**
   * Set from the root view itself rather than from a child lookup, so it can never take the
   * missing-id path.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageViewer, @NonNull MaterialButton detailButton,
      @NonNull AppCompatImageView favoriteButton, @NonNull FrameLayout frameLayoutBottom,
      @NonNull AppCompatTextView imageNumberText, @NonNull ConstraintLayout imageViewerHeader,
      @NonNull AppCompatImageView nextButton, @NonNull AppCompatImageView prevButton,
      @NonNull ConstraintLayout root, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeImageViewer = closeImageViewer;
    this.detailButton = detailButton;
    this.favoriteButton = favoriteButton;
    this.frameLayoutBottom = frameLayoutBottom;
    this.imageNumberText = imageNumberText;
    this.imageViewerHeader = imageViewerHeader;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflated root, not the parent, goes to
    // bind. If attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labelled block. At that point id still holds
    // the id just tried, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.close_image_viewer;
      AppCompatImageView closeImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (closeImageViewer == null) {
        break missingId;
      }

      id = R.id.detail_button;
      MaterialButton detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      AppCompatImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // Ids in this layout mix snake case and camel case. Each R.id constant must match the
      // layout's spelling exactly or this class does not compile.
      id = R.id.frameLayoutBottom;
      FrameLayout frameLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottom == null) {
        break missingId;
      }

      id = R.id.image_number_text;
      AppCompatTextView imageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberText == null) {
        break missingId;
      }

      id = R.id.image_viewer_header;
      ConstraintLayout imageViewerHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerHeader == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prev_button;
      AppCompatImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      // No lookup is needed for root, and id is not updated. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and that happens before the viewPager lookup runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Looked up last. If both this view and an earlier one are absent, the earlier id is the one
      // reported.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root returned by getRoot, and once as the
      // public root field.
      return new FragmentImageViewerBinding((ConstraintLayout) rootView, closeImageViewer,
          detailButton, favoriteButton, frameLayoutBottom, imageNumberText, imageViewerHeader,
          nextButton, prevButton, root, viewPager);
    }
    // Builds the message from the full resource name of the last id tried. For example, when only
    // the pager is absent, the name has the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
