/*
 * Upgrades an existing Realm database's schema, one version at a time, from whatever version is
 * stored on the device up to the current one. Realm calls migrate with the old and new versions,
 * and migrate runs the step stored in migrationSteps under each version from old up to one below
 * new, in ascending order, so each step sees the schema that every earlier step left behind. Steps
 * add, remove, rename and retype fields, and create tables, some of them embedded under a parent.
 * Where existing rows need a value, a step uses transform with the companion helpers to fill or
 * convert it. In the comments below, "step N" means the function stored under key N in
 * migrationSteps.
 */
package com.seldenor.model.system.realm

import android.text.TextUtils
import com.seldenor.feature.docs.data.model.DocUrlMetadata
import com.seldenor.feature.docs.data.model.DocumentAttributesTable
import com.seldenor.feature.docs.data.model.DocumentDetailsTable
import com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable
import com.seldenor.feature.docs.data.model.DocumentLineItemTable
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.ImageSize
import com.seldenor.feature.tickets.data.TicketMetadataTable
import com.seldenor.feature.tickets.data.TicketTable
import com.seldenor.feature.tickets.data.TicketUiSettingsTable
import com.seldenor.module.accounting.data.AcDocumentContactTable
import com.seldenor.module.accounting.data.AcDocumentTable
import com.seldenor.module.accounting.data.AskerLineTable
import com.seldenor.module.analytics.model.AnalyticsEventTable
import com.seldenor.module.analytics.model.AnalyticsEventsParamTable
import com.seldenor.module.company.data.model.AddressTable
import com.seldenor.module.company.data.model.CompanyActivityTable
import com.seldenor.module.company.data.model.CompanyCapitalTable
import com.seldenor.module.company.data.model.CompanyFeatureFlagsTable
import com.seldenor.module.company.data.model.CompanyOnboardingDataTable
import com.seldenor.module.company.data.model.CompanyTable
import com.seldenor.module.company.data.model.CorpsecDataTable
import com.seldenor.module.companyUser.data.model.CompanyUserTable
import com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable
import com.seldenor.module.companyUser.data.model.UserPositionsTable
import com.seldenor.module.companyUser.data.model.UserShareTable
import com.seldenor.module.db.getTableName
import com.seldenor.module.db.transformField
import com.seldenor.module.messages.data.model.ConversationTable
import com.seldenor.module.messages.data.model.messages.Button
import com.seldenor.module.messages.data.model.messages.MessageSenderTable
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserUiSettingsTable
import com.seldenor.module.user.data.model.AgentTable
import com.seldenor.module.user.data.model.Recipient
import com.seldenor.module.user.data.model.UserBasicTable
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.math.BigDecimal
import java.util.Date

/**
 * Apart from the step map, which is built once per instance and only read, the class keeps no
 * state. Each step works only through the DynamicRealm and RealmSchema it is handed.
 */
class Migration : RealmMigration {

    // Keyed by the schema version the step migrates from
    private val migrationSteps: Map<Long, (DynamicRealm, RealmSchema) -> Unit> = mapOf(
        0L to ::addButtonAndReferralFields,
        1L to ::migrateMessageLastEditedAt,
        2L to ::addUserPositionStatus,
        3L to ::removeMessageImageUrl,
        4L to ::addCompanyBranch,
        5L to ::addButtonExternalBrowser,
        6L to ::createConversationsAndTickets,
        7L to ::removeCompanyConversations,
        8L to ::createTransactionTable,
        9L to ::removeCompanySeldenor3,
        10L to ::addDocumentFakeFields,
        11L to ::createTicketMetadataAndDetails,
        12L to ::createAccountingTables,
        13L to ::createDocumentInvoiceContact,
        14L to ::changeDocUrlMetadataKey,
        15L to ::addDocumentLineItems,
        16L to ::addUserBasicUserId,
        17L to ::convertDocumentAmountsAndCreateFeatureFlags,
        18L to ::addTicketMetadataCurrentScreen,
        19L to ::addDocumentCategory,
        20L to ::createUserShares,
        21L to ::migrateCompanyIncorporation,
        22L to ::addInvoicingFeatureFlag,
        23L to ::addCompanyOnboardingData,
        24L to ::createAnalyticsEvents,
        25L to ::createCompanyActivitiesAndCapitals,
        26L to ::convertShareCountsToDouble,
        27L to ::addTicketMetadataVersion,
        28L to ::addCompanyIsSeldenorAccounting,
        29L to ::addPersonalExpensesEnabledFlag,
        30L to ::renamePersonalExpensesFlag,
        31L to ::addOldDashboardDisabledFlag,
        32L to ::addTicketMetadataFiscalYear,
        33L to ::createMessageSenders,
        34L to ::changePrimaryKeysToLong,
        35L to ::removeNewAskerFlag,
        36L to ::addAccountingPageV3Flag,
        37L to ::addCompanyDemoStatusAndPartner,
        38L to ::createCompanyUserUiSettings,
        39L to ::createUserUiSettings,
        40L to ::addDocumentDetailsBankAccountId,
        41L to ::addDocumentUploadFields,
        42L to ::addExpensesPageV2Flag,
        43L to ::swapExpensesPageV2ForTransactionsTip,
        44L to ::removeExpenseFlags,
        45L to ::addTicketUrl,
        46L to ::addPaymentButtonFlag,
        47L to ::addCompanyRegistrationNumber,
        48L to ::createTicketUiSettings,
        49L to ::addPreviousAccountantFields,
        50L to ::addRatingWidgetFlag,
        51L to ::addXeroConnectedFlag,
    )

    // Named entry points to single steps, used by the MigrationXToYReference classes.
    fun from1to2(realm: DynamicRealm, schema: RealmSchema) = migrateMessageLastEditedAt(realm, schema)
    /**
     * Each fromXtoY calls the same private step that migrationSteps holds under key X, without the
     * loop in migrate. The caller must pass a schema that is already at version X, because the
     * step relies on tables and fields that the earlier steps created.
     */
    fun from24to25(realm: DynamicRealm, schema: RealmSchema) = createAnalyticsEvents(realm, schema)
    fun from25to26(realm: DynamicRealm, schema: RealmSchema) = createCompanyActivitiesAndCapitals(realm, schema)
    fun from26to27(realm: DynamicRealm, schema: RealmSchema) = convertShareCountsToDouble(realm, schema)
    fun from27to28(realm: DynamicRealm, schema: RealmSchema) = addTicketMetadataVersion(realm, schema)
    fun from28to29(realm: DynamicRealm, schema: RealmSchema) = addCompanyIsSeldenorAccounting(realm, schema)
    fun from29to30(realm: DynamicRealm, schema: RealmSchema) = addPersonalExpensesEnabledFlag(realm, schema)
    /**
     * from30to31 renames isPersonalExpensesEnabled, so the schema must already have that field
     * from step 29 or from from29to30.
     */
    fun from30to31(realm: DynamicRealm, schema: RealmSchema) = renamePersonalExpensesFlag(realm, schema)

