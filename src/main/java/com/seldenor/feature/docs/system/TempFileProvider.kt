package com.seldenor.feature.docs.system

import java.io.File

/** Provides temporary image and video files and the directory they are created in */
interface TempFileProvider {

    /**
     * The implementation returns null when no file or directory can be made.
     */
    fun createImageFile(): File?
    val picturesDirectory: File?
    fun createVideoFile(): File?
    fun createImageName(): String
}
