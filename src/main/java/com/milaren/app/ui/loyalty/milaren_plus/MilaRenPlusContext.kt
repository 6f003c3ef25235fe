package com.milaren.app.ui.loyalty.milaren_plus

import android.os.Parcelable
import com.milaren.app.data.loyalty.MilaRenPlusPage
import kotlinx.parcelize.Parcelize

/**
 * Which MilaRen Plus page to show; travels as the "milarenPlusContext" extra and in fragment
 * arguments.
 */
@Parcelize
data class MilaRenPlusContext(val page: MilaRenPlusPage) : Parcelable