    /**
     * Works out which steps to run from the two version numbers alone; it checks no flag or row to
     * decide. If oldVersion is equal to or greater than newVersion, nothing runs.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // If Realm supplies no schema, the method returns and every table stays as it is.
        val schema = realm.schema ?: return
        // until leaves out newVersion. Going from 30 to 33 runs steps 30, 31 and 32
        // (renamePersonalExpensesFlag, addOldDashboardDisabledFlag, addTicketMetadataFiscalYear),
        // in that order.
        for (version in oldVersion until newVersion) {
            // The keys run from 0 through 51 only, so any version from 52 upward has no step and
            // is passed over. A schema change for a new version needs its own map entry, or this
            // loop skips it without any error.
            val function = migrationSteps[version] ?: continue
            function(realm, schema)
        }
    }

    /**
     * Step 34 widens integer ids, counts and image sizes to Long. It passes
     * FieldAttribute.PRIMARY_KEY for the ids of CompanyTable, CompanyFeatureFlagsTable and
     * MessageSenderTable so that the retyped field carries the key. It has to run after the steps
     * that create these tables, MessageSenderTable at step 33 among them; for a missing table,
     * schema.get yields null and the ?. chain skips it.
     */
    private fun changePrimaryKeysToLong(realm: DynamicRealm, schema: RealmSchema) {
        // Copies the integer value into the field retyped as long
        val id64Field = { obj: DynamicRealmObject, newFieldName: String, oldFieldName: String ->
            obj.setLong(newFieldName, obj.getLong(oldFieldName))
        }

        // getTableName and a class's simpleName are both used across this class to look up the
        // same tables. The setter passed to transformField receives the row, the new field name
        // and the old field name, in that order.
        schema.get(getTableName(DocumentTable::class))
            ?.transformField("companyId", Long::class.java, setter = id64Field)

        schema.get(getTableName(Recipient::class))
            ?.transformField("id", Long::class.java, setter = id64Field)

        schema.get(getTableName(ImageSize::class))
            ?.transformField("width", Long::class.java, setter = id64Field)
            ?.transformField("height", Long::class.java, setter = id64Field)

        // Right after retyping, companyUsersCount and MessageTable.companyId are made nullable, so
        // rows may later store null in them.
        schema.get(getTableName(CompanyTable::class))
            ?.transformField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, setter = id64Field)
            ?.transformField("companyUsersCount", Long::class.java, setter = id64Field)
            ?.setNullable("companyUsersCount", true)

        schema.get(getTableName(MessageTable::class))
            ?.transformField("companyId", Long::class.java, setter = id64Field)
            ?.setNullable("companyId", true)

        schema.get(getTableName(CompanyCapitalTable::class))
            ?.transformField("id", Long::class.java, setter = id64Field)

        schema.get(getTableName(CompanyActivityTable::class))
            ?.transformField("id", Long::class.java, setter = id64Field)

