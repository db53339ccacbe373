/*
 * Holds the child views of the surrounding-information layout as typed, non-null fields, built
 * only by bind, either after inflate or from an existing view. bind looks up eleven children by id
 * in field order and throws on the first absent one, naming it. The root must be a
 * ConstraintLayout. No field changes after construction.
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

public final class VhArticleSurroundingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class found at R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * These three fields are ConstraintLayout Group views. Setting a Group's visibility applies it
   * to every view the group references, so callers can show or hide a whole set of views through
   * one field. Which views each group references is defined by the layout, not by this class.
   */
  @NonNull
  public final Group groupOther;

  @NonNull
  public final Group groupSchool;

  @NonNull
  public final Group groupShopping;

  /**
   * The one label with no matching value field. The other three labels each pair with a value
   * field of the same suffix.
   */
  @NonNull
  public final AppCompatTextView textViewLabelCategory;

  @NonNull
  public final AppCompatTextView textViewLabelOther;

  @NonNull
  public final AppCompatTextView textViewLabelSchool;

  @NonNull
  public final AppCompatTextView textViewLabelShopping;

  @NonNull
  public final AppCompatTextView textViewValueOther;

  @NonNull
  public final AppCompatTextView textViewValueSchool;

  @NonNull
  public final AppCompatTextView textViewValueShopping;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all eleven
   * lookups succeed.
   */
  private VhArticleSurroundingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Group groupOther, @NonNull Group groupSchool,
      @NonNull Group groupShopping, @NonNull AppCompatTextView textViewLabelCategory,
      @NonNull AppCompatTextView textViewLabelOther, @NonNull AppCompatTextView textViewLabelSchool,
      @NonNull AppCompatTextView textViewLabelShopping, @NonNull AppCompatTextView textViewValueOther,
      @NonNull AppCompatTextView textViewValueSchool,
      @NonNull AppCompatTextView textViewValueShopping) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupOther = groupOther;
    this.groupSchool = groupSchool;
    this.groupShopping = groupShopping;
    this.textViewLabelCategory = textViewLabelCategory;
    this.textViewLabelOther = textViewLabelOther;
    this.textViewLabelSchool = textViewLabelSchool;
    this.textViewLabelShopping = textViewLabelShopping;
    this.textViewValueOther = textViewValueOther;
    this.textViewValueSchool = textViewValueSchool;
    this.textViewValueShopping = textViewValueShopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleSurroundingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleSurroundingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns this layout's root. Passing true for
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.vh_article_surrounding_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleSurroundingInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // id keeps the last id tried, so a break out of this block lets the code after it report
    // exactly that view. The block ends in a return, so a break is the only way to reach that
    // code.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_other;
      Group groupOther = ViewBindings.findChildViewById(rootView, id);
      if (groupOther == null) {
        break missingId;
      }

      id = R.id.group_school;
      Group groupSchool = ViewBindings.findChildViewById(rootView, id);
      if (groupSchool == null) {
        break missingId;
      }

      id = R.id.group_shopping;
      Group groupShopping = ViewBindings.findChildViewById(rootView, id);
      if (groupShopping == null) {
        break missingId;
      }

      id = R.id.textView_label_category;
      AppCompatTextView textViewLabelCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCategory == null) {
        break missingId;
      }

      id = R.id.textView_label_other;
      AppCompatTextView textViewLabelOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOther == null) {
        break missingId;
      }

      id = R.id.textView_label_school;
      AppCompatTextView textViewLabelSchool = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSchool == null) {
        break missingId;
      }

      id = R.id.textView_label_shopping;
      AppCompatTextView textViewLabelShopping = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelShopping == null) {
        break missingId;
      }

      id = R.id.textView_value_other;
      AppCompatTextView textViewValueOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueOther == null) {
        break missingId;
      }

      id = R.id.textView_value_school;
      AppCompatTextView textViewValueSchool = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSchool == null) {
        break missingId;
      }

      id = R.id.textView_value_shopping;
      AppCompatTextView textViewValueShopping = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueShopping == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new VhArticleSurroundingInformationBinding((ConstraintLayout) rootView, divider,
          groupOther, groupSchool, groupShopping, textViewLabelCategory, textViewLabelOther,
          textViewLabelSchool, textViewLabelShopping, textViewValueOther, textViewValueSchool,
          textViewValueShopping);
    }
    // getResourceName gives the full package:type/entry name of the failed id. For example, if the
    // group_school lookup was the one returning null, the message names the group_school entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
