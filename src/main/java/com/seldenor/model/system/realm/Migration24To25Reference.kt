/*
 * Wraps the Migration's from24to25 step as a function of realm and schema; invoke only forwards to
 * migrate, which calls that step.
 */
package com.seldenor.model.system.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration24To25Reference(private val migration: Migration) :
        Function2<DynamicRealm, RealmSchema, Unit> {
    override fun invoke(realm: DynamicRealm, schema: RealmSchema) {
        migrate(realm, schema)
    }

    fun migrate(realm: DynamicRealm, schema: RealmSchema) {
        migration.from24to25(realm, schema)
    }
}
