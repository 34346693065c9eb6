/*
 * Pairs an optional request with its optional AskerLinesResponse; both fields default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable data class CrGetCompanyAccountingAskerLinesEndpoint(
    val request: CrGetCompanyAccountingAskerLinesRequest? = null,
    val response: AskerLinesResponse? = null
) : java.io.Serializable
