/*
 * Holds two optional query values, perPage and lastCrDocumentId, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcessingMaterialDocumentsRequestQuery(
	val perPage:Long? = null,
	val lastCrDocumentId:Long? = null
) : java.io.Serializable;
