/*
 * Holds the OCR result for a payslip. Every property is nullable and defaults to null, so a
 * payload that lacks any key still decodes. The type and status fields go through their own custom
 * serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * kotlinx generates the codec from this annotation, and java.io.Serializable also lets instances
 * pass through Java serialization. Pay dates stay as unparsed strings, and amounts are Double.
 */
@Serializable
data class RcPayslipOcrDetails(
    @Serializable(with = RcDocumentOcrTypeSerializer::class)
    val type: RcDocumentOcrType? = null,
    val externalDetails: RcExternalDetails? = null,
    val lineItems: List<RcPayslipOcrLineItem>? = null,
    @Serializable(with = RcDocumentOcrStatusSerializer::class)
    val recognitionStatus: RcDocumentOcrStatus? = null,
    val problemComment: String? = null,
    @Serializable(with = RcOcrStatusSerializer::class)
    val ocrStatus: RcOcrStatus? = null,
    val currency: String? = null,
    val totalPayments: Double? = null,
    val totalEarnings: Double? = null,
    val totalDeductions: Double? = null,
    val payPeriodFrom: String? = null,
    val payPeriodTo: String? = null,
    val payDate: String? = null,
    val netPay: Double? = null,
    val sender: RcPayslipContact? = null,
    val recipient: RcPayslipContact? = null,
    val sdl: Double? = null,
    val employerCpf: Double? = null,
    val totalContributions: Double? = null,
    val employerContributions: List<RcPayslipOcrEmployerContributions>? = null
) : java.io.Serializable
