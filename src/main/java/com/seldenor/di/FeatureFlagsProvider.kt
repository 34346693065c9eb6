/*
 * Supplies feature flags fixed in code, with transactions off; every get() returns a new
 * FeatureFlagsEntity.
 */
package com.seldenor.di

import com.seldenor.module.core.domain.FeatureFlagsEntity
import javax.inject.Inject
import javax.inject.Provider

class FeatureFlagsProvider @Inject constructor() : Provider<FeatureFlagsEntity> {
    override fun get() = FeatureFlagsEntity(transactions = false)
}
