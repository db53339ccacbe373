/*
 * Binds the information title row layout and exposes its count button and card view beside the
 * LinearLayout root. inflate builds vh_mypage_information_title, adds it to the parent only when
 * asked, and then calls bind. bind resolves both children by id and throws with the missing
 * resource name if either one is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhMypageInformationTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCount;

  @NonNull
  public final CardView cardView;

  private VhMypageInformationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCount, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.buttonCount = buttonCount;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMypageInformationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMypageInformationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent below only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.vh_mypage_information_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMypageInformationTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, button_count then card_view; if both are missing, the error names
    // button_count because the block exits at the first miss.
    missingId: {
      id = R.id.button_count;
      AppCompatButton buttonCount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCount == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new VhMypageInformationTitleBinding((LinearLayout) rootView, buttonCount, cardView);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
