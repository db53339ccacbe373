/*
 * Binds the views of the vh_article_building_header_rent layout to final fields: one LinearLayout
 * named linearCoupon and three text views, under a ConstraintLayout root. inflate creates the tree
 * and hands its root to bind. bind looks up the four ids in order and either returns a complete
 * instance or throws, naming the first id that is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleBuildingHeaderRentBinding
implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, not a LinearLayout, so getRoot returns that type and
     * bind casts to it.
     */
    private final ConstraintLayout rootView;
    /**
     * Typed LinearLayout; bind's cast fails if the view with this id has a different class.
     */
    public final LinearLayout linearCoupon;
    public final AppCompatTextView textViewRealestateArticleName;
    public final AppCompatTextView textViewRealestateArticleType;
    public final AppCompatTextView textViewValueMonthMoneyRoom;

    /**
     * Private; bind is the only caller and passes it four views it has already checked for null.
     */
    private VhArticleBuildingHeaderRentBinding(ConstraintLayout rootView, LinearLayout linearCoupon, AppCompatTextView textViewRealestateArticleName, AppCompatTextView textViewRealestateArticleType, AppCompatTextView textViewValueMonthMoneyRoom) {
        this.rootView = rootView;
        this.linearCoupon = linearCoupon;
        this.textViewRealestateArticleName = textViewRealestateArticleName;
        this.textViewRealestateArticleType = textViewRealestateArticleType;
        this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhArticleBuildingHeaderRentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the root gets no layout params from a
        // container.
        return VhArticleBuildingHeaderRentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleBuildingHeaderRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent here only provides layout params; the view is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.vh_article_building_header_rent, parent, false);
        // parent must be non-null when this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return VhArticleBuildingHeaderRentBinding.bind(root);
    }

    @NonNull
    public static VhArticleBuildingHeaderRentBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookup order starts with linear_coupon; id always holds the id currently being
        // resolved, so a failure on, say, textView_value_monthMoneyRoom leaves that id for the
        // message.
        int id = R.id.linear_coupon;
        LinearLayout linearCoupon = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (linearCoupon != null) {
            id = R.id.textView_realestateArticleName;
            AppCompatTextView textViewRealestateArticleName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textViewRealestateArticleName != null) {
                id = R.id.textView_realestateArticleType;
                AppCompatTextView textViewRealestateArticleType = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewRealestateArticleType != null) {
                    id = R.id.textView_value_monthMoneyRoom;
                    AppCompatTextView textViewValueMonthMoneyRoom = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                    if (textViewValueMonthMoneyRoom != null) {
                        // All four views are present; a layout root that is not a ConstraintLayout
                        // throws ClassCastException at this cast.
                        return new VhArticleBuildingHeaderRentBinding((ConstraintLayout)rootView, linearCoupon, textViewRealestateArticleName, textViewRealestateArticleType, textViewValueMonthMoneyRoom);
                    }
                }
            }
        }
        // Reached only after a null lookup; the id's full resource name shows which view is
        // missing.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
