package com.milaren.app.ui.template

import androidx.lifecycle.ViewModel

/**
 * The view model bound to simple_fragment; the layout reads no members.
 */
class SimpleViewModel : ViewModel()
