/*
 * Serves as a base for property list adapters: it restores saved state while the object is being
 * constructed and turns a Traffic record into one line of display text. It also holds an
 * OnClickRealestateListener that the owner registers, for subclasses to use.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.Traffic;
import jp.co.selvevan.android.mandala.realestate.Traffics;

@Deprecated
public abstract class AbstractRealestateListAdapter extends RecyclerViewAdapter {

    /** ログ出力用タグ */
    private static final String LOG_TAG = AbstractRealestateListAdapter.class.getSimpleName();

    protected OnClickRealestateListener mOnClickRealestateListener;

    public interface OnClickRealestateListener {

        void onClickTaskList();

        void onClickMerge(String mergeId, String type, int count);

        void onClickRealestate(String type, String bukkenId, String shumokuCode);

        void onClickRealestatePhoto(String type, String bukkenId, String shumokuCode);
    }

    /**
     * コンストラクタ
     *
     * @param context{ApplicationContext}
     */
    AbstractRealestateListAdapter(final Context context, final Bundle savedInstanceState) {
        super(context);

        // init runs from the constructor, so subclass overrides of init and onRestoreInstanceState
        // execute before the subclass's own field initializers.
        init(savedInstanceState);
    }

    /**
     * 初期化
     *
     * @param savedInstanceState
     */
    @CallSuper
    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);

        onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 物件クリックリスナーセット
     *
     * @param onClickRealestateListener
     */
    public void setOnClickRealestateListener(OnClickRealestateListener onClickRealestateListener) {
        mOnClickRealestateListener = onClickRealestateListener;
    }

    protected String getRealestateName(CommonRealestateArticle room) {
        return room.getRealestateArticleName();
    }

    protected String getTrafficText(final Traffic traffic) {
        // Text is picked in order: the record's own format; then, when it has no Traffics entries,
        // its other text; otherwise the first non-empty format among the entries; null if none is
        // found. With no format, entries whose formats are all empty and a non-empty other value,
        // the result is still null, because other is read only when the list is null or empty.
        String result = traffic.getFormat();
        if (!TextUtils.isEmpty(result)) {
            return result;
        }

        Traffics[] list = traffic.getTraffics();
        if (list == null || list.length == 0) {
            result = traffic.getOther();
            if (!TextUtils.isEmpty(result)) {
                return result;
            }

        } else {
            for (Traffics item : list) {
                result = item.getFormat();
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }
        }

        return null;
    }

}
