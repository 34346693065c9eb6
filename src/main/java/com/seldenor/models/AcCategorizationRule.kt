package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload that omits any field still decodes.
 * java.io.Serializable also allows Java serialization.
 */
@Serializable
data class AcCategorizationRule(
    /** The identifier of the categorization rule */
    val id: Long? = null,

    /**
     * The creation timestamp of the categorization rule
     */
    val createdAt: String? = null,

    /**
     * The timestamp of the last update of the categorization rule
     */
    val updatedAt: String? = null,

    val documentType: AcDocumentType? = null,

    val accountId: Long? = null,

    val movement: AcMovementType? = null,

    val source: AcCategorizationRuleSourceType? = null,

    val companyId: Long? = null,

    val contactId: Long? = null,

    val branch: CountryCode? = null,

    val keywords: List<String>? = null,
) : java.io.Serializable
