/*
 * Binds the vh_article_sales_outline_information_mansion_developer_conds layout, a LinearLayout
 * root with a RecyclerView and a text view below it, and exposes both as typed fields. inflate
 * builds the tree, bind resolves both children by ID, and the private constructor runs only when
 * both were found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleSalesOutlineInformationMansionDeveloperCondsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding only holds this RecyclerView. Its adapter and layout manager must be set by
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerViewSalesOutlines;

    @NonNull
    public final AppCompatTextView textViewTrailerAttentionMessage;

    /**
     * Private; bind passes in both children only after checking each for null.
     */
    private VhArticleSalesOutlineInformationMansionDeveloperCondsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewSalesOutlines,
            @NonNull AppCompatTextView textViewTrailerAttentionMessage) {
        this.rootView = rootView;
        this.recyclerViewSalesOutlines = recyclerViewSalesOutlines;
        this.textViewTrailerAttentionMessage = textViewTrailerAttentionMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArticleSalesOutlineInformationMansionDeveloperCondsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the parent only shapes the root's layout parameters.
     * The root is added by hand when the flag is true, which then requires a non-null parent.
     */
    @NonNull
    public static VhArticleSalesOutlineInformationMansionDeveloperCondsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_sales_outline_information_mansion_developer_conds, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhArticleSalesOutlineInformationMansionDeveloperCondsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view for the error message.
        int id;
        // The RecyclerView is checked first, so if both children are missing, the message names
        // recyclerView_sales_outlines.
        missingId: {
            id = R.id.recyclerView_sales_outlines;
            RecyclerView recyclerViewSalesOutlines = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSalesOutlines == null) {
                break missingId;
            }

            id = R.id.textView_trailer_attention_message;
            AppCompatTextView textViewTrailerAttentionMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewTrailerAttentionMessage == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root has any other type.
            return new VhArticleSalesOutlineInformationMansionDeveloperCondsBinding((LinearLayout) rootView,
                    recyclerViewSalesOutlines, textViewTrailerAttentionMessage);
        }
        // For example, a missing textView_trailer_attention_message leaves that ID in id, and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
