/*
 * Drives SignalConfigurator.readSignals with a reader that records each call, against rules files
 * written encrypted where the configurator reads them. The tests check which entry is chosen, the
 * order of mapping, transfer and signal calls, and the messages of the exceptions it throws when
 * no signals are read or the rules are bad.
 */
package oracle.cha.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.phm.embedded.project.EProject;
import com.phm.model.ProjectEncryptor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.impl.nativesystem.ConfigurableReader;
import oracle.cha.test.SimulatedCluster;

class SignalConfiguratorTest {

    /** Records each configuration call as one line. */
    static class TestReader implements ConfigurableReader {
        /**
         * In call order; the tests compare the whole list, so order matters.
         */
        final List<String> calls = new ArrayList<>();

        public String getReaderSignalType() {
            // Entries are matched on this type; OTHER entries never configure this reader.
            return "TEST";
        }

        public void configureReaderSignal(String signal, String rule, String condition) {
            calls.add("signal " + signal + " " + rule + " " + condition);
        }

        public void configureReaderMapping(String group, String key, String value, String type) {
            calls.add("mapping " + group + " " + key + " " + value + " " + type);
        }

        public void configureExportMetrics(String external, String table, String signal) {
            calls.add("export " + external + " " + table + " " + signal);
        }

        public void configureImportMetrics(String external, String table, String signal) {
            calls.add("import " + external + " " + table + " " + signal);
        }
    }

    /**
     * The condition is passed through unchanged, as "signal S1 R1 0:" shows.
     */
    private static final String SIGNAL = "{\"signal\": \"S1\", \"rule\": \"R1\", \"condition\": \"0:\"}";

    /** Writes the encrypted rules file where the configurator reads it, and configures a reader. */
    private static TestReader configure(Path cluster, String json) throws Exception {
        // Encrypted with EProject.getKey(); the model folder must exist already, as Files.write
        // does not create folders.
        Files.write(cluster.resolve("crs/cha/model/cha_reader_config.enc"),
                ProjectEncryptor.encrypt(EProject.getKey(), json.getBytes(StandardCharsets.UTF_8)));
        TestReader reader = new TestReader();
        // 0 is compared with each entry's config: the test's entries with config 1 and 2 are
        // passed over.
        new SignalConfigurator().readSignals(reader, 0);
        return reader;
    }

    /**
     * Every entry has the same single mapping; transfer and signals are inserted raw, so "" gives
     * empty arrays.
     */
    private static String entry(String type, int config, String transfer, String signals) {
        return "{\"type\": \"" + type + "\", \"config\": " + config + ", \"mappings\": ["
                + "{\"group\": \"column\", \"key\": \"K1\", \"value\": \"V1\", \"type\": \"int\"}], "
                + "\"transfer\": [" + transfer + "], \"signals\": [" + signals + "]}";
    }

    private static String rules(String... entries) {
        return "{\"data\": {\"reader\": [" + String.join(", ", entries) + "]}}";
    }

    @Test
    void firstMatchingEntryConfiguresTheReaderInOrder(@TempDir Path tmp) throws Exception {
        Path cluster = SimulatedCluster.create(tmp);
        String transfers = "{\"type\": \"E\", \"external\": \"X1\", \"table\": \"T\", \"signal\": \"S1\"}, "
                + "{\"type\": \"i\", \"external\": \"X2\", \"table\": \"T\", \"signal\": \"S2\"}";
        String signals = SIGNAL + ", {\"signal\": \"S2\", \"rule\": \"R2\", \"condition\": \"\"}";

        // Traced: the string "not a map" is skipped, OTHER has the wrong type, the first TEST
        // entry has config 1, so the fourth entry is used and the LATER entry after it is never
        // read.
        TestReader reader = configure(cluster, rules("\"not a map\"", entry("OTHER", 0, "", SIGNAL),
                entry("TEST", 1, "", SIGNAL), entry("TEST", 0, transfers, signals),
                entry("TEST", 0, "", "{\"signal\": \"LATER\", \"rule\": \"R\", \"condition\": \"\"}")));

        // One mapping, then transfers in order, then signals: "E" gives an export call and
        // lowercase "i" an import call, and S2's empty condition leaves a trailing space.
        assertEquals(List.of("mapping column K1 V1 int", "export X1 T S1", "import X2 T S2",
                "signal S1 R1 0:", "signal S2 R2 "), reader.calls);
    }

    @Test
    void noSignalsAndBadRulesFail(@TempDir Path tmp) throws Exception {
        Path cluster = SimulatedCluster.create(tmp);

        // No entry of the reader's type and config; a matching entry without signals.
        for (String json : new String[] { rules(entry("OTHER", 0, "", SIGNAL), entry("TEST", 2, "", SIGNAL)),
                rules(entry("TEST", 0, "", "")) }) {
            Exception e = assertThrows(Exception.class, () -> configure(cluster, json));
            assertEquals("No signals read from MGMTDB.", e.getMessage());
        }

        // An unknown transfer type, a transfer without type, a file that is no JSON, no data.reader
        // list, an entry without config.
        String[] bad = { rules(entry("TEST", 0, "{\"type\": \"X\", \"signal\": \"S1\"}", SIGNAL)),
                rules(entry("TEST", 0, "{\"signal\": \"S1\"}", SIGNAL)), "{\"data\": {\"reader\": [",
                "{\"data\": {\"reader\": {}}}", rules("{\"type\": \"TEST\"}") };
        // A null cause is not checked: the truncated JSON and the entry without config.
        String[] causes = { "Illegal transfer type 'X'", "Transfer type is null for signal 'S1'", null,
                "Expecting a list of reader definitions but got: {}", null };
        for (int i = 0; i < bad.length; i++) {
            String json = bad[i];
            Exception e = assertThrows(Exception.class, () -> configure(cluster, json));
            // Every bad file gives the same outer message; the specific reason is in the cause.
            assertEquals("Failed to configure signal.", e.getMessage());
            if (causes[i] != null) {
                assertEquals(causes[i], e.getCause().getMessage());
            }
        }
    }
}
