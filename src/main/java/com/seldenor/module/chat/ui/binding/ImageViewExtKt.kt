/*
 * Decides whether a file entity can be displayed as a local image.
 */
package com.seldenor.module.chat.ui.binding

import com.seldenor.feature.docs.domain.FileEntity
import com.seldenor.feature.docs.ui.model.getMediaExtensions
import java.io.File

/**
 * An empty path stops the check before any disk lookup.
 */
fun isSupportedImage(original: FileEntity) =
    original.localPath.isNotEmpty() && File(original.localPath).exists() && getMediaExtensions().contains(
        original.extension
    )
