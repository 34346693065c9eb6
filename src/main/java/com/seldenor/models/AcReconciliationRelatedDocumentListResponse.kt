/*
 * Response model whose optional documents list stays null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReconciliationRelatedDocumentListResponse(
    val documents: List<AcDocument>? = null
) : java.io.Serializable
