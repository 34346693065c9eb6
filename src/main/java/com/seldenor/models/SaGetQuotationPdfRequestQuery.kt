/*
 * Carries one optional isProforma flag, left null when unset, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaGetQuotationPdfRequestQuery (
    val isProforma: Boolean? = null,
): java.io.Serializable
