/*
 * Holds the acDocumentId path value as a nullable Long, null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentLinkRequestPathParameters(
    val acDocumentId: Long? = null
) : java.io.Serializable
