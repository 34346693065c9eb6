/*
 * Holds one optional companyId path value, which stays null when it is not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetProcessingFinancialDocumentsRequestPathParameters(
    public val companyId: Long? = null
) : java.io.Serializable
