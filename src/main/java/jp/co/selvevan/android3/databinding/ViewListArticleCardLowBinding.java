/*
 * Holds direct references to the child views of the low-height article card layout so callers can
 * fill them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each child id in a fixed order and hands the views to the private
 * constructor. The instance then only exposes those views and the root card, none of which change
 * after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout;

public final class ViewListArticleCardLowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final AppCompatImageView buttonFavoriteBg;

  @NonNull
  public final ConstraintLayout contentsBody;

  @NonNull
  public final AppCompatTextView floorPlan;

  @NonNull
  public final PhotosLayout header;

  @NonNull
  public final FrameLayout headerLayout;

  /**
   * Same object as rootView: bind casts the root to CardView for both, so this field and getRoot()
   * yield the one card.
   */
  @NonNull
  public final CardView historyArticleCardView;

  @NonNull
  public final AppCompatTextView moneyRoom;

  @NonNull
  public final AppCompatTextView nearestStation;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView title;

  private ViewListArticleCardLowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView buttonFavorite, @NonNull AppCompatImageView buttonFavoriteBg,
      @NonNull ConstraintLayout contentsBody, @NonNull AppCompatTextView floorPlan,
      @NonNull PhotosLayout header, @NonNull FrameLayout headerLayout,
      @NonNull CardView historyArticleCardView, @NonNull AppCompatTextView moneyRoom,
      @NonNull AppCompatTextView nearestStation, @NonNull AppCompatTextView textViewType,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonFavoriteBg = buttonFavoriteBg;
    this.contentsBody = contentsBody;
    this.floorPlan = floorPlan;
    this.header = header;
    this.headerLayout = headerLayout;
    this.historyArticleCardView = historyArticleCardView;
    this.moneyRoom = moneyRoom;
    this.nearestStation = nearestStation;
    this.textViewType = textViewType;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListArticleCardLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListArticleCardLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned root is the card rather than the
    // parent, and attaching is then done by hand; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_list_article_card_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListArticleCardLowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so breaking out on the first null
    // leaves id naming the missing view for the error below; lookups run in field order, so when
    // several views are missing only the first is reported.
    missingId: {
      id = R.id.button_favorite;
      AppCompatImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.button_favorite_bg;
      AppCompatImageView buttonFavoriteBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavoriteBg == null) {
        break missingId;
      }

      id = R.id.contents_body;
      ConstraintLayout contentsBody = ViewBindings.findChildViewById(rootView, id);
      if (contentsBody == null) {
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

      id = R.id.header_layout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // No lookup here because the card is the root itself; this cast throws ClassCastException if
      // bind is given a root that is not a CardView, and the remaining lookups then never run.
      CardView historyArticleCardView = (CardView) rootView;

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

      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewListArticleCardLowBinding((CardView) rootView, buttonFavorite,
          buttonFavoriteBg, contentsBody, floorPlan, header, headerLayout, historyArticleCardView,
          moneyRoom, nearestStation, textViewType, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing title view is reported by its name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
