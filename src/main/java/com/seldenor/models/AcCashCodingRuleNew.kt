/*
 * Holds the fields of a cash coding rule as a data class that kotlinx.serialization can encode and
 * Java serialization can write, with custom serializers for the movement and matching-policy
 * values.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode as null, and with default
 * Json settings null-valued properties are left out of the output.
 */
@Serializable
data class AcCashCodingRuleNew(
    val name: String? = null,
    val companyId: Long? = null,
    @Serializable(with = AcMovementTypeSerializer::class)  val movement: AcMovementType? = null,
    @Serializable(with = AcCashCodingRuleMatchingPolicySerializer::class)  val matchingPolicy: AcCashCodingRuleMatchingPolicy? = null,
    val accountId: Long? = null,
    val rules: List<AcCashCodingRuleCondition>? = null,
    val isDisabled: Boolean? = null,
    val bankAccountId: Long? = null,
    val description: String? = null,
    val contactId: Long? = null,
    val taxRateId: Long? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
) : java.io.Serializable
