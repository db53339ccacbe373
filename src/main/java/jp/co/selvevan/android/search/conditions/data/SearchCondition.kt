/*
 * Holds a group of search criteria as one value and moves it between Android components through a
 * Parcel. Every criterion is a nullable constructor property. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: the writer emits each property in a fixed
 * sequence, and the reader consumes values in that same sequence to rebuild the object. Nullable
 * Ints and the sets get a leading 0/1 presence flag, while strings, string lists and LatLng values
 * rely on Parcel's own null handling. Any field added, removed or reordered must change both
 * methods at the same spot.
 */
package jp.co.selvevan.android.search.conditions.data

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * Every property is nullable and defaults to null, so a caller can build an instance naming only
 * the criteria it sets, and null travels through the parcel as null rather than becoming zero or
 * an empty collection. As a data class, its equals, hashCode and copy take in all of these
 * properties, with sets and lists compared by content. The order of the properties here has no
 * effect on the parcel layout, which is set only by the statement order in writeToParcel.
 */
data class SearchCondition(
    val conditionType: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val mbg: Set<String>? = null,
    val mbtg: Set<String>? = null,
    val collections: Set<String>? = null,
    val moneyRoom: String? = null,
    val moneyRoomH: String? = null,
    val flgMoneyRoom: Int? = null,
    val monthMoneyRoom: String? = null,
    val monthMoneyRoomH: String? = null,
    val flgMoneyCombo: Int? = null,
    val moneyCombo: String? = null,
    val moneyComboH: String? = null,
    val landArea: String? = null,
    val landAreaH: String? = null,
    val houseArea: String? = null,
    val houseAreaH: String? = null,
    val balconyArea: String? = null,
    val houseAgeH: String? = null,
    val flgNewCombine: Int? = null,
    val prefId: Set<String>? = null,
    val cityId: Set<String>? = null,
    val townId: Set<String>? = null,
    val lineId: Set<String>? = null,
    val lineStationId: Set<String>? = null,
    val walkMinutesH: String? = null,
    val flgWmIncludeBusTime: Int? = null,
    val pictFloorPlan: Int? = null,
    val pictMisc: Int? =null,
    val pictAspect: Int? = null,
    val panorama: Int? = null,
    val newDate: String? = null,
    val floorPlanId: Set<String>? = null,
    val mcf: Set<String>? = null,
    val notMcf: Set<String>? = null,
    val buildingStructureId: Set<String>? = null,
    val freeWord: String? = null,
    val landExclude: Int? = null,
    val fwType: String? = null,
    val notFreeWord: String? = null,
    val sortBy: Set<String>? = null,
    val createDate: String? = null,
    val modifyDate: String? = null,
    val searchCount: Int? = null,
    val flgIncludeNeighborPref: Int? = null,
    val hits: Int? = null,
    val realestateType: Set<String>? = null,
    val realestateTypeAlias: Set<String>? = null,
    val allowedMcf: Set<String>? = null,
    val searchExcludePkey: Set<String>? = null,
    val searchMode: Int? = null,
    val commuteStationName: List<String>? = null,
    val commuteTime: List<String>? = null,
    val commuteTransferCount: List<String>? = null,
    val sortOrderPosition: Int? = null,
    val mapTiles: String? = null,
    val zoomLevel: Int? = null,
    val centerPosition: LatLng? = null,
    val tracedArea: ArrayList<LatLng>? = null,
    val spotName: String? = null,
    val spotPosition: LatLng? = null,
    val mapTransitMode: Int? = null,
    val mapTransitSelected: Int? = null,
    val flgAdjust: Int? = null
): Parcelable {
    // Returns 0 because none of the written values is a file descriptor, the only special content
    // this bitmask reports.
    override fun describeContents() = 0

    // Writes every property in one fixed order that createFromParcel reads back value by value.
    // Parcel stores no field names, so inserting, dropping or swapping a write without the same
    // change on the read side shifts every later read onto the wrong data. The flags argument is
    // only passed on to the nested LatLng writes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Ints take two slots when set and one when null. conditionType = 5 writes 1 then
        // 5, conditionType = 0 writes 1 then 0, and null writes a lone 0, so zero and null stay
        // distinct after the round trip.
        if (conditionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(conditionType)
        }
        // Strings need no presence flag because writeString records null itself, and readString on
        // the other side returns null for it.
        dest.writeString(title)
        dest.writeString(subTitle)
        // Sets are written as a presence flag, a count, then each element: mbg = {"a", "b"}
        // becomes 1, 2, "a", "b"; an empty set becomes 1, 0; null becomes just 0. The count tells
        // the reader how many strings belong to this set before the next field starts.
        if (mbg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mbg.size)
            // Elements go out in the set's own iteration order, and the reader adds them to a
            // LinkedHashSet in that order, so an insertion-ordered set keeps its order across the
            // parcel.
            mbg.forEach {
                dest.writeString(it)
            }
        }
        if (mbtg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mbtg.size)
            mbtg.forEach {
                dest.writeString(it)
            }
        }
        if (collections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(collections.size)
            collections.forEach {
                dest.writeString(it)
            }
        }
        // Paired names such as moneyRoom and moneyRoomH are both plain strings here and are not
        // parsed or compared with each other, so any text, including non-numeric text, passes
        // through unchanged.
        dest.writeString(moneyRoom)
        dest.writeString(moneyRoomH)
        // Uses the same two-slot flag scheme as conditionType. Every nullable Int below repeats
        // it, and the reader pairs each one with a when on the flag.
        if (flgMoneyRoom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flgMoneyRoom)
        }
        dest.writeString(monthMoneyRoom)
        dest.writeString(monthMoneyRoomH)
        if (flgMoneyCombo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flgMoneyCombo)
        }
        dest.writeString(moneyCombo)
        dest.writeString(moneyComboH)
        dest.writeString(landArea)
        dest.writeString(landAreaH)
        dest.writeString(houseArea)
        dest.writeString(houseAreaH)
        dest.writeString(balconyArea)
        dest.writeString(houseAgeH)
        if (flgNewCombine == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flgNewCombine)
        }
        // The five location sets from prefId to lineStationId are written back to back with the
        // same flag, count and elements layout, and are read back in this exact sequence.
        if (prefId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prefId.size)
            prefId.forEach {
                dest.writeString(it)
            }
        }
        if (cityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cityId.size)
            cityId.forEach {
                dest.writeString(it)
            }
        }
        if (townId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(townId.size)
            townId.forEach {
                dest.writeString(it)
            }
        }
        if (lineId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineId.size)
            lineId.forEach {
                dest.writeString(it)
            }
        }
        if (lineStationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineStationId.size)
            lineStationId.forEach {
                dest.writeString(it)
            }
        }
        // walkMinutesH sits between the location sets and the flag-based Ints, so its single
        // string slot is what the reader consumes right after lineStationId's elements.
        dest.writeString(walkMinutesH)
        if (flgWmIncludeBusTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flgWmIncludeBusTime)
        }
        if (pictFloorPlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pictFloorPlan)
        }
        if (pictMisc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pictMisc)
        }
        if (pictAspect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pictAspect)
        }
        if (panorama == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(panorama)
        }
        // newDate, createDate and modifyDate are kept as strings and are not parsed; their format
        // is whatever the caller stored.
        dest.writeString(newDate)
        if (floorPlanId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(floorPlanId.size)
            floorPlanId.forEach {
                dest.writeString(it)
            }
        }
        if (mcf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mcf.size)
            mcf.forEach {
                dest.writeString(it)
            }
        }
        if (notMcf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(notMcf.size)
            notMcf.forEach {
                dest.writeString(it)
            }
        }
        if (buildingStructureId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buildingStructureId.size)
            buildingStructureId.forEach {
                dest.writeString(it)
            }
        }
        // freeWord and notFreeWord are written as separate strings with landExclude's flag and
        // fwType in between, and the reader expects them in that interleaved order.
        dest.writeString(freeWord)
        if (landExclude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(landExclude)
        }
        dest.writeString(fwType)
        dest.writeString(notFreeWord)
        // sortBy is a set like the others, so its elements keep the iteration order of the set
        // that was passed in, which matters only if that set was ordered.
        if (sortBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortBy.size)
            sortBy.forEach {
                dest.writeString(it)
            }
        }
        dest.writeString(createDate)
        dest.writeString(modifyDate)
        if (searchCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchCount)
        }
        if (flgIncludeNeighborPref == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flgIncludeNeighborPref)
        }
        if (hits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hits)
        }
        if (realestateType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(realestateType.size)
            realestateType.forEach {
                dest.writeString(it)
            }
        }
        if (realestateTypeAlias == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(realestateTypeAlias.size)
            realestateTypeAlias.forEach {
                dest.writeString(it)
            }
        }
        if (allowedMcf == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(allowedMcf.size)
            allowedMcf.forEach {
                dest.writeString(it)
            }
        }
        if (searchExcludePkey == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchExcludePkey.size)
            searchExcludePkey.forEach {
                dest.writeString(it)
            }
        }
        if (searchMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchMode)
        }
        // writeStringList records a null list with its own marker, so these three need no presence
        // flag; createStringArrayList returns null for that marker and a new ArrayList otherwise.
        // Each list is written on its own, with no check that the three have the same length.
        dest.writeStringList(commuteStationName)
        dest.writeStringList(commuteTime)
        dest.writeStringList(commuteTransferCount)
        if (sortOrderPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortOrderPosition)
        }
        dest.writeString(mapTiles)
        if (zoomLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(zoomLevel)
        }
        // writeParcelable stores the LatLng's class name before its data, or a null marker when
        // centerPosition is null, and readParcelable on the read side handles both cases.
        dest.writeParcelable(centerPosition, flags)
        // tracedArea uses the set layout of flag, count and elements, but each point is written as
        // a Parcelable. An area of three points writes 1, 3 and then three LatLng entries in list
        // order.
        if (tracedArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tracedArea.size)
            tracedArea.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeString(spotName)
        // spotPosition uses the same null-aware Parcelable write as centerPosition, right after
        // spotName's string.
        dest.writeParcelable(spotPosition, flags)
        if (mapTransitMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mapTransitMode)
        }
        if (mapTransitSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mapTransitSelected)
        }
        // flgAdjust is the last value written, and createFromParcel ends by reading its flag and
        // value, so the two methods consume the same number of slots.
        if (flgAdjust == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flgAdjust)
        }
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
    // rebuild SearchCondition instances, for example when one is read back from a Bundle.
    companion object CREATOR : Parcelable.Creator<SearchCondition> {
        /**
         * The collection reads build a LinkedHashSet<String?> or an ArrayList<LatLng?> because
         * readString and readParcelable return nullable values, then cast the result to the
         * non-null type. That cast is not checked at runtime, and this annotation silences the
         * warning it raises.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SearchCondition {
            // The flag is matched only against 0, so any other value, not just 1, is treated as
            // present and followed by one readInt.
            val conditionType: Int? = when (parcel.readInt()) { // 0:null 1:not null
                0 -> null
                else -> parcel.readInt()
            }
            // Kotlin evaluates named arguments in the order they appear at the call site, not in
            // the constructor's order. The sequence of these arguments is therefore the read order
            // and must match writeToParcel exactly; moving an argument changes which slot it
            // reads.
            return SearchCondition(
                conditionType = conditionType,
                title = parcel.readString(),
                subTitle = parcel.readString(),
                mbg = when (parcel.readInt()) { // 0:null 1:not null
                    // A 0 flag yields null without reading a count, whereas a flag of 1 with a
                    // count of 0 yields an empty set, which keeps the writer's distinction between
                    // null and empty.
                    0 -> null
                    else -> {
                        // The count written before the elements tells the loop how many readString
                        // calls belong to this set.
                        val size = parcel.readInt()
                        // The LinkedHashSet is sized to the count and filled in read order, so it
                        // keeps the writer's iteration order. A duplicate string would be dropped,
                        // though a set used as the source never yields one.
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                // readString returns String?, which is why the set is built with a
                                // nullable element type before the cast.
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                mbtg = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                collections = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                moneyRoom = parcel.readString(),
                moneyRoomH = parcel.readString(),
                flgMoneyRoom = when (parcel.readInt()) { // 0:null 1:not null
                    // Each flagged Int read consumes one slot for the flag and, when the flag is
                    // not 0, one more for the value, mirroring the writer's two-slot form.
                    0 -> null
                    else -> parcel.readInt()
                },
                monthMoneyRoom = parcel.readString(),
                monthMoneyRoomH = parcel.readString(),
                flgMoneyCombo = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                moneyCombo = parcel.readString(),
                moneyComboH = parcel.readString(),
                landArea = parcel.readString(),
                landAreaH = parcel.readString(),
                houseArea = parcel.readString(),
                houseAreaH = parcel.readString(),
                balconyArea = parcel.readString(),
                houseAgeH = parcel.readString(),
                flgNewCombine = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                prefId = when (parcel.readInt()) { // 0:null 1:not null
                    // prefId opens the run of five location sets, read in the same order they were
                    // written, each with its own flag and count.
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                cityId = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                townId = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                lineId = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                lineStationId = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                walkMinutesH = parcel.readString(),
                flgWmIncludeBusTime = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                pictFloorPlan = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                pictMisc =  when (parcel.readInt()) { // 0:null 1:not null
                    // pictMisc follows pictFloorPlan and precedes pictAspect and panorama. These
                    // four flagged Ints must stay in the writer's order because nothing in the
                    // parcel names them.
                    0 -> null
                    else -> parcel.readInt()
                },
                pictAspect = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                panorama = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                newDate = parcel.readString(),
                floorPlanId = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                mcf = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                notMcf = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                buildingStructureId = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                freeWord = parcel.readString(),
                landExclude = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                fwType = parcel.readString(),
                notFreeWord = parcel.readString(),
                sortBy = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                createDate = parcel.readString(),
                modifyDate = parcel.readString(),
                searchCount = when (parcel.readInt()) { // 0:null 1:not null
                    // searchCount, flgIncludeNeighborPref and hits are read as three flagged Ints
                    // in a row, right after the createDate and modifyDate strings.
                    0 -> null
                    else -> parcel.readInt()
                },
                flgIncludeNeighborPref = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                hits = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                realestateType = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                realestateTypeAlias = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                allowedMcf = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                searchExcludePkey = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (index in 0 until size) {
                                this.add(parcel.readString())
                            }
                        } as Set<String>
                    }
                },
                searchMode = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                commuteStationName = parcel.createStringArrayList(),
                commuteTime = parcel.createStringArrayList(),
                commuteTransferCount = parcel.createStringArrayList(),
                sortOrderPosition = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                mapTiles = parcel.readString(),
                zoomLevel = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                centerPosition = parcel.readParcelable(SearchCondition::class.java.classLoader),
                tracedArea = when (parcel.readInt()) { // 0:null 1:not null
                    // tracedArea mirrors the writer's flag, count and elements layout, with each
                    // element read as a Parcelable instead of a string.
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // The list is given the count as its initial capacity and filled in order,
                        // so the points come back in the order they were written.
                        ArrayList<LatLng?>(size).apply {
                            for (index in 0 until size) {
                                // Each point uses the same class loader lookup as centerPosition;
                                // a null marker inside the list would be added as a null element.
                                this.add(parcel.readParcelable<LatLng>(SearchCondition::class.java.classLoader))
                            }
                        } as ArrayList<LatLng>
                    }
                },
                spotName = parcel.readString(),
                spotPosition = parcel.readParcelable(SearchCondition::class.java.classLoader),
                mapTransitMode = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                mapTransitSelected = when (parcel.readInt()) { // 0:null 1:not null
                    0 -> null
                    else -> parcel.readInt()
                },
                flgAdjust = when (parcel.readInt()) { // 0:null 1:not null
                    // flgAdjust is the final flagged Int, matching the writer's last two slots.
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for Parcel code that
         * reads arrays of SearchCondition and fills each slot through createFromParcel.
         */
        override fun newArray(size: Int): Array<SearchCondition?> = arrayOfNulls(size)
    }
}
