/*
 * Binds the inquired-item card layout, R.layout.inquired_item_view, whose root is a CardView.
 * inflate loads it unattached, optionally adds it to parent, and calls bind. bind checks eight
 * child IDs in order, breaks out at the first absent one to report its name, and otherwise builds
 * the binding with the root cast to CardView. The eight children are held in public final fields
 * for callers to read and populate.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.PhotosLayout;

public final class InquiredItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so whatever view class sits under failure_inquired_time_limit is
   * accepted.
   */
  @NonNull
  public final View failureInquiredTimeLimit;

  @NonNull
  public final AppCompatTextView failureInquiredTimeLimitText;

  @NonNull
  public final AppCompatTextView floorPlan;

  /**
   * A PhotosLayout, not a text view; bind retrieves it like the others, by the ID header.
   */
  @NonNull
  public final PhotosLayout header;

  @NonNull
  public final AppCompatTextView moneyRoom;

  @NonNull
  public final AppCompatTextView nearestStation;

  @NonNull
  public final AppCompatTextView realtor;

  @NonNull
  public final AppCompatTextView title;

  private InquiredItemViewBinding(@NonNull CardView rootView,
      @NonNull View failureInquiredTimeLimit,
      @NonNull AppCompatTextView failureInquiredTimeLimitText,
      @NonNull AppCompatTextView floorPlan, @NonNull PhotosLayout header,
      @NonNull AppCompatTextView moneyRoom, @NonNull AppCompatTextView nearestStation,
      @NonNull AppCompatTextView realtor, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.failureInquiredTimeLimit = failureInquiredTimeLimit;
    this.failureInquiredTimeLimitText = failureInquiredTimeLimitText;
    this.floorPlan = floorPlan;
    this.header = header;
    this.moneyRoom = moneyRoom;
    this.nearestStation = nearestStation;
    this.realtor = realtor;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiredItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container LayoutParams are applied and the card is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiredItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; a non-null parent only contributes
    // LayoutParams. parent must be non-null if attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.inquired_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiredItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the first missing child.
    missingId: {
      id = R.id.failure_inquired_time_limit;
      View failureInquiredTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (failureInquiredTimeLimit == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive: the layout must declare failure_inquired_time_Limit_text
      // exactly, capital L included, or bind throws with this ID's name.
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
      // The generic result is cast to PhotosLayout here; a different class under R.id.header
      // throws ClassCastException rather than taking the missing-view path.
      PhotosLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.realtor;
      AppCompatTextView realtor = ViewBindings.findChildViewById(rootView, id);
      if (realtor == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight lookups succeed, so a non-CardView root
      // fails only once every child has been found.
      return new InquiredItemViewBinding((CardView) rootView, failureInquiredTimeLimit,
          failureInquiredTimeLimitText, floorPlan, header, moneyRoom, nearestStation, realtor,
          title);
    }
    // For example, if floor_plan is absent, id still holds R.id.floor_plan, the message names it,
    // and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
