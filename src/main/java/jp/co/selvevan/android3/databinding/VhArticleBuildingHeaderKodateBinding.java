/*
 * Binds the four text views of the vh_article_building_header_kodate layout to final fields on one
 * object. inflate builds the view tree and passes its root to bind. bind looks up the four ids in
 * a fixed order and either returns a fully filled instance or throws for the first id it cannot
 * find.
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

public final class VhArticleBuildingHeaderKodateBinding
implements ViewBinding {
    /**
     * Root passed to bind, held privately and returned by getRoot; bind requires it to be a
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView textViewMoneyRoom;
    public final AppCompatTextView textViewO2oCampaign;
    public final AppCompatTextView textViewRealestateArticleName;
    public final AppCompatTextView textViewRealestateArticleType;

    /**
     * Only bind calls this, and only after all four views have been found.
     */
    private VhArticleBuildingHeaderKodateBinding(LinearLayout rootView, AppCompatTextView textViewMoneyRoom, AppCompatTextView textViewO2oCampaign, AppCompatTextView textViewRealestateArticleName, AppCompatTextView textViewRealestateArticleType) {
        this.rootView = rootView;
        this.textViewMoneyRoom = textViewMoneyRoom;
        this.textViewO2oCampaign = textViewO2oCampaign;
        this.textViewRealestateArticleName = textViewRealestateArticleName;
        this.textViewRealestateArticleType = textViewRealestateArticleType;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhArticleBuildingHeaderKodateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return VhArticleBuildingHeaderKodateBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleBuildingHeaderKodateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only provides layout params at this step; whether the view is
        // attached is decided by the flag below.
        View root = inflater.inflate(R.layout.vh_article_building_header_kodate, parent, false);
        // A true flag with a null parent fails on addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return VhArticleBuildingHeaderKodateBinding.bind(root);
    }

    @NonNull
    public static VhArticleBuildingHeaderKodateBinding bind(@NonNull View rootView) {
        String missingId;
        // id is updated before each lookup, so after a null result it still names the missing
        // view; if only textView_moneyRoom is found, the message names textView_o2o_campaign.
        int id = R.id.textView_moneyRoom;
        AppCompatTextView textViewMoneyRoom = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (textViewMoneyRoom != null) {
            id = R.id.textView_o2o_campaign;
            AppCompatTextView textViewO2oCampaign = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewO2oCampaign != null) {
                id = R.id.textView_realestateArticleName;
                AppCompatTextView textViewRealestateArticleName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewRealestateArticleName != null) {
                    id = R.id.textView_realestateArticleType;
                    AppCompatTextView textViewRealestateArticleType = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                    if (textViewRealestateArticleType != null) {
                        // All four views are present; the root cast throws ClassCastException if
                        // the layout root is not a LinearLayout.
                        return new VhArticleBuildingHeaderKodateBinding((LinearLayout)rootView, textViewMoneyRoom, textViewO2oCampaign, textViewRealestateArticleName, textViewRealestateArticleType);
                    }
                }
            }
        }
        // Only reached after a null lookup; the id's full resource name goes into the exception
        // message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
