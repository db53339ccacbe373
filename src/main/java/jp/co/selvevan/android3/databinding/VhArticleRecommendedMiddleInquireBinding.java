/*
 * Wraps an inflated vh_article_recommended_middle_inquire layout so callers reach its LinearLayout
 * root, a BackgroundButton, a text view and an inner LinearLayout through typed fields instead of
 * repeated ID lookups. Both inflate overloads end in bind, which finds every child by ID before
 * calling the private constructor, so an instance exists only when all three children were found.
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
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class VhArticleRecommendedMiddleInquireBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BackgroundButton buttonInquireMail;

    @NonNull
    public final AppCompatTextView textViewFree;

    @NonNull
    public final LinearLayout viewGroupInquireMail;

    /**
     * Private, so bind is the only way to get an instance; it receives views that bind has already
     * checked for null.
     */
    private VhArticleRecommendedMiddleInquireBinding(@NonNull LinearLayout rootView,
            @NonNull BackgroundButton buttonInquireMail, @NonNull AppCompatTextView textViewFree,
            @NonNull LinearLayout viewGroupInquireMail) {
        this.rootView = rootView;
        this.buttonInquireMail = buttonInquireMail;
        this.textViewFree = textViewFree;
        this.viewGroupInquireMail = viewGroupInquireMail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArticleRecommendedMiddleInquireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToParent false so the parent can still supply layout
     * parameters for the root, then adds the root itself when asked. Passing true with a null
     * parent fails at parent.addView.
     */
    @NonNull
    public static VhArticleRecommendedMiddleInquireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_recommended_middle_inquire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast requires the root to be a LinearLayout; any other root type throws
     * ClassCastException, but only after all three lookups succeed.
     */
    @NonNull
    public static VhArticleRecommendedMiddleInquireBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.button_inquireMail;
            BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
            if (buttonInquireMail == null) {
                break missingId;
            }

            id = R.id.textView_free;
            AppCompatTextView textViewFree = ViewBindings.findChildViewById(rootView, id);
            if (textViewFree == null) {
                break missingId;
            }

            id = R.id.viewGroup_inquireMail;
            LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupInquireMail == null) {
                break missingId;
            }

            return new VhArticleRecommendedMiddleInquireBinding((LinearLayout) rootView, buttonInquireMail,
                    textViewFree, viewGroupInquireMail);
        }
        // For example, if button_inquireMail is found but textView_free is not, id still holds
        // R.id.textView_free here, and the message names that resource in its package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
