package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Response to submitting a VAT Return.
 */
@Serializable
data class GoSubmitVatReturnExtendedResponse(

    val vatReturnSubmission: GoVatReturnSubmission? = null
) : JavaSerializable
