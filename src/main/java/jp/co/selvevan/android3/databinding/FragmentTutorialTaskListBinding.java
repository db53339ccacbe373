/*
 * Binds a tutorial task-list layout with a ConstraintLayout root: an included app bar, buy and
 * rent buttons, a bottom LinearLayout and a ScrollView. bind looks these up in that fixed order,
 * stops at the first one absent and reports its id, and otherwise passes all five to the private
 * constructor. The inflate overloads inflate the layout unattached and call bind.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentTutorialTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding made by LayoutAppBarBinding.bind on the view with id app_bar, rather than
   * the view itself.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final AppCompatButton buttonBuy;

  @NonNull
  public final AppCompatButton buttonRent;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ScrollView scrollView;

  private FragmentTutorialTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull AppCompatButton buttonBuy,
      @NonNull AppCompatButton buttonRent, @NonNull LinearLayout layoutBottom,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBuy = buttonBuy;
    this.buttonRent = buttonRent;
    this.layoutBottom = layoutBottom;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only provides layout parameters. The root is
    // added to the parent below when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialTaskListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        // The app bar is bound before the remaining lookups, so its binding is created even when a
        // later view is missing and the method throws.
        LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);
        id = R.id.button_buy;
        AppCompatButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
        if (buttonBuy == null) {
          break missingId;
        }

        id = R.id.button_rent;
        AppCompatButton buttonRent = ViewBindings.findChildViewById(rootView, id);
        // For example, if button_rent and scrollView are both absent, id is R.id.button_rent when
        // this break runs, so only button_rent is named in the error.
        if (buttonRent == null) {
          break missingId;
        }

        id = R.id.layout_bottom;
        LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
        if (layoutBottom == null) {
          break missingId;
        }

        id = R.id.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        // Reached only after all five lookups succeed. A root that is not a ConstraintLayout
        // throws ClassCastException at this cast.
        return new FragmentTutorialTaskListBinding((ConstraintLayout) rootView, binding_appBar,
            buttonBuy, buttonRent, layoutBottom, scrollView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
