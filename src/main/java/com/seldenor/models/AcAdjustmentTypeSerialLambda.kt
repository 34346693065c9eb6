/*
 * Each call returns the single string-based serializer for the adjustment type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val AcAdjustmentTypeSerialLambda: () -> KSerializer<AcAdjustmentType> = { AcAdjustmentTypeSerializer }
