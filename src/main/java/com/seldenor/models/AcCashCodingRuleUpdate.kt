/*
 * Carries a set of cash coding rule fields for kotlinx.serialization; every field is nullable and
 * defaults to null, and movement and matching policy use their own serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, decoding accepts input that leaves any field out, and
 * java.io.Serializable also allows Java serialization.
 */
@Serializable
data class AcCashCodingRuleUpdate(
    val name: String? = null,
    @Serializable(with = AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null,
    @Serializable(with = AcCashCodingRuleMatchingPolicySerializer::class)
    val matchingPolicy: AcCashCodingRuleMatchingPolicy? = null,
    val accountId: Long? = null,
    val rules: List<AcCashCodingRuleCondition>? = null,
    val bankAccountId: Long? = null,
    val description: String? = null,
    val contactId: Long? = null,
    val taxRateId: Long? = null,
    val isDisabled: Boolean? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
