/*
 * Holds a single feature flag: whether transactions are enabled.
 */
package com.seldenor.module.core.domain

class FeatureFlagsEntity(
    val transactions: Boolean
)
