package com.seldenor.module.featurePermission.domain

import kotlinx.coroutines.flow.Flow

/**
 * Everything but observeFeaturePermissions suspends; the fetch methods always return permissions,
 * while update/get may return null.
 */
interface FeaturePermissionsInteractor {
    suspend fun syncFeaturePermissions()
    suspend fun refreshFeaturePermissions()

    suspend fun updateFeaturePermissions(): CompanyFeaturesPermissions?
    suspend fun getFeaturePermissions(): CompanyFeaturesPermissions?
    suspend fun resetFeaturePermissions()
    suspend fun invalidateCache()

    suspend fun getCompanyFeatureMap(): Map<String, CompanyFeaturesPermissions>
    suspend fun fetchCompanyFeatures(): CompanyFeaturesPermissions
    suspend fun fetchAndCache(): CompanyFeaturesPermissions
    suspend fun fetchAndReturnFreshData(): CompanyFeaturesPermissions
    suspend fun clearFeaturePermissions()
    suspend fun loadFeaturePermissions()

    fun observeFeaturePermissions(): Flow<CompanyFeaturesPermissions?>

    suspend fun preloadFeaturePermissions()
}
