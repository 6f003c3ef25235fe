// Stands in for the LINE SDK's com.linecorp.linesdk.auth.LineAuthenticationParams (what a login asks for).
package com.linecorp.linesdk.auth

import com.linecorp.linesdk.Scope

class LineAuthenticationParams private constructor(val scopes: List<Scope>) {
    class Builder {
        private var scopes = emptyList<Scope>()
        fun scopes(scopes: List<Scope>) = apply { this.scopes = scopes.toList() }
        fun build() = LineAuthenticationParams(scopes)
    }
}
