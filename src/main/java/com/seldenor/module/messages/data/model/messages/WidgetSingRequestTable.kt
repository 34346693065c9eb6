/*
 * Realm-persisted record, keyed by id, storing a document reference with its size and optional
 * thumbnail, origin and file name.
 */
package com.seldenor.module.messages.data.model.messages

import com.seldenor.module.user.data.model.Recipient
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WidgetSingRequestTable : RealmModel {
    @PrimaryKey
    var id: String = ""
    /**
     * Recipients are stored as a Realm list of linked objects.
     */
    var recipients: RealmList<Recipient> = RealmList()
    var documentId: String = ""
    var size: Long = 0L
    var thumbnail: String? = ""
    var origin: String? = ""
    var fileName: String? = ""
}
