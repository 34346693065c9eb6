/*
 * Groups a request's path parameters with its body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both parts default to null, so either may be left out.
 */
@Serializable
data class AxCreateBankAccountCoveredPeriodRequest(
    val pathParameters: AxCreateBankAccountCoveredPeriodRequestPathParameters? = null,
    val body: AxCreateBankAccountCoveredPeriodRequestBody? = null,
) : java.io.Serializable
