package com.seldenor.models

/**
 * Provides a map of [AcCompanyBookkeepingSystem.code] to [AcCompanyBookkeepingSystem] entries.
 */
@Suppress("FunctionName", "TopLevelPropertyNaming")
val AcCompanyBookkeepingSystemCodeMapProvider: () -> Map<String, AcCompanyBookkeepingSystem> = {
    AcCompanyBookkeepingSystem.values().associateBy { it.code }
}
