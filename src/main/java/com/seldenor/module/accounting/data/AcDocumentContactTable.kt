/*
 * Stores a contact for accounting documents in Realm, keyed by a unique numeric id.
 */
package com.seldenor.module.accounting.data

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AcDocumentContactTable : RealmModel {

    @PrimaryKey
    var id: Long = 0

    var name: String = ""

}
