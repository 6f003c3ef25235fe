/*
 * Carries an update check's result between screens as a serializable intent extra.
 */
package com.milaren.app.ui.home

import java.io.Serializable

data class CheckUpdateContext(
    val versionName: String,
    val isForceUpdate: Boolean,
    val message: String
) : Serializable
