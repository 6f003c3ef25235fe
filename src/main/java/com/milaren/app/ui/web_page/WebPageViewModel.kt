package com.milaren.app.ui.web_page

import com.milaren.app.base.BaseViewModel

/**
 * Bound to web_page_fragment; the layout reads no members.
 */
class WebPageViewModel : BaseViewModel()
