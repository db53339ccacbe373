/*
 * Binds detail_rawdata_inwuire_view, inflated straight into a caller-supplied parent, and exposes
 * its single ImageButton, imageButtonInquire. The parent serves as root, so the button is found
 * among the parent's children, and bind throws naming R.id.imageButton_inquire if it is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class DetailRawdataInwuireViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton imageButtonInquire;

  private DetailRawdataInwuireViewBinding(@NonNull View rootView,
      @NonNull ImageButton imageButtonInquire) {
    this.rootView = rootView;
    this.imageButtonInquire = imageButtonInquire;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRawdataInwuireViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflater attaches the new views itself, so only parent needs to
    // be passed on to bind.
    inflater.inflate(R.layout.detail_rawdata_inwuire_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailRawdataInwuireViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.imageButton_inquire;
      ImageButton imageButtonInquire = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonInquire == null) {
        break missingId;
      }

      // The root stays a plain View and is never cast, so the parent's concrete type does not
      // matter.
      return new DetailRawdataInwuireViewBinding(rootView, imageButtonInquire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
