package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * AxUpdateCompanyFiscalYearsRequestBody model.
 **/
@Serializable
data class AxUpdateCompanyFiscalYearsRequestBody(

    val fiscalYears: List<AxFiscalYearUpdate>? = null
): java.io.Serializable
