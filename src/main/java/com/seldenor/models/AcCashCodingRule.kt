/*
 * Holds one cash coding rule: a list of conditions under a matching policy, with its account,
 * contact, tax rate, bank account and optional date window.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input missing any field; dateFrom and
 * dateTo stay unparsed strings.
 */
@Serializable
data class AcCashCodingRule(
    val id: Long? = null,
    val name: String? = null,
    val companyId: Long? = null,
    val movement: AcMovementType? = null,
    val matchingPolicy: AcCashCodingRuleMatchingPolicy? = null,
    val accountId: Long? = null,
    val rules: List<AcCashCodingRuleCondition>? = null,
    val isDisabled: Boolean? = null,
    val bankAccountId: Long? = null,
    val description: String? = null,
    val contactId: Long? = null,
    val contact: AcContact? = null,
    val taxRateId: Long? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
