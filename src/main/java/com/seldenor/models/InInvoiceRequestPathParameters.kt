/*
 * Holds an optional system string and Long id, both null by default, serializable by kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceRequestPathParameters(
    val system: String? = null,
    val id: Long? = null
): java.io.Serializable
