package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Asker line response
 *
 * @property askerLines Asker line list
 * @property totalCount Total count
 */
@Serializable
data class AskerLinesResponse(

    val askerLines: kotlin.collections.List<AskerLine>? = null,

    val totalCount: kotlin.Long? = null

) : java.io.Serializable
