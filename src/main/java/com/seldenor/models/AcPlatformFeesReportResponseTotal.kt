/*
 * Report total holding two optional doubles, value and delta, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPlatformFeesReportResponseTotal(

    val value: Double? = null,

    val delta: Double? = null

) : java.io.Serializable
