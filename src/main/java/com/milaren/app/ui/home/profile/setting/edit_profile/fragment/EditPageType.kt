/*
 * Names the three profile fields the edit page can change.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile.fragment

enum class EditPageType {
    BIRTH_DAY,
    PHONE_NUMBER,
    EMAIL
}
