/*
 * Pairs an integer consent topic code with an id string.
 */
package com.milaren.app.data.pdpa

data class UserConsentTopic(
    val consentTopic:Int,
    val id:String
)
