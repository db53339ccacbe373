/*
 * Binds the recommendation layout, which is merged into a caller-supplied container. inflate adds
 * the layout's views into that parent and binds the parent, so getRoot is the container itself.
 * bind then finds the content rows container, the price text and the "more" container by ID,
 * throwing with the name of the first one missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutRecommendationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentRows;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final LinearLayout viewGroupRecommendationMore;

  private LayoutRecommendationBinding(@NonNull View rootView,
      @NonNull LinearLayout contentRows, @NonNull AppCompatTextView textViewPrice,
      @NonNull LinearLayout viewGroupRecommendationMore) {
    this.rootView = rootView;
    this.contentRows = contentRows;
    this.textViewPrice = textViewPrice;
    this.viewGroupRecommendationMore = viewGroupRecommendationMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached inflate is offered: the merged views need a parent to live in, so one is required.
   */
  @NonNull
  public static LayoutRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater attaches to a non-null parent when no attach flag is given, which is why the
    // parent, not a returned view, is passed to bind.
    inflater.inflate(R.layout.layout_recommendation, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_rows;
      LinearLayout contentRows = ViewBindings.findChildViewById(rootView, id);
      if (contentRows == null) {
        break missingId;
      }

      id = R.id.textView_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.viewGroup_recommendation_more;
      LinearLayout viewGroupRecommendationMore = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRecommendationMore == null) {
        break missingId;
      }

      return new LayoutRecommendationBinding(rootView, contentRows, textViewPrice,
          viewGroupRecommendationMore);
    }
    // The ID left in id is the one whose lookup failed, since each lookup sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
