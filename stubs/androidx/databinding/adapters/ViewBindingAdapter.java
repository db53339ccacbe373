// A stand-in for the data binding adapters' ViewBindingAdapter (androidx.databinding:databinding-adapters is
// not served), written from its caller; not the real library.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background from a binding. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
