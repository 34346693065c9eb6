package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when companyId is absent from input.
 */
@Serializable
data class AcCreateCompanyCashcodingRuleRequestPathParameters(
    /** ID for a legal entity (company). */
    val companyId: Long? = null,
) : java.io.Serializable
