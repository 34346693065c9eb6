/*
 * Holds an active product's fields, all nullable with null defaults, so kotlinx decoding accepts
 * missing keys; the class is also Java-serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiActiveProduct(
    val id: String? = null,
    val name: String? = null,
    val currency: String? = null,
    val duration: Long? = null,
    val description: String? = null,
    val price: Double? = null,
    val startAt: String? = null,
    val finishAt: String? = null,
    val canceledAt: String? = null,
    @Serializable(with = BillingServiceGroupSerializer::class)
    val billingServiceGroup: BillingServiceGroup? = null
) : java.io.Serializable
