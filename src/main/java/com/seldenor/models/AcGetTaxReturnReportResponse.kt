/*
 * Carries up to three tax-return report sections, any of which may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The null defaults let kotlinx decoding accept input that omits any section.
 */
@Serializable
data class AcGetTaxReturnReportResponse(
    val taxReturnReport: AcGroupReport? = null,
    val transactionsByTaxBoxReport: AcNestedGroupReport? = null,
    val transactionsByTaxRateReport: AcGroupReport? = null,
) : java.io.Serializable
