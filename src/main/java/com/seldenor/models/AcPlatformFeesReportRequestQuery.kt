/*
 * Query wrapper carrying an optional fees filter, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPlatformFeesReportRequestQuery(


    val filter: AcPlatformFeesFilter? = null

) : java.io.Serializable
