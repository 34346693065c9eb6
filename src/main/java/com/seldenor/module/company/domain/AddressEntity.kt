/*
 * A postal address in which every part may be null.
 */
package com.seldenor.module.company.domain

data class AddressEntity(
    val postalCode: String?,
    val country: String?,
    val city: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val state: String?,
)
