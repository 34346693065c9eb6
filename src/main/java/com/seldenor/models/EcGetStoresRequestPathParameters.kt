/*
 * Holds one optional companyId, defaulting to null, serializable through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class EcGetStoresRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
