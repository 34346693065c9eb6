/*
 * Holds three optional completion flags, each null unless set, and supports both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TaxAssessmentData(
    val isAnnualReturnDone: Boolean? = null,
    val isEciDone: Boolean? = null,
    val isCscFormDone: Boolean? = null
) : java.io.Serializable
