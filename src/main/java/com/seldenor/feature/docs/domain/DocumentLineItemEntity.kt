/*
 * Holds a line item's description, which may be null.
 */
package com.seldenor.feature.docs.domain

data class DocumentLineItemEntity(val description: String?)
