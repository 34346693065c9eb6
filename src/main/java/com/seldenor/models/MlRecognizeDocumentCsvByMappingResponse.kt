/*
 * Holds an optional list of bank statement details, which is null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlRecognizeDocumentCsvByMappingResponse (
    /**
     * Array of bank statements details
     *
     */
    val details : List<RcBankStatementOcrDetails>? = null,
) : java.io.Serializable
