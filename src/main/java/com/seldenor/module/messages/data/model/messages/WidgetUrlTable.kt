/*
 * Realm-persisted link preview, keyed by a nullable string id, holding title, image, description,
 * url and host, each nullable.
 */
package com.seldenor.module.messages.data.model.messages

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WidgetUrlTable : RealmModel {
    @PrimaryKey
    var id: String? = ""
    var title: String? = ""
    var image: String? = ""
    var description: String? = ""
    var url: String? = ""
    var host: String? = ""
}
