/*
 * Holds a product's name, price, currency, kind and label, all nullable; kind is encoded and
 * decoded by CompanyQuizProductKindSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyQuizProduct(
    val name: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    @Serializable(CompanyQuizProductKindSerializer::class)
    val kind: CompanyQuizProductKind? = null,
    val label: String? = null
) : java.io.Serializable
