/*
 * Binds the three text views of the vh_article_building_header_sale_living layout, which sit under
 * a ConstraintLayout root, to final fields. inflate creates the tree and hands its root to bind.
 * bind looks up the ids one after another and either returns a complete instance or throws, naming
 * the first id it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleBuildingHeaderSaleLivingBinding
implements ViewBinding {
    /**
     * The root is a ConstraintLayout, unlike the sale header's LinearLayout, so getRoot returns
     * that type and bind casts to it.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView textViewRealestateArticleName;
    public final AppCompatTextView textViewRealestateArticleType;
    public final AppCompatTextView textViewValueMonthMoneyRoom;

    /**
     * Private, so every instance holds three views that bind has already checked for null.
     */
    private VhArticleBuildingHeaderSaleLivingBinding(ConstraintLayout rootView, AppCompatTextView textViewRealestateArticleName, AppCompatTextView textViewRealestateArticleType, AppCompatTextView textViewValueMonthMoneyRoom) {
        this.rootView = rootView;
        this.textViewRealestateArticleName = textViewRealestateArticleName;
        this.textViewRealestateArticleType = textViewRealestateArticleType;
        this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhArticleBuildingHeaderSaleLivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; no container layout params are applied to the
        // root.
        return VhArticleBuildingHeaderSaleLivingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleBuildingHeaderSaleLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given here only supplies layout params; attaching is a separate step below.
        View root = inflater.inflate(R.layout.vh_article_building_header_sale_living, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return VhArticleBuildingHeaderSaleLivingBinding.bind(root);
    }

    @NonNull
    public static VhArticleBuildingHeaderSaleLivingBinding bind(@NonNull View rootView) {
        String missingId;
        // id holds whichever id is being resolved, so when a lookup fails it still names that
        // view; if the first two views are found, a missing textView_value_monthMoneyRoom is the
        // one reported.
        int id = R.id.textView_realestateArticleName;
        AppCompatTextView textViewRealestateArticleName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (textViewRealestateArticleName != null) {
            id = R.id.textView_realestateArticleType;
            AppCompatTextView textViewRealestateArticleType = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewRealestateArticleType != null) {
                id = R.id.textView_value_monthMoneyRoom;
                AppCompatTextView textViewValueMonthMoneyRoom = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewValueMonthMoneyRoom != null) {
                    // All three views are present; the cast throws ClassCastException if the
                    // layout root is not a ConstraintLayout.
                    return new VhArticleBuildingHeaderSaleLivingBinding((ConstraintLayout)rootView, textViewRealestateArticleName, textViewRealestateArticleType, textViewValueMonthMoneyRoom);
                }
            }
        }
        // Reached only after a null lookup; the full resource name of id goes into the message, so
        // the absent view can be identified.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
