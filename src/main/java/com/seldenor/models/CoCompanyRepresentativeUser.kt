/*
 * Holds a user's id, email and names, each nullable and defaulting to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyRepresentativeUser(
    val id: Long? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : java.io.Serializable
