// Stand-in for the document-scanner SDK's scan result (com.oblara.documentscanner.model), not served here.
package com.oblara.documentscanner.model

import java.io.File

/** The scanned page, cropped to the document. */
data class ScannerResults(val croppedImageFile: File?)
