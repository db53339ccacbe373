/*
 * Binds the vh_article_point_sale layout: a ConstraintLayout root, three Group views and six
 * AppCompatTextView views. Each instance comes from bind, either directly or through one of the
 * inflate overloads. bind checks the nine child ids in order and either returns a fully populated
 * object or throws a NullPointerException naming the first absent id. The fields are final, so one
 * instance always refers to the same views under getRoot.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticlePointSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Group here applies its visibility to every view it references, so callers can toggle a
   * set of views together through this field.
   */
  @NonNull
  public final Group groupContractorMessage;

  @NonNull
  public final Group groupOpenRoom;

  @NonNull
  public final Group groupPoints;

  @NonNull
  public final AppCompatTextView textViewLabelContractorMessage;

  @NonNull
  public final AppCompatTextView textViewLabelOpenRoom;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewValueContractorMessage;

  @NonNull
  public final AppCompatTextView textViewValueOpenRoom;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  /**
   * Reachable only through bind, which passes views it has already found and checked for null.
   */
  private VhArticlePointSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContractorMessage, @NonNull Group groupOpenRoom,
      @NonNull Group groupPoints, @NonNull AppCompatTextView textViewLabelContractorMessage,
      @NonNull AppCompatTextView textViewLabelOpenRoom,
      @NonNull AppCompatTextView textViewLabelPoints,
      @NonNull AppCompatTextView textViewValueContractorMessage,
      @NonNull AppCompatTextView textViewValueOpenRoom,
      @NonNull AppCompatTextView textViewValuePoints) {
    this.rootView = rootView;
    this.groupContractorMessage = groupContractorMessage;
    this.groupOpenRoom = groupOpenRoom;
    this.groupPoints = groupPoints;
    this.textViewLabelContractorMessage = textViewLabelContractorMessage;
    this.textViewLabelOpenRoom = textViewLabelOpenRoom;
    this.textViewLabelPoints = textViewLabelPoints;
    this.textViewValueContractorMessage = textViewValueContractorMessage;
    this.textViewValueOpenRoom = textViewValueOpenRoom;
    this.textViewValuePoints = textViewValuePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePointSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, which is what bind needs.
    // The parent still serves to build matching layout params.
    View root = inflater.inflate(R.layout.vh_article_point_sale, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointSaleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break skips the return and lands on the error path with id left at the failed lookup.
    // Example: if all groups and text labels are found but textView_value_contractorMessage is
    // missing, the exception names that resource.
    missingId: {
      id = R.id.group_contractorMessage;
      // Returns null when no view below rootView carries this id. A view of the wrong class under
      // the id fails the cast instead.
      Group groupContractorMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupContractorMessage == null) {
        break missingId;
      }

      id = R.id.group_openRoom;
      Group groupOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenRoom == null) {
        break missingId;
      }

      id = R.id.group_points;
      Group groupPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupPoints == null) {
        break missingId;
      }

      id = R.id.textView_label_contractorMessage;
      AppCompatTextView textViewLabelContractorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelContractorMessage == null) {
        break missingId;
      }

      id = R.id.textView_label_openRoom;
      AppCompatTextView textViewLabelOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOpenRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_points;
      AppCompatTextView textViewLabelPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoints == null) {
        break missingId;
      }

      id = R.id.textView_value_contractorMessage;
      AppCompatTextView textViewValueContractorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueContractorMessage == null) {
        break missingId;
      }

      id = R.id.textView_value_openRoom;
      AppCompatTextView textViewValueOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueOpenRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_points;
      AppCompatTextView textViewValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePoints == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new VhArticlePointSaleBinding((ConstraintLayout) rootView, groupContractorMessage,
          groupOpenRoom, groupPoints, textViewLabelContractorMessage, textViewLabelOpenRoom,
          textViewLabelPoints, textViewValueContractorMessage, textViewValueOpenRoom,
          textViewValuePoints);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
