/*
 * Store settings update whose fields are all nullable with null defaults, so any subset can be
 * built or decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcStoreUpdate(
    val activateSync: Boolean? = null,
    val invoicingActive: Boolean? = null,
    val syncFrom: String? = null,
    val invoiceFromDate: String? = null,
    val squashProducts: Boolean? = null
): java.io.Serializable
