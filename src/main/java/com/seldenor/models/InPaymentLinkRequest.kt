/*
 * Groups optional path parameters with an optional body; both default to null, so either may be
 * omitted when deserialized.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentLinkRequest(
    val pathParameters: InPaymentLinkRequestPathParameters? = null,
    val body: LinkTokenacDocumentIdBody? = null,
) : java.io.Serializable
