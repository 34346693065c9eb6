/*
 * Status response pairing a list of static bookkeeping checks with a dynamic-checks object; both
 * fields are nullable and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetBookkeepingStatusResponse(
    val staticChecks: List<AxBookkeepingCheck>? = null,
    val dynamicChecks: AxGetBookkeepingStatusResponseDynamicChecks? = null,
) : java.io.Serializable
