/*
 * An IOException subtype whose message is always "No Internet connection".
 */
package com.milaren.app.network

import java.io.IOException

class NoConnectivityException : IOException("No Internet connection")
