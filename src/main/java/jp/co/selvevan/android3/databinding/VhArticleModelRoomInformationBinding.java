/*
 * Turns the vh_article_model_room_information layout into an object holding typed references to
 * its map, footer line, five label/value text pairs and the row containers that go with them. Both
 * inflate overloads end in bind, and bind can also be called on a view that already exists. bind
 * looks up every required child in a fixed order and builds the holder only when all of them are
 * found. Nothing is cached: each bind call does a fresh lookup and returns a new object whose
 * fields point into that one view tree.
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
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same views; to cover a different tree, call bind again and use the new object.
 */
public final class VhArticleModelRoomInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored here; forwarding activity or fragment lifecycle calls to this
   * MapView is left to the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View modelRoomInformationFooterLine;

  /**
   * The label fields line up by suffix (Holiday, Inquire, LotteryDate, SalesSchedule, WorkTime)
   * with the value fields and the viewGroup fields below.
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
   * The only container typed as FrameLayout; bind casts the found view to this type, so changing
   * the element type in the layout means changing the field type as well.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupSalesSchedule;

  @NonNull
  public final LinearLayout viewGroupWorkTime;

  /**
   * Private, so bind is the only way to get an instance; it passes views that have each already
   * been checked for null, in field order.
   */
  private VhArticleModelRoomInformationBinding(@NonNull LinearLayout rootView,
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
   * Returns the very view passed to bind, which is what to add to a hierarchy when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout parameters from the XML have nothing to resolve
   * against, and the view comes back detached.
   */
  @NonNull
  public static VhArticleModelRoomInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleModelRoomInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while saying false lets the inflater build layout params for parent but still
    // return the new view rather than parent; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.vh_article_model_room_information, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing the exception comes while the
    // view is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id below; the root itself must also be a LinearLayout,
   * or the cast at the end throws ClassCastException once all the lookups have passed.
   */
  @NonNull
  public static VhArticleModelRoomInformationBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only the earliest missing id is
      // reported and later ids are never checked.
      id = R.id.mapView;
      // findChildViewById returns null instead of throwing when nothing under rootView has the id,
      // which is what each null test relies on.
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

      // Reached only when all eighteen lookups have found a view; this is also the first point
      // where rootView's type is checked.
      return new VhArticleModelRoomInformationBinding((LinearLayout) rootView, mapView,
          modelRoomInformationFooterLine, textViewLabelHoliday, textViewLabelInquire,
          textViewLabelLotteryDate, textViewLabelSalesSchedule, textViewLabelWorkTime,
          textViewValueHoliday, textViewValueInquire, textViewValueLotteryDate,
          textViewValueSalesSchedule, textViewValueWorkTime, viewGroupHoliday, viewGroupInquire,
          viewGroupLotteryDate, viewGroupMap, viewGroupSalesSchedule, viewGroupWorkTime);
    }
    // id still holds the failed resource: if only the footer line is missing, id is
    // R.id.model_room_information_footer_line and the name reads
    // package:id/model_room_information_footer_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never get a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
