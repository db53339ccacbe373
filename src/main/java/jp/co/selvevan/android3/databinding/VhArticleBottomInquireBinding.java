/*
 * Binds the views of the vh_article_bottom_inquire layout to typed fields, so callers can reach
 * the call button, the phone row and the alert texts without looking them up themselves. Callers
 * get an instance from inflate, which inflates the layout and hands its root to bind, or from bind
 * directly on a view they already hold. bind resolves thirteen child views in a fixed order and
 * builds the object only when every one of them is found. Otherwise it throws, naming the first id
 * it could not find. All fields are final, so an instance keeps the view references found at bind
 * time for its whole life.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleBottomInquireBinding
implements ViewBinding {
    /**
     * Root view given to bind, exposed only through getRoot; typed LinearLayout because bind casts
     * the root to that class.
     */
    private final LinearLayout rootView;
    /**
     * Public final fields are filled once by the constructor and never reassigned, so each one
     * always points at the view found during bind.
     */
    public final AppCompatImageButton buttonCall;
    public final RelativeLayout layoutPhone;
    public final AppCompatTextView textViewAlert1RentSale;
    public final AppCompatTextView textViewAlert2;
    public final AppCompatTextView textViewAlert3;
    public final AppCompatTextView textViewAlert4;
    public final AppCompatTextView textViewAlert5Kodate;
    public final AppCompatTextView textViewAttentionMessagesDeveloper;
    public final AppCompatTextView textViewLabelPhone;
    public final AppCompatTextView textViewSmsAlert;
    public final AppCompatTextView textViewUserInfoAlert;
    public final AppCompatTextView textViewValuePhone;
    public final LinearLayout viewGroupPhone;

    /**
     * Private, so instances come only from bind, which passes every argument after checking that
     * it is non-null.
     */
    private VhArticleBottomInquireBinding(LinearLayout rootView, AppCompatImageButton buttonCall, RelativeLayout layoutPhone, AppCompatTextView textViewAlert1RentSale, AppCompatTextView textViewAlert2, AppCompatTextView textViewAlert3, AppCompatTextView textViewAlert4, AppCompatTextView textViewAlert5Kodate, AppCompatTextView textViewAttentionMessagesDeveloper, AppCompatTextView textViewLabelPhone, AppCompatTextView textViewSmsAlert, AppCompatTextView textViewUserInfoAlert, AppCompatTextView textViewValuePhone, LinearLayout viewGroupPhone) {
        this.rootView = rootView;
        this.buttonCall = buttonCall;
        this.layoutPhone = layoutPhone;
        this.textViewAlert1RentSale = textViewAlert1RentSale;
        this.textViewAlert2 = textViewAlert2;
        this.textViewAlert3 = textViewAlert3;
        this.textViewAlert4 = textViewAlert4;
        this.textViewAlert5Kodate = textViewAlert5Kodate;
        this.textViewAttentionMessagesDeveloper = textViewAttentionMessagesDeveloper;
        this.textViewLabelPhone = textViewLabelPhone;
        this.textViewSmsAlert = textViewSmsAlert;
        this.textViewUserInfoAlert = textViewUserInfoAlert;
        this.textViewValuePhone = textViewValuePhone;
        this.viewGroupPhone = viewGroupPhone;
    }

    /**
     * Returns the same view that was passed to bind, which is the view a caller adds to its
     * hierarchy or uses as an item view.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhArticleBottomInquireBinding inflate(@NonNull LayoutInflater inflater) {
        return VhArticleBottomInquireBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VhArticleBottomInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so any parent only supplies layout params for
        // the root here; attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.vh_article_bottom_inquire, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so a layout that lacks a view
        // fails right after inflation.
        return VhArticleBottomInquireBinding.bind(root);
    }

    @NonNull
    public static VhArticleBottomInquireBinding bind(@NonNull View rootView) {
        // Assigned only on the failure path, to the full resource name of the id that was not
        // found.
        String missingId;
        // id always holds the id of the lookup in progress, so when a lookup returns null and
        // control drops out of the nesting, id still names that view. For example, if button_call
        // is found but layout_phone is not, id is R.id.layout_phone when the message is built.
        int id = R.id.button_call;
        // A view with this id but another type fails this cast with ClassCastException instead of
        // yielding null, so the null checks only detect absent views.
        AppCompatImageButton buttonCall = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, id);
        if (buttonCall != null) {
            id = R.id.layout_phone;
            RelativeLayout layoutPhone = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone != null) {
                id = R.id.textView_alert_1_rent_sale;
                AppCompatTextView textViewAlert1RentSale = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                if (textViewAlert1RentSale != null) {
                    id = R.id.textView_alert_2;
                    AppCompatTextView textViewAlert2 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                    if (textViewAlert2 != null) {
                        id = R.id.textView_alert_3;
                        AppCompatTextView textViewAlert3 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (textViewAlert3 != null) {
                            id = R.id.textView_alert_4;
                            AppCompatTextView textViewAlert4 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                            if (textViewAlert4 != null) {
                                id = R.id.textView_alert_5_kodate;
                                AppCompatTextView textViewAlert5Kodate = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                if (textViewAlert5Kodate != null) {
                                    id = R.id.textView_attentionMessages_developer;
                                    AppCompatTextView textViewAttentionMessagesDeveloper = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (textViewAttentionMessagesDeveloper != null) {
                                        id = R.id.textView_label_phone;
                                        AppCompatTextView textViewLabelPhone = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                        if (textViewLabelPhone != null) {
                                            id = R.id.textView_sms_alert;
                                            AppCompatTextView textViewSmsAlert = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                            if (textViewSmsAlert != null) {
                                                id = R.id.textView_user_info_alert;
                                                AppCompatTextView textViewUserInfoAlert = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (textViewUserInfoAlert != null) {
                                                    id = R.id.textView_value_phone;
                                                    AppCompatTextView textViewValuePhone = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (textViewValuePhone != null) {
                                                        id = R.id.viewGroup_phone;
                                                        LinearLayout viewGroupPhone = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                        if (viewGroupPhone != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // a root that is not a LinearLayout still fails here
                                                            // with ClassCastException.
                                                            return new VhArticleBottomInquireBinding((LinearLayout)rootView, buttonCall, layoutPhone, textViewAlert1RentSale, textViewAlert2, textViewAlert3, textViewAlert4, textViewAlert5Kodate, textViewAttentionMessagesDeveloper, textViewLabelPhone, textViewSmsAlert, textViewUserInfoAlert, textViewValuePhone, viewGroupPhone);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // package:type/entry form, so the message shows which view the layout lacks.
        missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
