/*
 * Serializable country record holding a display name, code and alternative names.
 */
package com.seldenor.feature.selectorcountry.data

import kotlinx.serialization.Serializable

@Serializable
data class SimpleCountryDto(
    val name: String,
    val code: String,
    val altNames: List<String>,
)
