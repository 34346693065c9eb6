/*
 * Carries the companyId path parameter as a nullable Long, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetLegalEntityRequestPathParameters(
    val companyId: Long? = null,
): java.io.Serializable
