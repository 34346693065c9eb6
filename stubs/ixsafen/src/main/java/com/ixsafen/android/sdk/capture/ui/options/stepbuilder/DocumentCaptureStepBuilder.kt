// Stand-in for the identity-capture SDK's document step builder
// (com.ixsafen.android.sdk.capture.ui.options.stepbuilder), not served here.
package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.utils.CountryCode

class DocumentCaptureStepBuilder private constructor(private val documentType: String) {
    private var country: CountryCode? = null
    private var format: DocumentFormat? = null

    fun withCountry(countryCode: CountryCode) = apply { country = countryCode }
    fun withDocumentFormat(documentFormat: DocumentFormat) = apply { format = documentFormat }
    fun build(): FlowStep = FlowStep("document:$documentType:${country ?: ""}:${format ?: ""}")

    companion object {
        @JvmStatic
        fun forPassport() = DocumentCaptureStepBuilder("passport")

        @JvmStatic
        fun forNationalIdentity() = DocumentCaptureStepBuilder("national_identity")
    }
}
