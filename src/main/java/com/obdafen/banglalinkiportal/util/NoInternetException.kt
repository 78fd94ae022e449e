/*
 * Defines an IOException subtype carrying a message about having no internet connection.
 */
package com.obdafen.banglalinkiportal.util

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