        // CompanyFeatureFlagsTable and MessageSenderTable were created with Int primary keys, at
        // steps 17 and 33. removePrimaryKey clears that key before the id is retyped and marked as
        // the primary key again.
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.removePrimaryKey()
            ?.transformField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, setter = id64Field)

        schema.get(getTableName(MessageSenderTable::class))
            ?.removePrimaryKey()
            ?.transformField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, setter = id64Field)

        // ConversationTable.companyId was created as an Int in createConversationsAndTickets.
        schema.get(getTableName(ConversationTable::class))
            ?.transformField("companyId", Long::class.java, setter = id64Field)

        schema.get(getTableName(ConversationTable::class))
            ?.transformField("companyId", Long::class.java, setter = id64Field)
    }

    /**
     * Step 13 creates one contact table and points both DocumentDetailsTable.sender and
     * DocumentDetailsTable.recipient at it. Kotlin's Double and Boolean classes stand for the
     * primitive types, which Realm adds as required fields, so setNullable(..., true) right after
     * turns amount and isExpense optional. The String and Date fields are nullable from the start.
     */
    private fun createDocumentInvoiceContact(realm: DynamicRealm, schema: RealmSchema) {
        val contactSchema = schema.create(DocumentInvoiceContactTable::class.java.simpleName)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
        schema.get(DocumentDetailsTable::class.java.simpleName)?.apply {
            addField("amount", Double::class.java)
                .setNullable("amount", true)
            addField("currency", String::class.java)
            addField("recognitionStatus", String::class.java)
            addField("issueDate", Date::class.java)
            addRealmObjectField("sender", contactSchema)
            addRealmObjectField("recipient", contactSchema)
        }
        schema.get(DocumentAttributesTable::class.java.simpleName)?.apply {
            addField("isExpense", Boolean::class.java)
                .setNullable("isExpense", true)
            addField("expenseStatus", String::class.java)
            addField("period", Date::class.java)
            addField("expenseCategory", String::class.java)
        }
        schema.get(DocumentTable::class.java.simpleName)?.apply {
            addField("fileSource", String::class.java)
        }
    }

    /**
     * Runs once per message inside the transform in createMessageSenders, while senderUserID,
     * senderAvatarUrl and senderNickName still exist. Only strings made entirely of digits are
     * used, so "abc" or "-5" leaves sender unset.
     */
    private fun migrateSenderFromUserId(realm: DynamicRealm, obj: DynamicRealmObject) {
        val senderIdString = obj.getString("senderUserID")
        // isDigitsOnly returns true for an empty string, and a digit string past the Int range
        // such as "3000000000" also passes it. In both cases toIntOrNull returns null and the
        // function returns without setting a sender.
        if (senderIdString != null && TextUtils.isDigitsOnly(senderIdString)) {
            val senderId = senderIdString.toIntOrNull() ?: return
            // please check and avoid to create message sender with the same id
            if (realm.where(getTableName(MessageSenderTable::class))
                    .equalTo("id", senderId)
                    .findFirst() == null
            ) {
                // Passing the id as the second argument to createObject fills the primary key,
                // which works because createMessageSenders declares id as the primary key. Avatar
                // and nickname come from the first message seen with a given id; later messages
                // with that id link to the existing row and leave it unchanged.
                val messageSender =
                    realm.createObject(getTableName(MessageSenderTable::class), senderId)
                messageSender.setString("avatar", obj.getString("senderAvatarUrl"))
                messageSender.setString("nickname", obj.getString("senderNickName"))
            }
            // This second query finds the sender whether it was just created or already existed,
            // so every message with sender id 42 links to one shared MessageSenderTable row.
            obj.setObject(
                "sender",
                realm.where(getTableName(MessageSenderTable::class)).equalTo("id", senderId).findFirst()
            )
        }
    }

    /**
     * In step 33 the order of calls matters. The sender link must exist before transform writes to
     * it, and the old sender fields are removed only after transform has read them on every
     * message; removing them first would lose that data.
     */
    private fun createMessageSenders(realm: DynamicRealm, schema: RealmSchema) {
        // isAgent and isChatBot start as required primitive Booleans and are made nullable. id is
        // an Int primary key, retyped to Long by step 34.
        val messageSenderTable = schema.create(getTableName(MessageSenderTable::class))!!
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("isAgent", Boolean::class.java)
            .setNullable("isAgent", true)
            .addField("isChatBot", Boolean::class.java)
            .setNullable("isChatBot", true)
            .addField("nickname", String::class.java)
            .addField("avatar", String::class.java)
        // The !! throws if MessageTable is missing. The same schema becomes the target of
        // replyToMessage, so a message can link to another message.
        val messageTable = schema.get(getTableName(MessageTable::class))!!
        schema.get(getTableName(MessageTable::class))?.run {
            addField("messageType", String::class.java)
                ?.addRealmObjectField("replyToMessage", messageTable)
                ?.addRealmObjectField("sender", messageSenderTable)
                ?.transform { migrateSenderFromUserId(realm, it) }
                ?.removeField("senderUserID")
                ?.removeField("senderAvatarUrl")
                ?.removeField("senderNickName")
        }
    }

    /**
     * Step 35 drops isNewAskerEnabled, which step 21 (migrateCompanyIncorporation) added.
     */
    private fun removeNewAskerFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.removeField("isNewAskerEnabled")
    }

    /**
     * In step 32, setRequired(name, false) makes the primitive Boolean fields nullable, which is
     * what setNullable(name, true) does in other steps. fiscalYearStartAt is a Date, so it is
     * nullable from the start.
     */
    private fun addTicketMetadataFiscalYear(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(TicketMetadataTable::class))?.run {
            addField("fiscalYearStartAt", Date::class.java)
                ?.addField("isUFSOnly", Boolean::class.java)
                ?.setRequired("isUFSOnly", false)
                ?.addField("needBusinessProfile", Boolean::class.java)
                ?.setRequired("needBusinessProfile", false)
        }
    }

    /**
     * Step 2 adds status as a REQUIRED String, and transform gives every existing
     * UserPositionsTable row a value through initEmptyStatus.
     */
    private fun addUserPositionStatus(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(UserPositionsTable::class.java.simpleName)?.apply {
            addField("status", String::class.java, FieldAttribute.REQUIRED)
            transform {
                it.initEmptyStatus()
            }
        }
    }

    /**
     * Step 29. The flag added here is renamed at step 30 and removed by removeExpenseFlags at step
     * 44.
     */
    private fun addPersonalExpensesEnabledFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.addField("isPersonalExpensesEnabled", Boolean::class.java)
            ?.setRequired("isPersonalExpensesEnabled", false)
    }

    /**
     * In step 30, renameField keeps each row's stored value under the new name. The field must
     * already exist from step 29.
     */
    private fun renamePersonalExpensesFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.renameField("isPersonalExpensesEnabled", "isOnlyPersonalExpensesEnabled")
    }

    /**
     * Step 31 adds a nullable Boolean flag, made nullable with setRequired(..., false).
     */
    private fun addOldDashboardDisabledFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.addField("isOldDashboardDisabled", Boolean::class.java)
            ?.setRequired("isOldDashboardDisabled", false)
    }

    /**
     * Step 27 adds version as a primitive Int and makes it nullable, so existing metadata rows may
     * hold null.
     */
    private fun addTicketMetadataVersion(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(TicketMetadataTable::class))
            ?.addField("version", Int::class.java)
            ?.setRequired("version", false)
    }

    /**
     * Step 28 applies the same nullable-Boolean pattern used for the feature flags, this time to
     * CompanyTable.
     */
    private fun addCompanyIsSeldenorAccounting(realm: DynamicRealm, schema: RealmSchema) {
        val companyTable = schema.get(getTableName(CompanyTable::class))
        companyTable?.apply {
            addField("isSeldenorAccounting", Boolean::class.java)?.setRequired("isSeldenorAccounting", false)
        }
    }

    /**
     * Step 26 widens share counts to Double. The setter reads the old integer and writes it as a
     * double, so 1000 becomes 1000.0, and integers above 2^53 round to the nearest double.
     * UserShareTable.number was created as an Int at step 20, and the three CompanyCapitalTable
     * fields as Ints at step 25.
     */
    private fun convertShareCountsToDouble(realm: DynamicRealm, schema: RealmSchema) {
        // Copies the integer value into the field retyped as double
        val id64Field = { obj: DynamicRealmObject, newFieldName: String, oldFieldName: String ->
            obj.setDouble(newFieldName, obj.getLong(oldFieldName).toDouble())
        }
        schema.get(getTableName(UserShareTable::class))
            ?.transformField("number", Double::class.java, setter = id64Field)
        schema.get(getTableName(CompanyCapitalTable::class))
            ?.transformField("numberOfShares", Double::class.java, setter = id64Field)
            ?.transformField("issued", Double::class.java, setter = id64Field)
            ?.transformField("paidup", Double::class.java, setter = id64Field)
    }

    /**
     * Step 18 adds a nullable String to the ticket metadata table created at step 11.
     */
    private fun addTicketMetadataCurrentScreen(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(TicketMetadataTable::class.java.simpleName)
            ?.addField("currentScreen", String::class.java)
    }

    /**
     * Step 19. category is a nullable String, and no transform fills it for existing documents.
     */
    private fun addDocumentCategory(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(DocumentTable::class.java.simpleName)
            ?.addField("category", String::class.java)
    }

    /**
     * Step 20 links the table from CompanyUserTable.shares and only then marks it embedded; every
     * step here that creates an embedded table follows that order. id and number are primitive
     * types and therefore required. number becomes a Double at step 26.
     */
    private fun createUserShares(realm: DynamicRealm, schema: RealmSchema) {
        val userShareTable = schema.create(UserShareTable::class.java.simpleName)
            .addField("id", Long::class.java)
            .addField("currency", String::class.java, FieldAttribute.REQUIRED)
            .addField("number", Int::class.java)
            .addField("shareType", String::class.java, FieldAttribute.REQUIRED)
            .addField("cancellationDate", Date::class.java)
        schema.get(CompanyUserTable::class.java.simpleName)
            ?.addRealmListField("shares", userShareTable)
        userShareTable?.setEmbedded(true)
    }

    /**
     * Step 24 builds two levels: DocumentTable.events lists AnalyticsEventTable rows, and each
     * event lists key/value rows from AnalyticsEventsParamTable. Unlike the tables created in
     * steps 20, 23 and 25, neither table is embedded. key, event and sendWhen are REQUIRED, while
     * value may be null.
     */
    private fun createAnalyticsEvents(realm: DynamicRealm, schema: RealmSchema) {
        val eventParamsTable = schema.create(getTableName(AnalyticsEventsParamTable::class))!!
            .addField("key", String::class.java, FieldAttribute.REQUIRED)
            .addField("value", String::class.java)

        val eventTable = schema.create(getTableName(AnalyticsEventTable::class))!!
            .addField("event", String::class.java, FieldAttribute.REQUIRED)
            .addField("sendWhen", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("params", eventParamsTable)

        schema.get(getTableName(DocumentTable::class))?.addRealmListField("events", eventTable)
    }

    /**
     * Step 23. onboardingData is a single embedded object. Its isVatRegistered starts as a
     * required primitive Boolean and is made nullable by addCompanyRegistrationNumber at step 47.
     */
    private fun addCompanyOnboardingData(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyTable::class))?.run {
            addField("utrNumber", String::class.java)
                ?.addField("website", String::class.java)
                ?.addField("companyAuthenticationCode", String::class.java)
        }
        val onboardingDataTable = schema
            .create(CompanyOnboardingDataTable::class.java.simpleName)
            .addField("isVatRegistered", Boolean::class.java)
        schema.get(CompanyTable::class.java.simpleName)
            ?.addRealmObjectField("onboardingData", onboardingDataTable)
        onboardingDataTable?.setEmbedded(true)
    }

    /**
     * Step 22 also gives CompanyTable a nullable openingBalanceDate alongside the nullable
     * invoicing flag.
     */
    private fun addInvoicingFeatureFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))?.run {
            addField("isInvoicingEnabled", Boolean::class.java)
                ?.setNullable("isInvoicingEnabled", true)
        }
        schema.get(getTableName(CompanyTable::class))?.run {
            addField("openingBalanceDate", Date::class.java)
        }
    }

    /**
     * Step 21 turns AcDocumentTable.amount from a REQUIRED Double into a REQUIRED String by way of
     * temp_amount: add the temp field, copy every row with copyAmountOrZero, drop amount, then
     * rename temp_amount to amount. Removing before copying would lose the values, and renaming
     * before removing would clash with the existing name.
     */
    private fun migrateCompanyIncorporation(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(AcDocumentTable::class))?.run {
            val temp = "temp_amount"
            // it is both the receiver and the source, so each row copies its own amount; 12.5
            // becomes "12.5".
            addField(temp, String::class.java, FieldAttribute.REQUIRED)
                ?.transform { it.copyAmountOrZero("amount", temp, it) }
                ?.removeField("amount")
                ?.renameField(temp, "amount")
        }
        schema.get(getTableName(CompanyTable::class))?.run {
            addField("incorporationDate", Date::class.java)
                ?.addField("createdAt", Date::class.java)
        }
        // isNewAskerEnabled is added here and removed again by removeNewAskerFlag at step 35.
        schema.get(getTableName(CompanyFeatureFlagsTable::class))?.run {
            addField("isNewAskerEnabled", Boolean::class.java)
                ?.setNullable("isNewAskerEnabled", true)
        }
    }

    /**
     * Step 25 creates four tables, all embedded in CompanyTable: an activity table used by
     * activity1 and activity2, an address used by legalAddress, the corpsec data, and a list of
     * capitals. Each setEmbedded call comes after CompanyTable's link to that table is in place.
     * ConversationTable also gains labels, a list of Strings.
     */
    private fun createCompanyActivitiesAndCapitals(realm: DynamicRealm, schema: RealmSchema) {
        // Migration of ConversationTable
        schema.get(getTableName(ConversationTable::class))
            ?.addRealmListField("labels", String::class.java)

        // Migration of CompanyActivityTable
        val activityTable = schema.create(CompanyActivityTable::class.java.simpleName)
            .addField("id", Long::class.java, FieldAttribute.REQUIRED)
            .addField("code", String::class.java, FieldAttribute.REQUIRED)
            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            ?.also {
                // Both fields point at the same embedded schema, so one company holds up to two
                // separate activity objects.
                schema.get(getTableName(CompanyTable::class))
                    ?.addRealmObjectField("activity1", it)
                    ?.addRealmObjectField("activity2", it)
            }
        activityTable?.setEmbedded(true)

        // Migration of CompanyTable
        val addressTable = schema.create(AddressTable::class.java.simpleName)
            ?.addField("addressLine1", String::class.java)
            ?.addField("addressLine2", String::class.java)
            ?.addField("city", String::class.java)
            ?.addField("country", String::class.java)
            ?.addField("postalCode", String::class.java)
            ?.addField("state", String::class.java)
        val corpsecDataTable = schema.create(CorpsecDataTable::class.java.simpleName)
            ?.addField("clientLocationsTemporary", String::class.java)
        schema.get(getTableName(CompanyTable::class))?.run {
            addRealmObjectField("legalAddress", addressTable)
                ?.addRealmObjectField("corpsecData", corpsecDataTable)
                ?.addField("description", String::class.java)
        }
        corpsecDataTable?.setEmbedded(true)
        addressTable?.setEmbedded(true)

        // Migration of CompanyCapitalTable
        val companyCapitalTable = schema.create(CompanyCapitalTable::class.java.simpleName)
            .addField("id", Int::class.java)
            .addField("currency", String::class.java, FieldAttribute.REQUIRED)
            .addField("type", String::class.java, FieldAttribute.REQUIRED)
            .addField("issued", Int::class.java)
            .addField("paidup", Int::class.java)
            .addField("numberOfShares", Int::class.java)
        // The capital amounts start as Int and become Double at step 26; id becomes Long at step
        // 34.
        schema.get(getTableName(CompanyTable::class))
            ?.addRealmListField("capitals", companyCapitalTable)
        companyCapitalTable?.setEmbedded(true)
    }

    /**
     * Step 12 drops the TransactionTable built at step 8, using the same literal name, and its
     * rows go with it. AskerLineTable then links one conversation, one accounting document and a
     * list of existing documents. ticketId uses the boxed Long type, so it may be null, unlike the
     * primitive Long ids.
     */
    private fun createAccountingTables(realm: DynamicRealm, schema: RealmSchema) {
        // Drop the old transaction table
        schema.remove("TransactionTable")

        // Migration of AcDocumentContactTable
        val contactTable = schema.create(AcDocumentContactTable::class.java.simpleName)
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)

        // Migration of AcDocumentTable
        val acDocumentTable = schema.create(AcDocumentTable::class.java.simpleName)
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("currency", String::class.java, FieldAttribute.REQUIRED)
            .addField("movement", String::class.java, FieldAttribute.REQUIRED)
            .addField("amount", Double::class.java, FieldAttribute.REQUIRED)
            .addField("date", Date::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("contact", contactTable)

        // Migration of AskerLineTable
        val askerLineTable = schema.create(AskerLineTable::class.java.simpleName)
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
            .addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)
            .addField("action", String::class.java, FieldAttribute.REQUIRED)
            .addField("ticketId", Long::class.javaObjectType)

        // Both schema.get(...)!! calls throw if ConversationTable or DocumentTable is missing. The
        // amount in acDocumentTable is a Double here and becomes a String at step 21.
        askerLineTable
            .addRealmObjectField("conversation", schema.get(ConversationTable::class.java.simpleName)!!)
            .addRealmObjectField("acDocument", acDocumentTable)
            .addRealmListField("documents", schema.get(DocumentTable::class.java.simpleName)!!)
    }

    /**
     * Step 11 fetches TicketTable (created at step 6) and DocumentTable with !!, so both must
     * exist. Documents gain details and attributes objects and a required primitive ticketId; the
     * ticket metadata holds a date range.
     */
    private fun createTicketMetadataAndDetails(realm: DynamicRealm, schema: RealmSchema) {
        val ticketMetadataSchema = schema.create(TicketMetadataTable::class.java.simpleName)
            .addField("fromDate", Date::class.java)
            .addField("toDate", Date::class.java)
        schema.get(TicketTable::class.java.simpleName)!!
            .addField("businessLine", String::class.java)
            .addField("progressStage", String::class.java)
            .addField("processDefinitionKey", String::class.java)
            .addRealmObjectField("metadata", ticketMetadataSchema)

        // DocumentDetailsTable starts without an amount field. Step 13 adds it as a Double, and
        // step 17 turns it into a String.
        val documentDetailsTableSchema = schema.create(DocumentDetailsTable::class.java.simpleName)
            .addField("type", String::class.java)
            .addField("bankAccountNumber", String::class.java)
            .addField("dateFrom", Date::class.java)
            .addField("dateTo", Date::class.java)

        // wasMarkedUpByAgent is added as a primitive and made nullable right away.
        val documentAttributesTableSchema = schema.create(DocumentAttributesTable::class.java.simpleName)
            .addField("wasMarkedUpByAgent", Boolean::class.java)
            .setNullable("wasMarkedUpByAgent", true)

        schema.get(DocumentTable::class.java.simpleName)!!
            .addRealmObjectField("details", documentDetailsTableSchema)
            .addRealmObjectField("attributes", documentAttributesTableSchema)
            .addField("ticketId", Long::class.java)
            .addField("subcategory", String::class.java)
    }

    /**
     * CompanyTable's conversationId and unreadCount give way to a conversations list.
     * removeCompanyConversations later drops that list, and removeCompanySeldenor3 drops isSeldenor3.
     */
    private fun createConversationsAndTickets(realm: DynamicRealm, schema: RealmSchema) {
        // id is a required String primary key. companyId is an Int here and becomes a Long at step
        // 34. entryId stays a required Long until step 7 makes it nullable.
        val conversationSchema = schema.create(ConversationTable::class.java.simpleName)
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("companyId", Int::class.java)
            .addField("lastMessageAt", Long::class.java)
            .addField("userId", String::class.java)
            .addField("unreadCount", Int::class.java)
            .addField("entryId", Long::class.java)
        // conversationId and unreadCount are removed without copying their values anywhere, so
        // each existing company starts with an empty conversations list.
        schema.get(CompanyTable::class.java.simpleName)
            ?.removeField("conversationId")
            ?.removeField("unreadCount")
            ?.addRealmListField("conversations", conversationSchema)
            ?.addField("isSeldenor3", Boolean::class.java)?.setNullable("isSeldenor3", true)

        // AgentTable has a String primary key and is the target of TicketTable.assignee.
        val agentSchema = schema.create(AgentTable::class.java.simpleName)
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("nickname", String::class.java)
            .addField("avatar", String::class.java)
            .addField("lastName", String::class.java)
            .addField("firstName", String::class.java)

        // TicketTable has a Long primary key. Its lastMessage link needs MessageTable, which is
        // fetched with !!, and its conversation link uses the schema created above.
        schema.create(TicketTable::class.java.simpleName)
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("companyId", Int::class.java)
            .addField("name", String::class.java)
            .addRealmObjectField("conversation", conversationSchema)
            .addField("status", String::class.java)
            .addField("createdAt", Date::class.java)
            .addField("updatedAt", Date::class.java)
            .addRealmObjectField("lastMessage", schema.get(MessageTable::class.java.simpleName)!!)
            .addField("lastMessageAt", Date::class.java)
            .addRealmObjectField("assignee", agentSchema)
    }

    /**
     * Step 7 makes entryId nullable, so a conversation may be stored without one.
     */
    private fun removeCompanyConversations(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(CompanyTable::class.java.simpleName)
            ?.removeField("conversations")
        schema.get(ConversationTable::class.java.simpleName)
            ?.setNullable("entryId", true)
    }

    /**
     * Step 8 names the table with a literal because it has no class; step 12 removes it by the
     * same literal. conversationSchema holds the ConversationTable schema after entryType is
     * added, because addField returns the schema it changed. Both it and documentSchema are forced
     * with !! when the links are added.
     */
    private fun createTransactionTable(realm: DynamicRealm, schema: RealmSchema) {
        val documentSchema = schema.get(DocumentTable::class.java.simpleName)
        val conversationSchema = schema.get(ConversationTable::class.java.simpleName)
            ?.addField("entryType", String::class.java)
        schema.create("TransactionTable")
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("description", String::class.java)
            .addField("createdAt", Date::class.java)
            .addField("updatedAt", Date::class.java)
            .addField("date", Date::class.java)
            .addField("companyId", Int::class.java)
            .setNullable("companyId", true)
            .addField("currency", String::class.java)
            .addField("amount", String::class.java)
            .addField("status", String::class.java)
            .addRealmListField("documents", documentSchema!!)
            .addField("companyName", String::class.java)
            .addField("payee", String::class.java)
            .addField("bankAccountName", String::class.java)
            .addRealmObjectField("conversation", conversationSchema!!)
    }

    /**
     * Step 10. fakeId is REQUIRED and isFake is primitive, so both are required fields, and
     * initFakeFields writes both into each existing document in a single pass.
     */
    private fun addDocumentFakeFields(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(DocumentTable::class.java.simpleName)?.run {
            addField("fakeId", String::class.java, FieldAttribute.REQUIRED)
                .addField("isFake", Boolean::class.java)
                .transform { it.initFakeFields() }
        }
    }

    /**
     * Step 50 adds a nullable flag to the ticket UI settings table created at step 48.
     */
    private fun addRatingWidgetFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(TicketUiSettingsTable::class))
            ?.addField("shouldShowRatingWidget", Boolean::class.java)
            ?.setNullable("shouldShowRatingWidget", true)
    }

    /**
     * Step 4 adds branch as a required String, and initBranch gives it a value on each existing
     * company.
     */
    private fun addCompanyBranch(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(CompanyTable::class.java.simpleName)?.apply {
            addField("branch", String::class.java, FieldAttribute.REQUIRED)
                .transform {
                    it.initBranch()
                }
        }
    }

    /**
     * Step 9 removes the isSeldenor3 flag that step 6 added.
     */
    private fun removeCompanySeldenor3(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(CompanyTable::class.java.simpleName)?.apply {
            removeField("isSeldenor3")
        }
    }

    /**
     * Step 49. The hasField checks let the removals skip any field that is absent, which is the
     * case when createTicketUiSettings (step 48) has already dropped both fields during the same
     * migrate call.
     */
    private fun addPreviousAccountantFields(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyOnboardingDataTable::class))?.run {
            addField("hasPreviousAccountant", Boolean::class.java)
                ?.setNullable("hasPreviousAccountant", true)
                ?.addField("previousAccountantName", String::class.java)
                ?.addField("previousAccountantEmail", String::class.java)
                ?.addField("previousAccountantPhoneNumber", String::class.java)
        }
        schema.get(getTableName(CompanyUserUiSettingsTable::class))?.run {
            if (hasField("isMonzoBankAccountTicketReminderDisplayed")) {
                removeField("isMonzoBankAccountTicketReminderDisplayed")
            }
            if (hasField("isNewIncorporationPreAccountingBookCallReminderDisplayed")) {
                removeField("isNewIncorporationPreAccountingBookCallReminderDisplayed")
            }
        }
    }

    /**
     * Step 14 clears the primary key, fills a new id field from each row's url, and only then
     * makes id the primary key. The new key's values are therefore the former url values.
     */
    private fun changeDocUrlMetadataKey(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(DocUrlMetadata::class.java.simpleName)?.apply {
            removePrimaryKey()
                ?.addField("id", String::class.java)
                ?.transform { it.copyUrlToId(it) }
                ?.addPrimaryKey("id")
        }
    }

    /**
     * Step 16. userId is a nullable String, and no value is set for existing rows.
     */
    private fun addUserBasicUserId(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(UserBasicTable::class.java.simpleName)
            ?.addField("userId", String::class.java)
    }

    /**
     * Step 17 turns DocumentDetailsTable.amount, a nullable Double since step 13, into a nullable
     * String through temp_amount, with the same add, copy, remove, rename order as step 21;
     * copyNullableAmount keeps null amounts as null. The step also creates
     * CompanyFeatureFlagsTable with an Int primary key (a Long from step 34) and links it as
     * CompanyTable.featureFlags.
     */
    private fun convertDocumentAmountsAndCreateFeatureFlags(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(DocumentDetailsTable::class.java.simpleName)?.run {
            val temp = "temp_amount"
            addField(temp, String::class.java)
                ?.transform { it.copyNullableAmount("amount", temp, it) }
                ?.removeField("amount")
                ?.renameField(temp, "amount")
        }
        // The three expense amount fields are created as nullable Strings, the same type amount
        // has once this step finishes.
        schema.get(DocumentAttributesTable::class.java.simpleName)
            ?.addField("expenseAmount", String::class.java)
            ?.addField("expensePaidAmount", String::class.java)
            ?.addField("expenseExchangeRate", String::class.java)
        val featureFlagsTable = schema.create(CompanyFeatureFlagsTable::class.java.simpleName)
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("isExpensesEnabled", Boolean::class.java)
            .setNullable("isExpensesEnabled", true)
        schema.get(CompanyTable::class.java.simpleName)
            ?.addField("functionalCurrency", String::class.java)
            ?.addRealmObjectField("featureFlags", featureFlagsTable)
    }

    /**
     * Step 5 adds a required Boolean, and initExternalBrowser sets it to false on every existing
     * Button.
     */
    private fun addButtonExternalBrowser(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Button::class.java.simpleName)?.apply {
            addField("isExternalBrowser", Boolean::class.java, FieldAttribute.REQUIRED)
                .transform {
                    it.initExternalBrowser()
                }
        }
    }

    /**
     * Step 51, the last key in migrationSteps, applies the same pattern as step 5 to CompanyTable.
     */
    private fun addXeroConnectedFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(CompanyTable::class.java.simpleName)?.apply {
            addField("isXeroConnected", Boolean::class.java, FieldAttribute.REQUIRED)
                .transform {
                    it.initXeroConnected()
                }
        }
    }

    /**
     * Step 15. lineItems is a list of DocumentLineItemTable rows, each holding only a nullable
     * description. The table is not marked embedded.
     */
    private fun addDocumentLineItems(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(DocumentAttributesTable::class.java.simpleName)?.run {
            addField("expenseDeclineReason", String::class.java)
        }
        val documentLineItemTableSchema = schema.create(DocumentLineItemTable::class.java.simpleName)
            .addField("description", String::class.java)
        schema.get(DocumentDetailsTable::class.java.simpleName)?.apply {
            addRealmListField("lineItems", documentLineItemTableSchema)
        }
    }

    /**
     * Step 48 links ticket UI settings from TicketTable and adds a nullable confirmation flag. It
     * also removes two CompanyUserUiSettingsTable fields, created at step 38, calling removeField
     * without the hasField check that step 49 uses.
     */
    private fun createTicketUiSettings(realm: DynamicRealm, schema: RealmSchema) {
        val ticketUiSettingsTable = schema.create(getTableName(TicketUiSettingsTable::class))!!
            .addField("shouldShowReopenFooter", Boolean::class.java)
            .setNullable("shouldShowReopenFooter", true)
        schema.get(getTableName(TicketTable::class))
            ?.addField("isResolutionConfirmedByClient", Boolean::class.java)
            ?.setNullable("isResolutionConfirmedByClient", true)
            ?.addRealmObjectField("uiSettings", ticketUiSettingsTable)

        schema.get(getTableName(CompanyUserUiSettingsTable::class))?.run {
            removeField("isMonzoBankAccountTicketReminderDisplayed")
                ?.removeField("isNewIncorporationPreAccountingBookCallReminderDisplayed")
        }
    }

    /**
     * Step 0 runs for databases at schema version 0. referralCode and dealStatus are both added
     * before the transform, which is chained on dealStatus's addField and fills both fields for
     * every company in one pass through initReferralAndDealStatus. Button gains a primitive
     * isHiddenNavigation, set to false, and params, a list of Strings.
     */
    private fun addButtonAndReferralFields(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Button::class.java.simpleName)?.apply {
            addField("isHiddenNavigation", Boolean::class.java)
                .transform {
                    it.initHiddenNavigation()
                }
            addRealmListField("params", String::class.java)
        }
        schema.get(CompanyTable::class.java.simpleName)?.apply {
            addField("referralCode", String::class.java, FieldAttribute.REQUIRED)
            addField("dealStatus", String::class.java, FieldAttribute.REQUIRED)
                .transform {
                    it.initReferralAndDealStatus()
                }
        }
    }

    /**
     * Step 47 adds registrationNumber and also makes isVatRegistered, required since step 23,
     * nullable.
     */
    private fun addCompanyRegistrationNumber(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyTable::class))?.addField("registrationNumber", String::class.java)
        schema.get(getTableName(CompanyOnboardingDataTable::class))
            ?.setNullable("isVatRegistered", true)
    }


    /**
     * Step 46 adds a nullable Boolean in the same way as the other feature flags.
     */
    private fun addPaymentButtonFlag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.addField("isPaymentButtonEnabled", Boolean::class.java)
            ?.setNullable("isPaymentButtonEnabled", true)
    }

    /**
     * Step 45 adds url to tickets as a nullable String, and no transform fills it.
     */
    private fun addTicketUrl(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(TicketTable::class))
            ?.addField("url", String::class.java)
    }

    /**
     * Step 44 removes isOnlyPersonalExpensesEnabled (added at step 29 and renamed at step 30) and
     * isExpensesEnabled (added at step 17).
     */
    private fun removeExpenseFlags(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.removeField("isOnlyPersonalExpensesEnabled")
            ?.removeField("isExpensesEnabled")
    }

    /**
     * Step 43 drops the flag that addExpensesPageV2Flag added one version earlier. It then adds a
     * nullable tip flag to UserUiSettingsTable, which was created at step 39.
     */
    private fun swapExpensesPageV2ForTransactionsTip(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))?.removeField("isExpensesPageV2Enabled")

        schema.get(getTableName(UserUiSettingsTable::class))
            ?.addField("isExpensesTransactionsTipShown", Boolean::class.java)
            ?.setNullable("isExpensesTransactionsTipShown", true)
    }

    /**
     * Step 42. This flag lasts for a single version; step 43 removes it.
     */
    private fun addExpensesPageV2Flag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.addField("isExpensesPageV2Enabled", Boolean::class.java)
            ?.setNullable("isExpensesPageV2Enabled", true)
    }

    /**
     * Step 41 removes isAccountingPageV3Enabled, added at step 36. It adds nullable upload fields
     * to documents and a nullable askerLineId to document attributes.
     */
    private fun addDocumentUploadFields(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))?.removeField("isAccountingPageV3Enabled")

        schema.get(getTableName(DocumentTable::class))
            ?.addField("uploadingMethod", String::class.java)
            ?.addField("errorCode", String::class.java)
            ?.addField("uploadingErrorMessage", String::class.java)

        schema.get(getTableName(DocumentAttributesTable::class))
            ?.addField("askerLineId", Long::class.java)
            ?.setNullable("askerLineId", true)
    }

    /**
     * Step 40 adds bankAccountId as a primitive Long and then makes it nullable.
     */
    private fun addDocumentDetailsBankAccountId(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(DocumentDetailsTable::class))
            ?.addField("bankAccountId", Long::class.java)
            ?.setNullable("bankAccountId", true)
    }

    /**
     * Step 39 creates UserUiSettingsTable, keyed by a required String userId, with every other
     * field nullable, so a new settings row needs only its userId.
     */
    private fun createUserUiSettings(realm: DynamicRealm, schema: RealmSchema) {
        val userUiSettingsSchema = schema.create(getTableName(UserUiSettingsTable::class))!!
            .addField("userId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("homePageReferralBannerExpiresAt", Long::class.java)
            .setNullable("homePageReferralBannerExpiresAt", true)
            .addField("homePageSalesTip", Boolean::class.java).setNullable("homePageSalesTip", true)
            .addField("homePageFinanceTip", Boolean::class.java).setNullable("homePageFinanceTip", true)
            .addField("invoicePageShown", Boolean::class.java).setNullable("invoicePageShown", true)
            .addField("homePageOnboardingChecklistTip", Boolean::class.java)
            .setNullable("homePageOnboardingChecklistTip", true)
            .addField("isAccountingPageBankStatementsTipShown", Boolean::class.java)
            .setNullable("isAccountingPageBankStatementsTipShown", true)
            .addField("isAccountingPageInvoicesTipShown", Boolean::class.java)
            .setNullable("isAccountingPageInvoicesTipShown", true)
            .addField("isAccountingPageCommentsTipShown", Boolean::class.java)
            .setNullable("isAccountingPageCommentsTipShown", true)
            .addField("isAccountingPageBankConnectionsTipShown", Boolean::class.java)
            .setNullable("isAccountingPageBankConnectionsTipShown", true)
            .addField("isAccountingPageCashCodingTipShown", Boolean::class.java)
            .setNullable("isAccountingPageCashCodingTipShown", true)
            .addField("isExpensesOnboardingShown", Boolean::class.java)
            .setNullable("isExpensesOnboardingShown", true)
            .addField("isExpensesPageShown", Boolean::class.java)
            .setNullable("isExpensesPageShown", true)
            .addField("isPurchasesPageShown", Boolean::class.java)
            .setNullable("isPurchasesPageShown", true)
            .addField("isAnnouncementInvoicesMessageShown", Boolean::class.java)
            .setNullable("isAnnouncementInvoicesMessageShown", true)
            .addField("isInvoicesSendCESFormShown", Boolean::class.java)
            .setNullable("isInvoicesSendCESFormShown", true)
            .addField("isInvoicesPayPalPromotionShown", Boolean::class.java)
            .setNullable("isInvoicesPayPalPromotionShown", true)
            .addField("isAnnouncementAccountingPurchasesMessageShown", Boolean::class.java)
            .setNullable("isAnnouncementAccountingPurchasesMessageShown", true)
            .addField("isFeatureAnnouncementPurchasesExpensesShown", Boolean::class.java)
            .setNullable("isFeatureAnnouncementPurchasesExpensesShown", true)
            .addField("isFeatureAnnouncementPayPalShown", Boolean::class.java)
            .setNullable("isFeatureAnnouncementPayPalShown", true)
            .addField("isIntegrationConnectAllPlatformsTipShown", Boolean::class.java)
            .setNullable("isIntegrationConnectAllPlatformsTipShown", true)
            .addField("isProcedureTipShown", Boolean::class.java)
            .setNullable("isProcedureTipShown", true)
            .addField("isProcedureDocumentsUploadTipShown", Boolean::class.java)
            .setNullable("isProcedureDocumentsUploadTipShown", true)
            .addField("isProcedureFyeCesFormShown", Boolean::class.java)
            .setNullable("isProcedureFyeCesFormShown", true)

        // User is a new table, so no rows need values. id and status are its only required fields.
        // uiSettings is a plain link, and UserUiSettingsTable keeps its own primary key rather
        // than being embedded.
        schema.create(getTableName(User::class))!!
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("email", String::class.java)
            .addField("phoneNumber", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("avatar", String::class.java)
            .addField("nickname", String::class.java)
            .addField("status", String::class.java).setRequired("status", true)
            .addRealmObjectField("uiSettings", userUiSettingsSchema)
    }

    /**
     * Step 38. The local named ticketUiSettingsTable holds the new CompanyUserUiSettingsTable
     * schema, keyed by a required String userId, which becomes CompanyUserTable.uiSettings. Two of
     * its fields are removed again at step 48.
     */
    private fun createCompanyUserUiSettings(realm: DynamicRealm, schema: RealmSchema) {
        val ticketUiSettingsTable = schema.create(getTableName(CompanyUserUiSettingsTable::class))!!
            .addField("userId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("isOnboardingChecklistDoneNoticeDisplayed", Boolean::class.java)
            .setNullable("isOnboardingChecklistDoneNoticeDisplayed", true)
            .addField("isAccountingOnboardingDisplayed", Boolean::class.java)
            .setNullable("isAccountingOnboardingDisplayed", true)
            .addField("isConnectBankBannerClosed", Boolean::class.java)
            .setNullable("isConnectBankBannerClosed", true)
            .addField("cesAccountingSetupCompleteStatus", String::class.java)
            .addField("cesAccountingSetupCompleteFirstViewTimeStamp", Long::class.java)
            .setNullable("cesAccountingSetupCompleteFirstViewTimeStamp", true)
            .addField("isMonzoBankAccountTicketReminderDisplayed", Boolean::class.java)
            .setNullable("isMonzoBankAccountTicketReminderDisplayed", true)
            .addField("isVatRegisteredTipShown", Boolean::class.java)
            .setNullable("isVatRegisteredTipShown", true)
            .addField("isNewIncorporationPreAccountingBookCallReminderDisplayed", Boolean::class.java)
            .setNullable("isNewIncorporationPreAccountingBookCallReminderDisplayed", true)
            .addField("bookCallExternalUserId", String::class.java)

        schema.get(getTableName(CompanyUserTable::class))
            ?.addRealmObjectField("uiSettings", ticketUiSettingsTable)
    }

    /**
     * Step 3 drops imageUrl and renames isSended to isSent, keeping each message's stored value.
     */
    private fun removeMessageImageUrl(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(MessageTable::class.java.simpleName)?.apply {
            removeField("imageUrl")
            renameField("isSended", "isSent")
        }
    }

    /**
     * Step 37. Inside apply, this is the CompanyTable schema, so partner links a company to
     * another CompanyTable row. isPartner is a primitive Boolean that is made nullable.
     */
    private fun addCompanyDemoStatusAndPartner(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyTable::class))?.apply {
            addField("demoStatus", String::class.java)
                .addField("isPartner", Boolean::class.java).setNullable("isPartner", true)
                .addRealmObjectField("partner", this)
        }
    }

    /**
     * Step 36. The accounting-page flag added here is removed at step 41. acTransactionIds is a
     * list of Longs on the document attributes.
     */
    private fun addAccountingPageV3Flag(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(getTableName(CompanyFeatureFlagsTable::class))
            ?.addField("isAccountingPageV3Enabled", Boolean::class.java)?.setRequired("isAccountingPageV3Enabled", false)
        schema.get(getTableName(DocumentAttributesTable::class))
            ?.addRealmListField("acTransactionIds", Long::class.java)?.setNullable("acTransactionIds", true)
    }

    /**
     * Step 1 is the step that from1to2 exposes. lastEditedAt is REQUIRED, and initLastEditedAt
     * writes 0 into it on every existing message.
     */
    private fun migrateMessageLastEditedAt(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(MessageTable::class.java.simpleName)?.apply {
            addField("lastEditedAt", Long::class.java, FieldAttribute.REQUIRED)
                .transform {
                    it.initLastEditedAt()
                }
        }
    }

    /**
     * Row helpers for the transform lambdas. Each writes through DynamicRealmObject's set operator
     * by field name, so the field must already exist when the helper runs; every caller adds the
     * field just before its transform.
     */
    companion object {
        private fun DynamicRealmObject.initLastEditedAt() {
            this["lastEditedAt"] = 0L
        }

        private fun DynamicRealmObject.initEmptyStatus() {
            this["status"] = ""
        }
        private fun DynamicRealmObject.initExternalBrowser() {
            this["isExternalBrowser"] = false
        }

        private fun DynamicRealmObject.initHiddenNavigation() {
            this["isHiddenNavigation"] = false
        }

        /**
         * Its only caller passes the same row as receiver and as argument, so each row's id takes
         * that row's own url.
         */
        private fun DynamicRealmObject.copyUrlToId(obj: DynamicRealmObject) {
            this["id"] = obj["url"]
        }

        /**
         * Both fields are written in the single pass that addButtonAndReferralFields runs after
         * adding dealStatus.
         */
        private fun DynamicRealmObject.initReferralAndDealStatus() {
            this["referralCode"] = ""
            this["dealStatus"] = ""
        }

        private fun DynamicRealmObject.initBranch() {
            this["branch"] = ""
        }

        /**
         * Sets both fields that addDocumentFakeFields adds, one write per field for each document.
         */
        private fun DynamicRealmObject.initFakeFields() {
            this["fakeId"] = ""
            this["isFake"] = false
        }

        private fun DynamicRealmObject.initXeroConnected() {
            this["isXeroConnected"] = false
        }

        private fun DynamicRealmObject.copyNullableAmount(
            oldFieldName: String,
            newFieldName: String,
            obj: DynamicRealmObject
        ) {
            // A null amount stays null. Otherwise BigDecimal.valueOf(double) writes the double's
            // shortest decimal form: 12.5 becomes "12.5" and 0.1 becomes "0.1".
            val amount = if (obj.isNull(oldFieldName)) null else BigDecimal.valueOf(obj.getDouble(oldFieldName))
            // BigDecimal.valueOf goes through Double.toString, so very large or very small
            // magnitudes come out in exponent form: 1.0E20 becomes "1.0E+20", while a whole 100.0
            // keeps its fraction as "100.0". A stored NaN or infinity makes valueOf throw
            // NumberFormatException, which stops the migration.
            this.setString(newFieldName, amount?.toString())
        }

        private fun DynamicRealmObject.copyAmountOrZero(
            oldFieldName: String,
            newFieldName: String,
            obj: DynamicRealmObject
        ) {
            // A null amount becomes "0". Non-null values convert as in copyNullableAmount,
            // so 12.5 becomes "12.5" and 0.1 becomes "0.1".
            val amount = if (obj.isNull(oldFieldName)) BigDecimal.ZERO else BigDecimal.valueOf(obj.getDouble(oldFieldName))
            // BigDecimal.ZERO prints without a fraction, so a null amount and a stored 0.0 end up
            // different: "0" and "0.0".
            this.setString(newFieldName, amount.toString())
        }
    }
}
