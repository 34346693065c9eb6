/*
 * Pairs a request with its response in one value; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Kotlinx and Java serialization both apply, and a missing field decodes as null.
 */
@Serializable
data class AxCreateBankAccountCoveredPeriodEndpoint(
    val request: AxCreateBankAccountCoveredPeriodRequest? = null,
    val response: AxCreateBankAccountCoveredPeriodResponse? = null,
) : java.io.Serializable
