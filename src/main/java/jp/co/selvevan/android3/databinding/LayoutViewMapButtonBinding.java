/*
 * Binds the map button layout, whose root view is itself a CardView that serves as the button.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind, which
 * casts it and finds the two text views by id; a missing text view ends in an exception naming its
 * id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * 地図ボタンView
 */
@SuppressWarnings("all")
public final class LayoutViewMapButtonBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buttonMap;

  /**
   * 地図ボタンサブテキスト
   */
  @NonNull
  public final AppCompatTextView mapButtonSubText;

  /**
   * 地図ボタンテキスト
   */
  @NonNull
  public final AppCompatTextView mapButtonText;

  private LayoutViewMapButtonBinding(@NonNull CardView rootView, @NonNull CardView buttonMap,
      @NonNull AppCompatTextView mapButtonSubText, @NonNull AppCompatTextView mapButtonText) {
    this.rootView = rootView;
    this.buttonMap = buttonMap;
    this.mapButtonSubText = mapButtonSubText;
    this.mapButtonText = mapButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent produce layout parameters for
    // the root without adding it; the add happens below only when asked. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_view_map_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewMapButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the map button, so buttonMap and the private root field refer to the
      // same CardView; a root of any other type fails this cast with ClassCastException.
      CardView buttonMap = (CardView) rootView;

      // id is set before each lookup so that a break leaves the missing view's id available for
      // the message below.
      id = R.id.map_button_sub_text;
      AppCompatTextView mapButtonSubText = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonSubText == null) {
        break missingId;
      }

      id = R.id.map_button_text;
      AppCompatTextView mapButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonText == null) {
        break missingId;
      }

      return new LayoutViewMapButtonBinding((CardView) rootView, buttonMap, mapButtonSubText,
          mapButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
