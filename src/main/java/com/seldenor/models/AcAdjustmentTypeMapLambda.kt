/*
 * Each call builds a fresh map from string value to enum constant.
 */
package com.seldenor.models

val AcAdjustmentTypeMapLambda: () -> Map<String, AcAdjustmentType> = { enumValues<AcAdjustmentType>().associateBy { it.value } }
