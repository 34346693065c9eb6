/*
 * Holds one payment method's record for kotlinx serialization and Java serialization, with every
 * field nullable and defaulting to null so missing JSON keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data
/**
 * Java serialization of an instance succeeds only if any non-null type and goCardlessData values
 * are themselves java.io.Serializable.
 */
class CorrectPaymentMethod(
    val id: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    val deletedAt: String? = null,
    val userId: Long? = null,
    val last4: String? = null,
    val expiryDate: String? = null,
    val cardType: String? = null,
    val isDefault: Boolean? = null,
    val type: PtPaymentMethodType? = null,
    val title: String? = null,
    val icon: String? = null,
    val goCardlessData: PtGoCardlessData? = null
) : java.io.Serializable
