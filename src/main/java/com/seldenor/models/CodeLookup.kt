/*
 * Exposes a callable mapping each granularity code to its constant.
 */
package com.seldenor.models

val CodeLookup = object : () -> Map<String, AcAnalyticsGranularity> {
    override fun invoke(): Map<String, AcAnalyticsGranularity> {
        // Rebuilt on every call; with duplicate codes the last declared constant wins.
        return AcAnalyticsGranularity.values().associateBy { it.code }
    }

}
