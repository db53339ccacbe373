/*
 * Wraps one inflated row layout and keeps direct, typed references to its 37 child views, so
 * callers can set text, visibility or click handling without searching the view tree again. An
 * instance is built in one of two ways: inflate creates the layout and passes its root to bind, or
 * bind is called on a view that already exists. bind looks up each child once, in a fixed order.
 * It then either builds the instance through the private constructor or throws, naming the first
 * id it could not find. Once an instance exists, every field is final and non-null, so any field
 * can be used without a null check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Each instance is tied to one view tree and holds no state beyond these references.
 */
public final class VhArticleInformationMansionDeveloperRenovationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind fills it by casting the view it received, so
     * it is the very object that was passed in.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only button in this binding. Unlike the twelve names below, OfficialSite has no matching
     * label text view or LinearLayout group field.
     */
    @NonNull
    public final AppCompatButton buttonValueOfficialSite;

    /**
     * The twelve label text views start here, one per name from Contractor to Seller. The value
     * text views and LinearLayout groups below reuse the same twelve names in the same
     * alphabetical order, and bind looks them up and passes them to the constructor in that order.
     */
    @NonNull
    public final AppCompatTextView textViewLabelContractor;

    @NonNull
    public final AppCompatTextView textViewLabelHandlingCompany;

    @NonNull
    public final AppCompatTextView textViewLabelInformationRenewal;

    @NonNull
    public final AppCompatTextView textViewLabelInformationSources;

    @NonNull
    public final AppCompatTextView textViewLabelInquire;

    @NonNull
    public final AppCompatTextView textViewLabelModifyDate;

    @NonNull
    public final AppCompatTextView textViewLabelNotes;

    @NonNull
    public final AppCompatTextView textViewLabelOfficialBlog;

    @NonNull
    public final AppCompatTextView textViewLabelRealestateArticleId;

    @NonNull
    public final AppCompatTextView textViewLabelRenovationMansionCompany;

    @NonNull
    public final AppCompatTextView textViewLabelSalesCompany;

    @NonNull
    public final AppCompatTextView textViewLabelSeller;

    /**
     * Value text views, one for each of the twelve label names above, in the same order. Each one
     * is required, so a layout without one makes bind throw instead of leaving the field null.
     */
    @NonNull
    public final AppCompatTextView textViewValueContractor;

    @NonNull
    public final AppCompatTextView textViewValueHandlingCompany;

    @NonNull
    public final AppCompatTextView textViewValueInformationRenewal;

    @NonNull
    public final AppCompatTextView textViewValueInformationSources;

    @NonNull
    public final AppCompatTextView textViewValueInquire;

    @NonNull
    public final AppCompatTextView textViewValueModifyDate;

    @NonNull
    public final AppCompatTextView textViewValueNotes;

    @NonNull
    public final AppCompatTextView textViewValueOfficialBlog;

    @NonNull
    public final AppCompatTextView textViewValueRealestateArticleId;

    @NonNull
    public final AppCompatTextView textViewValueRenovationMansionCompany;

    @NonNull
    public final AppCompatTextView textViewValueSalesCompany;

    @NonNull
    public final AppCompatTextView textViewValueSeller;

    /**
     * Group fields for the same twelve names, declared as LinearLayout. The matching ids in the
     * layout must therefore be LinearLayout views, or the assignment inside bind fails at runtime
     * with a ClassCastException.
     */
    @NonNull
    public final LinearLayout viewGroupContractor;

    @NonNull
    public final LinearLayout viewGroupHandlingCompany;

    @NonNull
    public final LinearLayout viewGroupInformationRenewal;

    @NonNull
    public final LinearLayout viewGroupInformationSources;

    @NonNull
    public final LinearLayout viewGroupInquire;

    @NonNull
    public final LinearLayout viewGroupModifyDate;

    @NonNull
    public final LinearLayout viewGroupNotes;

    @NonNull
    public final LinearLayout viewGroupOfficialBlog;

    @NonNull
    public final LinearLayout viewGroupRealestateArticleId;

    @NonNull
    public final LinearLayout viewGroupRenovationMansionCompany;

    @NonNull
    public final LinearLayout viewGroupSalesCompany;

    @NonNull
    public final LinearLayout viewGroupSeller;

    /**
     * Takes the root plus all 37 children in field order, and bind must match that order argument
     * by argument. Most parameters share a type, so swapping two of the same type would still
     * compile and quietly bind the wrong view to a field.
     */
    private VhArticleInformationMansionDeveloperRenovationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonValueOfficialSite,
            @NonNull AppCompatTextView textViewLabelContractor,
            @NonNull AppCompatTextView textViewLabelHandlingCompany,
            @NonNull AppCompatTextView textViewLabelInformationRenewal,
            @NonNull AppCompatTextView textViewLabelInformationSources,
            @NonNull AppCompatTextView textViewLabelInquire,
            @NonNull AppCompatTextView textViewLabelModifyDate,
            @NonNull AppCompatTextView textViewLabelNotes,
            @NonNull AppCompatTextView textViewLabelOfficialBlog,
            @NonNull AppCompatTextView textViewLabelRealestateArticleId,
            @NonNull AppCompatTextView textViewLabelRenovationMansionCompany,
            @NonNull AppCompatTextView textViewLabelSalesCompany,
            @NonNull AppCompatTextView textViewLabelSeller,
            @NonNull AppCompatTextView textViewValueContractor,
            @NonNull AppCompatTextView textViewValueHandlingCompany,
            @NonNull AppCompatTextView textViewValueInformationRenewal,
            @NonNull AppCompatTextView textViewValueInformationSources,
            @NonNull AppCompatTextView textViewValueInquire,
            @NonNull AppCompatTextView textViewValueModifyDate,
            @NonNull AppCompatTextView textViewValueNotes,
            @NonNull AppCompatTextView textViewValueOfficialBlog,
            @NonNull AppCompatTextView textViewValueRealestateArticleId,
            @NonNull AppCompatTextView textViewValueRenovationMansionCompany,
            @NonNull AppCompatTextView textViewValueSalesCompany,
            @NonNull AppCompatTextView textViewValueSeller,
            @NonNull LinearLayout viewGroupContractor,
            @NonNull LinearLayout viewGroupHandlingCompany,
            @NonNull LinearLayout viewGroupInformationRenewal,
            @NonNull LinearLayout viewGroupInformationSources,
            @NonNull LinearLayout viewGroupInquire,
            @NonNull LinearLayout viewGroupModifyDate,
            @NonNull LinearLayout viewGroupNotes,
            @NonNull LinearLayout viewGroupOfficialBlog,
            @NonNull LinearLayout viewGroupRealestateArticleId,
            @NonNull LinearLayout viewGroupRenovationMansionCompany,
            @NonNull LinearLayout viewGroupSalesCompany,
            @NonNull LinearLayout viewGroupSeller) {
        // Plain stores with no checks. The non-null guarantee comes from bind, which rejects any
        // missing child before this constructor runs.
        this.rootView = rootView;
        this.buttonValueOfficialSite = buttonValueOfficialSite;
        this.textViewLabelContractor = textViewLabelContractor;
        this.textViewLabelHandlingCompany = textViewLabelHandlingCompany;
        this.textViewLabelInformationRenewal = textViewLabelInformationRenewal;
        this.textViewLabelInformationSources = textViewLabelInformationSources;
        this.textViewLabelInquire = textViewLabelInquire;
        this.textViewLabelModifyDate = textViewLabelModifyDate;
        this.textViewLabelNotes = textViewLabelNotes;
        this.textViewLabelOfficialBlog = textViewLabelOfficialBlog;
        this.textViewLabelRealestateArticleId = textViewLabelRealestateArticleId;
        this.textViewLabelRenovationMansionCompany = textViewLabelRenovationMansionCompany;
        this.textViewLabelSalesCompany = textViewLabelSalesCompany;
        this.textViewLabelSeller = textViewLabelSeller;
        this.textViewValueContractor = textViewValueContractor;
        this.textViewValueHandlingCompany = textViewValueHandlingCompany;
        this.textViewValueInformationRenewal = textViewValueInformationRenewal;
        this.textViewValueInformationSources = textViewValueInformationSources;
        this.textViewValueInquire = textViewValueInquire;
        this.textViewValueModifyDate = textViewValueModifyDate;
        this.textViewValueNotes = textViewValueNotes;
        this.textViewValueOfficialBlog = textViewValueOfficialBlog;
        this.textViewValueRealestateArticleId = textViewValueRealestateArticleId;
        this.textViewValueRenovationMansionCompany = textViewValueRenovationMansionCompany;
        this.textViewValueSalesCompany = textViewValueSalesCompany;
        this.textViewValueSeller = textViewValueSeller;
        this.viewGroupContractor = viewGroupContractor;
        this.viewGroupHandlingCompany = viewGroupHandlingCompany;
        this.viewGroupInformationRenewal = viewGroupInformationRenewal;
        this.viewGroupInformationSources = viewGroupInformationSources;
        this.viewGroupInquire = viewGroupInquire;
        this.viewGroupModifyDate = viewGroupModifyDate;
        this.viewGroupNotes = viewGroupNotes;
        this.viewGroupOfficialBlog = viewGroupOfficialBlog;
        this.viewGroupRealestateArticleId = viewGroupRealestateArticleId;
        this.viewGroupRenovationMansionCompany = viewGroupRenovationMansionCompany;
        this.viewGroupSalesCompany = viewGroupSalesCompany;
        this.viewGroupSeller = viewGroupSeller;
    }

    /**
     * Returns the same LinearLayout that bind received. The return type is narrower than the View
     * declared by the interface method, so callers get LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a view with no parent. It passes a null parent and false, so the root is
     * neither added to a container nor given layout params generated by one.
     */
    @NonNull
    public static VhArticleInformationMansionDeveloperRenovationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static VhArticleInformationMansionDeveloperRenovationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent so the root gets layout params from that parent, but always
        // passes false for attaching. That keeps the return value the inflated root itself rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.vh_article_information_mansion_developer_renovation, parent, false);
        // The attach step runs separately, after inflation. If attachToParent is true and parent
        // is null, this call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the instance wraps the same root whether or not it now
        // sits inside the parent.
        return bind(root);
    }

    /**
     * Works on any view that is already inflated. That view must be a LinearLayout containing
     * every id looked up below, or the method throws.
     */
    @NonNull
    public static VhArticleInformationMansionDeveloperRenovationBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still holds the id that failed,
        // and the error message after the block depends on that.
        int id;
        // A labeled block serves as the single exit for every failed lookup. Each null check
        // breaks out and skips the return, so control reaches the throw with id still set. For
        // example, if the first two lookups succeed and textView_label_handlingCompany is absent,
        // id holds that id when the block exits.
        missingId: {
            // Lookups run in this order: the button first, then the labels, values and groups,
            // each group in field order. The reported id is the first missing one in this order,
            // so when several views are missing only one is named.
            id = R.id.button_value_officialSite;
            // findChildViewById returns null when no view with this id exists under rootView. The
            // result takes its type from the local variable, so a view of the wrong class fails
            // here with a ClassCastException rather than returning null.
            AppCompatButton buttonValueOfficialSite = ViewBindings.findChildViewById(rootView, id);
            if (buttonValueOfficialSite == null) {
                break missingId;
            }

            // Start of the twelve label lookups. Each follows the same pattern: set id, look up
            // the view, break on null.
            id = R.id.textView_label_contractor;
            AppCompatTextView textViewLabelContractor = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelContractor == null) {
                break missingId;
            }

            id = R.id.textView_label_handlingCompany;
            AppCompatTextView textViewLabelHandlingCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelHandlingCompany == null) {
                break missingId;
            }

            id = R.id.textView_label_informationRenewal;
            AppCompatTextView textViewLabelInformationRenewal = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInformationRenewal == null) {
                break missingId;
            }

            id = R.id.textView_label_informationSources;
            AppCompatTextView textViewLabelInformationSources = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInformationSources == null) {
                break missingId;
            }

            id = R.id.textView_label_inquire;
            AppCompatTextView textViewLabelInquire = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInquire == null) {
                break missingId;
            }

            id = R.id.textView_label_modifyDate;
            AppCompatTextView textViewLabelModifyDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelModifyDate == null) {
                break missingId;
            }

            id = R.id.textView_label_notes;
            AppCompatTextView textViewLabelNotes = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelNotes == null) {
                break missingId;
            }

            id = R.id.textView_label_officialBlog;
            AppCompatTextView textViewLabelOfficialBlog = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelOfficialBlog == null) {
                break missingId;
            }

            id = R.id.textView_label_realestateArticleId;
            AppCompatTextView textViewLabelRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRealestateArticleId == null) {
                break missingId;
            }

            id = R.id.textView_label_renovationMansionCompany;
            AppCompatTextView textViewLabelRenovationMansionCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelRenovationMansionCompany == null) {
                break missingId;
            }

            id = R.id.textView_label_salesCompany;
            AppCompatTextView textViewLabelSalesCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSalesCompany == null) {
                break missingId;
            }

            id = R.id.textView_label_seller;
            AppCompatTextView textViewLabelSeller = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelSeller == null) {
                break missingId;
            }

            // Value lookups begin here, using the same pattern and the same name order as the
            // labels.
            id = R.id.textView_value_contractor;
            AppCompatTextView textViewValueContractor = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueContractor == null) {
                break missingId;
            }

            id = R.id.textView_value_handlingCompany;
            AppCompatTextView textViewValueHandlingCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueHandlingCompany == null) {
                break missingId;
            }

            id = R.id.textView_value_informationRenewal;
            AppCompatTextView textViewValueInformationRenewal = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueInformationRenewal == null) {
                break missingId;
            }

            id = R.id.textView_value_informationSources;
            AppCompatTextView textViewValueInformationSources = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueInformationSources == null) {
                break missingId;
            }

            id = R.id.textView_value_inquire;
            AppCompatTextView textViewValueInquire = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueInquire == null) {
                break missingId;
            }

            id = R.id.textView_value_modifyDate;
            AppCompatTextView textViewValueModifyDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueModifyDate == null) {
                break missingId;
            }

            id = R.id.textView_value_notes;
            AppCompatTextView textViewValueNotes = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueNotes == null) {
                break missingId;
            }

            id = R.id.textView_value_officialBlog;
            AppCompatTextView textViewValueOfficialBlog = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueOfficialBlog == null) {
                break missingId;
            }

            id = R.id.textView_value_realestateArticleId;
            AppCompatTextView textViewValueRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueRealestateArticleId == null) {
                break missingId;
            }

            id = R.id.textView_value_renovationMansionCompany;
            AppCompatTextView textViewValueRenovationMansionCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueRenovationMansionCompany == null) {
                break missingId;
            }

            id = R.id.textView_value_salesCompany;
            AppCompatTextView textViewValueSalesCompany = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSalesCompany == null) {
                break missingId;
            }

            id = R.id.textView_value_seller;
            AppCompatTextView textViewValueSeller = ViewBindings.findChildViewById(rootView, id);
            if (textViewValueSeller == null) {
                break missingId;
            }

            // Group lookups begin here, and each result is typed as LinearLayout.
            id = R.id.viewGroup_contractor;
            LinearLayout viewGroupContractor = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupContractor == null) {
                break missingId;
            }

            id = R.id.viewGroup_handlingCompany;
            LinearLayout viewGroupHandlingCompany = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupHandlingCompany == null) {
                break missingId;
            }

            id = R.id.viewGroup_informationRenewal;
            LinearLayout viewGroupInformationRenewal = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupInformationRenewal == null) {
                break missingId;
            }

            id = R.id.viewGroup_informationSources;
            LinearLayout viewGroupInformationSources = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupInformationSources == null) {
                break missingId;
            }

            id = R.id.viewGroup_inquire;
            LinearLayout viewGroupInquire = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupInquire == null) {
                break missingId;
            }

            id = R.id.viewGroup_modifyDate;
            LinearLayout viewGroupModifyDate = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupModifyDate == null) {
                break missingId;
            }

            id = R.id.viewGroup_notes;
            LinearLayout viewGroupNotes = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupNotes == null) {
                break missingId;
            }

            id = R.id.viewGroup_officialBlog;
            LinearLayout viewGroupOfficialBlog = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupOfficialBlog == null) {
                break missingId;
            }

            id = R.id.viewGroup_realestateArticleId;
            LinearLayout viewGroupRealestateArticleId = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupRealestateArticleId == null) {
                break missingId;
            }

            id = R.id.viewGroup_renovationMansionCompany;
            LinearLayout viewGroupRenovationMansionCompany = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupRenovationMansionCompany == null) {
                break missingId;
            }

            id = R.id.viewGroup_salesCompany;
            LinearLayout viewGroupSalesCompany = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSalesCompany == null) {
                break missingId;
            }

            // Last lookup. Passing this check means all 37 children were found.
            id = R.id.viewGroup_seller;
            LinearLayout viewGroupSeller = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSeller == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws a
            // ClassCastException here, after every child lookup has already passed. The arguments
            // follow the constructor order exactly.
            return new VhArticleInformationMansionDeveloperRenovationBinding((LinearLayout) rootView,
                    buttonValueOfficialSite, textViewLabelContractor, textViewLabelHandlingCompany,
                    textViewLabelInformationRenewal, textViewLabelInformationSources,
                    textViewLabelInquire, textViewLabelModifyDate, textViewLabelNotes,
                    textViewLabelOfficialBlog, textViewLabelRealestateArticleId,
                    textViewLabelRenovationMansionCompany, textViewLabelSalesCompany,
                    textViewLabelSeller, textViewValueContractor, textViewValueHandlingCompany,
                    textViewValueInformationRenewal, textViewValueInformationSources,
                    textViewValueInquire, textViewValueModifyDate, textViewValueNotes,
                    textViewValueOfficialBlog, textViewValueRealestateArticleId,
                    textViewValueRenovationMansionCompany, textViewValueSalesCompany,
                    textViewValueSeller, viewGroupContractor, viewGroupHandlingCompany,
                    viewGroupInformationRenewal, viewGroupInformationSources, viewGroupInquire,
                    viewGroupModifyDate, viewGroupNotes, viewGroupOfficialBlog,
                    viewGroupRealestateArticleId, viewGroupRenovationMansionCompany,
                    viewGroupSalesCompany, viewGroupSeller);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into its name
        // in package:type/entry form, so the message shows which layout id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull contract on bind. For
        // example, when textView_value_notes is absent, the message is the fixed prefix followed
        // by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
