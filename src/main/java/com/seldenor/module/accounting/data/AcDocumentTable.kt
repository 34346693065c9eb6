/*
 * Stores an accounting document in Realm, with amount, currency and movement kept as strings and
 * an optional contact link.
 */
package com.seldenor.module.accounting.data

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class AcDocumentTable : RealmModel {

    @PrimaryKey var id: Long = 0
    var contact: AcDocumentContactTable? = null
    var amount: String = ""
    var currency: String = ""
    var movement: String = ""
    /**
     * Defaults to the epoch until a real date is set.
     */
    var date: Date = Date(0L)

}
