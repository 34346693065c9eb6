// Stands in for the device's PDF renderer under Robolectric, which has no native PDF code (pdfium): opening a PDF
// fails with an IOException, as PdfRenderer does for a file it can't read, so a viewer shows its own fallback.
package com.seldenor

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(PdfRenderer::class)
class NoPdfRenderer {
    @Implementation
    @Throws(IOException::class)
    protected fun __constructor__(input: ParcelFileDescriptor) {
        throw IOException("no PDF renderer on this host")
    }
}
