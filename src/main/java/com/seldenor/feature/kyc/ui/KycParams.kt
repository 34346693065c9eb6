package com.seldenor.feature.kyc.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Payload to init the KYC flow.
 * @param botFlowParams parameters for the Chatbot flow.
 * @param docTypes map of supported document types.
 * @param requestId id of the request. Default is null.
 * @param successMessage message to show on success. Default is null.
 */
@Parcelize
class KycParams(
    val botFlowParams: KycBotFlowParams? = null,
    val docTypes: Map<String, WebEventIxsafenDocType> = emptyMap(),
    val requestId: Int? = null,
    val successMessage: String? = null,
) : Parcelable
