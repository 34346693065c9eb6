/*
 * Domain model of a country; its flag emoji is recomputed from locale on every read.
 */
package com.seldenor.feature.selectorcountry.domain

import com.seldenor.module.core.system.toFlagEmoji

data class CountryEntity(
    val title: String,
    val code: String,
    val description: String,
    val locale: String,
    val iconRes: Int,
) {

    val flagEmoji: String
        get() = locale.toFlagEmoji()

    companion object {
        // Instance with blank strings and a zero icon resource.
        val empty: CountryEntity = CountryEntity("", "", "", "", 0)
    }
}
