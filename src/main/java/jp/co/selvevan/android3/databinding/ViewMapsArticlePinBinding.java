/*
 * Binds the view_maps_article_pin layout, a ConstraintLayout root holding a backgroundPin image
 * view and a circleThumbnail CircleAppCompatImageView. Both inflate methods inflate the layout and
 * pass the root to bind. bind checks backgroundPin first and circleThumbnail second, and builds
 * the binding only when both are found. Otherwise it throws a NullPointerException naming the
 * first ID not found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.CircleAppCompatImageView;

/**
 * 地図画面　ピン
 */
public final class ViewMapsArticlePinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 背景のピン画像
     */
    @NonNull
    public final AppCompatImageView backgroundPin;

    /**
     * サムネイル画像
     */
    @NonNull
    public final CircleAppCompatImageView circleThumbnail;

    private ViewMapsArticlePinBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView backgroundPin,
                                      @NonNull CircleAppCompatImageView circleThumbnail) {
        this.rootView = rootView;
        this.backgroundPin = backgroundPin;
        this.circleThumbnail = circleThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapsArticlePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapsArticlePinBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params. Attaching
        // is left to the flag check below.
        View root = inflater.inflate(R.layout.view_maps_article_pin, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMapsArticlePinBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup sets id only on its own failure branch. Because every break assigns id
            // first, the exception after the block reports exactly the view that was not found.
            AppCompatImageView backgroundPin = ViewBindings.findChildViewById(rootView, R.id.background_pin);
            if (backgroundPin == null) {
                id = R.id.background_pin;
                break missingId;
            }

            // The assignment casts the found view to CircleAppCompatImageView. A view of another
            // class under this ID throws a ClassCastException rather than taking the missing-ID
            // path.
            CircleAppCompatImageView circleThumbnail = ViewBindings.findChildViewById(rootView, R.id.circle_thumbnail);
            if (circleThumbnail == null) {
                id = R.id.circle_thumbnail;
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a differently typed layout root fails here.
            return new ViewMapsArticlePinBinding((ConstraintLayout) rootView, backgroundPin,
                    circleThumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
