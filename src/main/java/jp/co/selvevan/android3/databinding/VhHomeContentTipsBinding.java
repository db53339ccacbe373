/*
 * Binds the home tips card layout to typed view references. inflate builds the view tree from
 * vh_home_content_tips, and bind looks up the card frame, the close icon, the material card and
 * its image by id. The inflater never attaches the view itself; when attachToParent is true the
 * root is added to the parent afterwards and then bound. A missing child id fails at once with an
 * exception that names that id, so no partial binding is returned.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

public final class VhHomeContentTipsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialCardView tips;

  @NonNull
  public final AppCompatImageView tipsImage;

  private VhHomeContentTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardLayout, @NonNull AppCompatImageView close,
      @NonNull MaterialCardView tips, @NonNull AppCompatImageView tipsImage) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.close = close;
    this.tips = tips;
    this.tipsImage = tipsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned root as the inflated layout
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_home_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeContentTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.card_layout;
      FrameLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tips;
      MaterialCardView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_image;
      AppCompatImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VhHomeContentTipsBinding((ConstraintLayout) rootView, cardLayout, close, tips,
          tipsImage);
    }
    // Turns the numeric id into its resource name, such as package:id/close, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
