/*
 * Binds the favorite-condition list footer: a LinearLayout root whose only required child is one
 * subtitle text view. inflate builds the tree and hands it to bind, which checks for that child
 * before wrapping both in the binding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FavoriteConditionListFooterBinding implements ViewBinding {
    public final AppCompatTextView footerSubtitleTextview;
    private final LinearLayout rootView;

    private FavoriteConditionListFooterBinding(LinearLayout rootView, AppCompatTextView footerSubtitleTextview) {
        this.rootView = rootView;
        this.footerSubtitleTextview = footerSubtitleTextview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteConditionListFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Giving viewGroup to inflate with attach false lets the inflater build layout params for that
     * parent. viewGroup may be null only while attachToParent is false.
     */
    public static FavoriteConditionListFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.favorite_condition_list_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required view no missingId tracker is needed, and the thrown message always names
     * footer_subtitle_textview. A root that is not a LinearLayout fails the cast with
     * ClassCastException instead.
     */
    public static FavoriteConditionListFooterBinding bind(View view) {
        AppCompatTextView footerSubtitleTextview = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.footer_subtitle_textview);
        if (footerSubtitleTextview != null) {
            return new FavoriteConditionListFooterBinding((LinearLayout) view, footerSubtitleTextview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.footer_subtitle_textview)));
    }
}
