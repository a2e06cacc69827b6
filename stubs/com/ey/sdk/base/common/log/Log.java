// Host SDK stand-in: prints each message.
package com.ey.sdk.base.common.log;

public class Log {
    public static void d(String msg) {
        System.out.println(msg);
    }

    public static void i(String msg) {
        d(msg);
    }
}
