/*
 * Groups optional path and query parameter objects into one value; both default to null and
 * serialize through kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcessingMaterialDocumentsRequest(
	val pathParameters: AxGetProcessingMaterialDocumentsRequestPathParameters? = null,
	val queryStringParameters: AxGetProcessingMaterialDocumentsRequestQuery? = null
) : java.io.Serializable;
