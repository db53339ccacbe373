/*
 * Binds a layout whose root is a LinearLayout to sixteen typed child views: one button, five label
 * texts, five value texts and five LinearLayouts. Both inflate methods inflate the layout without
 * attaching it, add it to the parent only on request, and then call bind. bind looks up the button
 * first, then the labels, the values and the groups, each in a fixed order. It returns a binding
 * only when all sixteen are found. On the first missing id it throws a NullPointerException naming
 * that id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * The constructor is private, so bind is the only way to build one, and every field is final once
 * set.
 */
public final class VhArticleInformationKodateBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, the root here is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button among the bound views; all the others are text views or LinearLayouts.
   */
  @NonNull
  public final AppCompatButton buttonValueOfficialSite;

  /**
   * Five label fields follow, each with a value field of the same suffix further down, e.g.
   * textViewLabelInquire and textViewValueInquire.
   */
  @NonNull
  public final AppCompatTextView textViewLabelInformationRenewal;

  @NonNull
  public final AppCompatTextView textViewLabelInformationSources;

  @NonNull
  public final AppCompatTextView textViewLabelInquire;

  @NonNull
  public final AppCompatTextView textViewLabelModifyDate;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateArticleId;

  /**
   * The five value texts keep the same suffix order as the labels: informationRenewal,
   * informationSources, inquire, modifyDate, realestateArticleId.
   */
  @NonNull
  public final AppCompatTextView textViewValueInformationRenewal;

  @NonNull
  public final AppCompatTextView textViewValueInformationSources;

  @NonNull
  public final AppCompatTextView textViewValueInquire;

  @NonNull
  public final AppCompatTextView textViewValueModifyDate;

  @NonNull
  public final AppCompatTextView textViewValueRealestateArticleId;

  /**
   * The five LinearLayouts use the same suffixes as the label and value pairs, bound as plain
   * LinearLayout fields.
   */
  @NonNull
  public final LinearLayout viewGroupInformationRenewal;

  @NonNull
  public final LinearLayout viewGroupInformationSources;

  @NonNull
  public final LinearLayout viewGroupInquire;

  @NonNull
  public final LinearLayout viewGroupModifyDate;

  @NonNull
  public final LinearLayout viewGroupRealestateArticleId;

  /**
   * Ten of the parameters share the AppCompatTextView type and five share LinearLayout, so
   * swapping two arguments here or in bind's call still compiles and silently binds the wrong
   * view. The argument order must follow the field order.
   */
  private VhArticleInformationKodateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonValueOfficialSite,
      @NonNull AppCompatTextView textViewLabelInformationRenewal,
      @NonNull AppCompatTextView textViewLabelInformationSources,
      @NonNull AppCompatTextView textViewLabelInquire,
      @NonNull AppCompatTextView textViewLabelModifyDate,
      @NonNull AppCompatTextView textViewLabelRealestateArticleId,
      @NonNull AppCompatTextView textViewValueInformationRenewal,
      @NonNull AppCompatTextView textViewValueInformationSources,
      @NonNull AppCompatTextView textViewValueInquire,
      @NonNull AppCompatTextView textViewValueModifyDate,
      @NonNull AppCompatTextView textViewValueRealestateArticleId,
      @NonNull LinearLayout viewGroupInformationRenewal,
      @NonNull LinearLayout viewGroupInformationSources, @NonNull LinearLayout viewGroupInquire,
      @NonNull LinearLayout viewGroupModifyDate,
      @NonNull LinearLayout viewGroupRealestateArticleId) {
    this.rootView = rootView;
    this.buttonValueOfficialSite = buttonValueOfficialSite;
    this.textViewLabelInformationRenewal = textViewLabelInformationRenewal;
    this.textViewLabelInformationSources = textViewLabelInformationSources;
    this.textViewLabelInquire = textViewLabelInquire;
    this.textViewLabelModifyDate = textViewLabelModifyDate;
    this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
    this.textViewValueInformationRenewal = textViewValueInformationRenewal;
    this.textViewValueInformationSources = textViewValueInformationSources;
    this.textViewValueInquire = textViewValueInquire;
    this.textViewValueModifyDate = textViewValueModifyDate;
    this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
    this.viewGroupInformationRenewal = viewGroupInformationRenewal;
    this.viewGroupInformationSources = viewGroupInformationSources;
    this.viewGroupInquire = viewGroupInquire;
    this.viewGroupModifyDate = viewGroupModifyDate;
    this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleInformationKodateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleInformationKodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams only; passing false makes inflate return this
    // layout's root, which bind requires.
    View root = inflater.inflate(R.layout.vh_article_information_kodate, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleInformationKodateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break in any step leaves id naming the view that
    // failed. Later lookups are skipped.
    missingId: {
      // The order of lookups decides which id is reported. If both a label and a group are
      // missing, the label is reported, because labels are looked up first.
      id = R.id.button_value_officialSite;
      AppCompatButton buttonValueOfficialSite = ViewBindings.findChildViewById(rootView, id);
      if (buttonValueOfficialSite == null) {
        break missingId;
      }

      id = R.id.textView_label_informationRenewal;
      // A view found with this id but not an AppCompatTextView throws a ClassCastException at this
      // assignment, not a break.
      AppCompatTextView textViewLabelInformationRenewal = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInformationRenewal == null) {
        break missingId;
      }

      id = R.id.textView_label_informationSources;
      AppCompatTextView textViewLabelInformationSources = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInformationSources == null) {
        break missingId;
      }

      id = R.id.textView_label_inquire;
      AppCompatTextView textViewLabelInquire = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInquire == null) {
        break missingId;
      }

      id = R.id.textView_label_modifyDate;
      AppCompatTextView textViewLabelModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelModifyDate == null) {
        break missingId;
      }

      id = R.id.textView_label_realestateArticleId;
      AppCompatTextView textViewLabelRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRealestateArticleId == null) {
        break missingId;
      }

      id = R.id.textView_value_informationRenewal;
      AppCompatTextView textViewValueInformationRenewal = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueInformationRenewal == null) {
        break missingId;
      }

      id = R.id.textView_value_informationSources;
      AppCompatTextView textViewValueInformationSources = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueInformationSources == null) {
        break missingId;
      }

      id = R.id.textView_value_inquire;
      AppCompatTextView textViewValueInquire = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueInquire == null) {
        break missingId;
      }

      id = R.id.textView_value_modifyDate;
      AppCompatTextView textViewValueModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueModifyDate == null) {
        break missingId;
      }

      id = R.id.textView_value_realestateArticleId;
      AppCompatTextView textViewValueRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRealestateArticleId == null) {
        break missingId;
      }

      // The five group lookups come last, so a missing group is reported only when all the texts
      // and the button exist.
      id = R.id.viewGroup_informationRenewal;
      LinearLayout viewGroupInformationRenewal = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInformationRenewal == null) {
        break missingId;
      }

      id = R.id.viewGroup_informationSources;
      LinearLayout viewGroupInformationSources = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInformationSources == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquire;
      LinearLayout viewGroupInquire = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquire == null) {
        break missingId;
      }

      id = R.id.viewGroup_modifyDate;
      LinearLayout viewGroupModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupModifyDate == null) {
        break missingId;
      }

      id = R.id.viewGroup_realestateArticleId;
      LinearLayout viewGroupRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRealestateArticleId == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws a ClassCastException here
      // even when every child lookup succeeded.
      return new VhArticleInformationKodateBinding((LinearLayout) rootView, buttonValueOfficialSite,
          textViewLabelInformationRenewal, textViewLabelInformationSources, textViewLabelInquire,
          textViewLabelModifyDate, textViewLabelRealestateArticleId, textViewValueInformationRenewal,
          textViewValueInformationSources, textViewValueInquire, textViewValueModifyDate,
          textViewValueRealestateArticleId, viewGroupInformationRenewal, viewGroupInformationSources,
          viewGroupInquire, viewGroupModifyDate, viewGroupRealestateArticleId);
    }
    // Reached only through a break. getResourceName turns the stored id into a name such as
    // "…:id/viewGroup_inquire" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
