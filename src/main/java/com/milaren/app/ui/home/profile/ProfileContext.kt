/*
 * Serializable intent extra that tells ProfileActivity which page to open first.
 */
package com.milaren.app.ui.home.profile

import java.io.Serializable

class ProfileContext(val entryPage: ProfileEntryPage) : Serializable
