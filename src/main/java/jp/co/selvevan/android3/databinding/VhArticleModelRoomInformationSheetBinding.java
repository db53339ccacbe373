/*
 * Turns the vh_article_model_room_information_sheet layout into an object that holds typed
 * references to a map, a footer line, label and value text views for five topics, and the
 * containers for those rows. The two inflate methods inflate the layout and call bind, and bind
 * can also be used directly on a view that is already built. bind searches for each required child
 * in a set order, and it constructs the holder only if none of them is missing. No state survives
 * between calls: every bind call searches again and returns a new holder tied to that view tree.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import jp.co.selvevan.android3.R;

/**
 * The fields are final and assigned once, so one instance always refers to one view tree; binding
 * a recycled or new view means calling bind and using what it returns.
 */
public final class VhArticleModelRoomInformationSheetBinding implements ViewBinding {
  /**
   * Reached through getRoot as the ViewBinding contract demands; it is the view given to bind,
   * only cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder keeps the MapView reference and nothing else; passing lifecycle events on to it is
   * the job of the owner of this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View modelRoomInformationFooterLine;

  /**
   * Labels, values and viewGroup containers share suffixes (Holiday, Inquire, LotteryDate,
   * SalesSchedule, WorkTime), which is how the three sets line up.
   */
  @NonNull
  public final AppCompatTextView textViewLabelHoliday;

  @NonNull
  public final AppCompatTextView textViewLabelInquire;

  @NonNull
  public final AppCompatTextView textViewLabelLotteryDate;

  @NonNull
  public final AppCompatTextView textViewLabelSalesSchedule;

  @NonNull
  public final AppCompatTextView textViewLabelWorkTime;

  @NonNull
  public final AppCompatTextView textViewValueHoliday;

  @NonNull
  public final AppCompatTextView textViewValueInquire;

  @NonNull
  public final AppCompatTextView textViewValueLotteryDate;

  @NonNull
  public final AppCompatTextView textViewValueSalesSchedule;

  @NonNull
  public final AppCompatTextView textViewValueWorkTime;

  @NonNull
  public final LinearLayout viewGroupHoliday;

  @NonNull
  public final LinearLayout viewGroupInquire;

  @NonNull
  public final LinearLayout viewGroupLotteryDate;

