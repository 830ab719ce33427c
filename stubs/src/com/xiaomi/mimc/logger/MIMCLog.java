package com.xiaomi.mimc.logger;

// Stand-in for the MIMC SDK's log settings; the MIMC stand-in logs through i/w/e here.
public class MIMCLog {
    private static Logger logger;
    private static int printLevel;

    public static void setLogger(Logger logger) {
        MIMCLog.logger = logger;
    }

    public static void setLogPrintLevel(int level) {
        printLevel = level;
    }

    public static void setLogSaveLevel(int level) {
    }

    public static void i(String tag, String msg) {
        if (logger != null && printLevel <= 1) logger.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (logger != null && printLevel <= 2) logger.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        if (logger != null && printLevel <= 3) logger.e(tag, msg, t);
    }
}
