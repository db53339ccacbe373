/*
 * Binds the vh_home_content_more_article layout to a card view, an image, a text view and the
 * root, which is exposed both through getRoot and through the parent field. inflate inflates the
 * layout unattached, adds the root to a parent on request, and passes it to bind. bind looks up
 * card_view, image and total_hits_text in that order, takes parent straight from the root, and
 * throws a NullPointerException naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

public final class VhHomeContentMoreArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The same object as rootView; it is filled from the root rather than by an id lookup, so it is
   * never missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView totalHitsText;

  private VhHomeContentMoreArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout parent, @NonNull AppCompatTextView totalHitsText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.parent = parent;
    this.totalHitsText = totalHitsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeContentMoreArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeContentMoreArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. When attachToParent is true, the
    // root is then added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_content_more_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeContentMoreArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No null check is needed because the root is the argument itself; id is left unchanged
      // because no lookup happens here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.total_hits_text;
      AppCompatTextView totalHitsText = ViewBindings.findChildViewById(rootView, id);
      if (totalHitsText == null) {
        break missingId;
      }

      // rootView and parent receive the same cast root view.
      return new VhHomeContentMoreArticleBinding((ConstraintLayout) rootView, cardView, image,
          parent, totalHitsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
