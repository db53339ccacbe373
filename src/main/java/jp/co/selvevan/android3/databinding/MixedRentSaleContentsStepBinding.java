/*
 * Gives typed, non-null access to the nineteen child views of one form step and to its
 * ConstraintLayout root. The child views are three dividers, three checkbox rows, four radio
 * buttons with a radio group, and buy and rent labels. Callers either inflate the layout through
 * one of the two inflate overloads, which hand the new tree to bind, or call bind directly on a
 * tree they already hold. bind looks up each child id in a fixed order and builds the holder only
 * if every lookup succeeds. Its public final fields point at the live views, and the first absent
 * id aborts with a NullPointerException naming it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class MixedRentSaleContentsStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so a tree whose top view
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only the base View API for the three dividers.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final AppCompatCheckBox knowLatestArticleStatusCheck;

  /**
   * Each checkbox row is exposed as three views (ConstraintLayout container, check box, label), so
   * the whole row can be hidden or given listeners through the parent, since a container's
   * visibility also hides its children.
   */
  @NonNull
  public final ConstraintLayout knowLatestArticleStatusCheckParent;

  @NonNull
  public final AppCompatTextView knowLatestArticleStatusCheckText;

  @NonNull
  public final ConstraintLayout otherArticleParent;

  @NonNull
  public final AppCompatCheckBox otherArticleStatusCheck;

  @NonNull
  public final AppCompatTextView otherArticleStatusCheckText;

  @NonNull
  public final AppCompatRadioButton radioButtonAboutLoan;

  @NonNull
  public final AppCompatRadioButton radioButtonArticleMoreInfo;

  @NonNull
  public final AppCompatRadioButton radioButtonOtherRequest;

  @NonNull
  public final AppCompatRadioButton radioButtonSeeArticleBuy;

  /**
   * RadioGroup allows at most one checked RadioButton among its children; which of the four
   * buttons above actually sit inside it is decided by the layout.
   */
  @NonNull
  public final RadioGroup radioGroupBuy;

  @NonNull
  public final AppCompatCheckBox seeArticleCheck;

  @NonNull
  public final ConstraintLayout seeArticleCheckParent;

  @NonNull
  public final AppCompatTextView seeArticleCheckText;

  @NonNull
  public final AppCompatTextView textViewBuy;

  @NonNull
  public final AppCompatTextView textViewRent;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private MixedRentSaleContentsStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerFirst, @NonNull View dividerSecond, @NonNull View dividerThird,
      @NonNull AppCompatCheckBox knowLatestArticleStatusCheck,
      @NonNull ConstraintLayout knowLatestArticleStatusCheckParent,
      @NonNull AppCompatTextView knowLatestArticleStatusCheckText,
      @NonNull ConstraintLayout otherArticleParent, @NonNull AppCompatCheckBox otherArticleStatusCheck,
      @NonNull AppCompatTextView otherArticleStatusCheckText,
      @NonNull AppCompatRadioButton radioButtonAboutLoan,
      @NonNull AppCompatRadioButton radioButtonArticleMoreInfo,
      @NonNull AppCompatRadioButton radioButtonOtherRequest,
      @NonNull AppCompatRadioButton radioButtonSeeArticleBuy, @NonNull RadioGroup radioGroupBuy,
      @NonNull AppCompatCheckBox seeArticleCheck,
      @NonNull ConstraintLayout seeArticleCheckParent,
      @NonNull AppCompatTextView seeArticleCheckText, @NonNull AppCompatTextView textViewBuy,
      @NonNull AppCompatTextView textViewRent) {
    this.rootView = rootView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.knowLatestArticleStatusCheck = knowLatestArticleStatusCheck;
    this.knowLatestArticleStatusCheckParent = knowLatestArticleStatusCheckParent;
    this.knowLatestArticleStatusCheckText = knowLatestArticleStatusCheckText;
    this.otherArticleParent = otherArticleParent;
    this.otherArticleStatusCheck = otherArticleStatusCheck;
    this.otherArticleStatusCheckText = otherArticleStatusCheckText;
    this.radioButtonAboutLoan = radioButtonAboutLoan;
    this.radioButtonArticleMoreInfo = radioButtonArticleMoreInfo;
    this.radioButtonOtherRequest = radioButtonOtherRequest;
    this.radioButtonSeeArticleBuy = radioButtonSeeArticleBuy;
    this.radioGroupBuy = radioGroupBuy;
    this.seeArticleCheck = seeArticleCheck;
    this.seeArticleCheckParent = seeArticleCheckParent;
    this.seeArticleCheckText = seeArticleCheckText;
    this.textViewBuy = textViewBuy;
    this.textViewRent = textViewRent;
  }

  /**
   * Returns the same root instance on every call; this is the view to add to a window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container LayoutParams and is returned detached.
   */
  @NonNull
  public static MixedRentSaleContentsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static MixedRentSaleContentsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the inflated view, and bind needs this layout's own root. Passing parent
    // still lets the inflater build LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.mixed_rent_sale_contents_step, parent, false);
    // Attaching happens before bind, so the view is already inside parent when the binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate; each id is searched
   * for below rootView.
   */
  @NonNull
  public static MixedRentSaleContentsStepBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing view, which
    // the error path uses.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw; the
    // block's only other exit is the return.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first is
      // reported: with divider_second and textView_rent both absent, the message names
      // divider_second.
      id = R.id.divider_first;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.divider_third;
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = R.id.know_latest_article_status_check;
      AppCompatCheckBox knowLatestArticleStatusCheck = ViewBindings.findChildViewById(rootView, id);
      if (knowLatestArticleStatusCheck == null) {
        break missingId;
      }

      id = R.id.know_latest_article_status_check_parent;
      ConstraintLayout knowLatestArticleStatusCheckParent = ViewBindings.findChildViewById(rootView, id);
      if (knowLatestArticleStatusCheckParent == null) {
        break missingId;
      }

      id = R.id.know_latest_article_status_check_text;
      AppCompatTextView knowLatestArticleStatusCheckText = ViewBindings.findChildViewById(rootView, id);
      if (knowLatestArticleStatusCheckText == null) {
        break missingId;
      }

      id = R.id.other_article_parent;
      ConstraintLayout otherArticleParent = ViewBindings.findChildViewById(rootView, id);
      if (otherArticleParent == null) {
        break missingId;
      }

      id = R.id.other_article_status_check;
      AppCompatCheckBox otherArticleStatusCheck = ViewBindings.findChildViewById(rootView, id);
      if (otherArticleStatusCheck == null) {
        break missingId;
      }

      id = R.id.other_article_status_check_text;
      AppCompatTextView otherArticleStatusCheckText = ViewBindings.findChildViewById(rootView, id);
      if (otherArticleStatusCheckText == null) {
        break missingId;
      }

      id = R.id.radioButton_aboutLoan;
      AppCompatRadioButton radioButtonAboutLoan = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAboutLoan == null) {
        break missingId;
      }

      id = R.id.radioButton_articleMoreInfo;
      AppCompatRadioButton radioButtonArticleMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonArticleMoreInfo == null) {
        break missingId;
      }

      id = R.id.radioButton_otherRequest;
      AppCompatRadioButton radioButtonOtherRequest = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtherRequest == null) {
        break missingId;
      }

      id = R.id.radioButton_seeArticleBuy;
      AppCompatRadioButton radioButtonSeeArticleBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSeeArticleBuy == null) {
        break missingId;
      }

      id = R.id.radioGroup_buy;
      RadioGroup radioGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBuy == null) {
        break missingId;
      }

      id = R.id.see_article_check;
      AppCompatCheckBox seeArticleCheck = ViewBindings.findChildViewById(rootView, id);
      if (seeArticleCheck == null) {
        break missingId;
      }

      id = R.id.see_article_check_parent;
      ConstraintLayout seeArticleCheckParent = ViewBindings.findChildViewById(rootView, id);
      if (seeArticleCheckParent == null) {
        break missingId;
      }

      id = R.id.see_article_check_text;
      AppCompatTextView seeArticleCheckText = ViewBindings.findChildViewById(rootView, id);
      if (seeArticleCheckText == null) {
        break missingId;
      }

      id = R.id.textView_buy;
      AppCompatTextView textViewBuy = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuy == null) {
        break missingId;
      }

      id = R.id.textView_rent;
      AppCompatTextView textViewRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewRent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every @NonNull field really holds a
      // view.
      return new MixedRentSaleContentsStepBinding((ConstraintLayout) rootView, dividerFirst,
          dividerSecond, dividerThird, knowLatestArticleStatusCheck,
          knowLatestArticleStatusCheckParent, knowLatestArticleStatusCheckText, otherArticleParent,
          otherArticleStatusCheck, otherArticleStatusCheckText, radioButtonAboutLoan,
          radioButtonArticleMoreInfo, radioButtonOtherRequest, radioButtonSeeArticleBuy,
          radioGroupBuy, seeArticleCheck, seeArticleCheckParent, seeArticleCheckText, textViewBuy,
          textViewRent);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals that the inflated layout does not contain a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
