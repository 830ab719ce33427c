package com.xiaomi.mimc.logger;

// Stand-in for the MIMC SDK's log sink.
public interface Logger {
    void d(String tag, String msg);

    void d(String tag, String msg, Throwable t);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable t);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable t);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable t);
}
