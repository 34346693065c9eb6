/*
 * Holds optional address parts and joins the non-blank ones into a single display string.
 */
package com.seldenor.module.invoices.domain

data class InvoiceAddressEntity(
    val postalCode: String? = null,
    val country: String? = null,
    val city: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null
) {
    /**
     * Uses postal code, country, city and addressLine1 in that order, and skips any part that is
     * null or blank.
     */
    fun formatAddress(): String {
        val addressArray = arrayListOf<String>()
        postalCode?.let {
            if (it.isNotBlank()) addressArray.add(checkNotNull(postalCode))
        }
        country?.let {
            if (it.isNotBlank()) addressArray.add(checkNotNull(country))
        }
        city?.let {
            if (it.isNotBlank()) addressArray.add(checkNotNull(city))
        }
        addressLine1?.let {
            if (it.isNotBlank()) addressArray.add(checkNotNull(addressLine1))
        }
        // joinToString uses ", " by default. For example, postalCode "10115", a blank country and
        // city "Berlin" give "10115, Berlin", and no usable parts give an empty string.
        return addressArray.joinToString()
    }
}
