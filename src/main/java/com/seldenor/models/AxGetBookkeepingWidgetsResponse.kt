/*
 * Wraps an optional list of AxBookkeepingWidget entries; null means absent, distinct from an empty
 * list.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetBookkeepingWidgetsResponse(
    val bookkeepingWidgets: List<AxBookkeepingWidget>? = null
) : java.io.Serializable
