/*
 * Pairs request and response, each null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcessingFinancialDocumentsEndpoint(
    val request: AxGetProcessingFinancialDocumentsRequest? = null,
    val response: AxGetProcessingFinancialDocumentsResponse? = null,
) : java.io.Serializable
