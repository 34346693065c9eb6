/*
 * Builds a fresh value-to-type map per call; duplicate values keep the last constant.
 */
package com.seldenor.models

internal object ProductTypeValueMap : () -> Map<String, ProductType> {
    override fun invoke(): Map<String, ProductType> {
        return ProductType.values().associateBy { it.value }
    }
}
