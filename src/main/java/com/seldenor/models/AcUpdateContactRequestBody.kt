/*
 * Wraps the contact changes to send; an absent contact decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateContactRequestBody(
    val contact: AcContactUpdate? = null
) : java.io.Serializable
