/*
 * Exposes the Migration's from25to26 step as a Function2 value; invoke and migrate both pass the
 * realm and schema to it unchanged.
 */
package com.seldenor.model.system.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration25To26Reference(private val migration: Migration) :
        Function2<DynamicRealm, RealmSchema, Unit> {
    override fun invoke(realm: DynamicRealm, schema: RealmSchema) {
        migrate(realm, schema)
    }

    fun migrate(realm: DynamicRealm, schema: RealmSchema) {
        migration.from25to26(realm, schema)
    }
}
