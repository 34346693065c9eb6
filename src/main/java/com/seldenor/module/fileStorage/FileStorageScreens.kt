/*
 * Builds the file storage screen for a list of files by wrapping them in its params object.
 */
package com.seldenor.module.fileStorage

import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.view.FileStorageScreen
import com.seldenor.module.navigation.screens.SeldenorScreen
import java.io.File

object FileStorageScreens {
    fun createScreen(
        files: List<File>,
    ): SeldenorScreen {
        return FileStorageScreen(
            FileStorageScreenParams(
                files,
            ),
        )
    }
}
