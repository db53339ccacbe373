/*
 * Binds the town_zero layout, a LinearLayout root with an image view and an ImageButton under ID
 * town_zero_button. inflate creates the tree and optionally attaches it. bind looks up imageView,
 * then town_zero_button, and throws a NullPointerException naming the first one that is missing.
 * An instance therefore always holds both views.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Use the static factory methods to create instances.
 */
public final class TownZeroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ImageButton townZeroButton;

    /**
     * Private; bind calls it only when both lookups returned views.
     */
    private TownZeroBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull ImageButton townZeroButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.townZeroButton = townZeroButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TownZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is told not to attach, so it returns the root. A later addView attaches it
     * and needs a non-null parent.
     */
    @NonNull
    public static TownZeroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.town_zero, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TownZeroBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // If imageView is absent, the break leaves id at R.id.imageView and town_zero_button is
        // never looked up. Otherwise a missing button leaves id at R.id.town_zero_button.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.town_zero_button;
            // If the view under this ID is not an ImageButton, the assignment throws
            // ClassCastException instead of taking the missing-view path.
            ImageButton townZeroButton = ViewBindings.findChildViewById(rootView, id);
            if (townZeroButton == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new TownZeroBinding((LinearLayout) rootView, imageView, townZeroButton);
        }
        // The failed ID is converted to its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
