/*
 * Supplies a map from each code() to its SlDealSort constant.
 */
package com.seldenor.models

class SlDealSortByCodeSupplier : () -> Map<String, SlDealSort> {

    companion object {
        val instance = SlDealSortByCodeSupplier()
    }

    override fun invoke(): Map<String, SlDealSort> {
        // The map is rebuilt on every call; if two constants share a code, the later one wins.
        return SlDealSort.values().associateBy { it.code() }
    }
}
