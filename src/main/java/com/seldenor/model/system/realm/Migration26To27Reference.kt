/*
 * Wraps from26to27 of the held Migration as a callable function, so the object can be invoked
 * directly or through migrate.
 */
package com.seldenor.model.system.realm

import io.realm.DynamicRealm
import io.realm.RealmSchema

class Migration26To27Reference(private val migration: Migration) :
        Function2<DynamicRealm, RealmSchema, Unit> {
    override fun invoke(realm: DynamicRealm, schema: RealmSchema) {
        migrate(realm, schema)
    }

    fun migrate(realm: DynamicRealm, schema: RealmSchema) {
        migration.from26to27(realm, schema)
    }
}
