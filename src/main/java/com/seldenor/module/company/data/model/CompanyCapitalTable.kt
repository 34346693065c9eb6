/*
 * Realm embedded capital record that is stored only inside a parent object and has no primary key
 * of its own.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class CompanyCapitalTable : RealmModel {
    /**
     * Non-null defaults mean an absent value is stored as empty text or zero rather than null.
     */
    var currency: String = ""

    var id: Long = 0

    var numberOfShares: Double = 0.0

    var type: String = ""

    var issued: Double = 0.0

    var paidup: Double = 0.0
}
