/*
 * Binds the vh_article_recommendation layout, whose root LinearLayout must contain a
 * RecommendationLayout with ID viewGroup_recommendation. inflate builds the tree and passes its
 * root to bind, which finds that one view or throws with its resource name.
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
import jp.co.selvevan.android3.feature.detail.ui.view.RecommendationLayout;

public final class VhArticleRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecommendationLayout viewGroupRecommendation;

  private VhArticleRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull RecommendationLayout viewGroupRecommendation) {
    this.rootView = rootView;
    this.viewGroupRecommendation = viewGroupRecommendation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs.
    // Attaching, when asked, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; a null here skips the constructor and falls through to the throw
      // after the block.
      id = R.id.viewGroup_recommendation;
      RecommendationLayout viewGroupRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRecommendation == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new VhArticleRecommendationBinding((LinearLayout) rootView, viewGroupRecommendation);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
