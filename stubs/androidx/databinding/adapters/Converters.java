// A stand-in for the data binding adapters' Converters (androidx.databinding:databinding-adapters is not
// served), written from its caller; not the real library.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Converts bound values to the types that view setters take. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
