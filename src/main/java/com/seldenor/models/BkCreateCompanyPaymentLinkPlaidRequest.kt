/*
 * Pairs optional path parameters with an optional body; both serialize via kotlinx and Java and
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateCompanyPaymentLinkPlaidRequest(
    val pathParameters: BkCreateCompanyPaymentLinkPlaidRequestPathParameters? = null,
    val body: BkCreateCompanyPaymentLinkPlaidRequestBody? = null,
) : java.io.Serializable
