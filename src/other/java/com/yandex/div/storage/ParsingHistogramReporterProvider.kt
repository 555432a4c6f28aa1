/*
 * Adapts an injected Provider into a plain Kotlin function, asking the provider for a reporter on
 * every call.
 */
package com.yandex.div.storage

import com.yandex.div.histogram.DivParsingHistogramReporter
import javax.inject.Provider

class ParsingHistogramReporterProvider(
    val provider: Provider<DivParsingHistogramReporter>
) : () -> DivParsingHistogramReporter {

    override fun invoke(): DivParsingHistogramReporter = provider.get()
}
