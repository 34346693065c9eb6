/*
 * Holds one document line item as a kotlinx.serialization data class, with all four date fields
 * encoded and decoded through CommonDateTimeSerializer.
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.module.converters.CommonDateTimeSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, while quantity
 * stays a String and the money fields are Double.
 */
@Serializable
data class DocumentLineItemDto(
    val id: String? = null,
    @Serializable(with = CommonDateTimeSerializer::class)
    val createdAt: Date? = null,
    @Serializable(with = CommonDateTimeSerializer::class)
    val updatedAt: Date? = null,
    val description: String? = null,
    val sku: String? = null,
    val quantity: String? = null,
    val amount: Double? = null,
    val taxAmount: Double? = null,
    val originalUnitAmount: Double? = null,
    val originalAmount: Double? = null,
    val accountId: Long? = null,
    val documentId: String? = null,
    @Serializable(with = CommonDateTimeSerializer::class)
    val startsAt: Date? = null,
    @Serializable(with = CommonDateTimeSerializer::class)
    val endsAt: Date? = null,
)
