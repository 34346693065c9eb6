/*
 * Converts a service country record to the domain model and puts a plus sign before its phone
 * code.
 */
package com.seldenor.feature.selectorcountry.domain

import com.seldenor.feature.selectorcountry.data.CountryDto

fun CountryDto.toCountryEntity() = CountryEntity(
    title = headerTitle,
    locale = countryCode,
    description = description,
    iconRes = flagDrawableRes,
    code = "+" + phoneCode,
)
