package com.seldenor.module.mainScreen.ui.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.seldenor.module.mainScreen.R
import kotlinx.parcelize.Parcelize

/**
 * The main screen's tabs, in the order the bottom bar shows them. Parcelable, as a tab's tag.
 */
@Parcelize
enum class TabType(@StringRes val labelRes: Int, @DrawableRes val iconRes: Int) : Parcelable {
    Todo(R.string.main_tab_todo, R.drawable.ic_main_tab_todo),
    Chats(R.string.main_tab_chats, R.drawable.ic_main_tab_chats),
    Files(R.string.main_tab_files, R.drawable.ic_main_tab_files),
    Reports(R.string.main_tab_reports, R.drawable.ic_main_tab_reports),
    More(R.string.main_tab_more, R.drawable.ic_main_tab_more)
}
