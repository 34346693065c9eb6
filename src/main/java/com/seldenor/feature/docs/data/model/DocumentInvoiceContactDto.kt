/*
 * Serializable contact name; a missing name decodes as null.
 */
package com.seldenor.feature.docs.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DocumentInvoiceContactDto(
    val name: String? = null,
)
