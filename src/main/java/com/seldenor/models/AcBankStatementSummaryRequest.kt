/*
 * Request wrapper, serializable both ways, holding one optional query-parameters object that
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankStatementSummaryRequest(
    val queryStringParameters : AcBankStatementSummaryRequestQuery? = null
) : java.io.Serializable
