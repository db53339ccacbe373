/*
 * Callback contract that receives the model of a clicked item.
 */
package jp.co.selvevan.android3.ui.base;

public interface ClickHandler<T> {
    void onClick(T model);
}
