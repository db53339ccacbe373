/*
 * Lists the kinds of announcement the home screen can present.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.announcement

enum class AnnouncementType {

    /** タスクリスト新規作成お知らせ */
    TASK_LIST_CREATED,

    /** タスクリスト案確認お知らせ */
    TASK_LIST_CHECKED,
}
