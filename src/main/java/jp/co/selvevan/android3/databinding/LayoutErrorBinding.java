/*
 * Binds the error layout, which is merged straight into a caller's container rather than having a
 * root of its own. inflate adds the layout's views into the given parent and then binds the
 * parent, so getRoot returns that container and every field is a descendant of it. bind resolves
 * the retry button, the header, network and nextra containers, the progress bar and two text views
 * by ID in a fixed order. It throws, naming the first ID it cannot find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton buttonConnectionRetry;

  @NonNull
  public final LinearLayout layoutErrorHeader;

  @NonNull
  public final LinearLayout layoutErrorNetwork;

  @NonNull
  public final LinearLayout layoutErrorNextra;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textErrorMessage;

  @NonNull
  public final AppCompatTextView textViewDescription;

  private LayoutErrorBinding(@NonNull View rootView,
      @NonNull AppCompatButton buttonConnectionRetry, @NonNull LinearLayout layoutErrorHeader,
      @NonNull LinearLayout layoutErrorNetwork, @NonNull LinearLayout layoutErrorNextra,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView textErrorMessage,
      @NonNull AppCompatTextView textViewDescription) {
    this.rootView = rootView;
    this.buttonConnectionRetry = buttonConnectionRetry;
    this.layoutErrorHeader = layoutErrorHeader;
    this.layoutErrorNetwork = layoutErrorNetwork;
    this.layoutErrorNextra = layoutErrorNextra;
    this.progressBar = progressBar;
    this.textErrorMessage = textErrorMessage;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, since the merged views have no root of their own, and there is no overload
   * that inflates them detached.
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated views to parent,
    // so parent is what gets bound next.
    inflater.inflate(R.layout.layout_error, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so breaking out of this block gives the error message below
    // the first missing view in lookup order.
    missingId: {
      id = R.id.button_connection_retry;
      AppCompatButton buttonConnectionRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectionRetry == null) {
        break missingId;
      }

      id = R.id.layout_error_header;
      LinearLayout layoutErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorHeader == null) {
        break missingId;
      }

      id = R.id.layout_error_network;
      LinearLayout layoutErrorNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNetwork == null) {
        break missingId;
      }

      id = R.id.layout_error_nextra;
      LinearLayout layoutErrorNextra = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNextra == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      AppCompatTextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.textView_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The root passed in is stored as is, with no cast, so any View that contains all seven IDs
      // can be bound.
      return new LayoutErrorBinding(rootView, buttonConnectionRetry, layoutErrorHeader,
          layoutErrorNetwork, layoutErrorNextra, progressBar, textErrorMessage,
          textViewDescription);
    }
    // For example, "jp.co.selvevan.android3:id/progressBar" when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
