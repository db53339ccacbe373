/*
 * Holds typed references to a Space and five text views in the view_favorite_realestate_footer_row
 * layout, whose root is a LinearLayout. inflate creates the row detached, optionally attaches it
 * to a parent, and passes it to bind. bind resolves the six children in a fixed order, and the
 * private constructor keeps them in final fields. A lookup that comes back null ends the search
 * and raises an exception naming that id, so no partly filled binding is ever returned.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewFavoriteRealestateFooterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textViewMessage1;

  @NonNull
  public final AppCompatTextView textViewMessage2;

  @NonNull
  public final AppCompatTextView textViewMessage3;

  @NonNull
  public final AppCompatTextView textViewMessage4;

  @NonNull
  public final AppCompatTextView textViewMessage5;

  private ViewFavoriteRealestateFooterRowBinding(@NonNull LinearLayout rootView,
      @NonNull Space space, @NonNull AppCompatTextView textViewMessage1,
      @NonNull AppCompatTextView textViewMessage2, @NonNull AppCompatTextView textViewMessage3,
      @NonNull AppCompatTextView textViewMessage4, @NonNull AppCompatTextView textViewMessage5) {
    this.rootView = rootView;
    this.space = space;
    this.textViewMessage1 = textViewMessage1;
    this.textViewMessage2 = textViewMessage2;
    this.textViewMessage3 = textViewMessage3;
    this.textViewMessage4 = textViewMessage4;
    this.textViewMessage5 = textViewMessage5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteRealestateFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteRealestateFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand, so the returned root is the row
    // view itself; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_favorite_realestate_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteRealestateFooterRowBinding bind(@NonNull View rootView) {
    // Before each lookup id is overwritten, so on a break it holds the failing one; for example,
    // if message1 to message3 exist but message4 does not, the error names textView_message4 and
    // message5 is never checked.
    int id;
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView_message1;
      AppCompatTextView textViewMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage1 == null) {
        break missingId;
      }

      id = R.id.textView_message2;
      AppCompatTextView textViewMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage2 == null) {
        break missingId;
      }

      id = R.id.textView_message3;
      AppCompatTextView textViewMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage3 == null) {
        break missingId;
      }

      id = R.id.textView_message4;
      AppCompatTextView textViewMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage4 == null) {
        break missingId;
      }

      id = R.id.textView_message5;
      AppCompatTextView textViewMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage5 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new ViewFavoriteRealestateFooterRowBinding((LinearLayout) rootView, space,
          textViewMessage1, textViewMessage2, textViewMessage3, textViewMessage4, textViewMessage5);
    }
    // Reached only by a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
