/*
 * Contact record whose three fields default to null, so keys missing from input decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcContactEnriched(
    val name: String? = null,
    val companyId: Long? = null,
    @Serializable(with = ContactTypeSerializer::class)
    val type: ContactType? = null
): java.io.Serializable
