/*
 * Joins a share line's header, info list and store text, with one newline between each.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

/**
 * シェアライン(気になった物件履歴、お気に入り物件)のフォーマット変換を提供する
 */
class ShareLineItemPresenter : DefaultShareLineItemPresenter {

    override fun convertRequire(item: DefaultShareLineItem): String {
        return item.displayHeader() + "\n" + item.displayShareInfoList() + "\n" + item.displayStoreText()
    }
}
