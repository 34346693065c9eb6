/*
 * Serializable address split into parts, tied to its lookup entry by placeId.
 */
package com.seldenor.module.invoices.domain

import kotlinx.serialization.Serializable

@Serializable
data class AddressDetailsLookupsEntity(
    val country: String,
    val city: String,
    val address: String,
    val postalCode: String,
    val placeId: String,
)
