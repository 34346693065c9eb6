/*
 * Holds the company id path value for a sales report request, serializable by kotlinx and Java; it
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcSalesReportRequestPathParameters(
    /**
     * Company id as integer
     */
    public val companyId: Long? = null,
) : java.io.Serializable
