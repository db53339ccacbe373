/*
 * Gives typed access to the views of the fragment_floor_plan_detail layout, which has an app bar,
 * toolbar and header image, three title/value rows, and a set of text views inside a scroll view.
 * inflate builds the tree and hands its root to bind. bind checks the children one by one in a
 * fixed order and stops at the first id it cannot find. If every id is found, bind passes all 22
 * views to the private constructor, which stores each in a final field. Otherwise it throws an
 * exception that carries the resource name of the failing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

/**
 * Only bind creates instances, so each field here refers to a view that was confirmed present when
 * the instance was built.
 */
public final class FragmentFloorPlanDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView articleNumberText;

  @NonNull
  public final AppCompatTextView cautionText;

  /**
   * content1Parent, content1Title and content1Value form one row, and content2 and content3 repeat
   * the same pattern. Each of the nine views is found by its own id, searched from the root, not
   * from its parent row.
   */
  @NonNull
  public final LinearLayout content1Parent;

  @NonNull
  public final AppCompatTextView content1Title;

  @NonNull
  public final AppCompatTextView content1Value;

  @NonNull
  public final LinearLayout content2Parent;

  @NonNull
  public final AppCompatTextView content2Title;

  @NonNull
  public final AppCompatTextView content2Value;

  @NonNull
  public final LinearLayout content3Parent;

  @NonNull
  public final AppCompatTextView content3Title;

  @NonNull
  public final AppCompatTextView content3Value;

  /**
   * This is the root itself, held under a second name. bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * firstParent and secondParent are separate ConstraintLayout sections, each found by its own id.
   */
  @NonNull
  public final ConstraintLayout firstParent;

  @NonNull
  public final ConstraintLayout floorDetailParentLayout;

  @NonNull
  public final AppCompatTextView floorPlan;

  @NonNull
  public final Toolbar floorPlanDetailToolbar;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView remarksText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondParent;

  /**
   * Eleven of these arguments are AppCompatTextView, so the compiler would not catch two of them
   * swapped. The call in bind must keep this exact order for each field to get its own view.
   */
  private FragmentFloorPlanDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView articleNumberText,
      @NonNull AppCompatTextView cautionText, @NonNull LinearLayout content1Parent,
      @NonNull AppCompatTextView content1Title, @NonNull AppCompatTextView content1Value,
      @NonNull LinearLayout content2Parent, @NonNull AppCompatTextView content2Title,
      @NonNull AppCompatTextView content2Value, @NonNull LinearLayout content3Parent,
      @NonNull AppCompatTextView content3Title, @NonNull AppCompatTextView content3Value,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout firstParent,
      @NonNull ConstraintLayout floorDetailParentLayout, @NonNull AppCompatTextView floorPlan,
      @NonNull Toolbar floorPlanDetailToolbar, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatTextView moneyText, @NonNull AppCompatTextView remarksText,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout secondParent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.articleNumberText = articleNumberText;
    this.cautionText = cautionText;
    this.content1Parent = content1Parent;
    this.content1Title = content1Title;
    this.content1Value = content1Value;
    this.content2Parent = content2Parent;
    this.content2Title = content2Title;
    this.content2Value = content2Value;
    this.content3Parent = content3Parent;
    this.content3Title = content3Title;
    this.content3Value = content3Value;
    this.coordinatorLayout = coordinatorLayout;
    this.firstParent = firstParent;
    this.floorDetailParentLayout = floorDetailParentLayout;
    this.floorPlan = floorPlan;
    this.floorPlanDetailToolbar = floorPlanDetailToolbar;
    this.headerImage = headerImage;
    this.moneyText = moneyText;
    this.remarksText = remarksText;
    this.scrollView = scrollView;
    this.secondParent = secondParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by hand below, so the view
    // passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_floor_plan_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloorPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups follow the order of the fields. The first absent id ends the whole block, and
      // every later lookup is skipped.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.article_number_text;
      AppCompatTextView articleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (articleNumberText == null) {
        break missingId;
      }

      id = R.id.caution_text;
      AppCompatTextView cautionText = ViewBindings.findChildViewById(rootView, id);
      if (cautionText == null) {
        break missingId;
      }

      id = R.id.content1_parent;
      LinearLayout content1Parent = ViewBindings.findChildViewById(rootView, id);
      if (content1Parent == null) {
        break missingId;
      }

      id = R.id.content1_title;
      AppCompatTextView content1Title = ViewBindings.findChildViewById(rootView, id);
      if (content1Title == null) {
        break missingId;
      }

      id = R.id.content1_value;
      AppCompatTextView content1Value = ViewBindings.findChildViewById(rootView, id);
      if (content1Value == null) {
        break missingId;
      }

      id = R.id.content2_parent;
      LinearLayout content2Parent = ViewBindings.findChildViewById(rootView, id);
      if (content2Parent == null) {
        break missingId;
      }

      id = R.id.content2_title;
      AppCompatTextView content2Title = ViewBindings.findChildViewById(rootView, id);
      if (content2Title == null) {
        break missingId;
      }

      id = R.id.content2_value;
      AppCompatTextView content2Value = ViewBindings.findChildViewById(rootView, id);
      if (content2Value == null) {
        break missingId;
      }

      id = R.id.content3_parent;
      LinearLayout content3Parent = ViewBindings.findChildViewById(rootView, id);
      if (content3Parent == null) {
        break missingId;
      }

      id = R.id.content3_title;
      AppCompatTextView content3Title = ViewBindings.findChildViewById(rootView, id);
      if (content3Title == null) {
        break missingId;
      }

      id = R.id.content3_value;
      AppCompatTextView content3Value = ViewBindings.findChildViewById(rootView, id);
      if (content3Value == null) {
        break missingId;
      }

      // The root is cast here, between the content3 lookups and first_parent. It cannot fail the
      // null check, so this step has no break.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.first_parent;
      ConstraintLayout firstParent = ViewBindings.findChildViewById(rootView, id);
      if (firstParent == null) {
        break missingId;
      }

      id = R.id.floor_detail_parent_layout;
      ConstraintLayout floorDetailParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorDetailParentLayout == null) {
        break missingId;
      }

      id = R.id.floor_plan;
      AppCompatTextView floorPlan = ViewBindings.findChildViewById(rootView, id);
      if (floorPlan == null) {
        break missingId;
      }

      id = R.id.floor_plan_detail_toolbar;
      Toolbar floorPlanDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanDetailToolbar == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.money_text;
      AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.remarks_text;
      AppCompatTextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_parent;
      ConstraintLayout secondParent = ViewBindings.findChildViewById(rootView, id);
      if (secondParent == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, which is what keeps the constructor's
      // @NonNull fields non-null.
      return new FragmentFloorPlanDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          articleNumberText, cautionText, content1Parent, content1Title, content1Value,
          content2Parent, content2Title, content2Value, content3Parent, content3Title,
          content3Value, coordinatorLayout, firstParent, floorDetailParentLayout, floorPlan,
          floorPlanDetailToolbar, headerImage, moneyText, remarksText, scrollView, secondParent);
    }
    // Only the first absent id is reported. If money_text and scroll_view were both absent, the
    // block would break at money_text, and scroll_view would never be looked up or named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
