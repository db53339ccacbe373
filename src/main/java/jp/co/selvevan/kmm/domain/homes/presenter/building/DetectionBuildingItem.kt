package jp.co.selvevan.kmm.domain.homes.presenter.building

/**
 * 建物情報から画面で表示する建物情報を生成するPresenter
 */
abstract class DetectionBuildingItem(
    /** 物件名 */
    val namePresenter: NamePresenter,
    /** 画像 */
    val photosPresenter: PhotosPresenter,
    /** 種別 */
    val typeNamePresenter: TypeNamePresenter,
)
