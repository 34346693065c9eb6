/*
 * Carries an optional fiscal-years filter as the request query, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetCompanyFiscalYearsRequestQuery(
  val filter: AxFiscalYearsFilter? = null,
) : java.io.Serializable
