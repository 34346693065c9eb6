/*
 * Builds a code-to-AmazonRegion map on each call; duplicate codes keep the last.
 */
package com.seldenor.models

object AmazonRegionCodeMapProvider: () -> Map<String, AmazonRegion> {
    override fun invoke(): Map<String, AmazonRegion> = AmazonRegion.values().associateBy { it.code }
}