  /**
   * The one container of type FrameLayout; the type here must match the element in the layout,
   * because bind casts the found view to it.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupSalesSchedule;

  @NonNull
  public final LinearLayout viewGroupWorkTime;

  /**
   * Only bind calls this private constructor, and every argument has been tested for null before
   * the call.
   */
  private VhArticleModelRoomInformationSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mapView, @NonNull View modelRoomInformationFooterLine,
      @NonNull AppCompatTextView textViewLabelHoliday, @NonNull AppCompatTextView textViewLabelInquire,
      @NonNull AppCompatTextView textViewLabelLotteryDate,
      @NonNull AppCompatTextView textViewLabelSalesSchedule,
      @NonNull AppCompatTextView textViewLabelWorkTime,
      @NonNull AppCompatTextView textViewValueHoliday,
      @NonNull AppCompatTextView textViewValueInquire,
      @NonNull AppCompatTextView textViewValueLotteryDate,
      @NonNull AppCompatTextView textViewValueSalesSchedule,
      @NonNull AppCompatTextView textViewValueWorkTime, @NonNull LinearLayout viewGroupHoliday,
      @NonNull LinearLayout viewGroupInquire, @NonNull LinearLayout viewGroupLotteryDate,
      @NonNull FrameLayout viewGroupMap, @NonNull LinearLayout viewGroupSalesSchedule,
      @NonNull LinearLayout viewGroupWorkTime) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.modelRoomInformationFooterLine = modelRoomInformationFooterLine;
    this.textViewLabelHoliday = textViewLabelHoliday;
    this.textViewLabelInquire = textViewLabelInquire;
    this.textViewLabelLotteryDate = textViewLabelLotteryDate;
    this.textViewLabelSalesSchedule = textViewLabelSalesSchedule;
    this.textViewLabelWorkTime = textViewLabelWorkTime;
    this.textViewValueHoliday = textViewValueHoliday;
    this.textViewValueInquire = textViewValueInquire;
    this.textViewValueLotteryDate = textViewValueLotteryDate;
    this.textViewValueSalesSchedule = textViewValueSalesSchedule;
    this.textViewValueWorkTime = textViewValueWorkTime;
    this.viewGroupHoliday = viewGroupHoliday;
    this.viewGroupInquire = viewGroupInquire;
    this.viewGroupLotteryDate = viewGroupLotteryDate;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupSalesSchedule = viewGroupSalesSchedule;
    this.viewGroupWorkTime = viewGroupWorkTime;
  }

  /**
   * Gives back the object bind was handed, which is the view to place in a hierarchy when
   * inflation did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters cannot be resolved against one and the
   * returned view is unattached.
   */
  @NonNull
  public static VhArticleModelRoomInformationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleModelRoomInformationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false gives the new view layout params for parent while
    // returning the new view itself, not parent; the attach is done separately below.
    View root = inflater.inflate(R.layout.vh_article_model_room_information_sheet, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach has already happened when bind runs, so a missing child throws after the view has
    // been added to parent.
    return bind(root);
  }

  /**
   * Works for any view whose descendants carry all the ids below, but the root must be a
   * LinearLayout or the final cast throws ClassCastException after every lookup succeeded.
   */
  @NonNull
  public static VhArticleModelRoomInformationSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups sets which id is reported: the first null ends the search, so only
      // that id appears in the message and the rest go unchecked.
      id = R.id.mapView;
      // findChildViewById gives null when no view under rootView has the id, instead of throwing,
      // so each step can test the result for null.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.model_room_information_footer_line;
      View modelRoomInformationFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (modelRoomInformationFooterLine == null) {
        break missingId;
      }

      id = R.id.textView_label_holiday;
      AppCompatTextView textViewLabelHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHoliday == null) {
        break missingId;
      }

      id = R.id.textView_label_inquire;
      AppCompatTextView textViewLabelInquire = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInquire == null) {
        break missingId;
      }

      id = R.id.textView_label_lotteryDate;
      AppCompatTextView textViewLabelLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLotteryDate == null) {
        break missingId;
      }

      id = R.id.textView_label_salesSchedule;
      AppCompatTextView textViewLabelSalesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSalesSchedule == null) {
        break missingId;
      }

      id = R.id.textView_label_workTime;
      AppCompatTextView textViewLabelWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelWorkTime == null) {
        break missingId;
      }

      id = R.id.textView_value_holiday;
      AppCompatTextView textViewValueHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHoliday == null) {
        break missingId;
      }

      id = R.id.textView_value_inquire;
      AppCompatTextView textViewValueInquire = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueInquire == null) {
        break missingId;
      }

      id = R.id.textView_value_lotteryDate;
      AppCompatTextView textViewValueLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLotteryDate == null) {
        break missingId;
      }

      id = R.id.textView_value_salesSchedule;
      AppCompatTextView textViewValueSalesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSalesSchedule == null) {
        break missingId;
      }

      id = R.id.textView_value_workTime;
      AppCompatTextView textViewValueWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueWorkTime == null) {
        break missingId;
      }

      id = R.id.viewGroup_holiday;
      LinearLayout viewGroupHoliday = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHoliday == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquire;
      LinearLayout viewGroupInquire = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquire == null) {
        break missingId;
      }

      id = R.id.viewGroup_lotteryDate;
      LinearLayout viewGroupLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLotteryDate == null) {
        break missingId;
      }

      id = R.id.viewGroup_map;
      FrameLayout viewGroupMap = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMap == null) {
        break missingId;
      }

      id = R.id.viewGroup_salesSchedule;
      LinearLayout viewGroupSalesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSalesSchedule == null) {
        break missingId;
      }

      id = R.id.viewGroup_workTime;
      LinearLayout viewGroupWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupWorkTime == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups succeeded; rootView's type is not checked until
      // this cast.
      return new VhArticleModelRoomInformationSheetBinding((LinearLayout) rootView, mapView,
          modelRoomInformationFooterLine, textViewLabelHoliday, textViewLabelInquire,
          textViewLabelLotteryDate, textViewLabelSalesSchedule, textViewLabelWorkTime,
          textViewValueHoliday, textViewValueInquire, textViewValueLotteryDate,
          textViewValueSalesSchedule, textViewValueWorkTime, viewGroupHoliday, viewGroupInquire,
          viewGroupLotteryDate, viewGroupMap, viewGroupSalesSchedule, viewGroupWorkTime);
    }
    // id holds whichever lookup failed; for a missing map container it is R.id.viewGroup_map, and
    // the message then ends with package:id/viewGroup_map.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ensures no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
