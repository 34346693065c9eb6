/*
 * Serializable pair of a description string and the placeId that identifies it.
 */
package com.seldenor.module.invoices.domain

import kotlinx.serialization.Serializable

@Serializable
data class AddressLookupsEntity(
    val description: String,
    val placeId: String,
)
