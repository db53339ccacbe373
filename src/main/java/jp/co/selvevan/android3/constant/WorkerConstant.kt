package jp.co.selvevan.android3.constant

/**
 * Entries carry no values, so only their names and ordinals tell them apart.
 */
enum class WorkerConstant {
    /**
     * Geofencesタイマー
     */
    TIME_LIMIT_TASK,

    /**
     * 通知制限タイマー
     */
    TIME_LIMIT_NOTIFICATION,

    /**
     * 新規物件タイマー
     */
    NEW_LY_REALESTATE,

    /**
     * WorkerName Key
     */
    KEY_WORKER_NAME,

    /**
     * WorkerTag Key
     */
    KEY_WORKER_TAG
}
