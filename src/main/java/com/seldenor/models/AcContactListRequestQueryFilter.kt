/*
 * Holds optional contact list filter criteria: company id, contact type and a withoutShared flag.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The type field is encoded through ContactTypeSerializer.
 */
@Serializable
data class AcContactListRequestQueryFilter(
    val companyId: Long? = null,
    @Serializable(with = ContactTypeSerializer::class)
    val type: ContactType? = null,
    val withoutShared: Boolean? = null
): java.io.Serializable
