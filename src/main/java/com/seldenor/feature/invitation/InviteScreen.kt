/*
 * Registers the invite screen's id and builder, plus a result request that opens the system
 * contact picker and turns the chosen contact into a Contact. The contract's createIntent stores
 * the application context in a companion field shared by every instance. parseResult reads that
 * context back to query the contacts provider, first for the contact's id and name, then for its
 * phone and email data rows.
 */
package com.seldenor.feature.invitation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract
import com.seldenor.feature.invitation.data.Contact
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.navigation.screens.SeldenorResultScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object InviteScreen {
    /**
     * Taken from IdGenerator once, when this object is first initialized.
     */
    val screenId: Int = IdGenerator.nextId()

    /**
     * Each call builds a new instance of the ui.view class. The fully qualified name is needed
     * because this object has the same simple name.
     */
    fun createScreen(): SeldenorScreen = com.seldenor.feature.invitation.ui.view.InviteScreen()

    object PeekContactResultRequest : SeldenorResultScreen<Unit, Contact?> {
        override val input: Unit = Unit
        // Each read builds a new PickContactContract, but all of them share the companion's stored
        // context.
        override val contract: ActivityResultContract<Unit, Contact?>
            get() = PickContactContract()
    }

    class PickContactContract : ActivityResultContract<Unit, Contact?>() {
        companion object {
            /**
             * Stored statically so parseResult, which is given no Context, can still reach a
             * content resolver. Only the application context is kept.
             */
            private var appContext: Context? = null
        }

        override fun createIntent(context: Context, input: Unit): Intent {
            appContext = context.applicationContext
            return Intent(Intent.ACTION_PICK)
                .setType(ContactsContract.Contacts.CONTENT_TYPE)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Contact? {
            // A null intent, a result code other than RESULT_OK, or an intent without a data URI
            // all yield null.
            val uri = intent?.takeIf { resultCode == Activity.RESULT_OK }?.data
                ?: return null
            // parseResult gets no Context, so it relies on createIntent having run earlier in this
            // process; otherwise the result is dropped as null.
            val context = appContext ?: return null
            val contentResolver = context.contentResolver

            contentResolver.query(
                uri,
                arrayOf(
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                ),
                null, null, null
            )?.use { cursor ->
                cursor.moveToFirst()
                // Column indices follow the projection order: 0 is _ID and 1 is DISPLAY_NAME. The
                // numeric id becomes a string, used both in the Contact and in the data query
                // below.
                val id = cursor.getLong(0).toString()
                val name = cursor.getString(1)
                cursor.close()

                var phone: String? = null
                var email: String? = null

                // Limits Data rows to this contact and to the two MIME types, for example
                // CONTACT_ID=42 AND MIMETYPE IN (the phone type, the email type).
                val selection = "${ContactsContract.Data.CONTACT_ID}=$id AND " +
                    "${ContactsContract.Data.MIMETYPE} IN (" +
                    "'${ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE}', " +
                    "'${ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE}')"

                // The last phone and email rows found win
                contentResolver.query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf(ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1),
                    selection, null, null
                )?.use { dataCursor ->
                    while (dataCursor.moveToNext()) {
                        val mimeType = dataCursor.getString(0)
                        val data = dataCursor.getString(1)
                        // The selection admits only the phone and email types, so any row that is
                        // not a phone row is an email row.
                        when (mimeType) {
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> phone = data
                            else -> email = data
                        }
                    }
                }

                // A missing name, phone or email becomes an empty string, and type keeps its
                // default.
                return Contact(
                    id = id,
                    name = name ?: "",
                    phoneNumber = phone ?: "",
                    email = email ?: "",
                )
            }
            // Reached when the contact query itself returns no cursor.
            return null
        }
    }
}
