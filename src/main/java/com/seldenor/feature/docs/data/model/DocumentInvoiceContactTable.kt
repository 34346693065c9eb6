/*
 * Realm contact with a non-null name, linked from document details as sender or recipient.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DocumentInvoiceContactTable : RealmModel {
    var name: String = ""
}
