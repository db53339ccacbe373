/*
 * Binds the views of the energy-saving information layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing root to bind. Both paths end in bind, which looks up ten
 * child views by id in a fixed order. If every view is found, bind returns a binding whose final
 * fields keep those references. If any view is missing, it stops at the first one and throws a
 * NullPointerException that names that id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * The constructor is private, so every instance comes from bind, and only after all ten lookups
 * have succeeded. Every field is final, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class VhArticleEnergySavingInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerEnergySavingInfo;

  @NonNull
  public final AppCompatImageView imageViewEnergySavingInfo;

  @NonNull
  public final AppCompatTextView textViewEnergySavingInfoAttentionMessages;

  /**
   * There are four label views but only three value views; the category label has no value
   * counterpart among these fields.
   */
  @NonNull
  public final AppCompatTextView textViewLabelCategory;

  @NonNull
  public final AppCompatTextView textViewLabelEnergyConsumption;

  @NonNull
  public final AppCompatTextView textViewLabelInsulationGrade;

  @NonNull
  public final AppCompatTextView textViewLabelUtilityCosts;

  @NonNull
  public final AppCompatTextView textViewValueEnergyConsumption;

  @NonNull
  public final AppCompatTextView textViewValueInsulationGrade;

  @NonNull
  public final AppCompatTextView textViewValueUtilityCosts;

  private VhArticleEnergySavingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEnergySavingInfo, @NonNull AppCompatImageView imageViewEnergySavingInfo,
      @NonNull AppCompatTextView textViewEnergySavingInfoAttentionMessages,
      @NonNull AppCompatTextView textViewLabelCategory,
      @NonNull AppCompatTextView textViewLabelEnergyConsumption,
      @NonNull AppCompatTextView textViewLabelInsulationGrade,
      @NonNull AppCompatTextView textViewLabelUtilityCosts,
      @NonNull AppCompatTextView textViewValueEnergyConsumption,
      @NonNull AppCompatTextView textViewValueInsulationGrade,
      @NonNull AppCompatTextView textViewValueUtilityCosts) {
    this.rootView = rootView;
    this.dividerEnergySavingInfo = dividerEnergySavingInfo;
    this.imageViewEnergySavingInfo = imageViewEnergySavingInfo;
    this.textViewEnergySavingInfoAttentionMessages = textViewEnergySavingInfoAttentionMessages;
    this.textViewLabelCategory = textViewLabelCategory;
    this.textViewLabelEnergyConsumption = textViewLabelEnergyConsumption;
    this.textViewLabelInsulationGrade = textViewLabelInsulationGrade;
    this.textViewLabelUtilityCosts = textViewLabelUtilityCosts;
    this.textViewValueEnergyConsumption = textViewValueEnergyConsumption;
    this.textViewValueInsulationGrade = textViewValueInsulationGrade;
    this.textViewValueUtilityCosts = textViewValueUtilityCosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleEnergySavingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's layout attributes only take effect once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleEnergySavingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent.
    // A non-null parent still supplies the LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.vh_article_energy_saving_information, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleEnergySavingInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a step breaks out of this block, id still
    // holds the view that failed. Views after the first missing one are never checked.
    missingId: {
      id = R.id.divider_energy_saving_info;
      // A view found with this id but of a different class than the declared type causes a
      // ClassCastException at this assignment, not a break.
      View dividerEnergySavingInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnergySavingInfo == null) {
        break missingId;
      }

      id = R.id.imageView_energy_saving_info;
      AppCompatImageView imageViewEnergySavingInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnergySavingInfo == null) {
        break missingId;
      }

      id = R.id.textView_energy_saving_info_attention_messages;
      AppCompatTextView textViewEnergySavingInfoAttentionMessages = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergySavingInfoAttentionMessages == null) {
        break missingId;
      }

      id = R.id.textView_label_category;
      AppCompatTextView textViewLabelCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCategory == null) {
        break missingId;
      }

      id = R.id.textView_label_energy_consumption;
      AppCompatTextView textViewLabelEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.textView_label_insulation_grade;
      AppCompatTextView textViewLabelInsulationGrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelInsulationGrade == null) {
        break missingId;
      }

      id = R.id.textView_label_utility_costs;
      AppCompatTextView textViewLabelUtilityCosts = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelUtilityCosts == null) {
        break missingId;
      }

      id = R.id.textView_value_energy_consumption;
      AppCompatTextView textViewValueEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.textView_value_insulation_grade;
      AppCompatTextView textViewValueInsulationGrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueInsulationGrade == null) {
        break missingId;
      }

      id = R.id.textView_value_utility_costs;
      AppCompatTextView textViewValueUtilityCosts = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueUtilityCosts == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new VhArticleEnergySavingInformationBinding((ConstraintLayout) rootView,
          dividerEnergySavingInfo, imageViewEnergySavingInfo,
          textViewEnergySavingInfoAttentionMessages, textViewLabelCategory,
          textViewLabelEnergyConsumption, textViewLabelInsulationGrade, textViewLabelUtilityCosts,
          textViewValueEnergyConsumption, textViewValueInsulationGrade, textViewValueUtilityCosts);
    }
    // Reached only through a break. getResourceName turns the int id into a name such as
    // "…:id/textView_label_category" when that lookup failed, which makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
