package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Path parameters to submit VAT Return.
 *
 * Properties:
 *
 * companyId - Company Id
 */
@Serializable
data class GoSubmitVatReturnExtendedRequestPathParameters(

    val companyId: Long? = null
) : JavaSerializable
