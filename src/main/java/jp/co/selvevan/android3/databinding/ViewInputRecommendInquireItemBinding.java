/*
 * Gives typed access to the views of a card item: a photo header and five text views under a
 * CardView root. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up the six child IDs in a fixed order and passes them to the private constructor. If any ID is
 * absent, bind throws a NullPointerException naming the first one missing, so a returned binding
 * always has every field set.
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

/**
 * The six public fields are final and assigned once, so callers read them directly and cannot
 * rebind them.
 */
public final class ViewInputRecommendInquireItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView floorPlan;

  /**
   * A PhotosLayout from the detail feature package rather than a text view. bind assigns the found
   * view to this type, so another class under the header ID throws a ClassCastException.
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

  /**
   * Private so that only bind creates instances. Five parameters share the AppCompatTextView type,
   * so an argument swap in bind would compile yet attach the wrong views to fields.
   */
  private ViewInputRecommendInquireItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView floorPlan, @NonNull PhotosLayout header,
      @NonNull AppCompatTextView moneyRoom, @NonNull AppCompatTextView nearestStation,
      @NonNull AppCompatTextView realtor, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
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
  public static ViewInputRecommendInquireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputRecommendInquireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card itself rather than the parent; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_input_recommend_inquire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputRecommendInquireItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // The lookup order sets the error message. For example, if both header and title are
      // missing, only header is named.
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

      // This is the app's own title ID from its R class, not a framework ID, so it must be
      // declared in the layout under that name.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root throws a ClassCastException
      // after all six lookups have passed.
      return new ViewInputRecommendInquireItemBinding((CardView) rootView, floorPlan, header,
          moneyRoom, nearestStation, realtor, title);
    }
    // Converts the ID into its package:type/entry name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
