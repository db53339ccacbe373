/*
 * Binds a LinearLayout-rooted footer that holds a single text view. Both inflate overloads end in
 * bind, which either returns an instance holding that view or throws naming the missing
 * footer_text ID.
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

/**
 * <p>
 * 初期費用用カスタムレイアウトのフッタービューのVHレイアウトのViewBindingクラスです。
 * </p>
 */
public final class VhInitialCostFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Private, so the only way to get an instance is through bind, which passes a non-null
     * footerText.
     */
    private VhInitialCostFooterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhInitialCostFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhInitialCostFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters. Attachment happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_initial_cost_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhInitialCostFooterBinding bind(@NonNull View rootView) {
        // There is a single lookup, so id can only be R.id.footer_text when the failure path runs,
        // and the message always names that view.
        int id;
        missingId: {
            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new VhInitialCostFooterBinding((LinearLayout) rootView, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
