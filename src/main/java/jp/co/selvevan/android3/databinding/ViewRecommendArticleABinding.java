/*
 * Gives typed access to the views of the A variant of a recommended-article card: a PhotosLayout
 * header, several AppCompatTextView fields, a checkbox inside its own ConstraintLayout, a
 * MaterialButton and plain View fields. inflate creates the card from its layout and passes the
 * root to bind. bind resolves eighteen children by ID in a fixed order, takes the root itself as
 * the card view, and builds the instance in one constructor call. If any lookup fails, no instance
 * is created, and the exception names the first ID that was not found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout;

public final class ViewRecommendArticleABinding implements ViewBinding {
  /**
   * The CardView at the top of the layout. getRoot returns it, and recommendArticleCardView refers
   * to the very same object.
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
  public final View failureInquiredTimeLimit;

  @NonNull
  public final AppCompatTextView failureInquiredTimeLimitText;

  @NonNull
  public final AppCompatTextView floorPlan;

  /**
   * Typed as PhotosLayout, so the layout's element with the header ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PhotosLayout header;

  @NonNull
  public final MaterialButton inquiredListButton;

  @NonNull
  public final AppCompatTextView moneyRoom;

  @NonNull
  public final AppCompatTextView nearestStation;

  /**
   * A ConstraintLayout found by the ID parent inside the card. It is unrelated to the parent
   * ViewGroup argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView realtor;

  /**
   * Not looked up by ID: bind sets it to the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final CardView recommendArticleCardView;

  @NonNull
  public final AppCompatTextView recommendType;

  @NonNull
  public final AppCompatTextView suggestInquireTitle;

  @NonNull
  public final AppCompatImageView suggestInquiredCheckBox;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Private, so instances come only from bind, and only after every reference has been found.
   */
  private ViewRecommendArticleABinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView articleName, @NonNull View blur,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout checkBoxParent,
      @NonNull ConstraintLayout contentsBody, @NonNull View failureInquiredTimeLimit,
      @NonNull AppCompatTextView failureInquiredTimeLimitText,
      @NonNull AppCompatTextView floorPlan, @NonNull PhotosLayout header,
      @NonNull MaterialButton inquiredListButton, @NonNull AppCompatTextView moneyRoom,
      @NonNull AppCompatTextView nearestStation, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView realtor, @NonNull CardView recommendArticleCardView,
      @NonNull AppCompatTextView recommendType, @NonNull AppCompatTextView suggestInquireTitle,
      @NonNull AppCompatImageView suggestInquiredCheckBox,
      @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.articleName = articleName;
    this.blur = blur;
    this.checkBox = checkBox;
    this.checkBoxParent = checkBoxParent;
    this.contentsBody = contentsBody;
    this.failureInquiredTimeLimit = failureInquiredTimeLimit;
    this.failureInquiredTimeLimitText = failureInquiredTimeLimitText;
    this.floorPlan = floorPlan;
    this.header = header;
    this.inquiredListButton = inquiredListButton;
    this.moneyRoom = moneyRoom;
    this.nearestStation = nearestStation;
    this.parent = parent;
    this.realtor = realtor;
    this.recommendArticleCardView = recommendArticleCardView;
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
  public static ViewRecommendArticleABinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card, which the caller must add to a container through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendArticleABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent,
    // while attaching is left to the step below. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.view_recommend_article_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendArticleABinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID before its lookup, so when a break leaves the block, id names
    // exactly the view that was not found. For example, if check_box is absent, the first two
    // lookups succeed, id is R.id.check_box at the break, and nothing after it is looked up. If
    // several children are missing, only the earliest in this order is reported.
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

      id = R.id.failure_inquired_time_limit;
      View failureInquiredTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (failureInquiredTimeLimit == null) {
        break missingId;
      }

      // The ID differs from failure_inquired_time_limit only in the case of one letter. Resource
      // names are case-sensitive, so these are two separate views.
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
      PhotosLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inquired_list_button;
      MaterialButton inquiredListButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiredListButton == null) {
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

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.realtor;
      AppCompatTextView realtor = ViewBindings.findChildViewById(rootView, id);
      if (realtor == null) {
        break missingId;
      }

      // The root doubles as the card view. This cast runs after the realtor lookup, so a root that
      // is not a CardView, with all earlier children present, fails here with ClassCastException
      // instead of the missing-ID message.
      CardView recommendArticleCardView = (CardView) rootView;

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

      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share the type AppCompatTextView, so a swap would still compile but would bind the wrong
      // views to the fields.
      return new ViewRecommendArticleABinding((CardView) rootView, articleName, blur, checkBox,
          checkBoxParent, contentsBody, failureInquiredTimeLimit, failureInquiredTimeLimitText,
          floorPlan, header, inquiredListButton, moneyRoom, nearestStation, parent, realtor,
          recommendArticleCardView, recommendType, suggestInquireTitle, suggestInquiredCheckBox,
          textViewType);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry. In
    // the check_box case above, the message ends with id/check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
