/*
 * Request holding an optional body for the async create, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable data class CrCreateTigerDocumentsAsyncRequest(
	val body: CrCreateTigerDocumentsAsyncRequestBody? = null,
): java.io.Serializable
