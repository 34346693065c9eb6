/*
 * Holds one country row, or a letter header when only headerTitle is set.
 */
package com.seldenor.feature.selectorcountry.data

data class CountryDto(
    val headerTitle: String = "",
    val countryCode: String = "",
    val description: String = "",
    val phoneCode: String = "",
    val flagDrawableRes: Int = 0
)
