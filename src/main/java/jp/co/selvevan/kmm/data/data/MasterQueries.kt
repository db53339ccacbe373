/*
 * Writes reference rows for prefecture groups, cities, towns, lines, stations and per-prefecture
 * links into SQLite through a SQLDelight driver. Every method runs one statement on the driver
 * held by TransacterImpl, then calls notifyQueries with the one table it changed, so listeners on
 * that table are told to re-read. Most tables have a delete paired with a one-row insert. The
 * deletes clear a whole table, remove the rows for a set of prefecture ids, or remove one town by
 * id. No method opens a transaction itself, so grouping a delete with its inserts is left to the
 * inherited transaction functions.
 */
package jp.co.selvevan.kmm.data.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver is passed straight to TransacterImpl, which holds it for every method below and keeps
 * the listeners that notifyQueries reaches.
 */
class MasterQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Removes the CityGroup rows for every listed prefecture id in one statement, with a
     * placeholder list sized to the collection.
     */
    public fun deleteCityGroupsByPrefectureIds(prefecture_ids: Collection<String>) {
        // createArguments turns the count into a bracketed placeholder list: two ids give (?, ?),
        // which is spliced into the SQL text.
        val prefecture_idsIndexes = createArguments(count = prefecture_ids.size)
        // The identifier is null because the SQL text changes with the number of ids, so one
        // cached prepared statement could not serve every call; the parameter count passed here
        // must equal the placeholders bound below.
        driver.execute(null, """
        |DELETE FROM CityGroup
        |WHERE prefecture_id IN $prefecture_idsIndexes
        """.trimMargin(), prefecture_ids.size) {
            // Binds in iteration order with zero-based indexes: ids ["13", "14"] bind "13" to 0
            // and "14" to 1.
            prefecture_ids.forEachIndexed { index, prefecture_ids_ ->
                bindString(index, prefecture_ids_)
            }
        }
        // Listeners are still told that CityGroup changed, even though the statement itself was
        // not cached.
        notifyQueries(-1390882865) { emit ->
            emit("CityGroup")
        }
    }

    /**
     * Adds one CityGroup row with a plain INSERT, so whether a repeated city_group_id fails
     * depends on the table's constraints.
     */
    public fun insertCityGroup(group: CityGroup) {
        // The first argument is a fixed identifier that lets the driver reuse the prepared
        // statement, and the same number is passed to notifyQueries below.
        driver.execute(-237916664, """INSERT INTO CityGroup(city_group_id, name, prefecture_id)
    |VALUES (?, ?, ?)""".trimMargin(), 3) {
            // Indexes are zero-based and follow the column order of the INSERT list.
            bindString(0, group.city_group_id)
            bindString(1, group.name)
            bindString(2, group.prefecture_id)
        }
        notifyQueries(-237916664) { emit ->
            emit("CityGroup")
        }
    }

    /**
     * Follows the same pattern as the CityGroup delete, but matches on City.pref_id.
     */
    public fun deleteCitiesByPrefectureIds(pref_ids: Collection<String>) {
        val pref_idsIndexes = createArguments(count = pref_ids.size)
        driver.execute(null, """
        |DELETE FROM City
        |WHERE pref_id IN $pref_idsIndexes
        """.trimMargin(), pref_ids.size) {
            pref_ids.forEachIndexed { index, pref_ids_ ->
                bindString(index, pref_ids_)
            }
        }
        notifyQueries(315879269) { emit ->
            emit("City")
        }
    }

    public fun insertCity(city: City) {
        driver.execute(290091703, """INSERT INTO City(city_id, name, kana, roman, pref_id, major_city_id)
    |VALUES (?, ?, ?, ?, ?, ?)""".trimMargin(), 6) {
            bindString(0, city.city_id)
            bindString(1, city.name)
            bindString(2, city.kana)
            bindString(3, city.roman)
            bindString(4, city.pref_id)
            bindString(5, city.major_city_id)
        }
        notifyQueries(290091703) { emit ->
            emit("City")
        }
    }

    /**
     * Deletes the Town with this id; an id that matches nothing deletes no rows but still notifies
     * Town listeners.
     */
    public fun deleteTownById(id: String) {
        driver.execute(194356674, """DELETE FROM Town
    |WHERE id = ?""".trimMargin(), 1) {
            bindString(0, id)
        }
        notifyQueries(194356674) { emit ->
            emit("Town")
        }
    }

    public fun insertTown(town: Town) {
        driver.execute(290603998, """INSERT INTO Town(id, kana, name, city_id)
    |VALUES (?, ?, ?, ?)""".trimMargin(), 4) {
            bindString(0, town.id)
            bindString(1, town.kana)
            bindString(2, town.name)
            bindString(3, town.city_id)
        }
        notifyQueries(290603998) { emit ->
            emit("Town")
        }
    }

    /**
     * Clears the whole PrefectureGroup table; there is no WHERE clause and no parameters, so no
     * binder block is passed.
     */
    public fun deletePrefectureGroups() {
        driver.execute(316205671, """DELETE FROM PrefectureGroup""".trimMargin(), 0)
        notifyQueries(316205671) { emit ->
            emit("PrefectureGroup")
        }
    }

    public fun insertPrefectureGroup(group: PrefectureGroup) {
        driver.execute(-877245250, """INSERT INTO PrefectureGroup(pref_id, pref_group_id)
    |VALUES (?, ?)""".trimMargin(), 2) {
            bindString(0, group.pref_id)
            bindString(1, group.pref_group_id)
        }
        notifyQueries(-877245250) { emit ->
            emit("PrefectureGroup")
        }
    }

    public fun deleteLines() {
        driver.execute(-607460479, """DELETE FROM Line""".trimMargin(), 0)
        notifyQueries(-607460479) { emit ->
            emit("Line")
        }
    }

    /**
     * ranking goes through bindLong while the text columns use bindString, so each binder call
     * follows its property's type.
     */
    public fun insertLine(line: Line) {
        driver.execute(290359616, """INSERT INTO Line(id, name, roman, group_id, ranking)
    |VALUES (?, ?, ?, ?, ?)""".trimMargin(), 5) {
            bindString(0, line.id)
            bindString(1, line.name)
            bindString(2, line.roman)
            bindString(3, line.group_id)
            bindLong(4, line.ranking)
        }
        notifyQueries(290359616) { emit ->
            emit("Line")
        }
    }

    public fun deleteLineGroups() {
        driver.execute(-435053658, """DELETE FROM LineGroup""".trimMargin(), 0)
        notifyQueries(-435053658) { emit ->
            emit("LineGroup")
        }
    }

    public fun insertLineGroup(group: LineGroup) {
        driver.execute(-927775457, """INSERT INTO LineGroup(id, name, ranking)
    |VALUES (?, ?, ?)""".trimMargin(), 3) {
            bindString(0, group.id)
            bindString(1, group.name)
            bindLong(2, group.ranking)
        }
        notifyQueries(-927775457) { emit ->
            emit("LineGroup")
        }
    }

    /**
     * Like the other full-table deletes, this takes no filter, so every LineStation row is removed
     * whatever line it belongs to.
     */
    public fun deleteLineStations() {
        driver.execute(-662783215, """DELETE FROM LineStation""".trimMargin(), 0)
        notifyQueries(-662783215) { emit ->
            emit("LineStation")
        }
    }

    /**
     * trimMargin strips the leading bars and indentation of this multi-line statement before the
     * SQL reaches the driver; the eight bindings follow the column list.
     */
    public fun insertLineStation(station: LineStation) {
        driver.execute(-429578284, """
    |INSERT INTO LineStation(id, station_id, line_id, name, ruby, roman, pref_id, ranking)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 8) {
            bindString(0, station.id)
            bindString(1, station.station_id)
            bindString(2, station.line_id)
            bindString(3, station.name)
            bindString(4, station.ruby)
            bindString(5, station.roman)
            bindString(6, station.pref_id)
            bindLong(7, station.ranking)
        }
        notifyQueries(-429578284) { emit ->
            emit("LineStation")
        }
    }

    public fun deleteLineStationsExpress() {
        driver.execute(-1263532257, """DELETE FROM LineStationExpress""".trimMargin(), 0)
        notifyQueries(-1263532257) { emit ->
            emit("LineStationExpress")
        }
    }

    /**
     * ranking and status are bound as numbers and the other three values as strings.
     */
    public fun insertLineStationExpress(express: LineStationExpress) {
        driver.execute(2004699388, """INSERT INTO LineStationExpress(id, name, ranking, status, pref_id)
    |VALUES (?, ?, ?, ?, ?)""".trimMargin(), 5) {
            bindString(0, express.id)
            bindString(1, express.name)
            bindLong(2, express.ranking)
            bindLong(3, express.status)
            bindString(4, express.pref_id)
        }
        notifyQueries(2004699388) { emit ->
            emit("LineStationExpress")
        }
    }

    public fun deleteLineStationsTerminus() {
        driver.execute(227611424, """DELETE FROM LineStationTerminus""".trimMargin(), 0)
        notifyQueries(227611424) { emit ->
            emit("LineStationTerminus")
        }
    }

    /**
     * Binds only the id and a numeric status.
     */
    public fun insertLineStationTerminus(terminus: LineStationTerminus) {
        driver.execute(-1536422685, """INSERT INTO LineStationTerminus(id, status)
    |VALUES (?, ?)""".trimMargin(), 2) {
            bindString(0, terminus.id)
            bindLong(1, terminus.status)
        }
        notifyQueries(-1536422685) { emit ->
            emit("LineStationTerminus")
        }
    }

    public fun deleteTransitStations() {
        driver.execute(-1797761356, """DELETE FROM TransitStation""".trimMargin(), 0)
        notifyQueries(-1797761356) { emit ->
            emit("TransitStation")
        }
    }

    /**
     * Here station_id and pref_id are bound as numbers along with vallabo_id, while pref_id is
     * bound as a String in the other tables.
     */
    public fun insertTransitStation(station: TransitStation) {
        driver.execute(-1083266515, """INSERT INTO TransitStation(vallabo_id, station_id, pref_id, name)
    |VALUES (?, ?, ?, ?)""".trimMargin(), 4) {
            bindLong(0, station.vallabo_id)
            bindLong(1, station.station_id)
            bindLong(2, station.pref_id)
            bindString(3, station.name)
        }
        notifyQueries(-1083266515) { emit ->
            emit("TransitStation")
        }
    }

    /**
     * Removes the PrefectureLine rows whose pref_id is in the collection, using the same sized
     * placeholder list and null statement identifier as the other by-prefecture deletes.
     */
    public fun deletePrefectureLinesByPrefectureIds(prefecture_ids: Collection<String>) {
        val prefecture_idsIndexes = createArguments(count = prefecture_ids.size)
        driver.execute(null, """
        |DELETE FROM PrefectureLine
        |WHERE pref_id IN $prefecture_idsIndexes
        """.trimMargin(), prefecture_ids.size) {
            prefecture_ids.forEachIndexed { index, prefecture_ids_ ->
                bindString(index, prefecture_ids_)
            }
        }
        notifyQueries(433355712) { emit ->
            emit("PrefectureLine")
        }
    }

    public fun insertPrefectureLine(line: PrefectureLine) {
        driver.execute(-582347307, """INSERT INTO PrefectureLine(pref_id, line_id)
    |VALUES (?, ?)""".trimMargin(), 2) {
            bindString(0, line.pref_id)
            bindString(1, line.line_id)
        }
        notifyQueries(-582347307) { emit ->
            emit("PrefectureLine")
        }
    }

    /**
     * Uses the same by-prefecture delete pattern on PrefectureLineGroup, keyed on pref_id.
     */
    public fun deletePrefectureLineGroupsByPrefectureIds(prefecture_ids: Collection<String>) {
        val prefecture_idsIndexes = createArguments(count = prefecture_ids.size)
        driver.execute(null, """
        |DELETE FROM PrefectureLineGroup
        |WHERE pref_id IN $prefecture_idsIndexes
        """.trimMargin(), prefecture_ids.size) {
            prefecture_ids.forEachIndexed { index, prefecture_ids_ ->
                bindString(index, prefecture_ids_)
            }
        }
        notifyQueries(-767155727) { emit ->
            emit("PrefectureLineGroup")
        }
    }

    /**
     * Links one prefecture to one line group, bound in the column order pref_id then
     * line_group_id.
     */
    public fun insertPrefectureLineGroup(group: PrefectureLineGroup) {
        driver.execute(642862506, """INSERT INTO PrefectureLineGroup(pref_id, line_group_id)
    |VALUES (?, ?)""".trimMargin(), 2) {
            bindString(0, group.pref_id)
            bindString(1, group.line_group_id)
        }
        notifyQueries(642862506) { emit ->
            emit("PrefectureLineGroup")
        }
    }
}
