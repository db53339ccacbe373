/*
 * Binds the three text views of the vh_article_building_header_sale layout to final fields on one
 * object. inflate builds the view tree and passes its root to bind. bind resolves the ids in a
 * fixed order and returns an instance only if all three are found; otherwise it throws, naming the
 * id that failed.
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

public final class VhArticleBuildingHeaderSaleBinding
implements ViewBinding {
    /**
     * Root view given to bind, returned by getRoot; it must be a LinearLayout because bind casts
     * it to that type.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView textViewRealestateArticleName;
    public final AppCompatTextView textViewRealestateArticleType;
    public final AppCompatTextView textViewValueMonthMoneyRoom;

    /**
     * Only bind calls this, after every view has passed its null check.
     */
    private VhArticleBuildingHeaderSaleBinding(LinearLayout rootView, AppCompatTextView textViewRealestateArticleName, AppCompatTextView textViewRealestateArticleType, AppCompatTextView textViewValueMonthMoneyRoom) {
        this.rootView = rootView;
        this.textViewRealestateArticleName = textViewRealestateArticleName;
        this.textViewRealestateArticleType = textViewRealestateArticleType;
        this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhArticleBuildingHeaderSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent with attaching off, so the root gets no container layout
        // params.
        return VhArticleBuildingHeaderSaleBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleBuildingHeaderSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always gets the inflated root itself; attaching is done by
        // addView only when requested.
        View root = inflater.inflate(R.layout.vh_article_building_header_sale, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return VhArticleBuildingHeaderSaleBinding.bind(root);
    }

    @NonNull
    public static VhArticleBuildingHeaderSaleBinding bind(@NonNull View rootView) {
        String missingId;
        // id is reassigned before each lookup; if the name view is found but the type view is not,
        // id is R.id.textView_realestateArticleType at the throw.
        int id = R.id.textView_realestateArticleName;
        AppCompatTextView textViewRealestateArticleName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (textViewRealestateArticleName != null) {
            id = R.id.textView_realestateArticleType;
            AppCompatTextView textViewRealestateArticleType = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewRealestateArticleType != null) {
                id = R.id.textView_value_monthMoneyRoom;
                AppCompatTextView textViewValueMonthMoneyRoom = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewValueMonthMoneyRoom != null) {
                    // All three views are found; the cast of the root throws ClassCastException if
                    // the layout root is not a LinearLayout.
                    return new VhArticleBuildingHeaderSaleBinding((LinearLayout)rootView, textViewRealestateArticleName, textViewRealestateArticleType, textViewValueMonthMoneyRoom);
                }
            }
        }
        // Runs only when a lookup returned null; the message carries the full resource name of
        // that id.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
