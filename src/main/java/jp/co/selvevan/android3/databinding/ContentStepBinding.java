/*
 * Gives typed access to the views of the content_step layout: three dividers and three rows, each
 * row made of a ConstraintLayout, a checkbox and a text view. The inflate methods build the layout
 * and pass its root to bind, and bind can also be called on a view tree that already exists. bind
 * looks up every ID in a fixed order and either returns a filled instance or throws, so a caller
 * never gets a partly filled binding. Every field is final and is set once by the private
 * constructor, which only bind calls.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ContentStepBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so a root of any other class fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Each checkbox, parent and text field below is found by its own ID in bind, so renaming or
   * dropping one of those IDs in the layout makes bind throw.
   */
  @NonNull
  public final AppCompatCheckBox knowLatestArticleStatusCheck;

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
  public final AppCompatCheckBox seeArticleCheck;

  @NonNull
  public final ConstraintLayout seeArticleCheckParent;

  @NonNull
  public final AppCompatTextView seeArticleCheckText;

  /**
   * Runs only after all twelve lookups in bind have returned non-null, so no field of a built
   * instance is null.
   */
  private ContentStepBinding(@NonNull LinearLayout rootView, @NonNull View dividerFirst,
      @NonNull View dividerSecond, @NonNull View dividerThird,
      @NonNull AppCompatCheckBox knowLatestArticleStatusCheck,
      @NonNull ConstraintLayout knowLatestArticleStatusCheckParent,
      @NonNull AppCompatTextView knowLatestArticleStatusCheckText,
      @NonNull ConstraintLayout otherArticleParent,
      @NonNull AppCompatCheckBox otherArticleStatusCheck,
      @NonNull AppCompatTextView otherArticleStatusCheckText,
      @NonNull AppCompatCheckBox seeArticleCheck,
      @NonNull ConstraintLayout seeArticleCheckParent,
      @NonNull AppCompatTextView seeArticleCheckText) {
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
    this.seeArticleCheck = seeArticleCheck;
    this.seeArticleCheckParent = seeArticleCheckParent;
    this.seeArticleCheckText = seeArticleCheckText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays unattached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ContentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params here; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.content_step, parent, false);
    // attachToParent true needs a non-null parent; with parent null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the root was added, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ContentStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // The order of the lookups below only decides which ID the message names when several are
    // missing.
    missingId: {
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
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // ID but another class throws ClassCastException rather than breaking out.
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

      return new ContentStepBinding((LinearLayout) rootView, dividerFirst, dividerSecond,
          dividerThird, knowLatestArticleStatusCheck, knowLatestArticleStatusCheckParent,
          knowLatestArticleStatusCheckText, otherArticleParent, otherArticleStatusCheck,
          otherArticleStatusCheckText, seeArticleCheck, seeArticleCheckParent, seeArticleCheckText);
    }
    // Example: if divider_second and see_article_check are both absent, the break at
    // divider_second fires first, id holds R.id.divider_second, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
