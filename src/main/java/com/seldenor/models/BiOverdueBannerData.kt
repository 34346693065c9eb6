/*
 * Carries overdue banner fields for a company and contract; every field defaults to null, so
 * payloads that omit fields still deserialize.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * creationProcess is encoded through its own named serializer rather than the default one.
 */
@Serializable
data class BiOverdueBannerData(
    public val companyId: Long? = null,
    public val isOverdueCalibrationInvoice: Boolean? = null,
    public val dueAt: String? = null,
    public val contractId: Long? = null,
    @Serializable(BiCreationProcessSerializer::class)
    public val creationProcess: BiCreationProcess? = null,
    public val isHardOverdue: Boolean? = null,
    public val sourceCalibrationProductName: String? = null,
    public val targetCalibrationProductName: String? = null
) : java.io.Serializable
