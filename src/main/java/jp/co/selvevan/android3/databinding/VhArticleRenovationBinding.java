/*
 * Binds the vh_article_renovation layout, whose LinearLayout root holds an image view, four text
 * views and an inner LinearLayout, and exposes each one as a typed field. The inflate overloads
 * build the view tree and bind resolves the six children by ID. The private constructor then
 * stores the set, so a binding never holds a null child.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleRenovationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The icon image and textViewIcon are separate views. Callers that change the icon may need to
     * update both.
     */
    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final AppCompatTextView textViewIcon;

    @NonNull
    public final AppCompatTextView textViewLabelRenovation;

    @NonNull
    public final AppCompatTextView textViewReformMessage;

    @NonNull
    public final AppCompatTextView textViewValueRenovation;

    /**
     * This inner LinearLayout is distinct from rootView, even though both have the same type.
     */
    @NonNull
    public final LinearLayout viewGroupRenovation;

    /**
     * Stores views that bind has already checked. Being private, it cannot be reached with nulls
     * from outside.
     */
    private VhArticleRenovationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageViewIcon,
            @NonNull AppCompatTextView textViewIcon, @NonNull AppCompatTextView textViewLabelRenovation,
            @NonNull AppCompatTextView textViewReformMessage, @NonNull AppCompatTextView textViewValueRenovation,
            @NonNull LinearLayout viewGroupRenovation) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.textViewIcon = textViewIcon;
        this.textViewLabelRenovation = textViewLabelRenovation;
        this.textViewReformMessage = textViewReformMessage;
        this.textViewValueRenovation = textViewValueRenovation;
        this.viewGroupRenovation = viewGroupRenovation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArticleRenovationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used during inflation only for layout parameters, because attachToParent is
     * forced to false there. The optional addView happens afterward, so a true flag needs a
     * non-null parent.
     */
    @NonNull
    public static VhArticleRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_renovation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the views beneath rootView, not rootView itself, so the root cannot
     * satisfy one of these IDs.
     */
    @NonNull
    public static VhArticleRenovationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view for the error message.
        int id;
        missingId: {
            // The checks run in this order, so with imageView_icon present and both textView_icon
            // and viewGroup_renovation absent, the exception names textView_icon.
            id = R.id.imageView_icon;
            AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.textView_icon;
            AppCompatTextView textViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (textViewIcon == null) {
                break missingId;
            }

            id = R.id.textView_label_renovation;
            AppCompatTextView textViewLabelRenovation = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRenovation == null) {
                break missingId;
            }

            id = R.id.textView_reform_message;
            AppCompatTextView textViewReformMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewReformMessage == null) {
                break missingId;
            }

            id = R.id.textView_value_renovation;
            AppCompatTextView textViewValueRenovation = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueRenovation == null) {
                break missingId;
            }

            id = R.id.viewGroup_renovation;
            LinearLayout viewGroupRenovation = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupRenovation == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; a layout variant with another root type would
            // fail here after every lookup has passed.
            return new VhArticleRenovationBinding((LinearLayout) rootView, imageViewIcon, textViewIcon,
                    textViewLabelRenovation, textViewReformMessage, textViewValueRenovation, viewGroupRenovation);
        }
        // Reports the single ID held in id at the moment of the break, in the resource's
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
