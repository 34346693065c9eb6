/*
 * Carries an optional intent ID; serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCancelIntentRequestBody(
    val intentId: Long? = null
) : java.io.Serializable
