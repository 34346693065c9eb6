/*
 * Optional heading settings, null by default, serializable by kotlinx and by Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReportHeadingMetadata(
  val decimals: Long? = null,
  val isKeyValue: Boolean? = null
) : java.io.Serializable
