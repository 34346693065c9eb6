/*
 * Carries an invoice cancel request's path parameters, which may be null, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceCancelRequest(
    val pathParameters: HrInvoiceCancelRequestPathParameters? = null,
) : java.io.Serializable
