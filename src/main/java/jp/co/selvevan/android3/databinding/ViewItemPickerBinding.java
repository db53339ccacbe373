/*
 * Binds the view_item_picker layout, whose content is inflated straight into a caller-supplied
 * parent rather than under a root of its own. inflate attaches the content to the parent and then
 * binds the parent itself, so the parent becomes the binding's root. bind finds the
 * pickerContainer LinearLayout and then the ScrollView by ID among the root's descendants, and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class ViewItemPickerBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent the caller passed in, not a fixed
     * layout class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout pickerContainer;

    @NonNull
    public final ScrollView scrollView;

    private ViewItemPickerBinding(@NonNull View rootView, @NonNull LinearLayout pickerContainer,
                                  @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.pickerContainer = pickerContainer;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // The parent is required because the content is inflated directly into it. A null parent
        // fails here with a NullPointerException whose message is "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated content to parent. The return value is
        // ignored because bind is given the parent, not the inflated view.
        inflater.inflate(R.layout.view_item_picker, parent);
        // Lookups run under parent, so they also cover any views parent already held before this
        // inflation.
        return bind(parent);
    }

    @NonNull
    public static ViewItemPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.pickerContainer;
            LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
            if (pickerContainer == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View that contains both IDs can serve as
            // the root.
            return new ViewItemPickerBinding(rootView, pickerContainer, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
