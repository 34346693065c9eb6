/*
 * Parcelable launch arguments for the photo viewer: either a document identified by id with a load
 * event name, or an image url with a title.
 */
package com.seldenor.module.photoView.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PhotoViewParams(
) : Parcelable {
    @Parcelize
    data class Document(
        val documentId: String,
        val eventOnLoaded: String,
    ) : PhotoViewParams()

    @Parcelize
    data class Url(
        val url: String,
        val title: String,
    ) : PhotoViewParams()
}
