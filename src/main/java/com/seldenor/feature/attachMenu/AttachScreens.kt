/*
 * Builds the attach menu screen and describes the system result requests it can launch: picking
 * several images, picking several files of any type, taking a photo or video into a given Uri, and
 * scanning a document into a File.
 */
package com.seldenor.feature.attachMenu

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.seldenor.module.navigation.screens.SeldenorResultScreen
import com.seldenor.module.navigation.screens.SeldenorScreen
import java.io.File
import unnamed.DocumentScanContract

object AttachScreens {
    fun createScreen(params: AttachParams): SeldenorScreen = AttachScreen(params)

    /**
     * The input string is the MIME filter handed to the content picker; here it admits only
     * images.
     */
    object ChooseMultiplePhotoResultRequest : SeldenorResultScreen<String, List<Uri>> {
        override val contract: ActivityResultContract<String, List<Uri>>
            get() = ActivityResultContracts.GetMultipleContents()
        override val input: String
            get() = "image/*"
    }

    /**
     * The caller provides the target Uri; the Boolean result tells whether the camera saved the
     * capture there.
     */
    class TakePhotoResultRequest(uri: Uri) : SeldenorResultScreen<Uri, Boolean> {
        override val contract: ActivityResultContract<Uri, Boolean>
            get() = ActivityResultContracts.TakePicture()
        override val input: Uri = uri
    }

    class TakeVideoResultRequest(uri: Uri) : SeldenorResultScreen<Uri, Boolean> {
        override val contract: ActivityResultContract<Uri, Boolean>
            get() = ActivityResultContracts.CaptureVideo()
        override val input: Uri = uri
    }

    object ChooseMultipleFileResultRequest : SeldenorResultScreen<String, List<Uri>> {
        override val contract: ActivityResultContract<String, List<Uri>>
            get() = ActivityResultContracts.GetMultipleContents()
        override val input: String
            get() = "*/*"
    }

    /**
     * Takes no input, and its nullable result type lets the scan end without a file.
     */
    object ScanDocumentResultRequest : SeldenorResultScreen<Unit, File?> {
        override val contract: ActivityResultContract<Unit, File?>
            get() = DocumentScanContract()
        override val input = Unit
    }
}
