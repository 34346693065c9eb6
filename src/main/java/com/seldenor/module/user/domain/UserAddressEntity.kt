/*
 * Carries an address line and country, either of which may be absent.
 */
package com.seldenor.module.user.domain

data class UserAddressEntity(
    val addressLine1: String?,
    val country: String?,
)
