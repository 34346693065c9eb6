/*
 * Realm-stored gallery widget, keyed by a string id, holding its ordered list of cards.
 */
package com.seldenor.module.messages.data.model.messages

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WidgetGalleryTable : RealmModel {

    @PrimaryKey
    var id: String = ""

    var cards: RealmList<Card> = RealmList()

}
