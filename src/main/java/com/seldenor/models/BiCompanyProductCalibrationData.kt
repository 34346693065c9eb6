package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * BiCompanyProductCalibrationData
 *
 * @param id identifier of a product calibration.
 * @param sourceProductId identifier of the source product.
 * @param targetProductId identifier of the target product.
 * @param type type of product calibration.
 */
@Serializable
data class BiCompanyProductCalibrationData(
    val id: Long? = null,
    val sourceProductId: Long? = null,
    val targetProductId: Long? = null,
    @Serializable(with = BiAccountingCalibrationTypeSerializer::class)
    val type: BiAccountingCalibrationType? = null,
) : java.io.Serializable
