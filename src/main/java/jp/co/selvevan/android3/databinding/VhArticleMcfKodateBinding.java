/*
 * Binds the vh_article_mcf_kodate layout to an object holding a GridLayout, eight
 * AppCompatTextViews and four LinearLayouts as public final fields, and keeps the LinearLayout
 * root for getRoot. The code only looks views up; it sets no text or visibility on them. Both
 * inflate overloads end in bind, which must find all thirteen child ids under the root before the
 * private constructor runs. The first absent id is reported in a NullPointerException, so a
 * returned object never holds a null view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleMcfKodateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as-is by getRoot. It is the same view bind was called
   * with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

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

  @NonNull
  public final LinearLayout viewGroupHomeSecurity;

  @NonNull
  public final LinearLayout viewGroupMyHomePowerGenerate;

  @NonNull
  public final LinearLayout viewGroupQuakeProof;

  @NonNull
  public final LinearLayout viewGroupSmartHouse;

  /**
   * Eight parameters share the AppCompatTextView type and four share LinearLayout, so the compiler
   * cannot catch two of them passed in swapped order. bind's call must keep this exact sequence.
   */
  private VhArticleMcfKodateBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull AppCompatTextView textViewLabelHomeSecurity,
      @NonNull AppCompatTextView textViewLabelMyHomePowerGenerate,
      @NonNull AppCompatTextView textViewLabelQuakeProof,
      @NonNull AppCompatTextView textViewLabelSmartHouse,
      @NonNull AppCompatTextView textViewValueHomeSecurity,
      @NonNull AppCompatTextView textViewValueMyHomePowerGenerate,
      @NonNull AppCompatTextView textViewValueQuakeProof,
      @NonNull AppCompatTextView textViewValueSmartHouse,
      @NonNull LinearLayout viewGroupHomeSecurity,
      @NonNull LinearLayout viewGroupMyHomePowerGenerate,
      @NonNull LinearLayout viewGroupQuakeProof, @NonNull LinearLayout viewGroupSmartHouse) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleMcfKodateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is not attached, and with no parent the
    // inflater does not build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleMcfKodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which bind
    // needs. Attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.vh_article_mcf_kodate, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleMcfKodateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label lets any failed lookup skip past the constructor call to the error code after the
    // block. The local String missingId below does not clash with it, because labels have their
    // own namespace.
    missingId: {
      // Lookups run in a fixed order: the grid first, then the four label texts, the four value
      // texts and the four groups. That order decides which id is named when several are missing.
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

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

      // Reached only after all thirteen lookups returned non-null; casting the root requires the
      // inflated layout to start with a LinearLayout.
      return new VhArticleMcfKodateBinding((LinearLayout) rootView, gridLayout,
          textViewLabelHomeSecurity, textViewLabelMyHomePowerGenerate, textViewLabelQuakeProof,
          textViewLabelSmartHouse, textViewValueHomeSecurity, textViewValueMyHomePowerGenerate,
          textViewValueQuakeProof, textViewValueSmartHouse, viewGroupHomeSecurity,
          viewGroupMyHomePowerGenerate, viewGroupQuakeProof, viewGroupSmartHouse);
    }
    // id is the value assigned right before the lookup that broke out. For example, it is
    // R.id.textView_value_quakeProof if that was the first one missing while the seven before it
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a resource error, and the
    // message carries the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
