/*
 * Data binding adapter for android:src on an ImageButton bound to a TutorialItem: items needing
 * animation get the highlight drawable, and other items leave the button's image as it was.
 */
package jp.co.selvevan.android3.ui.tutorial;

import android.widget.ImageButton;

import androidx.databinding.BindingAdapter;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.tutorial.model.TutorialItem;

public final class TutorialBindingAdapters {

    private TutorialBindingAdapters() {}

    @BindingAdapter("android:src")
    public static void setImageViewResource(final ImageButton imageButton,
                                            final TutorialItem tutorialItem) {
        if (tutorialItem.getNeedAnimation()) {
            imageButton.setImageResource(R.drawable.background_btn_tutorial_highlight);
        }
    }
}
