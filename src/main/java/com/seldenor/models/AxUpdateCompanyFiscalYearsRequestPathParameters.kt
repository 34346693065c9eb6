package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * AxUpdateCompanyFiscalYearsRequestPathParameters model.
 **/
@Serializable
data class AxUpdateCompanyFiscalYearsRequestPathParameters(

    val companyId: Long? = null
): java.io.Serializable
