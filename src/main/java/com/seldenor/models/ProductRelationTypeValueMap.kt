/*
 * Builds a fresh value-to-constant map per call; on duplicate values the last constant wins.
 */
package com.seldenor.models

internal object ProductRelationTypeValueMap : () -> Map<String, ProductRelationType> {
    override fun invoke(): Map<String, ProductRelationType> {
        return ProductRelationType.values().associateBy { it.value }
    }
}
