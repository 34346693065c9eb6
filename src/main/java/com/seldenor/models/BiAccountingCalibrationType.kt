/*
 * Single-entry enum whose value text BiAccountingCalibrationTypeSerializer reads and writes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiAccountingCalibrationTypeSerializer::class)
enum class BiAccountingCalibrationType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
