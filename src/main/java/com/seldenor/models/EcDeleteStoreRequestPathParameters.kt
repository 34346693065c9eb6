/*
 * Holds the store id path value for a store deletion request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A missing storeId stays null.
 */
@Serializable
data class EcDeleteStoreRequestPathParameters(
    /**
     * 입점사 고유 번호
     */
    val storeId: Long? = null,
) : java.io.Serializable
