package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters for the payment index; companyId stays null when it is not supplied.
 */
@Serializable
public data class HrPaymentIndexRequestPathParameters(
    @get:JvmName("companyId")
    /**
     * The unique identifier of the company
     */
    public val companyId: Long? = null,
) : java.io.Serializable
