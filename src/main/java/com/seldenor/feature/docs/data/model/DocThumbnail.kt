/*
 * Realm record for a document thumbnail, keyed uniquely by its URL.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DocThumbnail : RealmModel {

    @PrimaryKey
    var url: String? = null
}
