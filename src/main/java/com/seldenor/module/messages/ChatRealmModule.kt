/*
 * Declares a Realm library module that covers all model classes compiled here.
 */
package com.seldenor.module.messages

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
internal class ChatRealmModule
