/*
 * Binds a layout whose root is itself the add-to-my-list text view, so no child lookup is needed.
 * The root and buttonAddMyList refer to the same object.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhEditMyListAddItemBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView buttonAddMyList;

    private VhEditMyListAddItemBinding(AppCompatTextView rootView, AppCompatTextView buttonAddMyList) {
        this.rootView = rootView;
        this.buttonAddMyList = buttonAddMyList;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static VhEditMyListAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VhEditMyListAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is false here and the view is added afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.vh_edit_my_list_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VhEditMyListAddItemBinding bind(View rootView) {
        // Casting null does not throw, so without this check a null root would pass through the
        // casts and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an AppCompatTextView.
        AppCompatTextView buttonAddMyList = (AppCompatTextView) rootView;

        return new VhEditMyListAddItemBinding((AppCompatTextView) rootView, buttonAddMyList);
    }
}
