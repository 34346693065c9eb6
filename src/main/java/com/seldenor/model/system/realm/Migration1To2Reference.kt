/*
 * Turns the wrapped Migration's from1to2 step into a two-argument function, so invoking the object
 * and calling migrate run that same step.
 */
package com.seldenor.model.system.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration1To2Reference(private val migration: Migration) :
        Function2<DynamicRealm, RealmSchema, Unit> {

    override fun invoke(realm: DynamicRealm, schema: RealmSchema) {
        migrate(realm, schema)
    }

    fun migrate(realm: DynamicRealm, schema: RealmSchema) {
        migration.from1to2(realm, schema)
    }
}
