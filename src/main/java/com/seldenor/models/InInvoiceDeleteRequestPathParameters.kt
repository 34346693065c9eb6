/*
 * Holds one optional Long id, defaulting to null, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceDeleteRequestPathParameters (
    val id: Long? = null
) : java.io.Serializable
