/*
 * Login reply envelope: Gson fills status and title, and nests the "result" object as loginResult.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @field:SerializedName("status")
    val status: Int,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("result")
    val loginResult: LoginResult
)
