package jp.co.selvevan.kmm.data.ncapp.entity

/** NC共通ライブラリの基本レスポンス */
interface NCAppResponse
