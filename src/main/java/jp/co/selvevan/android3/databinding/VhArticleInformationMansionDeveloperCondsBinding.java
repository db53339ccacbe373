/*
 * Binds the views of one layout to typed final fields so callers can reach each view without
 * looking it up by ID again. The inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and hand its root to bind. bind looks up every child by ID in a
 * fixed order and either calls the private constructor with all of them or throws an exception
 * naming the first ID it could not find. The class holds eleven label text views, eleven value
 * text views, eleven LinearLayouts and one button, all pointing into the same tree that getRoot
 * returns.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the inflated tree
 * through getRoot; the class is final and instances can only come from bind.
 */
public final class VhArticleInformationMansionDeveloperCondsBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; it is never reassigned and is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only button in the binding and the only field typed AppCompatButton, so lookups for it
     * fail only if the view with its ID is absent, not because of its type name.
     */
    @NonNull
    public final AppCompatButton buttonValueOfficialSite;

    /**
     * Label text views share a suffix with a value text view and a LinearLayout further down (for
     * example Contractor), and their resource IDs follow the textView_label_ prefix used in bind.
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
    public final AppCompatTextView textViewLabelSalesCompany;

    @NonNull
    public final AppCompatTextView textViewLabelSeller;

    /**
     * Value text views pair with the label of the same suffix; their IDs use the textView_value_
     * prefix.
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
    public final AppCompatTextView textViewValueSalesCompany;

    @NonNull
    public final AppCompatTextView textViewValueSeller;

    /**
     * Containers looked up by the viewGroup_ prefix; like every other field they are final and set
     * once, so a caller can rely on them staying non-null for the life of the binding.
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
    public final LinearLayout viewGroupSalesCompany;

    @NonNull
    public final LinearLayout viewGroupSeller;

    /**
     * Private so that bind is the only way in, which means every argument has already been checked
     * for null. Many parameters share the AppCompatTextView type, so the order here, the field
     * order and the argument order at the return in bind must stay in step: swapping two would
     * still compile but wire a label to the wrong field.
     */
    private VhArticleInformationMansionDeveloperCondsBinding(
            @NonNull LinearLayout rootView,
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
            @NonNull LinearLayout viewGroupSalesCompany,
            @NonNull LinearLayout viewGroupSeller) {
        // Plain one-to-one copies of the arguments; no view is touched or changed here.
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
        this.viewGroupSalesCompany = viewGroupSalesCompany;
        this.viewGroupSeller = viewGroupSeller;
    }

    /**
     * Narrows the return type of the interface method to LinearLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach; with a null parent the inflater has no container to
     * build layout params from, so the root's layout attributes are not turned into params until
     * someone adds the view to a parent.
     */
    @NonNull
    public static VhArticleInformationMansionDeveloperCondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise the addView
     * call below throws a NullPointerException.
     */
    @NonNull
    public static VhArticleInformationMansionDeveloperCondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here even when attaching, because with true LayoutInflater
        // returns the parent instead of the layout's own root, and bind needs the root. Passing
        // parent still lets the inflater build matching layout params for the root.
        View root = inflater.inflate(R.layout.vh_article_information_mansion_developer_conds, parent, false);
        // Attaching by hand after inflation gives the same result as the inflater's own attach,
        // but keeps root as the inflated layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the ID checks, so both inflate overloads fail the same way as a direct
        // call to bind if the layout lacks a view.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one made by inflate. Besides every ID being
     * present, rootView must itself be a LinearLayout: the cast at the return runs only after all
     * lookups succeed and would throw a ClassCastException otherwise.
     */
    @NonNull
    public static VhArticleInformationMansionDeveloperCondsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null the break leaves id
        // naming that view. Because checks run in this order, only the first absent view is
        // reported: if both button_value_officialSite and textView_label_seller were missing, the
        // message would name the button only.
        missingId: {
            // The lookup is generic in its return type, so the result is cast to the declared
            // local type; a view with this ID but an unrelated class would throw
            // ClassCastException rather than break out.
            id = R.id.button_value_officialSite;
            AppCompatButton buttonValueOfficialSite = ViewBindings.findChildViewById(rootView, id);
            if (buttonValueOfficialSite == null) {
                break missingId;
            }

            // The eleven label lookups run in alphabetical order of their suffix, the same order
            // as the fields and constructor parameters.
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

            // The eleven value lookups follow the labels in the same suffix order; a layout that
            // has a label but not its value still fails here.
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

            // The eleven container lookups come last, so a missing container is reported only when
            // every text view above it was found.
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

            id = R.id.viewGroup_salesCompany;
            LinearLayout viewGroupSalesCompany = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSalesCompany == null) {
                break missingId;
            }

            // Last of the thirty-four child lookups; getting past this check means every required
            // view exists.
            id = R.id.viewGroup_seller;
            LinearLayout viewGroupSeller = ViewBindings.findChildViewById(rootView, id);
            if (viewGroupSeller == null) {
                break missingId;
            }

            // Arguments are listed in constructor order. The cast of rootView is the last step
            // that can fail, and nothing has been built yet if it does.
            return new VhArticleInformationMansionDeveloperCondsBinding((LinearLayout) rootView, buttonValueOfficialSite, textViewLabelContractor, textViewLabelHandlingCompany, textViewLabelInformationRenewal, textViewLabelInformationSources, textViewLabelInquire, textViewLabelModifyDate, textViewLabelNotes, textViewLabelOfficialBlog, textViewLabelRealestateArticleId, textViewLabelSalesCompany, textViewLabelSeller, textViewValueContractor, textViewValueHandlingCompany, textViewValueInformationRenewal, textViewValueInformationSources, textViewValueInquire, textViewValueModifyDate, textViewValueNotes, textViewValueOfficialBlog, textViewValueRealestateArticleId, textViewValueSalesCompany, textViewValueSeller, viewGroupContractor, viewGroupHandlingCompany, viewGroupInformationRenewal, viewGroupInformationSources, viewGroupInquire, viewGroupModifyDate, viewGroupNotes, viewGroupOfficialBlog, viewGroupRealestateArticleId, viewGroupSalesCompany, viewGroupSeller);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so a caller never receives a
        // partly bound object; the missing resource name is appended to the fixed message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
