/*
 * Declares an IOException subclass that carries only a message.
 */
package com.obdafen.banglalinkiportal.util

import java.io.IOException

class ApiException(message: String) : IOException(message)
