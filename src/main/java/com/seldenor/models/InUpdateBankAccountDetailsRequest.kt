/*
 * Pairs an update request's path parameters and body; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateBankAccountDetailsRequest(
    val pathParameters: InUpdateBankAccountDetailsRequestPathParameters? = null,
    val body: InUpdateBankAccountDetailsRequestBody? = null,
) : java.io.Serializable
