/*
 * Lambda that rebuilds a map from each averaging-method value string to its enum entry on every
 * call.
 */
package com.seldenor.models

val AveragingMethodByCodeMap = {
    AcAssetTypeAveragingMethod.values().associateBy { it.value }
}
