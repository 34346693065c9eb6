/*
 * Describes one report column by optional key, display name, type and metadata.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReportHeading(
    val key: String? = null,
    val name: String? = null,
    val type: AcReportHeadingType? = null,
    val metadata: AcReportHeadingMetadata? = null
) : java.io.Serializable
