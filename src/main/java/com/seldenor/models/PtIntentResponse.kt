/*
 * Holds one optional intent; an omitted JSON field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentResponse (
    val intent: PtIntent? = null,
): java.io.Serializable
