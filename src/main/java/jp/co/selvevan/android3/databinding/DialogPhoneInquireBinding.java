/*
 * Wraps the dialog_phone_inquire layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. A caller either inflates the layout with one of the inflate
 * overloads, which hand the new view tree to bind, or passes an existing tree to bind directly.
 * bind looks up nine child IDs in a fixed order and builds an instance only when all of them are
 * found, so every field of a constructed object is non-null. Instances hold no state besides these
 * view references, and getRoot returns the same top LinearLayout that bind was given.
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

public final class DialogPhoneInquireBinding implements ViewBinding {
    /**
     * Top of the view tree, kept private and reached only through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the fields below are the children bind found by ID; being final, a binding always
     * points at the tree it was built from.
     */
    @NonNull
    public final LinearLayout layoutHoliday;

    @NonNull
    public final LinearLayout layoutWorktime;

    @NonNull
    public final AppCompatTextView textViewHoliday;

    @NonNull
    public final AppCompatTextView textViewHolidayLabel;

    @NonNull
    public final AppCompatTextView textViewLabelNumber;

    @NonNull
    public final AppCompatTextView textViewMemberNameTitle;

    @NonNull
    public final AppCompatTextView textViewNumber;

    @NonNull
    public final AppCompatTextView textViewWorktime;

    @NonNull
    public final AppCompatTextView textViewWorktimeLabel;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private DialogPhoneInquireBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutHoliday, @NonNull LinearLayout layoutWorktime,
            @NonNull AppCompatTextView textViewHoliday,
            @NonNull AppCompatTextView textViewHolidayLabel,
            @NonNull AppCompatTextView textViewLabelNumber,
            @NonNull AppCompatTextView textViewMemberNameTitle,
            @NonNull AppCompatTextView textViewNumber, @NonNull AppCompatTextView textViewWorktime,
            @NonNull AppCompatTextView textViewWorktimeLabel) {
        this.rootView = rootView;
        this.layoutHoliday = layoutHoliday;
        this.layoutWorktime = layoutWorktime;
        this.textViewHoliday = textViewHoliday;
        this.textViewHolidayLabel = textViewHolidayLabel;
        this.textViewLabelNumber = textViewLabelNumber;
        this.textViewMemberNameTitle = textViewMemberNameTitle;
        this.textViewNumber = textViewNumber;
        this.textViewWorktime = textViewWorktime;
        this.textViewWorktimeLabel = textViewWorktimeLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static DialogPhoneInquireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhoneInquireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match its type;
        // attachment is always false here and is done below by addView instead.
        View root = inflater.inflate(R.layout.dialog_phone_inquire, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhoneInquireBinding bind(@NonNull View rootView) {
        // Every required view must be found; otherwise the first missing ID is reported.
        int id;
        // Each lookup first stores its ID in id and breaks out of this labeled block on a miss,
        // skipping the return, so id still holds the ID that failed; if both textView_holiday and
        // textView_number are absent, the break happens at textView_holiday and only that name is
        // reported.
        missingId: {
            id = R.id.layout_holiday;
            LinearLayout layoutHoliday = ViewBindings.findChildViewById(rootView, id);
            if (layoutHoliday == null) {
                break missingId;
            }

            id = R.id.layout_worktime;
            LinearLayout layoutWorktime = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorktime == null) {
                break missingId;
            }

            id = R.id.textView_holiday;
            AppCompatTextView textViewHoliday = ViewBindings.findChildViewById(rootView, id);
            if (textViewHoliday == null) {
                break missingId;
            }

            id = R.id.textView_holiday_label;
            AppCompatTextView textViewHolidayLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewHolidayLabel == null) {
                break missingId;
            }

            id = R.id.textView_label_number;
            AppCompatTextView textViewLabelNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelNumber == null) {
                break missingId;
            }

            id = R.id.textView_memberNameTitle;
            AppCompatTextView textViewMemberNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMemberNameTitle == null) {
                break missingId;
            }

            id = R.id.textView_number;
            AppCompatTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumber == null) {
                break missingId;
            }

            id = R.id.textView_worktime;
            AppCompatTextView textViewWorktime = ViewBindings.findChildViewById(rootView, id);
            if (textViewWorktime == null) {
                break missingId;
            }

            id = R.id.textView_worktime_label;
            AppCompatTextView textViewWorktimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewWorktimeLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element is another type
            // throws ClassCastException here.
            return new DialogPhoneInquireBinding((LinearLayout) rootView, layoutHoliday,
                    layoutWorktime, textViewHoliday, textViewHolidayLabel, textViewLabelNumber,
                    textViewMemberNameTitle, textViewNumber, textViewWorktime, textViewWorktimeLabel);
        }
        // Reached only after a break; getResourceName turns the numeric ID into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
