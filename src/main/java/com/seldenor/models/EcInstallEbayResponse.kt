/*
 * Holds one optional url string, null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEbayResponse(

	val url: String? = null,

    ) : java.io.Serializable
