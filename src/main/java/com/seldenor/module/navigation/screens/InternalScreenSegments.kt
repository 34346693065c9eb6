/*
 * Holds a parcelable route of path segments, query key-value pairs and a back-exit flag, with
 * lookup of a query by key.
 */
package com.seldenor.module.navigation.screens

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalScreenSegments(
    val segments: List<String> = emptyList(),
    val queries: List<Pair<String, String>> = emptyList(),
    val exitOnBack: Boolean = false
) : Parcelable {

    companion object

    /**
     * With duplicate keys the earliest pair's value wins, and a missing key gives null.
     */
    fun getQuery(key: String) = queries.firstOrNull { it.first == key }?.second
}
