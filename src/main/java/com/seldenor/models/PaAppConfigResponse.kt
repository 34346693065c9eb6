/*
 * Optional app config wrapper, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaAppConfigResponse(val appConfig: PaAppConfig? = null) : java.io.Serializable
