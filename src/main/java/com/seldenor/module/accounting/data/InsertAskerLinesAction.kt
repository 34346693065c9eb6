/*
 * Transaction body that writes every given asker-line row, inserting new keys and overwriting
 * existing ones.
 */
package com.seldenor.module.accounting.data

import io.realm.Realm

class InsertAskerLinesAction(
    private val tableList: List<AskerLineTable>,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.insertOrUpdate(tableList)
    }
}
