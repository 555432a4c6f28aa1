/*
 * Parsing error logger with two routes. Plain errors go into the wrapped errors-collector
 * environment, and template errors go to the shared default implementation with this logger passed
 * in.
 */
package app.errors;

import com.yandex.div.data.ErrorsCollectorEnvironment;
import com.yandex.div.json.ParsingErrorLogger;

import logging.ParsingErrorLoggerDefaults;

public final class ErrorCollectorLogger implements ParsingErrorLogger {
    /**
     * Set once in the constructor and handed to the static collector call on every logError.
     */
    public final ErrorsCollectorEnvironment environment;

    public ErrorCollectorLogger(ErrorsCollectorEnvironment errorsCollectorEnvironment) {
        this.environment = errorsCollectorEnvironment;
    }

    @Override
    public final void logError(Exception exception) {
        ErrorsCollectorEnvironment.a(this.environment, exception);
    }

    @Override
    public final void logTemplateError(Exception exception, String template) {
        ParsingErrorLoggerDefaults.logTemplateError(this, exception, template);
    }
}
