/*
 * Realm record of size, extension and image dimensions for a document URL, keyed by id.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DocUrlMetadata : RealmModel {

    /**
     * Must be assigned before the object is stored or read.
     */
    @PrimaryKey
    lateinit var id: String

    var url: String? = null

    var fileSize: Long? = null

    var extension: String? = null

    var imageSize: ImageSize? = null

    override fun toString(): String {
        return "DocUrlMetadata(url=$url, fileSize=$fileSize, extension=$extension, imageSize=$imageSize)"
    }
}
