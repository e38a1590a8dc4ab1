/*
 * Implementations receive rule entries one call per entry, so a reader builds its state across
 * many calls; getReaderSignalType tells the configurator which entries to pass. Every method may
 * throw any exception, leaving its handling to the caller.
 */
package oracle.cha.impl.nativesystem;

/**
 * A reader configured from the reader rules by SignalConfigurator: mappings first, then
 * transfers, then signals.
 */
public interface ConfigurableReader
{
    /** The type of the reader rules entries this reader takes. */
    String getReaderSignalType();

    void configureReaderSignal(String signal, String rule, String condition) throws Exception;

    void configureReaderMapping(String group, String key, String value, String type) throws Exception;

    /** Transfer type E: the reader publishes its signal as external in table. */
    void configureExportMetrics(String external, String table, String signal) throws Exception;

    /** Transfer type I: the reader takes external of table as its signal. */
    void configureImportMetrics(String external, String table, String signal) throws Exception;
}
