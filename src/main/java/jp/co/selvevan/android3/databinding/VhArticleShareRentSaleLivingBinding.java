/*
 * Binds the vh_article_share_rent_sale_living layout, a LinearLayout root with an image view, a
 * text view and an inner LinearLayout. It reuses the imageView_line and viewGroup_share_line IDs
 * that VhArticleShareBinding looks up and adds line_share_title. The inflate overloads hand the
 * root to bind, which resolves all three children. Only then does the private constructor run, so
 * none of the fields is null.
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

public final class VhArticleShareRentSaleLivingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewLine;

    /**
     * This text view is the only child that VhArticleShareBinding does not have.
     */
    @NonNull
    public final AppCompatTextView lineShareTitle;

    @NonNull
    public final LinearLayout viewGroupShareLine;

    /**
     * Reached only through bind, after all three lookups succeeded.
     */
    private VhArticleShareRentSaleLivingBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageViewLine, @NonNull AppCompatTextView lineShareTitle,
            @NonNull LinearLayout viewGroupShareLine) {
        this.rootView = rootView;
        this.imageViewLine = imageViewLine;
        this.lineShareTitle = lineShareTitle;
        this.viewGroupShareLine = viewGroupShareLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArticleShareRentSaleLivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent can still supply layout parameters, then attaches
     * manually when asked. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static VhArticleShareRentSaleLivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_share_rent_sale_living, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because the IDs are shared with VhArticleShareBinding, that class's bind would also find two
     * of these views in this layout. Use the matching binding class for each layout.
     */
    @NonNull
    public static VhArticleShareRentSaleLivingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.imageView_line;
            AppCompatImageView imageViewLine = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLine == null) {
                break missingId;
            }

            // If imageView_line is found but this lookup fails, the break leaves
            // R.id.line_share_title in id and the exception names it.
            id = R.id.line_share_title;
            AppCompatTextView lineShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineShareTitle == null) {
                break missingId;
            }

            id = R.id.viewGroup_share_line;
            LinearLayout viewGroupShareLine = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupShareLine == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException for any other root type.
            return new VhArticleShareRentSaleLivingBinding((LinearLayout) rootView, imageViewLine, lineShareTitle,
                    viewGroupShareLine);
        }
        // Turns the ID of the first missing child into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
