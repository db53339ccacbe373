/*
 * Gives typed access to the views of the B variant of a recommended-article card. Here the header
 * ID resolves to a FrameLayout, photos sit in a separate PhotosLayout, and there is also a
 * RecommendCollapsibleView, a no-image placeholder, a contents header and land-area texts. inflate
 * creates the card and hands the root to bind. bind resolves twenty-two children by ID in a fixed
 * order, reuses the root as the card view, and constructs the instance only once every lookup has
 * succeeded. A failed lookup ends in a NullPointerException naming the first missing ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout;
import jp.co.selvevan.android3.ui.view.RecommendCollapsibleView;

public final class ViewRecommendArticleBBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. recommendArticleCardView points to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView articleName;

  @NonNull
  public final View blur;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout checkBoxParent;

  @NonNull
  public final ConstraintLayout contentsBody;

  @NonNull
  public final ConstraintLayout contentsHeader;

  @NonNull
  public final View failureInquiredTimeLimit;

  @NonNull
  public final AppCompatTextView failureInquiredTimeLimitText;

  @NonNull
  public final AppCompatTextView floorPlan;

  /**
   * The header ID is shared with the A variant, but here it must be a FrameLayout. R.id values are
   * app-wide, so the same ID can name different classes in different layouts.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final AppCompatTextView landAreaLabel;

  @NonNull
  public final AppCompatTextView landAreaTsubo;

  @NonNull
  public final AppCompatTextView moneyRoom;

  @NonNull
  public final AppCompatTextView nearestStation;

  @NonNull
  public final AppCompatImageView noImagePhoto;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PhotosLayout photoLayout;

  /**
   * Set to the root itself rather than found by ID, so it equals what getRoot returns.
   */
  @NonNull
  public final CardView recommendArticleCardView;

  /**
   * Typed as RecommendCollapsibleView, so the element with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecommendCollapsibleView recommendCollapsibleView;

  @NonNull
  public final AppCompatTextView recommendType;

  @NonNull
  public final AppCompatTextView suggestInquireTitle;

  @NonNull
  public final AppCompatImageView suggestInquiredCheckBox;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Private, so the only way to get an instance is bind, which passes references it has already
   * found.
   */
  private ViewRecommendArticleBBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView articleName, @NonNull View blur,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout checkBoxParent,
      @NonNull ConstraintLayout contentsBody, @NonNull ConstraintLayout contentsHeader,
      @NonNull View failureInquiredTimeLimit,
      @NonNull AppCompatTextView failureInquiredTimeLimitText,
      @NonNull AppCompatTextView floorPlan, @NonNull FrameLayout header,
      @NonNull AppCompatTextView landAreaLabel, @NonNull AppCompatTextView landAreaTsubo,
      @NonNull AppCompatTextView moneyRoom, @NonNull AppCompatTextView nearestStation,
      @NonNull AppCompatImageView noImagePhoto, @NonNull ConstraintLayout parent,
      @NonNull PhotosLayout photoLayout, @NonNull CardView recommendArticleCardView,
      @NonNull RecommendCollapsibleView recommendCollapsibleView,
      @NonNull AppCompatTextView recommendType, @NonNull AppCompatTextView suggestInquireTitle,
      @NonNull AppCompatImageView suggestInquiredCheckBox,
      @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.articleName = articleName;
    this.blur = blur;
    this.checkBox = checkBox;
    this.checkBoxParent = checkBoxParent;
    this.contentsBody = contentsBody;
    this.contentsHeader = contentsHeader;
    this.failureInquiredTimeLimit = failureInquiredTimeLimit;
    this.failureInquiredTimeLimitText = failureInquiredTimeLimitText;
    this.floorPlan = floorPlan;
    this.header = header;
    this.landAreaLabel = landAreaLabel;
    this.landAreaTsubo = landAreaTsubo;
    this.moneyRoom = moneyRoom;
    this.nearestStation = nearestStation;
    this.noImagePhoto = noImagePhoto;
    this.parent = parent;
    this.photoLayout = photoLayout;
    this.recommendArticleCardView = recommendArticleCardView;
    this.recommendCollapsibleView = recommendCollapsibleView;
    this.recommendType = recommendType;
    this.suggestInquireTitle = suggestInquireTitle;
    this.suggestInquiredCheckBox = suggestInquiredCheckBox;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendArticleBBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a card that is not attached to anything. The caller adds getRoot to a container
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendArticleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is done below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recommend_article_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendArticleBBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written, and each stores its ID first, so a break leaves id
    // pointing at the view that was missing. For example, with land_area_tsubo absent, the ten
    // lookups before it succeed, id equals R.id.land_area_tsubo at the break, and the remaining
    // lookups never run.
    missingId: {
      id = R.id.article_name;
      AppCompatTextView articleName = ViewBindings.findChildViewById(rootView, id);
      if (articleName == null) {
        break missingId;
      }

      id = R.id.blur;
      View blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_parent;
      ConstraintLayout checkBoxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxParent == null) {
        break missingId;
      }

      id = R.id.contents_body;
      ConstraintLayout contentsBody = ViewBindings.findChildViewById(rootView, id);
      if (contentsBody == null) {
        break missingId;
      }

      id = R.id.contents_header;
      ConstraintLayout contentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentsHeader == null) {
        break missingId;
      }

      id = R.id.failure_inquired_time_limit;
      View failureInquiredTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (failureInquiredTimeLimit == null) {
        break missingId;
      }

      // The capital L makes this a different resource name from failure_inquired_time_limit,
      // because resource names are case-sensitive.
      id = R.id.failure_inquired_time_Limit_text;
      AppCompatTextView failureInquiredTimeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (failureInquiredTimeLimitText == null) {
        break missingId;
      }

      id = R.id.floor_plan;
      AppCompatTextView floorPlan = ViewBindings.findChildViewById(rootView, id);
      if (floorPlan == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.land_area_label;
      AppCompatTextView landAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (landAreaLabel == null) {
        break missingId;
      }

      id = R.id.land_area_tsubo;
      AppCompatTextView landAreaTsubo = ViewBindings.findChildViewById(rootView, id);
      if (landAreaTsubo == null) {
        break missingId;
      }

      id = R.id.money_room;
      AppCompatTextView moneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (moneyRoom == null) {
        break missingId;
      }

      id = R.id.nearest_station;
      AppCompatTextView nearestStation = ViewBindings.findChildViewById(rootView, id);
      if (nearestStation == null) {
        break missingId;
      }

      id = R.id.no_image_photo;
      AppCompatImageView noImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (noImagePhoto == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      PhotosLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      // This cast runs only after photo_layout has been found. A root that is not a CardView, with
      // the earlier children present, therefore fails here with ClassCastException rather than the
      // missing-ID message.
      CardView recommendArticleCardView = (CardView) rootView;

      id = R.id.recommend_collapsible_view;
      RecommendCollapsibleView recommendCollapsibleView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCollapsibleView == null) {
        break missingId;
      }

      id = R.id.recommend_type;
      AppCompatTextView recommendType = ViewBindings.findChildViewById(rootView, id);
      if (recommendType == null) {
        break missingId;
      }

      id = R.id.suggest_inquire_title;
      AppCompatTextView suggestInquireTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestInquireTitle == null) {
        break missingId;
      }

      id = R.id.suggest_inquired_check_box;
      AppCompatImageView suggestInquiredCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (suggestInquiredCheckBox == null) {
        break missingId;
      }

      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Most neighbours share
      // a type, so swapping two of them would compile and silently attach the wrong views to
      // fields.
      return new ViewRecommendArticleBBinding((CardView) rootView, articleName, blur, checkBox,
          checkBoxParent, contentsBody, contentsHeader, failureInquiredTimeLimit,
          failureInquiredTimeLimitText, floorPlan, header, landAreaLabel, landAreaTsubo, moneyRoom,
          nearestStation, noImagePhoto, parent, photoLayout, recommendArticleCardView,
          recommendCollapsibleView, recommendType, suggestInquireTitle, suggestInquiredCheckBox,
          textViewType);
    }
    // Reached only through a break. getResourceName expands the numeric ID to its full name, of
    // the form package:id/entry, so the land_area_tsubo case yields a message ending in
    // id/land_area_tsubo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
