package jp.co.selvevan.kmm.data.master.generated

/**
 * Every line of all prefectures as one JSON array; group_id names a group in MasterLineGroups.
 */
class MasterLines {
    private val jsonString: String = """[
        {"id":"3001","name":"JR函館本線","roman":"jr_hakodate","group_id":"1","ranking":1},
        {"id":"3002","name":"JR奥羽本線","roman":"jr_ou","group_id":"1","ranking":2},
        {"id":"3003","name":"JR東北本線","roman":"jr_tohoku","group_id":"1","ranking":3},
        {"id":"3004","name":"JR仙山線","roman":"jr_senzan","group_id":"1","ranking":4},
        {"id":"3008","name":"JR常磐線","roman":"jr_joban","group_id":"1","ranking":5},
        {"id":"3010","name":"JR両毛線","roman":"jr_ryomo","group_id":"1","ranking":6},
        {"id":"3011","name":"JR京浜東北線","roman":"jr_keihintohoku","group_id":"1","ranking":7},
        {"id":"3012","name":"JR総武本線","roman":"jr_sobu","group_id":"1","ranking":8},
        {"id":"0115","name":"JR山手線","roman":"jr_yamanote","group_id":"1","ranking":9},
        {"id":"0659","name":"JR根岸線","roman":"jr_negishi","group_id":"1","ranking":10},
        {"id":"0191","name":"JR越後線","roman":"jr_echigo","group_id":"1","ranking":11},
        {"id":"0021","name":"JR北陸新幹線","roman":"jr_hokuriku_shinkansen","group_id":"1","ranking":12},
        {"id":"0114","name":"JR中央本線","roman":"jr_chuo","group_id":"1","ranking":13},
        {"id":"0011","name":"JR東海道本線","roman":"jr_tokaido","group_id":"1","ranking":14},
        {"id":"0228","name":"JR紀勢本線","roman":"jr_kisei","group_id":"1","ranking":15},
        {"id":"3027","name":"JR大阪環状線","roman":"jr_osakakanjo","group_id":"1","ranking":16},
        {"id":"3029","name":"JR関西本線","roman":"jr_kansai","group_id":"1","ranking":17},
        {"id":"3031","name":"JR山陰本線","roman":"jr_sanin","group_id":"1","ranking":18},
        {"id":"3033","name":"JR山陽本線","roman":"jr_sanyo","group_id":"1","ranking":19},
        {"id":"3035","name":"JR山口線","roman":"jr_yamaguchi","group_id":"1","ranking":20},
        {"id":"3036","name":"JR高徳線","roman":"jr_kotoku","group_id":"1","ranking":21},
        {"id":"3037","name":"JR予讃線","roman":"jr_yosan","group_id":"1","ranking":22},
        {"id":"3039","name":"JR土讃線","roman":"jr_dosan","group_id":"1","ranking":23},
        {"id":"0341","name":"JR鹿児島本線","roman":"jr_kagoshima","group_id":"1","ranking":24},
        {"id":"3041","name":"JR長崎本線","roman":"jr_nagasaki","group_id":"1","ranking":25},
        {"id":"0365","name":"JR日豊本線","roman":"jr_nippo","group_id":"1","ranking":26},
        {"id":"2012","name":"沖縄都市モノレール線","roman":"okinawa_monorail","group_id":"28","ranking":27}
    ]"""

    fun getJsonString(): String = jsonString
}
