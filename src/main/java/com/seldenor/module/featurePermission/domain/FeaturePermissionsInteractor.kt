package com.seldenor.module.featurePermission.domain

import kotlinx.coroutines.flow.Flow

/**
 * Which features the current company may use. Each check suspends until the company's permissions
 * are loaded.
 */
interface FeaturePermissionsInteractor {
    suspend fun fetchFeatures(): Boolean
    suspend fun refreshFeatures(): Boolean
    suspend fun clearFeatures(): Boolean
    suspend fun loadFeatureCache(): Boolean
    suspend fun saveFeatures(): Boolean
    suspend fun syncFeatures(): Boolean
    suspend fun resetFeatures(): Boolean
    suspend fun updateFeatures(): Boolean
    suspend fun checkFeatureAccess(): Boolean
    suspend fun fetchPermissionsSnapshot(): Boolean
    suspend fun grantFeatures(): Boolean
    suspend fun revokeFeatures(): Boolean
    suspend fun getPermissions(): Boolean

    suspend fun hasAccountingAccess(): Boolean
    suspend fun hasInvoicesAccess(): Boolean
    suspend fun hasReportsAccess(): Boolean
    suspend fun hasIntegrationsAccess(): Boolean
    suspend fun hasCompanyInfoAccess(): Boolean
    suspend fun hasTeamAccess(): Boolean

    /**
     * The current company's permissions, again whenever they change.
     */
    fun observeFeatures(): Flow<CompanyFeaturesPermissions>
}
