/*
 * No-argument function that returns the averaging-method serializer, which is the same singleton
 * object on each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val AveragingMethodSerializerProvider: () -> KSerializer<AcAssetTypeAveragingMethod> = { AcAssetTypeAveragingMethodSerializer }
