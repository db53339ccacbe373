/*
 * Binds the view_mypage_section_header layout, a LinearLayout root holding a buttonCount button, a
 * cardView CardView and a textViewTitle text view. The inflate methods inflate the layout,
 * optionally add it to a parent, and call bind. bind resolves the three views in a fixed order:
 * button, then card, then title. It returns a binding only if all three exist, and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * マイページのヘッダ部分
 */
public final class ViewMypageSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonCount;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView textViewTitle;

    private ViewMypageSectionHeaderBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatButton buttonCount, @NonNull CardView cardView,
                                           @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonCount = buttonCount;
        this.cardView = cardView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMypageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMypageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while a non-null parent still provides layout
        // params. The attach, if wanted, follows below.
        View root = inflater.inflate(R.layout.view_mypage_section_header, parent, false);
        // Requires parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMypageSectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it naming the view just looked for.
        // If the button and the title are both missing, only the button's ID is reported, because
        // the button is checked first.
        missingId:
        {
            id = R.id.button_count;
            AppCompatButton buttonCount = ViewBindings.findChildViewById(rootView, id);
            if (buttonCount == null) {
                break missingId;
            }

            id = R.id.card_view;
            // The found view is cast to CardView on assignment. A view of another class with this
            // ID throws a ClassCastException rather than a missing-view error.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textView_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout root must be a LinearLayout or this
            // throws a ClassCastException.
            return new ViewMypageSectionHeaderBinding((LinearLayout) rootView, buttonCount,
                    cardView, textViewTitle);
        }
        // Turns the numeric ID into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
