/*
 * Binds the vh_article_share layout, a LinearLayout root holding an image view and an inner
 * LinearLayout, and exposes both as typed fields. The inflate overloads pass the new root to bind.
 * bind looks up both children and throws on the first one missing, so a constructed binding always
 * has both views.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewLine;

    @NonNull
    public final LinearLayout viewGroupShareLine;

    /**
     * Private, so every instance comes from bind with non-null children.
     */
    private VhArticleShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageViewLine,
            @NonNull LinearLayout viewGroupShareLine) {
        this.rootView = rootView;
        this.imageViewLine = imageViewLine;
        this.viewGroupShareLine = viewGroupShareLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only informs layout parameters during inflation. Adding to it happens
     * afterward and only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static VhArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhArticleShareBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view for the error message.
        int id;
        missingId: {
            // With both IDs missing, imageView_line is reported because it is checked first.
            id = R.id.imageView_line;
            AppCompatImageView imageViewLine = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLine == null) {
                break missingId;
            }

            id = R.id.viewGroup_share_line;
            LinearLayout viewGroupShareLine = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupShareLine == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws.
            return new VhArticleShareBinding((LinearLayout) rootView, imageViewLine, viewGroupShareLine);
        }
        // id holds the ID whose lookup returned null, and its resource name is put into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
