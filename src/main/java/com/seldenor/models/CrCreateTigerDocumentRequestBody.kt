/*
 * Request body holding an optional TigerDocumentNew; omitted documents decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable data class CrCreateTigerDocumentRequestBody(
	val document: TigerDocumentNew? = null,
): java.io.Serializable
