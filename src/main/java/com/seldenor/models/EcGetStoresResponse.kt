/*
 * Wraps an optional list of EcStore entries, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcGetStoresResponse(
    public val stores: List<EcStore>? = null,
) : java.io.Serializable
