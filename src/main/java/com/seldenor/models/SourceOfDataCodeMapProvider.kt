package com.seldenor.models

/** Builds a lookup map from each entry's serialized value to the entry. */
object SourceOfDataCodeMapProvider : () -> Map<Any, BiCompanyProductAccountingStatisticsSourceOfData> {
    /**
     * A new map is built per call; duplicate values keep the later entry.
     */
    override fun invoke(): Map<Any, BiCompanyProductAccountingStatisticsSourceOfData> =
        BiCompanyProductAccountingStatisticsSourceOfData.values().associateBy { it.value }
}
