/*
 * Holds width and height; a 0 by 480 size is empty.
 */
package com.seldenor.feature.docs.domain

data class ImageSizeEntity(val width: Int, val height: Int) {
    val isEmpty get() = width * height == 0

    companion object {
        val EMPTY = ImageSizeEntity(0, 0)
    }
}
