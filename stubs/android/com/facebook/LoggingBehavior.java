// Stand-in for the Facebook SDK (a service that can't be had here): the logging kinds the app names.
package com.facebook;

public enum LoggingBehavior { REQUESTS }
