/*
 * Serializable holder for one optional connection; decodes to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionResponse(val connection: BkConnection? = null) : java.io.Serializable
