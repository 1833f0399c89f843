// Stand-in for the platform's log factory: a logger that writes to stderr, filling "{}" with the arguments in turn.
package kd.bos.logging;

import java.util.regex.Matcher;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        String name = type.getSimpleName();
        return new Log() {

            @Override
            public void info(String message, Object... args) {
                for (Object arg : args) {
                    message = message.replaceFirst("\\{}", Matcher.quoteReplacement(String.valueOf(arg)));
                }
                System.err.println("INFO " + name + " " + message);
            }

            @Override
            public void error(String message) {
                System.err.println("ERROR " + name + " " + message);
            }

            @Override
            public void error(Throwable error) {
                System.err.println("ERROR " + name + " " + error);
            }
        };
    }
}
