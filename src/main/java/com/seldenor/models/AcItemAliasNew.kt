/*
 * All fields default to null, so any subset may be set; supports kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcItemAliasNew(
        val companyId: Long? = null,
        val itemId: Long? = null,
        val contactId: Long? = null,
        val sku: String? = null,
        val description: String? = null
) : java.io.Serializable
