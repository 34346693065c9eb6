/*
 * Bundles a rules request and response, both null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyCashcodingRulesEndpoint(
    val request: AcCompanyCashCodingRuleRequest? = null,
    val response: AcGetCompanyCashcodingRulesResponse? = null,
) : java.io.Serializable
