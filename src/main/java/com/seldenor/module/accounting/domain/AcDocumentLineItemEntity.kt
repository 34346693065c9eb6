/*
 * Document line item with a string id and a description, both non-null.
 */
package com.seldenor.module.accounting.domain

data class AcDocumentLineItemEntity(
    val id: String,
    val description: String,
)
