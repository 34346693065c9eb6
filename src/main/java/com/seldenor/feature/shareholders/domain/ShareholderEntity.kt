/*
 * Immutable shareholder record; percentage and currency value default to zero when omitted.
 */
package com.seldenor.feature.shareholders.domain

data class ShareholderEntity(
    val id: String,
    val isDirector: Boolean,
    val name: String,
    val shares: Long,
    val percents: Float = 0f,
    val currencyValue: Float = 0f,
)
