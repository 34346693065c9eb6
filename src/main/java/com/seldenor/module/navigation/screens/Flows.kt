package com.seldenor.module.navigation.screens

/**
 * Flow screens: screens that hold a navigator of their own. Implemented by com.seldenor.Flows.
 */
interface Flows {

    /**
     * Deep link path segments that open a flow.
     */
    enum class Segments(val value: String) {
        ACCOUNTING("accounting"),
        TICKET("ticket"),
        INVOICING("invoicing"),
        PAYMENT_WIDGET("payment-widget"),
        BILLING("billing"),
    }

    /**
     * The segment whose flow [screen] belongs to, or null when it belongs to none.
     */
    fun segmentFor(screen: SeldenorScreen): Segments?

    fun mainFlow(): SeldenorScreen

    fun authMainFlow(): SeldenorScreen

    fun loginMainFlow(): SeldenorScreen

    fun rootScreen(): SeldenorScreen

    fun updateApp(): SeldenorScreen

    fun ticketFlow(ticketId: Long): SeldenorScreen

    fun accounting(segments: InternalScreenSegments = InternalScreenSegments()): SeldenorScreen

    fun billing(segments: InternalScreenSegments = InternalScreenSegments()): SeldenorScreen

    fun invoicing(): SeldenorScreen

    fun paymentWidget(quotationId: Long): SeldenorScreen

    fun paymentWidget(deepLink: String): SeldenorScreen
}
