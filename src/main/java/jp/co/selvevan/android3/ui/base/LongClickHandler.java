/*
 * Callback contract that receives the model of a long-pressed item.
 */
package jp.co.selvevan.android3.ui.base;

public interface LongClickHandler<T> {
    void onLongClick(T model);
}
