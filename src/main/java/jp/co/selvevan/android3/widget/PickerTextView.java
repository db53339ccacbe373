/*
 * A text view that carries a title and two item lists for a picker, and shows the label of the
 * chosen item or items. Single-value methods use only the left list. The two-value methods look up
 * the left value in the left list and the right value in the right list. Each lookup compares an
 * item's value with equals and stops at the first match.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.PickerDialogAdapter;

public class PickerTextView extends AppCompatTextView {
    private static final String LOG_TAG = PickerTextView.class.getSimpleName();

    private String mTitle;
    /**
     * Both lists start empty from init(); the setters store the given list, and the getters return
     * the held list itself.
     */
    private ArrayList<PickerDialogAdapter.Item> mLeftItems;
    private ArrayList<PickerDialogAdapter.Item> mRightItems;

    public PickerTextView(final Context context) {
        super(context);
        init();
    }

    public PickerTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLeftItems = new ArrayList<>();
        mRightItems = new ArrayList<>();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(final String title) {
        mTitle = title;
    }

    public ArrayList<PickerDialogAdapter.Item> getLeftItems() {
        return mLeftItems;
    }

    public void setLeftItems(final ArrayList<PickerDialogAdapter.Item> items) {
        mLeftItems = items;
    }

    public ArrayList<PickerDialogAdapter.Item> getRightItems() {
        return mRightItems;
    }

    public void setRightItems(final ArrayList<PickerDialogAdapter.Item> items) {
        mRightItems = items;
    }

    /**
     * 指定した値の選択項目のポジションを取得する
     * @param value 値
     * @return ポジション
     */
    public int getPosition(final String value) {
        // 見つからない場合は -1
        int findIndex = -1;
        // Null or empty value: return -1 without scanning.
        if (TextUtils.isEmpty(value)) {
            return findIndex;
        }
        int itemsSize = mLeftItems.size();
        for (int i = 0; i < itemsSize; i++) {
            PickerDialogAdapter.Item item = mLeftItems.get(i);
            // Only the left list is searched, and the first equal value wins.
            if (item.getValue().equals(value)) {
                findIndex = i;
                break;
            }
        }
        return findIndex;
    }

    /**
     * 指定した値・値の選択項目のポジションを取得する
     * @param left 値 (左)
     * @param right 値 (右)
     * @return ポジション (左, 右)
     */
    public int[] getPosition(final String left, final String right) {
        // 見つからない場合は共に -1
        int[] positions = new int[] { -1, -1 };
        // If either value is null or empty, neither list is scanned and both entries stay -1.
        // Example: with left values a, b and right values c, d, getPosition("b", "x") gives {1,
        // -1}.
        if (TextUtils.isEmpty(left) || TextUtils.isEmpty(right)) {
            return positions;
        }
        int itemsSize = mLeftItems.size();
        for (int i = 0; i < itemsSize; i++) {
            PickerDialogAdapter.Item item = mLeftItems.get(i);
            if (item.getValue().equals(left)) {
                positions[0] = i;
                break;
            }
        }
        itemsSize = mRightItems.size();
        for (int j = 0; j < itemsSize; j++) {
            PickerDialogAdapter.Item item = mRightItems.get(j);
            if (item.getValue().equals(right)) {
                positions[1] = j;
                break;
            }
        }
        return positions;
    }

    public void setSelect(final String value, final boolean isDefault) {
        // If no item matches, the title, text and color are left unchanged.
        for (PickerDialogAdapter.Item item : mLeftItems) {
            if (item.getValue().equals(value)) {
                setTitle(item.getLabel());
                setText(mTitle);
                // isDefault picks the black color resource; otherwise the orange one is used.
                if (isDefault) {
                    setTextColor(getResources().getColor(R.color.text_black_day_night));
                } else {
                    setTextColor(getResources().getColor(R.color.text_orange_day_night));
                }
                break;
            }
        }
    }

    public void setSelect(final String left, final String right, final boolean isDefault) {
        // An unmatched value keeps an empty label, but the title and text are still set, so a miss
        // on one side shows only the other label beside the separator.
        String leftText = "";
        String rightText = "";
        for (PickerDialogAdapter.Item item : mLeftItems) {
            if (item.getValue().equals(left)) {
                leftText = item.getLabel();
                break;
            }
        }
        for (PickerDialogAdapter.Item item : mRightItems) {
            if (item.getValue().equals(right)) {
                rightText = item.getLabel();
                break;
            }
        }
        setTitle(String.format("%s \u301c %s", leftText, rightText));
        setText(mTitle);
        if (isDefault) {
            setTextColor(getResources().getColor(R.color.text_black_day_night));
        } else {
            setTextColor(getResources().getColor(R.color.text_orange_day_night));
        }
    }
}
