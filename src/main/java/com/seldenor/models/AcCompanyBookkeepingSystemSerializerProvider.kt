package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Provides the [KSerializer] for [AcCompanyBookkeepingSystem].
 */
@Suppress("FunctionName", "TopLevelPropertyNaming")
val AcCompanyBookkeepingSystemSerializerProvider: () -> KSerializer<AcCompanyBookkeepingSystem> =
    { AcCompanyBookkeepingSystemSerializer }
