/*
 * Binds the three text views of the vh_article_building_header_mansion layout to final fields.
 * inflate creates the view tree and passes its root to bind. bind resolves the ids one by one,
 * returns an instance only when all three exist, and otherwise throws with the name of the first
 * one that is missing.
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

public final class VhArticleBuildingHeaderMansionBinding
implements ViewBinding {
    /**
     * Root view from bind, exposed through getRoot; bind casts it to LinearLayout, so no other
     * root type is accepted.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView textViewMoneyRoom;
    public final AppCompatTextView textViewRealestateArticleName;
    public final AppCompatTextView textViewRealestateArticleType;

    /**
     * Private, so every instance carries three non-null views that bind has already checked.
     */
    private VhArticleBuildingHeaderMansionBinding(LinearLayout rootView, AppCompatTextView textViewMoneyRoom, AppCompatTextView textViewRealestateArticleName, AppCompatTextView textViewRealestateArticleType) {
        this.rootView = rootView;
        this.textViewMoneyRoom = textViewMoneyRoom;
        this.textViewRealestateArticleName = textViewRealestateArticleName;
        this.textViewRealestateArticleType = textViewRealestateArticleType;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhArticleBuildingHeaderMansionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attaching off; no container layout params are applied
        // to the root.
        return VhArticleBuildingHeaderMansionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleBuildingHeaderMansionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here; attaching, if wanted, happens through addView so bind
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.vh_article_building_header_mansion, parent, false);
        // When this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return VhArticleBuildingHeaderMansionBinding.bind(root);
    }

    @NonNull
    public static VhArticleBuildingHeaderMansionBinding bind(@NonNull View rootView) {
        String missingId;
        // id tracks the current lookup; if textView_moneyRoom is found but
        // textView_realestateArticleName is not, id still holds the second id when control reaches
        // the throw.
        int id = R.id.textView_moneyRoom;
        AppCompatTextView textViewMoneyRoom = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (textViewMoneyRoom != null) {
            id = R.id.textView_realestateArticleName;
            AppCompatTextView textViewRealestateArticleName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewRealestateArticleName != null) {
                id = R.id.textView_realestateArticleType;
                AppCompatTextView textViewRealestateArticleType = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewRealestateArticleType != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // LinearLayout, even though all three children were found.
                    return new VhArticleBuildingHeaderMansionBinding((LinearLayout)rootView, textViewMoneyRoom, textViewRealestateArticleName, textViewRealestateArticleType);
                }
            }
        }
        // Runs only when some lookup returned null; the resource name of id identifies which view
        // the layout lacks.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
