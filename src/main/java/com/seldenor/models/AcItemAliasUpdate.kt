/*
 * Same shape as the new-alias model but without companyId; every field is optional and defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcItemAliasUpdate(
        val itemId: Long? = null,
        val contactId: Long? = null,
        val description: String? = null,
        val sku: String? = null
) : java.io.Serializable
