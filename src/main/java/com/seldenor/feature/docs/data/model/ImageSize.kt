package com.seldenor.feature.docs.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Open, with accessor methods, so Realm's generated proxy can override field access.
 */
@RealmClass
internal open class ImageSize : RealmModel {

    private var height: Long = 0
    private var width: Long = 0

    fun getHeight() = height

    fun getWidth() = width

    fun setHeight(height: Long) {
        this.height = height
    }

    fun setWidth(width: Long) {
        this.width = width
    }
}
