/*
 * Binds the vh_article_reform layout, a ConstraintLayout holding five Groups and twelve text
 * views, and exposes them as final fields so callers can fill in text and toggle sections without
 * calling findViewById. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all seventeen children in a fixed order and throws on the first one that is absent.
 * Only a complete set reaches the private constructor, so every public field of a built instance
 * is non-null. Holding the root keeps the whole view tree reachable for as long as the binding is
 * kept.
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

public final class VhArticleReformBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each Group is a ConstraintLayout helper that has no drawing of its own. Setting its
     * visibility applies to the views it references, so one call can show or hide a whole area.
     */
    @NonNull
    public final Group groupCommonArea;

    @NonNull
    public final Group groupExterior;

    @NonNull
    public final Group groupInterior;

    @NonNull
    public final Group groupOverallNote;

    @NonNull
    public final Group groupWetArea;

    /**
     * Unlike the other text views, textViewAttention and textViewLabel are not tied to one of the
     * five area names.
     */
    @NonNull
    public final AppCompatTextView textViewAttention;

    @NonNull
    public final AppCompatTextView textViewLabel;

    /**
     * Labels and values come in matching pairs named by the same five areas as the Groups: common
     * area, exterior, interior, overall note and wet area.
     */
    @NonNull
    public final AppCompatTextView textViewLabelCommonArea;

    @NonNull
    public final AppCompatTextView textViewLabelExterior;

    @NonNull
    public final AppCompatTextView textViewLabelInterior;

    @NonNull
    public final AppCompatTextView textViewLabelOverallNote;

    @NonNull
    public final AppCompatTextView textViewLabelWetArea;

    /**
     * Value views pair with the label views above by area name. Which views each Group actually
     * toggles is set in the layout, not here.
     */
    @NonNull
    public final AppCompatTextView textViewValueCommonArea;

    @NonNull
    public final AppCompatTextView textViewValueExterior;

    @NonNull
    public final AppCompatTextView textViewValueInterior;

    @NonNull
    public final AppCompatTextView textViewValueOverallNote;

    @NonNull
    public final AppCompatTextView textViewValueWetArea;

    /**
     * Takes its eighteen arguments in the same order bind finds them, Groups first, then the text
     * views alphabetically. Adding a view means changing the field, this signature and bind
     * together.
     */
    private VhArticleReformBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCommonArea,
            @NonNull Group groupExterior, @NonNull Group groupInterior, @NonNull Group groupOverallNote,
            @NonNull Group groupWetArea, @NonNull AppCompatTextView textViewAttention,
            @NonNull AppCompatTextView textViewLabel, @NonNull AppCompatTextView textViewLabelCommonArea,
            @NonNull AppCompatTextView textViewLabelExterior, @NonNull AppCompatTextView textViewLabelInterior,
            @NonNull AppCompatTextView textViewLabelOverallNote, @NonNull AppCompatTextView textViewLabelWetArea,
            @NonNull AppCompatTextView textViewValueCommonArea, @NonNull AppCompatTextView textViewValueExterior,
            @NonNull AppCompatTextView textViewValueInterior, @NonNull AppCompatTextView textViewValueOverallNote,
            @NonNull AppCompatTextView textViewValueWetArea) {
        this.rootView = rootView;
        this.groupCommonArea = groupCommonArea;
        this.groupExterior = groupExterior;
        this.groupInterior = groupInterior;
        this.groupOverallNote = groupOverallNote;
        this.groupWetArea = groupWetArea;
        this.textViewAttention = textViewAttention;
        this.textViewLabel = textViewLabel;
        this.textViewLabelCommonArea = textViewLabelCommonArea;
        this.textViewLabelExterior = textViewLabelExterior;
        this.textViewLabelInterior = textViewLabelInterior;
        this.textViewLabelOverallNote = textViewLabelOverallNote;
        this.textViewLabelWetArea = textViewLabelWetArea;
        this.textViewValueCommonArea = textViewValueCommonArea;
        this.textViewValueExterior = textViewValueExterior;
        this.textViewValueInterior = textViewValueInterior;
        this.textViewValueOverallNote = textViewValueOverallNote;
        this.textViewValueWetArea = textViewValueWetArea;
    }

    /**
     * Returns the same ConstraintLayout on every call. This is the view to hand to a holder or a
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. Root layout parameters that depend on a parent are
     * therefore not applied.
     */
    @NonNull
    public static VhArticleReformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false. The flag here only decides whether
     * the root is then added to parent by hand, so a non-null parent is required whenever the flag
     * is true. The returned binding is the same either way.
     */
    @NonNull
    public static VhArticleReformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_reform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these IDs, for example a holder's item view, so it can
     * re-bind a view that was inflated elsewhere.
     */
    @NonNull
    public static VhArticleReformBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view for the error message.
        int id;
        missingId: {
            // The lookup order matters only for error reporting: if both group_exterior and
            // textView_label are missing, the message names group_exterior alone, because its
            // check breaks out first.
            id = R.id.group_commonArea;
            Group groupCommonArea = ViewBindings.findChildViewById(rootView, id);
            if (groupCommonArea == null) {
                break missingId;
            }

            id = R.id.group_exterior;
            Group groupExterior = ViewBindings.findChildViewById(rootView, id);
            if (groupExterior == null) {
                break missingId;
            }

            id = R.id.group_interior;
            Group groupInterior = ViewBindings.findChildViewById(rootView, id);
            if (groupInterior == null) {
                break missingId;
            }

            id = R.id.group_overallNote;
            Group groupOverallNote = ViewBindings.findChildViewById(rootView, id);
            if (groupOverallNote == null) {
                break missingId;
            }

            id = R.id.group_wetArea;
            Group groupWetArea = ViewBindings.findChildViewById(rootView, id);
            if (groupWetArea == null) {
                break missingId;
            }

            // From here on, the lookups switch from Groups to text views; they follow the same
            // break pattern.
            id = R.id.textView_attention;
            AppCompatTextView textViewAttention = ViewBindings.findChildViewById(rootView, id);
            if (textViewAttention == null) {
                break missingId;
            }

            id = R.id.textView_label;
            AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabel == null) {
                break missingId;
            }

            id = R.id.textView_label_commonArea;
            AppCompatTextView textViewLabelCommonArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelCommonArea == null) {
                break missingId;
            }

            id = R.id.textView_label_exterior;
            AppCompatTextView textViewLabelExterior = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelExterior == null) {
                break missingId;
            }

            id = R.id.textView_label_interior;
            AppCompatTextView textViewLabelInterior = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInterior == null) {
                break missingId;
            }

            id = R.id.textView_label_overallNote;
            AppCompatTextView textViewLabelOverallNote = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelOverallNote == null) {
                break missingId;
            }

            id = R.id.textView_label_wetArea;
            AppCompatTextView textViewLabelWetArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelWetArea == null) {
                break missingId;
            }

            id = R.id.textView_value_commonArea;
            AppCompatTextView textViewValueCommonArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueCommonArea == null) {
                break missingId;
            }

            id = R.id.textView_value_exterior;
            AppCompatTextView textViewValueExterior = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueExterior == null) {
                break missingId;
            }

            id = R.id.textView_value_interior;
            AppCompatTextView textViewValueInterior = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueInterior == null) {
                break missingId;
            }

            id = R.id.textView_value_overallNote;
            AppCompatTextView textViewValueOverallNote = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueOverallNote == null) {
                break missingId;
            }

            id = R.id.textView_value_wetArea;
            AppCompatTextView textViewValueWetArea = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueWetArea == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The cast then requires
            // the root to be a ConstraintLayout, or a ClassCastException is thrown.
            return new VhArticleReformBinding((ConstraintLayout) rootView, groupCommonArea, groupExterior,
                    groupInterior, groupOverallNote, groupWetArea, textViewAttention, textViewLabel,
                    textViewLabelCommonArea, textViewLabelExterior, textViewLabelInterior, textViewLabelOverallNote,
                    textViewLabelWetArea, textViewValueCommonArea, textViewValueExterior, textViewValueInterior,
                    textViewValueOverallNote, textViewValueWetArea);
        }
        // id holds the last ID that was tried, which is the missing one. getResourceName turns it
        // into a readable name such as one ending in id/group_wetArea.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
