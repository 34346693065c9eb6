/*
 * Gathers every Realm class of this library module so an app's Realm configuration can include
 * them.
 */
package com.seldenor.feature.tickets.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class TicketRealmModule
