/*
 * Wraps the Migration's from28to29 step as a function value; both invoke and migrate run that one
 * step with the given realm and schema.
 */
package com.seldenor.model.system.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration28To29Reference(private val migration: Migration) :
        Function2<DynamicRealm, RealmSchema, Unit> {
    override fun invoke(realm: DynamicRealm, schema: RealmSchema) {
        migrate(realm, schema)
    }

    fun migrate(realm: DynamicRealm, schema: RealmSchema) {
        migration.from28to29(realm, schema)
    }
}
