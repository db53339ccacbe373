/*
 * Binds a description layout under a LinearLayout root with four items (home security, power
 * generation, quake proof, smart house). Each item has a label text view, a value text view and a
 * LinearLayout group. The layout is inflated, then bind resolves all twelve children and passes
 * them to the private constructor. Any one absent child stops the whole bind with a
 * NullPointerException, so the layout must keep all twelve IDs for bind to succeed.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhFacilitiesAndConditionsMcfDescriptionBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; unlike some sibling bindings, no public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabelHomeSecurity;

  @NonNull
  public final AppCompatTextView textViewLabelMyHomePowerGenerate;

  @NonNull
  public final AppCompatTextView textViewLabelQuakeProof;

  @NonNull
  public final AppCompatTextView textViewLabelSmartHouse;

  @NonNull
  public final AppCompatTextView textViewValueHomeSecurity;

  @NonNull
  public final AppCompatTextView textViewValueMyHomePowerGenerate;

  @NonNull
  public final AppCompatTextView textViewValueQuakeProof;

  @NonNull
  public final AppCompatTextView textViewValueSmartHouse;

  /**
   * The four group fields are looked up last, after all eight text views, so a missing text view
   * is reported ahead of a missing group.
   */
  @NonNull
  public final LinearLayout viewGroupHomeSecurity;

  @NonNull
  public final LinearLayout viewGroupMyHomePowerGenerate;

  @NonNull
  public final LinearLayout viewGroupQuakeProof;

  @NonNull
  public final LinearLayout viewGroupSmartHouse;

  /**
   * Takes the root and the twelve children in the same order bind finds them: labels, then values,
   * then groups.
   */
  private VhFacilitiesAndConditionsMcfDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelHomeSecurity,
      @NonNull AppCompatTextView textViewLabelMyHomePowerGenerate,
      @NonNull AppCompatTextView textViewLabelQuakeProof,
      @NonNull AppCompatTextView textViewLabelSmartHouse,
      @NonNull AppCompatTextView textViewValueHomeSecurity,
      @NonNull AppCompatTextView textViewValueMyHomePowerGenerate,
      @NonNull AppCompatTextView textViewValueQuakeProof,
      @NonNull AppCompatTextView textViewValueSmartHouse,
      @NonNull LinearLayout viewGroupHomeSecurity,
      @NonNull LinearLayout viewGroupMyHomePowerGenerate, @NonNull LinearLayout viewGroupQuakeProof,
      @NonNull LinearLayout viewGroupSmartHouse) {
    this.rootView = rootView;
    this.textViewLabelHomeSecurity = textViewLabelHomeSecurity;
    this.textViewLabelMyHomePowerGenerate = textViewLabelMyHomePowerGenerate;
    this.textViewLabelQuakeProof = textViewLabelQuakeProof;
    this.textViewLabelSmartHouse = textViewLabelSmartHouse;
    this.textViewValueHomeSecurity = textViewValueHomeSecurity;
    this.textViewValueMyHomePowerGenerate = textViewValueMyHomePowerGenerate;
    this.textViewValueQuakeProof = textViewValueQuakeProof;
    this.textViewValueSmartHouse = textViewValueSmartHouse;
    this.viewGroupHomeSecurity = viewGroupHomeSecurity;
    this.viewGroupMyHomePowerGenerate = viewGroupMyHomePowerGenerate;
    this.viewGroupQuakeProof = viewGroupQuakeProof;
    this.viewGroupSmartHouse = viewGroupSmartHouse;
  }

  /**
   * Returns the same LinearLayout handed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root, so the layout_ attributes
   * on the root element are not applied.
   */
  @NonNull
  public static VhFacilitiesAndConditionsMcfDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from returning the parent instead of the row, while
   * parent still supplies layout params; the explicit addView does the attaching. A null parent
   * with attachToParent true throws in addView.
   */
  @NonNull
  public static VhFacilitiesAndConditionsMcfDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_facilities_and_conditions_mcf_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFacilitiesAndConditionsMcfDescriptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run labels, then values, then groups, each in the order home security, power
    // generation, quake proof, smart house, and the first null stops the block. For example, if
    // only textView_value_quakeProof and viewGroup_smartHouse are absent, id holds
    // textView_value_quakeProof at the break, so that is the name in the message.
    missingId: {
      id = R.id.textView_label_homeSecurity;
      AppCompatTextView textViewLabelHomeSecurity = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHomeSecurity == null) {
        break missingId;
      }

      id = R.id.textView_label_myHomePowerGenerate;
      AppCompatTextView textViewLabelMyHomePowerGenerate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMyHomePowerGenerate == null) {
        break missingId;
      }

      id = R.id.textView_label_quakeProof;
      AppCompatTextView textViewLabelQuakeProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelQuakeProof == null) {
        break missingId;
      }

      id = R.id.textView_label_smartHouse;
      AppCompatTextView textViewLabelSmartHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSmartHouse == null) {
        break missingId;
      }

      id = R.id.textView_value_homeSecurity;
      AppCompatTextView textViewValueHomeSecurity = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHomeSecurity == null) {
        break missingId;
      }

      id = R.id.textView_value_myHomePowerGenerate;
      AppCompatTextView textViewValueMyHomePowerGenerate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMyHomePowerGenerate == null) {
        break missingId;
      }

      id = R.id.textView_value_quakeProof;
      AppCompatTextView textViewValueQuakeProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueQuakeProof == null) {
        break missingId;
      }

      id = R.id.textView_value_smartHouse;
      AppCompatTextView textViewValueSmartHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSmartHouse == null) {
        break missingId;
      }

      id = R.id.viewGroup_homeSecurity;
      LinearLayout viewGroupHomeSecurity = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHomeSecurity == null) {
        break missingId;
      }

      id = R.id.viewGroup_myHomePowerGenerate;
      LinearLayout viewGroupMyHomePowerGenerate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMyHomePowerGenerate == null) {
        break missingId;
      }

      id = R.id.viewGroup_quakeProof;
      LinearLayout viewGroupQuakeProof = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupQuakeProof == null) {
        break missingId;
      }

      id = R.id.viewGroup_smartHouse;
      LinearLayout viewGroupSmartHouse = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSmartHouse == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the root is another type.
      return new VhFacilitiesAndConditionsMcfDescriptionBinding((LinearLayout) rootView,
          textViewLabelHomeSecurity, textViewLabelMyHomePowerGenerate, textViewLabelQuakeProof,
          textViewLabelSmartHouse, textViewValueHomeSecurity, textViewValueMyHomePowerGenerate,
          textViewValueQuakeProof, textViewValueSmartHouse, viewGroupHomeSecurity,
          viewGroupMyHomePowerGenerate, viewGroupQuakeProof, viewGroupSmartHouse);
    }
    // getResourceName gives the full package:type/entry form, so for example the message ends in
    // id/viewGroup_smartHouse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
