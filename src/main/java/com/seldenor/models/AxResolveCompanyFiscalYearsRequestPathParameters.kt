/*
 * Holds the company ID path parameter, which defaults to null so it can be left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxResolveCompanyFiscalYearsRequestPathParameters(
    val companyId: Long? = null,
):  java.io.Serializable
