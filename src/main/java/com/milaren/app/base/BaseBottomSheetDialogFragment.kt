/*
 * Common parent type for the app's bottom-sheet dialogs; adds no behaviour.
 */
package com.milaren.app.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
