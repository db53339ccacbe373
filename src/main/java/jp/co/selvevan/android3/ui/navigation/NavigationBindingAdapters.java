/*
 * Static helpers that style a navigation drawer row from a BaseItem's observable enabled and
 * selected flags: the row background and enabled state, the icon tint chosen by icon color type,
 * and the title color. Each helper resolves its colors and drawables through the view's own
 * Context, so they follow that view's theme and resources.
 */
package jp.co.selvevan.android3.ui.navigation;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.navigation.model.BaseItem;

/**
 * DataBinding拡張定義.
 */
public final class NavigationBindingAdapters {

    /**
     * The enabled flag is checked before selection, so a disabled but selected item still gets the
     * plain white background; an enabled item gets the navi cell background only while selected.
     */
    public static void setBackground(final RelativeLayout layout, final BaseItem item) {
        final Context context = layout.getContext();
        // A disabled item gets enabled=false and the white background.
        if (!item.getEnabled().get()) {
            layout.setEnabled(false);
            layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            return;
        }
        layout.setEnabled(true);
        layout.setBackground(ContextCompat.getDrawable(context, item.getSelected().get() ? R.drawable.background_navi_cell : R.drawable.background_white));
    }

    /**
     * The tint starts as textColorPrimary and stays so for any icon color type other than 0, 1 or
     * 2; only type 0 depends on selection, becoming orange when selected.
     */
    public static void setIconColor(final AppCompatImageView imageView, final BaseItem item) {
        final Context context = imageView.getContext();
        int colorId = ContextCompat.getColor(context, R.color.textColorPrimary);

        switch (item.getIconColorType()) {
            case 0:
                colorId = ContextCompat.getColor(context, item.getSelected().get() ? R.color.orange : R.color.navi_drawer_orange_day_night);
                break;
            case 1:
                colorId = ContextCompat.getColor(context, R.color.navi_drawer_gray_day_night);
                break;
            case 2:
                colorId = ContextCompat.getColor(context, R.color.dividers_black_secondary);
                break;
            default:
                break;
        }

        // colorId already holds a resolved color value, not a resource id, which is what
        // setColorFilter takes.
        imageView.setColorFilter(colorId);
    }

    /**
     * Selected titles are orange and all others use the enabled title color; the enabled flag
     * plays no part here.
     */
    public static void setTextColor(final AppCompatTextView textView, final BaseItem item) {
        final Context context = textView.getContext();
        int colorId = ContextCompat.getColor(context, item.getSelected().get() ? R.color.orange : R.color.enabled_navi_item_title_color_day_night);
        textView.setTextColor(colorId);
    }

    private NavigationBindingAdapters() {
        // unreachable code.
    }
}
