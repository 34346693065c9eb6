/*
 * Path parameters holding one optional numeric id, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReconciliationRelatedDocumentListRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
