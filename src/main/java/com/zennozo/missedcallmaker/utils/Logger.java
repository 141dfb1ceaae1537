package com.zennozo.missedcallmaker.utils;

/**
 * Logging hooks that do nothing.
 */
public class Logger {

    /**
     * Arguments are still evaluated by callers, string concatenation included.
     */
    public static void logMessage(String tag, String message) {
    }

    public static void logException(Exception e) {
    }
}
