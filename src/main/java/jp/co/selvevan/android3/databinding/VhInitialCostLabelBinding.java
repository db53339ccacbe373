/*
 * Binds a LinearLayout-rooted row holding a price title, a switch, a divider, and a price input
 * made of a ConstraintLayout parent, a TextInputLayout, a CurrencyEditText and a yen text. inflate
 * ends in bind, which resolves the seven children by ID in the declared order. An instance is
 * returned only when all seven are found; the first absent one triggers an exception naming its
 * ID. No field here is the root itself, because every view, simplePriceParent included, is found
 * by ID below the root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.cost.CurrencyEditText;

/**
 * <p>
 * 初期費用レイアウトのラベルのVHレイアウトのViewBindingクラスです。
 * </p>
 */
public final class VhInitialCostLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View simpleLayoutDivider;

    /**
     * Typed as CurrencyEditText, so the view with this ID must be that class or a subclass. Any
     * other class fails the implicit cast in bind with ClassCastException.
     */
    @NonNull
    public final CurrencyEditText simplePriceEditText;

    @NonNull
    public final ConstraintLayout simplePriceParent;

    @NonNull
    public final TextInputLayout simplePriceTextInputLayout;

    @NonNull
    public final AppCompatTextView simplePriceTitle;

    @NonNull
    public final SwitchCompat simpleSwitchCompat;

    @NonNull
    public final AppCompatTextView simpleYenText;

    /**
     * Private; reached only through bind after all seven lookups succeed.
     */
    private VhInitialCostLabelBinding(@NonNull LinearLayout rootView,
            @NonNull View simpleLayoutDivider, @NonNull CurrencyEditText simplePriceEditText,
            @NonNull ConstraintLayout simplePriceParent,
            @NonNull TextInputLayout simplePriceTextInputLayout,
            @NonNull AppCompatTextView simplePriceTitle,
            @NonNull SwitchCompat simpleSwitchCompat, @NonNull AppCompatTextView simpleYenText) {
        this.rootView = rootView;
        this.simpleLayoutDivider = simpleLayoutDivider;
        this.simplePriceEditText = simplePriceEditText;
        this.simplePriceParent = simplePriceParent;
        this.simplePriceTextInputLayout = simplePriceTextInputLayout;
        this.simplePriceTitle = simplePriceTitle;
        this.simpleSwitchCompat = simpleSwitchCompat;
        this.simpleYenText = simpleYenText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhInitialCostLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent controls the later addView call, not the inflater. Pass a non-null parent
     * whenever it is true.
     */
    @NonNull
    public static VhInitialCostLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_initial_cost_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhInitialCostLabelBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure path knows which ID was missing.
        int id;
        missingId: {
            id = R.id.simple_layout_divider;
            View simpleLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (simpleLayoutDivider == null) {
                break missingId;
            }

            id = R.id.simple_price_edit_text;
            CurrencyEditText simplePriceEditText = ViewBindings.findChildViewById(rootView, id);
            if (simplePriceEditText == null) {
                break missingId;
            }

            id = R.id.simple_price_parent;
            // Found by ID like the other children, so this is a view below the root rather than
            // the root itself.
            ConstraintLayout simplePriceParent = ViewBindings.findChildViewById(rootView, id);
            if (simplePriceParent == null) {
                break missingId;
            }

            id = R.id.simple_price_text_input_layout;
            TextInputLayout simplePriceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (simplePriceTextInputLayout == null) {
                break missingId;
            }

            id = R.id.simple_price_title;
            AppCompatTextView simplePriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (simplePriceTitle == null) {
                break missingId;
            }

            id = R.id.simple_switch_compat;
            SwitchCompat simpleSwitchCompat = ViewBindings.findChildViewById(rootView, id);
            if (simpleSwitchCompat == null) {
                break missingId;
            }

            id = R.id.simple_yen_text;
            AppCompatTextView simpleYenText = ViewBindings.findChildViewById(rootView, id);
            if (simpleYenText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new VhInitialCostLabelBinding((LinearLayout) rootView, simpleLayoutDivider,
                    simplePriceEditText, simplePriceParent, simplePriceTextInputLayout,
                    simplePriceTitle, simpleSwitchCompat, simpleYenText);
        }
        // Example: if simple_switch_compat is absent, the first five checks pass and the message
        // names R.id.simple_switch_compat by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
