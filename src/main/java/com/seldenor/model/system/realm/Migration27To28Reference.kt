/*
 * Turns the Migration's from27to28 step into a two-argument function; invoke delegates to migrate,
 * which hands realm and schema to it.
 */
package com.seldenor.model.system.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration27To28Reference(private val migration: Migration) :
        Function2<DynamicRealm, RealmSchema, Unit> {
    override fun invoke(realm: DynamicRealm, schema: RealmSchema) {
        migrate(realm, schema)
    }

    fun migrate(realm: DynamicRealm, schema: RealmSchema) {
        migration.from27to28(realm, schema)
    }
}
