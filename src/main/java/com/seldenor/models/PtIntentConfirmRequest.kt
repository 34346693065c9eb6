/*
 * Carries an optional request body; an omitted JSON field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentConfirmRequest (
    val body: PtConfirmIntentRequestBody? = null
): java.io.Serializable
