/*
 * Groups optional path and query string parameters for the tax return document ids request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Java serialization of an instance needs both parameter objects to be java.io.Serializable when
 * they are non-null.
 */
@Serializable
data class AcGetTaxReturnDocumentIdsRequest(
    val pathParameters: AcGetTaxReturnDocumentIdsRequestPathParameters? = null,
    val queryStringParameters: AcGetTaxReturnDocumentIdsRequestQuery? = null
) : java.io.Serializable
