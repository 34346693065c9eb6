// Stand-in for the document-scanner SDK's error report (com.oblara.documentscanner.model), not served here.
package com.oblara.documentscanner.model

data class DocumentScannerErrorModel(val errorMessage: ErrorMessage? = null) {
    /** What went wrong, as text. */
    data class ErrorMessage(val error: String?)
}
