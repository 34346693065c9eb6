package com.seldenor.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * saQuotation
 */
@KSerializable
data class SaQuotationPdfRequestPathParameters(
    val id: Long? = null,
) : Serializable
