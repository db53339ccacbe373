/*
 * Supplies the fixed prefecture list for a picker dialog. PrefecturesData only wraps a mutable
 * list in its prefectures property. The companion's getAllPrefData builds a new ArrayList of 47
 * PickerDialogAdapter.Item values, each made from a Japanese display name and a two-digit code.
 * Because the list is rebuilt on each call, callers may reorder or edit it without affecting one
 * another.
 */
package jp.co.selvevan.android3.data.model

import jp.co.selvevan.android3.adapter.PickerDialogAdapter

/**
 * Picker Dialog Array's Prefectures.
 */
class PrefecturesData(var prefectures: ArrayList<PickerDialogAdapter.Item>) {
    /**
     * getAllPrefData needs no instance, so the list can be produced before any PrefecturesData
     * exists and can be handed to its constructor.
     */
    companion object {

        /**
         * Items are returned in ascending code order, so an item's index is its code minus one;
         * for example, index 12 holds code "13".
         */
        fun getAllPrefData(): ArrayList<PickerDialogAdapter.Item> {
            return ArrayList<PickerDialogAdapter.Item>().apply {
                // Codes are zero-padded strings from "01" to "47". Any code comparison must use
                // this two-character form, since "1" and "01" are different strings.
                add(PickerDialogAdapter.Item("北海道", "01"))
                add(PickerDialogAdapter.Item("青森県", "02"))
                add(PickerDialogAdapter.Item("岩手県", "03"))
                add(PickerDialogAdapter.Item("宮城県", "04"))
                add(PickerDialogAdapter.Item("秋田県", "05"))
                add(PickerDialogAdapter.Item("山形県", "06"))
                add(PickerDialogAdapter.Item("福島県", "07"))
                add(PickerDialogAdapter.Item("茨城県", "08"))
                add(PickerDialogAdapter.Item("栃木県", "09"))
                add(PickerDialogAdapter.Item("群馬県", "10"))
                add(PickerDialogAdapter.Item("埼玉県", "11"))
                add(PickerDialogAdapter.Item("千葉県", "12"))
                add(PickerDialogAdapter.Item("東京都", "13"))
                add(PickerDialogAdapter.Item("神奈川県", "14"))
                add(PickerDialogAdapter.Item("新潟県", "15"))
                add(PickerDialogAdapter.Item("富山県", "16"))
                add(PickerDialogAdapter.Item("石川県", "17"))
                add(PickerDialogAdapter.Item("福井県", "18"))
                add(PickerDialogAdapter.Item("山梨県", "19"))
                add(PickerDialogAdapter.Item("長野県", "20"))
                add(PickerDialogAdapter.Item("岐阜県", "21"))
                add(PickerDialogAdapter.Item("静岡県", "22"))
                add(PickerDialogAdapter.Item("愛知県", "23"))
                add(PickerDialogAdapter.Item("三重県", "24"))
                add(PickerDialogAdapter.Item("滋賀県", "25"))
                add(PickerDialogAdapter.Item("京都府", "26"))
                add(PickerDialogAdapter.Item("大阪府", "27"))
                add(PickerDialogAdapter.Item("兵庫県", "28"))
                add(PickerDialogAdapter.Item("奈良県", "29"))
                add(PickerDialogAdapter.Item("和歌山県", "30"))
                add(PickerDialogAdapter.Item("鳥取県", "31"))
                add(PickerDialogAdapter.Item("島根県", "32"))
                add(PickerDialogAdapter.Item("岡山県", "33"))
                add(PickerDialogAdapter.Item("広島県", "34"))
                add(PickerDialogAdapter.Item("山口県", "35"))
                add(PickerDialogAdapter.Item("徳島県", "36"))
                add(PickerDialogAdapter.Item("香川県", "37"))
                add(PickerDialogAdapter.Item("愛媛県", "38"))
                add(PickerDialogAdapter.Item("高知県", "39"))
                add(PickerDialogAdapter.Item("福岡県", "40"))
                add(PickerDialogAdapter.Item("佐賀県", "41"))
                add(PickerDialogAdapter.Item("長崎県", "42"))
                add(PickerDialogAdapter.Item("熊本県", "43"))
                add(PickerDialogAdapter.Item("大分県", "44"))
                add(PickerDialogAdapter.Item("宮崎県", "45"))
                add(PickerDialogAdapter.Item("鹿児島県", "46"))
                // The last item is code "47", giving 47 entries in total; there is no entry for
                // "00" and no empty choice.
                add(PickerDialogAdapter.Item("沖縄県", "47"))
            }
        }
    }
}
