/*
 * Supplies an ILoggerFactory that is always a WrappedLoggerFactory built with the value 3. A fresh
 * DefaultLoggerFactory is used on its own, or is passed into an AndroidLoggerFactory, depending on
 * the class path and the slf4j binding.
 */
package app.logging;

import kotlin.jvm.functions.Function0;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

public final class LoggerSupplier implements Function0 {

    // Uses android.util.Log only when it exists and slf4j has no real binding.
    @Override
    public final Object invoke() {
        DefaultLoggerFactory stubLogger = new DefaultLoggerFactory();
        Class logClass;
        try {
            logClass = Class.forName("android.util.Log");
        } catch (ClassNotFoundException e) {
            return new WrappedLoggerFactory(stubLogger, 3);
        }
        ILoggerFactory factory = LoggerFactory.getILoggerFactory();
        // A NOPLoggerFactory means slf4j found no binding; any other factory keeps the plain
        // DefaultLoggerFactory wrapper even on Android.
        if (!(factory instanceof NOPLoggerFactory)) {
            return new WrappedLoggerFactory(stubLogger, 3);
        }
        return new WrappedLoggerFactory(new AndroidLoggerFactory(logClass, stubLogger), 3);
    }
}
