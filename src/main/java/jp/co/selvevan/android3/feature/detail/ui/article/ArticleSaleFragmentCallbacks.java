package jp.co.selvevan.android3.feature.detail.ui.article;

/**
 * 物件詳細画面コールバックインターフェース
 */
public interface ArticleSaleFragmentCallbacks {
}
