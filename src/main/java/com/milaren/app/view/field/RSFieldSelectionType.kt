/*
 * Chooses the selection field's arrow: the next arrow for ADDRESS, a grey down arrow for BIRTHDAY.
 */
package com.milaren.app.view.field

enum class RSFieldSelectionType { ADDRESS, BIRTHDAY }
