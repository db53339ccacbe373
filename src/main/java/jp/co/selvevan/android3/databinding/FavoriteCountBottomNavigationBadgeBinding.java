/*
 * Binds the bottom-navigation favorite count badge: a ConstraintLayout root with one required text
 * view, badge. inflate builds the tree and bind checks for that child before wrapping both.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FavoriteCountBottomNavigationBadgeBinding implements ViewBinding {
    public final AppCompatTextView badge;
    private final ConstraintLayout rootView;

    private FavoriteCountBottomNavigationBadgeBinding(ConstraintLayout rootView, AppCompatTextView badge) {
        this.rootView = rootView;
        this.badge = badge;
    }

    /**
     * Returns the root typed as ConstraintLayout, matching the cast in bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteCountBottomNavigationBadgeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only shapes layout params during inflation. When attachToParent is true the view
     * is appended to viewGroup's children by addView, which requires viewGroup to be non-null.
     */
    public static FavoriteCountBottomNavigationBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.favorite_count_bottom_navigation_badge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FavoriteCountBottomNavigationBadgeBinding bind(View view) {
        AppCompatTextView badge = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.badge);
        if (badge != null) {
            return new FavoriteCountBottomNavigationBadgeBinding((ConstraintLayout) view, badge);
        }
        // Reached only when no descendant carries the id badge. The message always names that
        // single id, since it is the only lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.badge)));
    }
}
