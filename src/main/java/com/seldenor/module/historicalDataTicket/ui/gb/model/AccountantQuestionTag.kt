package com.seldenor.module.historicalDataTicket.ui.gb.model

/**
 * Tags of the two answers to "did you have an accountant before".
 */
enum class AccountantQuestionTag {
    HadAnAccountant,
    DonTHadAnAccountant,
}
