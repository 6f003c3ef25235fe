// Stands in for the LINE SDK's com.linecorp.linesdk.Scope (the permission a login asks for).
package com.linecorp.linesdk

data class Scope(val code: String) {
    companion object {
        @JvmField val PROFILE = Scope("profile")
    }
}
