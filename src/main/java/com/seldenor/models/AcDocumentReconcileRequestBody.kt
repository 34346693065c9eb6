/*
 * Holds the reconcile body: left and right document id lists, adjustment, type, subtype, optional
 * virtual document data, user id and analytics data, each nullable and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconcileRequestBody(
    val leftDocumentIds: List<Long>? = null,
    val rightDocumentIds: List<Long>? = null,
    @Serializable(with = AcDocumentReconcileAdjustmentTypeSerializer::class)
    val adjustment: AcDocumentReconcileAdjustmentType? = null,
    @Serializable(with = AcReconciliationTypeSerializer::class)
    val type: AcReconciliationType? = null,
    @Serializable(with = AcReconciliationSubtypeSerializer::class)
    val subtype: AcReconciliationSubtype? = null,
    val virtualDocumentData: AcDocumentNew? = null,
    val userId: Long? = null,
    val analyticsData: AcDocumentReconcileRequestBodyAnalyticsData? = null,
) : java.io.Serializable
