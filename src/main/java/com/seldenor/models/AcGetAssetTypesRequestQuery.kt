/*
 * Holds optional page and page-size values, each null unless set, serializable by kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAssetTypesRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
