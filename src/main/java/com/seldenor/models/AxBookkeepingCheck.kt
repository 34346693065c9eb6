/*
 * Holds a check name and status, with the status carried as its code string by the custom
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxBookkeepingCheck(
    val name: String? = null,
    @Serializable(with = AxBookkeepingCheckStatusSerializer::class) val status: AxBookkeepingCheckStatus? = null,
) : java.io.Serializable
