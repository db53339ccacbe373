/*
 * Binds the activity_tutorial layout: a FrameLayout root holding a finish text button, a page
 * indicator and a ViewPager. inflate builds the tree and bind looks up the three children by id,
 * failing fast with a NullPointerException naming the first one not found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.ViewPagerIndicator;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView buttonTutorialFinish;

  @NonNull
  public final ViewPagerIndicator tutorialIndicator;

  @NonNull
  public final ViewPager tutorialViewpager;

  private ActivityTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView buttonTutorialFinish,
      @NonNull ViewPagerIndicator tutorialIndicator, @NonNull ViewPager tutorialViewpager) {
    this.rootView = rootView;
    this.buttonTutorialFinish = buttonTutorialFinish;
    this.tutorialIndicator = tutorialIndicator;
    this.tutorialViewpager = tutorialViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters without attaching; attachment, if
    // requested, happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each, so the error names the first
    // missing view; for example, if only the indicator is absent, id still holds
    // R.id.tutorial_indicator at the throw.
    missingId: {
      id = R.id.button_tutorial_finish;
      AppCompatTextView buttonTutorialFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutorialFinish == null) {
        break missingId;
      }

      id = R.id.tutorial_indicator;
      ViewPagerIndicator tutorialIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tutorialIndicator == null) {
        break missingId;
      }

      id = R.id.tutorial_viewpager;
      ViewPager tutorialViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewpager == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root cast expects a FrameLayout.
      return new ActivityTutorialBinding((FrameLayout) rootView, buttonTutorialFinish,
          tutorialIndicator, tutorialViewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
