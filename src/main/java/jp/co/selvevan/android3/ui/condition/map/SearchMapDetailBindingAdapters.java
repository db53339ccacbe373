/*
 * Static helper that applies a given typeface to a text view; its private constructor blocks
 * instantiation.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

public final class SearchMapDetailBindingAdapters {

    private SearchMapDetailBindingAdapters() {
    }

    public static void setTypeface(final AppCompatTextView view, final Typeface typeface) {
        view.setTypeface(typeface);
    }
}
