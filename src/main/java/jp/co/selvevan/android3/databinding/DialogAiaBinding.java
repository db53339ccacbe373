/*
 * Binds dialog_aia, a LinearLayout root containing an AppCompatImageButton buttonInstall, an
 * AppCompatImageView imageHomeskun and an AppCompatTextView stringContent. Each inflate overload
 * creates the root, optionally attaches it to a parent, and calls bind, which looks the three
 * views up in the order button_install, image_homeskun, string_content. The first id not found
 * ends the lookup and is reported by resource name in a NullPointerException.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogAiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonInstall;

  @NonNull
  public final AppCompatImageView imageHomeskun;

  @NonNull
  public final AppCompatTextView stringContent;

  private DialogAiaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonInstall, @NonNull AppCompatImageView imageHomeskun,
      @NonNull AppCompatTextView stringContent) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.imageHomeskun = imageHomeskun;
    this.stringContent = stringContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout params while letting addView below decide
    // attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiaBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.button_install;
      AppCompatImageButton buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.image_homeskun;
      AppCompatImageView imageHomeskun = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeskun == null) {
        break missingId;
      }

      id = R.id.string_content;
      AppCompatTextView stringContent = ViewBindings.findChildViewById(rootView, id);
      if (stringContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must also be a LinearLayout, or the
      // cast throws.
      return new DialogAiaBinding((LinearLayout) rootView, buttonInstall, imageHomeskun,
          stringContent);
    }
    // Example: if button_install is present but image_homeskun is not, id is R.id.image_homeskun
    // here and string_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
