/*
 * Binds the sale_contents_step layout, whose root is a RadioGroup holding five radio buttons, to
 * public final fields. Both inflate overloads pass the new view to bind. bind finds the five
 * buttons by ID in a fixed order and throws on the first one missing. The group itself is not
 * looked up: the root is cast and exposed both through getRoot and the radioGroup field.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class SaleContentsStepBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonAboutLoan;

  @NonNull
  public final AppCompatRadioButton radioButtonArticleMoreInfo;

  @NonNull
  public final AppCompatRadioButton radioButtonOtherArticleRequest;

  @NonNull
  public final AppCompatRadioButton radioButtonOtherRequest;

  @NonNull
  public final AppCompatRadioButton radioButtonSeeArticle;

  /**
   * Same object as rootView; it is exposed publicly here because rootView itself is private.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private SaleContentsStepBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton radioButtonAboutLoan,
      @NonNull AppCompatRadioButton radioButtonArticleMoreInfo,
      @NonNull AppCompatRadioButton radioButtonOtherArticleRequest,
      @NonNull AppCompatRadioButton radioButtonOtherRequest,
      @NonNull AppCompatRadioButton radioButtonSeeArticle, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonAboutLoan = radioButtonAboutLoan;
    this.radioButtonArticleMoreInfo = radioButtonArticleMoreInfo;
    this.radioButtonOtherArticleRequest = radioButtonOtherArticleRequest;
    this.radioButtonOtherRequest = radioButtonOtherRequest;
    this.radioButtonSeeArticle = radioButtonSeeArticle;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleContentsStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleContentsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params, and the manual addView
    // below runs only when attachToParent is true. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.sale_contents_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleContentsStepBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the button that was
    // absent. For example, if radioButton_otherRequest and radioButton_seeArticle are both
    // missing, the message names radioButton_otherRequest because it is checked first.
    missingId: {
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

      id = R.id.radioButton_otherArticleRequest;
      AppCompatRadioButton radioButtonOtherArticleRequest = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtherArticleRequest == null) {
        break missingId;
      }

      id = R.id.radioButton_otherRequest;
      AppCompatRadioButton radioButtonOtherRequest = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtherRequest == null) {
        break missingId;
      }

      id = R.id.radioButton_seeArticle;
      AppCompatRadioButton radioButtonSeeArticle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSeeArticle == null) {
        break missingId;
      }

      // No lookup is needed because the group is the root. The cast throws ClassCastException if
      // the root is some other type, and no missing-ID error is possible here.
      RadioGroup radioGroup = (RadioGroup) rootView;

      return new SaleContentsStepBinding((RadioGroup) rootView, radioButtonAboutLoan,
          radioButtonArticleMoreInfo, radioButtonOtherArticleRequest, radioButtonOtherRequest,
          radioButtonSeeArticle, radioGroup);
    }
    // The numeric ID is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
