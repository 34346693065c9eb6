/*
 * Holds one picked contact; every field defaults to an empty string.
 */
package com.seldenor.feature.invitation.data

data class Contact(
    val id: String = "",
    val name: String = "",
    var phoneNumber: String = "",
    val email: String = "",
    val type: String = "",
)
