package com.seldenor.models

// Maps each screen's serialized value to the screen.
object ScreensByCode : () -> Map<String, DataCollectionTicketScreen> {
    override fun invoke(): Map<String, DataCollectionTicketScreen> {
        // Rebuilt on every call. If two screens share a value, the last one declared wins.
        return enumValues<DataCollectionTicketScreen>().associateBy(DataCollectionTicketScreen::value)
    }
}
