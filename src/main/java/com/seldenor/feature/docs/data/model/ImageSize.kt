/*
 * Realm-persisted image dimensions; height and width both default to zero.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ImageSize : RealmModel {

    var height: Long = 0
    var width: Long = 0
}
