/*
 * Holds typed references to every view in the favorite real-estate row layout, so callers do not
 * have to look each one up by ID. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by ID and hands them all to
 * the private constructor. Because instances come only from bind, every public field is set once
 * and stays non-null for the object's life. A tree that lacks any expected ID makes bind throw a
 * NullPointerException naming the first missing ID, so no partly filled binding is ever returned.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout;
import jp.co.selvevan.android3.widget.OperationalCheckBoxLayout;

/**
 * Implements ViewBinding so shared code can reach the row through getRoot. The 27 public fields
 * are final and exposed directly, so there are no getters and the references cannot be replaced
 * after construction.
 */
public final class ViewFavoriteRealestateRowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to this type, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only button in this binding, and the first ID bind checks.
   */
  @NonNull
  public final AppCompatImageButton btnRemoveFavorite;

  /**
   * The found view is assigned to this app-specific type, so a view of another class under
   * layout_checkbox fails in bind with a ClassCastException.
   */
  @NonNull
  public final OperationalCheckBoxLayout layoutCheckbox;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutFirstLine;

  /**
   * Declared as BuildingPhotoLayout from the theme feature's view package; the same type rule as
   * layoutCheckbox applies.
   */
  @NonNull
  public final BuildingPhotoLayout layoutPhotos;

  @NonNull
  public final LinearLayout layoutRentHouseAge;

  @NonNull
  public final LinearLayout layoutSecondLine;

  @NonNull
  public final LinearLayout layoutThirdLine;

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

  /**
   * Private so that only bind can build instances. It stores each argument unchanged and checks
   * nothing, relying on bind having already rejected missing views. Nineteen parameters share the
   * AppCompatTextView type, so swapping two arguments at the call in bind would still compile but
   * wire the wrong views to fields.
   */
  private ViewFavoriteRealestateRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnRemoveFavorite,
      @NonNull OperationalCheckBoxLayout layoutCheckbox, @NonNull LinearLayout layoutDivider,
      @NonNull LinearLayout layoutFirstLine, @NonNull BuildingPhotoLayout layoutPhotos,
      @NonNull LinearLayout layoutRentHouseAge, @NonNull LinearLayout layoutSecondLine,
      @NonNull LinearLayout layoutThirdLine, @NonNull AppCompatTextView textViewDescriptionFirst,
      @NonNull AppCompatTextView textViewDescriptionSecond,
      @NonNull AppCompatTextView textViewDescriptionThird, @NonNull AppCompatTextView textViewFloorPlan,
      @NonNull AppCompatTextView textViewFullAddr, @NonNull AppCompatTextView textViewKeyMoneyLabel,
      @NonNull AppCompatTextView textViewKeyMoneyText, @NonNull AppCompatTextView textViewLabelFirst,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelSecond, @NonNull AppCompatTextView textViewLabelThird,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceSub, @NonNull AppCompatTextView textViewRentHouseAge,
      @NonNull AppCompatTextView textViewTimeLimit,
      @NonNull AppCompatTextView textViewTimeLimitCount,
      @NonNull AppCompatTextView textViewTraffic, @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.btnRemoveFavorite = btnRemoveFavorite;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutDivider = layoutDivider;
    this.layoutFirstLine = layoutFirstLine;
    this.layoutPhotos = layoutPhotos;
    this.layoutRentHouseAge = layoutRentHouseAge;
    this.layoutSecondLine = layoutSecondLine;
    this.layoutThirdLine = layoutThirdLine;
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
   * Returns the RelativeLayout stored at construction, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot turn the root's layout_ attributes into
   * LayoutParams; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ViewFavoriteRealestateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the parent supply LayoutParams without necessarily attaching the row to it.
   */
  @NonNull
  public static ViewFavoriteRealestateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater.inflate would return the parent instead
    // of the row, and bind would then search the wrong tree. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_favorite_realestate_row, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing ID throws while the row is already attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. It looks up 27 IDs one after another in a fixed
   * order and returns only when every one is found; each lookup is a separate search of the tree.
   */
  @NonNull
  public static ViewFavoriteRealestateRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // The order of the checks decides which ID the error names. For example, if both
      // btn_remove_favorite and textView_type are missing, only btn_remove_favorite is reported.
      id = R.id.btn_remove_favorite;
      // Searches the views beneath rootView for this ID; assigning the result to the declared type
      // throws a ClassCastException if a different view class carries the ID.
      AppCompatImageButton btnRemoveFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFavorite == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      OperationalCheckBoxLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layout_first_line;
      LinearLayout layoutFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstLine == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      BuildingPhotoLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.layout_rent_house_age;
      LinearLayout layoutRentHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentHouseAge == null) {
        break missingId;
      }

      id = R.id.layout_second_line;
      LinearLayout layoutSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondLine == null) {
        break missingId;
      }

      id = R.id.layout_third_line;
      LinearLayout layoutThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdLine == null) {
        break missingId;
      }

      id = R.id.textView_description_first;
      AppCompatTextView textViewDescriptionFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionFirst == null) {
        break missingId;
      }

      id = R.id.textView_description_second;
      AppCompatTextView textViewDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionSecond == null) {
        break missingId;
      }

      id = R.id.textView_description_third;
      AppCompatTextView textViewDescriptionThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionThird == null) {
        break missingId;
      }

      id = R.id.textView_floor_plan;
      AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_full_addr;
      AppCompatTextView textViewFullAddr = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAddr == null) {
        break missingId;
      }

      id = R.id.textView_keyMoney_label;
      AppCompatTextView textViewKeyMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyMoneyLabel == null) {
        break missingId;
      }

      id = R.id.textView_keyMoney_text;
      AppCompatTextView textViewKeyMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyMoneyText == null) {
        break missingId;
      }

      id = R.id.textView_label_first;
      AppCompatTextView textViewLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFirst == null) {
        break missingId;
      }

      id = R.id.textView_label_house_age;
      AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_label_second;
      AppCompatTextView textViewLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSecond == null) {
        break missingId;
      }

      id = R.id.textView_label_third;
      AppCompatTextView textViewLabelThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelThird == null) {
        break missingId;
      }

      id = R.id.textView_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_sub;
      AppCompatTextView textViewPriceSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceSub == null) {
        break missingId;
      }

      id = R.id.textView_rent_house_age;
      AppCompatTextView textViewRentHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_time_limit;
      AppCompatTextView textViewTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeLimit == null) {
        break missingId;
      }

      id = R.id.textView_time_limit_count;
      AppCompatTextView textViewTimeLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeLimitCount == null) {
        break missingId;
      }

      id = R.id.textView_traffic;
      AppCompatTextView textViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewTraffic == null) {
        break missingId;
      }

      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The cast still throws a ClassCastException if
      // the root is not a RelativeLayout, even though every child was found.
      return new ViewFavoriteRealestateRowBinding((RelativeLayout) rootView, btnRemoveFavorite,
          layoutCheckbox, layoutDivider, layoutFirstLine, layoutPhotos, layoutRentHouseAge,
          layoutSecondLine, layoutThirdLine, textViewDescriptionFirst, textViewDescriptionSecond,
          textViewDescriptionThird, textViewFloorPlan, textViewFullAddr, textViewKeyMoneyLabel,
          textViewKeyMoneyText, textViewLabelFirst, textViewLabelHouseAge, textViewLabelSecond,
          textViewLabelThird, textViewName, textViewPrice, textViewPriceSub, textViewRentHouseAge,
          textViewTimeLimit, textViewTimeLimitCount, textViewTraffic, textViewType);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing layout views surface as NullPointerException rather than a resources exception, so
    // that is the type callers must expect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
