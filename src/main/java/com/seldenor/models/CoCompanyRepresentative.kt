/*
 * Pairs an optional id with an optional representative user, each defaulting to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyRepresentative(
    val id: Long? = null,
    val user: CoCompanyRepresentativeUser? = null
) : java.io.Serializable
