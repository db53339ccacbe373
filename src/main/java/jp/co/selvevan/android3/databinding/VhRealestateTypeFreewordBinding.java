/*
 * Wraps the freeword layout, whose LinearLayout root holds an edit text and an image view, in an
 * object with typed final fields. inflate builds the tree and passes its root to bind. bind looks
 * up both children and either returns the filled object or throws, naming the first ID it could
 * not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

// Java class for vh_realestate_type_freeword.xml.
public final class VhRealestateTypeFreewordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatEditText editTextFreeword;
    @NonNull
    public final AppCompatImageView imageViewMic;
    /**
     * Called only from bind, once both lookups have returned non-null views.
     */
    private VhRealestateTypeFreewordBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatEditText editTextFreeword,
            @NonNull AppCompatImageView imageViewMic) {
        this.rootView = rootView;
        this.editTextFreeword = editTextFreeword;
        this.imageViewMic = imageViewMic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRealestateTypeFreewordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRealestateTypeFreewordBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate forms, false keeps the inflater from attaching, so the parent is
        // used only for layout params and the root is added at most once. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_realestate_type_freeword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRealestateTypeFreewordBinding bind(@NonNull View rootView) {
      // Set before each lookup so the failure path reports the right view. For example, if
      // imageView_mic is missing, id already holds R.id.imageView_mic when the break reaches the
      // throw.
      int id;
      missingId: {
        id = R.id.editText_freeword;
        AppCompatEditText editTextFreeword = ViewBindings.findChildViewById(rootView, id);
        if (editTextFreeword == null) {
          break missingId;
        }

        id = R.id.imageView_mic;
        AppCompatImageView imageViewMic = ViewBindings.findChildViewById(rootView, id);
        if (imageViewMic == null) {
          break missingId;
        }

        return new VhRealestateTypeFreewordBinding((LinearLayout) rootView, editTextFreeword,
            imageViewMic);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
