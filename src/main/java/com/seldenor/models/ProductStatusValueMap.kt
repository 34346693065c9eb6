/*
 * Builds a fresh value-to-status map per call; duplicate values keep the last constant.
 */
package com.seldenor.models

internal object ProductStatusValueMap : () -> Map<String, ProductStatus> {
    override fun invoke(): Map<String, ProductStatus> {
        return ProductStatus.values().associateBy { it.value }
    }
}
