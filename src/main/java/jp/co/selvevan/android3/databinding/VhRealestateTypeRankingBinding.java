/*
 * Wraps the ranking layout, a LinearLayout root with two BackgroundImageButton children, in an
 * object with typed final fields. inflate creates the tree and passes its root to bind. bind
 * checks button_ranking and then button_ranking_kodate, returning the object only when both exist
 * and otherwise throwing with the first absent ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundImageButton;

// Java class for vh_realestate_type_ranking.xml.
public final class VhRealestateTypeRankingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BackgroundImageButton buttonRanking;
    @NonNull
    public final BackgroundImageButton buttonRankingKodate;
    /**
     * Both parameters share one type, so bind must pass them in this order; a swap would compile
     * and leave each field holding the other's view.
     */
    private VhRealestateTypeRankingBinding(@NonNull LinearLayout rootView,
                                           @NonNull BackgroundImageButton buttonRanking,
                                           @NonNull BackgroundImageButton buttonRankingKodate) {
        this.rootView = rootView;
        this.buttonRanking = buttonRanking;
        this.buttonRankingKodate = buttonRankingKodate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRealestateTypeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRealestateTypeRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attachment to the explicit addView below. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.vh_realestate_type_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRealestateTypeRankingBinding bind(@NonNull View rootView) {
      // Holds the ID being looked up. If only button_ranking_kodate is missing, id is
      // R.id.button_ranking_kodate when the break reaches the throw, and the message names it.
      int id;
      missingId: {
        id = R.id.button_ranking;
        BackgroundImageButton buttonRanking = ViewBindings.findChildViewById(rootView, id);
        if (buttonRanking == null) {
          break missingId;
        }

        id = R.id.button_ranking_kodate;
        BackgroundImageButton buttonRankingKodate = ViewBindings.findChildViewById(rootView, id);
        if (buttonRankingKodate == null) {
          break missingId;
        }

        return new VhRealestateTypeRankingBinding((LinearLayout) rootView, buttonRanking,
            buttonRankingKodate);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
