/*
 * Wraps the news layout, a LinearLayout root with a single BackgroundImageButton, in an object
 * with typed final fields. inflate builds the tree, and bind looks up the one child, returning the
 * object or throwing when the child is absent.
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

// Java class for vh_realestate_type_news.xml.
public final class VhRealestateTypeNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BackgroundImageButton buttonNews;
    private VhRealestateTypeNewsBinding(
            @NonNull LinearLayout rootView,
            @NonNull BackgroundImageButton buttonNews) {
        this.rootView = rootView;
        this.buttonNews = buttonNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRealestateTypeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRealestateTypeNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Follows the same attachment rule as the other inflate forms: false here, then addView
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_realestate_type_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one child there is no labeled block or id variable: the lookup and the error
     * message both use R.id.button_news directly. The root is cast to LinearLayout only after the
     * lookup succeeds.
     */
    @NonNull
    public static VhRealestateTypeNewsBinding bind(@NonNull View rootView) {
        BackgroundImageButton buttonNews = ViewBindings.findChildViewById(rootView, R.id.button_news);
        if (buttonNews == null) {
            String missingId = rootView.getResources().getResourceName(R.id.button_news);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new VhRealestateTypeNewsBinding((LinearLayout) rootView, buttonNews);
    }
}
