/*
 * Serializable holder of three optional connection fields, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionNewConnectionData(
    val corpId: String? = null,
    val referenceId: String? = null,
    val bankEntity: String? = null
) : java.io.Serializable
