/*
 * Wraps an inflated row layout and exposes its child views as typed final fields, so callers can
 * reach each one without repeated lookups. Control flows from the one-argument inflate to the
 * three-argument inflate, then to bind, and finally to the private constructor. Bind looks up
 * every required child id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource. A successful bind requires the root to be a
 * RelativeLayout. The instance holds only references and does no further lookups after
 * construction.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout;
import jp.co.selvevan.android3.widget.OperationalCheckBoxLayout;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * exact view tree it was built from. To reach a different tree, call bind or inflate again.
 */
public final class ViewHistoryRealestateRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OperationalCheckBoxLayout layoutCheckbox;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutFirstLine;

  /**
   * Typed as BuildingPhotoLayout, so bind fails with a ClassCastException at assignment if the
   * layout declares this id on a view of another type.
   */
  @NonNull
  public final BuildingPhotoLayout layoutPhotos;

  @NonNull
  public final LinearLayout layoutRentHouseAge;

  @NonNull
  public final LinearLayout layoutSecondLine;

  @NonNull
  public final LinearLayout layoutThirdLine;

  /**
   * Held as a LinearLayout even though the other containers use a layout prefix, so callers can
   * add children or toggle visibility on it like the other line containers.
   */
  @NonNull
  public final LinearLayout spaceTimeLimit;

  @NonNull
  public final AppCompatTextView textViewDescriptionFirst;

  @NonNull
  public final AppCompatTextView textViewDescriptionSecond;

  @NonNull
  public final AppCompatTextView textViewDescriptionThird;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewFullAddr;

  @NonNull
  public final AppCompatTextView textViewKeyMoneyLabel;

  @NonNull
  public final AppCompatTextView textViewKeyMoneyText;

  @NonNull
  public final AppCompatTextView textViewLabelFirst;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelSecond;

  @NonNull
  public final AppCompatTextView textViewLabelThird;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRentHouseAge;

  @NonNull
  public final AppCompatTextView textViewTimeLimit;

  @NonNull
  public final AppCompatTextView textViewTimeLimitCount;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewType;

  private ViewHistoryRealestateRowBinding(@NonNull RelativeLayout rootView,
      @NonNull OperationalCheckBoxLayout layoutCheckbox, @NonNull LinearLayout layoutDivider,
      @NonNull LinearLayout layoutFirstLine, @NonNull BuildingPhotoLayout layoutPhotos,
      @NonNull LinearLayout layoutRentHouseAge, @NonNull LinearLayout layoutSecondLine,
      @NonNull LinearLayout layoutThirdLine, @NonNull LinearLayout spaceTimeLimit,
      @NonNull AppCompatTextView textViewDescriptionFirst,
      @NonNull AppCompatTextView textViewDescriptionSecond,
      @NonNull AppCompatTextView textViewDescriptionThird, @NonNull AppCompatTextView textViewFloorPlan,
      @NonNull AppCompatTextView textViewFullAddr, @NonNull AppCompatTextView textViewKeyMoneyLabel,
      @NonNull AppCompatTextView textViewKeyMoneyText, @NonNull AppCompatTextView textViewLabelFirst,
      @NonNull AppCompatTextView textViewLabelHouseAge, @NonNull AppCompatTextView textViewLabelSecond,
      @NonNull AppCompatTextView textViewLabelThird, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewPriceSub,
      @NonNull AppCompatTextView textViewRentHouseAge, @NonNull AppCompatTextView textViewTimeLimit,
      @NonNull AppCompatTextView textViewTimeLimitCount, @NonNull AppCompatTextView textViewTraffic,
      @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutDivider = layoutDivider;
    this.layoutFirstLine = layoutFirstLine;
    this.layoutPhotos = layoutPhotos;
    this.layoutRentHouseAge = layoutRentHouseAge;
    this.layoutSecondLine = layoutSecondLine;
    this.layoutThirdLine = layoutThirdLine;
    this.spaceTimeLimit = spaceTimeLimit;
    this.textViewDescriptionFirst = textViewDescriptionFirst;
    this.textViewDescriptionSecond = textViewDescriptionSecond;
    this.textViewDescriptionThird = textViewDescriptionThird;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewFullAddr = textViewFullAddr;
    this.textViewKeyMoneyLabel = textViewKeyMoneyLabel;
    this.textViewKeyMoneyText = textViewKeyMoneyText;
    this.textViewLabelFirst = textViewLabelFirst;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelSecond = textViewLabelSecond;
    this.textViewLabelThird = textViewLabelThird;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRentHouseAge = textViewRentHouseAge;
    this.textViewTimeLimit = textViewTimeLimit;
    this.textViewTimeLimitCount = textViewTimeLimitCount;
    this.textViewTraffic = textViewTraffic;
    this.textViewType = textViewType;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, which is the type bind cast the
   * root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryRealestateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means LayoutInflater ignores the layout_ attributes on the XML
    // root, so the row gets default layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryRealestateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated row itself rather than the
    // parent. Attaching is done by hand below, so bind always receives the row root.
    View root = inflater.inflate(R.layout.view_history_realestate_row, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null. The row is
    // added after inflation with the layout params resolved against parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryRealestateRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was missing and can
    // be named in the exception.
    int id;
    // The labelled block gives a single exit for every failed lookup. The success path returns
    // from inside the block, so reaching the code after it always means a required view was not
    // found.
    missingId: {
      id = R.id.layout_checkbox;
      // The first required view. ViewBindings.findChildViewById searches beneath rootView, and a
      // null result here means the layout has no view with this id.
      @Nullable OperationalCheckBoxLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, R.id.layout_checkbox);
      if (layoutCheckbox == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss. For example, if
      // layout_divider and textView_name were both absent, only layout_divider would be reported.
      id = R.id.layout_divider;
      @Nullable LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, R.id.layout_divider);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layout_first_line;
      @Nullable LinearLayout layoutFirstLine = ViewBindings.findChildViewById(rootView, R.id.layout_first_line);
      if (layoutFirstLine == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      @Nullable BuildingPhotoLayout layoutPhotos = ViewBindings.findChildViewById(rootView, R.id.layout_photos);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.layout_rent_house_age;
      @Nullable LinearLayout layoutRentHouseAge = ViewBindings.findChildViewById(rootView, R.id.layout_rent_house_age);
      if (layoutRentHouseAge == null) {
        break missingId;
      }

      id = R.id.layout_second_line;
      @Nullable LinearLayout layoutSecondLine = ViewBindings.findChildViewById(rootView, R.id.layout_second_line);
      if (layoutSecondLine == null) {
        break missingId;
      }

      id = R.id.layout_third_line;
      @Nullable LinearLayout layoutThirdLine = ViewBindings.findChildViewById(rootView, R.id.layout_third_line);
      if (layoutThirdLine == null) {
        break missingId;
      }

      id = R.id.space_time_limit;
      @Nullable LinearLayout spaceTimeLimit = ViewBindings.findChildViewById(rootView, R.id.space_time_limit);
      if (spaceTimeLimit == null) {
        break missingId;
      }

      // From here on, each lookup targets an AppCompatTextView. The assignment relies on the
      // generic return type of findChildViewById, so a view of another type under one of these ids
      // fails with a ClassCastException rather than the missing-id path.
      id = R.id.textView_description_first;
      @Nullable AppCompatTextView textViewDescriptionFirst = ViewBindings.findChildViewById(rootView, R.id.textView_description_first);
      if (textViewDescriptionFirst == null) {
        break missingId;
      }

      id = R.id.textView_description_second;
      @Nullable AppCompatTextView textViewDescriptionSecond = ViewBindings.findChildViewById(rootView, R.id.textView_description_second);
      if (textViewDescriptionSecond == null) {
        break missingId;
      }

      id = R.id.textView_description_third;
      @Nullable AppCompatTextView textViewDescriptionThird = ViewBindings.findChildViewById(rootView, R.id.textView_description_third);
      if (textViewDescriptionThird == null) {
        break missingId;
      }

      id = R.id.textView_floor_plan;
      @Nullable AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, R.id.textView_floor_plan);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_full_addr;
      @Nullable AppCompatTextView textViewFullAddr = ViewBindings.findChildViewById(rootView, R.id.textView_full_addr);
      if (textViewFullAddr == null) {
        break missingId;
      }

      id = R.id.textView_keyMoney_label;
      @Nullable AppCompatTextView textViewKeyMoneyLabel = ViewBindings.findChildViewById(rootView, R.id.textView_keyMoney_label);
      if (textViewKeyMoneyLabel == null) {
        break missingId;
      }

      id = R.id.textView_keyMoney_text;
      @Nullable AppCompatTextView textViewKeyMoneyText = ViewBindings.findChildViewById(rootView, R.id.textView_keyMoney_text);
      if (textViewKeyMoneyText == null) {
        break missingId;
      }

      id = R.id.textView_label_first;
      @Nullable AppCompatTextView textViewLabelFirst = ViewBindings.findChildViewById(rootView, R.id.textView_label_first);
      if (textViewLabelFirst == null) {
        break missingId;
      }

      id = R.id.textView_label_house_age;
      @Nullable AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, R.id.textView_label_house_age);
      if (textViewLabelHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_label_second;
      @Nullable AppCompatTextView textViewLabelSecond = ViewBindings.findChildViewById(rootView, R.id.textView_label_second);
      if (textViewLabelSecond == null) {
        break missingId;
      }

      id = R.id.textView_label_third;
      @Nullable AppCompatTextView textViewLabelThird = ViewBindings.findChildViewById(rootView, R.id.textView_label_third);
      if (textViewLabelThird == null) {
        break missingId;
      }

      // The pattern is the same for each id: record it, look it up, and leave the block if the
      // result is null. A new required view needs all three steps, plus a constructor parameter
      // and a field.
      id = R.id.textView_name;
      @Nullable AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, R.id.textView_name);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_price;
      @Nullable AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, R.id.textView_price);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_sub;
      @Nullable AppCompatTextView textViewPriceSub = ViewBindings.findChildViewById(rootView, R.id.textView_price_sub);
      if (textViewPriceSub == null) {
        break missingId;
      }

      id = R.id.textView_rent_house_age;
      @Nullable AppCompatTextView textViewRentHouseAge = ViewBindings.findChildViewById(rootView, R.id.textView_rent_house_age);
      if (textViewRentHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_time_limit;
      @Nullable AppCompatTextView textViewTimeLimit = ViewBindings.findChildViewById(rootView, R.id.textView_time_limit);
      if (textViewTimeLimit == null) {
        break missingId;
      }

      id = R.id.textView_time_limit_count;
      @Nullable AppCompatTextView textViewTimeLimitCount = ViewBindings.findChildViewById(rootView, R.id.textView_time_limit_count);
      if (textViewTimeLimitCount == null) {
        break missingId;
      }

      id = R.id.textView_traffic;
      @Nullable AppCompatTextView textViewTraffic = ViewBindings.findChildViewById(rootView, R.id.textView_traffic);
      if (textViewTraffic == null) {
        break missingId;
      }

      // The last check. Passing it means every required view is present and non-null, so the
      // constructor call below never receives null.
      id = R.id.textView_type;
      @Nullable AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, R.id.textView_type);
      if (textViewType == null) {
        break missingId;
      }

      // Unchecked cast that throws ClassCastException when the root passed to bind is not a
      // RelativeLayout. The cast also fixes the type that getRoot returns.
      return new ViewHistoryRealestateRowBinding((RelativeLayout) rootView, layoutCheckbox,
          layoutDivider, layoutFirstLine, layoutPhotos, layoutRentHouseAge, layoutSecondLine,
          layoutThirdLine, spaceTimeLimit, textViewDescriptionFirst, textViewDescriptionSecond,
          textViewDescriptionThird, textViewFloorPlan, textViewFullAddr, textViewKeyMoneyLabel,
          textViewKeyMoneyText, textViewLabelFirst, textViewLabelHouseAge, textViewLabelSecond,
          textViewLabelThird, textViewName, textViewPrice, textViewPriceSub, textViewRentHouseAge,
          textViewTimeLimit, textViewTimeLimitCount, textViewTraffic, textViewType);
    }
    // Reached only after a break. getResourceName turns the numeric id recorded above into its
    // full resource name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. Callers see the
    // same exception type whichever required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
