package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes; nothing here requires a
 * field.
 */
@Serializable
data class MlRecognizeDocumentCsvByMappingRequestBody (
    /**
     * Company ID
     *
     */
    val companyId : Long? = null,
    /**
     * URL of the document to read
     *
     */
    val documentUrl : String? = null,
    /**
     * array of MlRecognizeDocumentMapping objects
     *
     */
    val mappings : List<MlRecognizeDocumentMapping>? = null,
    /**
     * RCDocument ID
     *
     */
    val documentId : Long? = null,
) : java.io.Serializable
