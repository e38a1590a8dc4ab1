/*
 * Loads the encrypted reader rules file from the CRS home, decrypts it, parses it as JSON and
 * walks data → reader to a list of reader definitions. It uses the first definition whose type
 * equals the reader's signal type and whose config equals the requested set id. That entry's
 * mappings, transfer and signals lists are then pushed into the reader in that order. At least one
 * signal must be configured, or the call fails.
 */
package oracle.cha.util;

import com.phm.embedded.project.EProject;
import com.phm.model.ProjectEncryptor;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.cha.impl.nativesystem.ConfigurableReader;
import oracle.cha.json.JsonParser;
import oracle.ops.mgmt.has.Util;

/**
 * Configures a reader's mappings, transfers and signals from the encrypted
 * reader rules file.
 */
public class SignalConfigurator {

    private final static Logger LOG = Logger.getLogger(SignalConfigurator.class.getName());
    private final static String RULES_FILE_NAME = "cha_reader_config.enc";
    private final static String RULES_DIR = "cha" + File.separator + "model";

    public void readSignals(ConfigurableReader reader, int setId) throws Exception {

        // Stays 0 when no definition matches or when the matching one has an empty signals list.
        // Both cases trigger the check after the try block.
        int rowCount = 0;

        try {

            LOG.fine("Reading reader rules from file.");

            String json = readReaderRulesJson();

            JsonParser parser = new JsonParser();
            Object o = parser.parse(json);

            // jsonGet throws when the value is not a map, so a malformed structure becomes an
            // exception and is wrapped below.
            o = jsonGet(o, "data");
            o = jsonGet(o, "reader");

            if (!(o instanceof List)) {

                throw new Exception(String.format("Expecting a list of reader definitions but got: %s",
                        o == null ? "null" : o.toString()));
            }

            Iterator iterator = ((List) o).iterator();

            while (iterator.hasNext()) {

                Object r = iterator.next();

                // Entries that are not maps are skipped without error.
                if (r instanceof Map) {

                    String type = (String) jsonGet(r, "type");
                    // Each map entry needs a "type" string and a "config" value that the parser
                    // produced as an Integer, because both are cast directly and then compared.
                    Integer set = (Integer) jsonGet(r, "config");

                    if (type.equals(reader.getReaderSignalType()) && set.intValue() == setId) {

                        List<HashMap<String, String>> data
                                = (List<HashMap<String, String>>) jsonGet(r, "mappings");
                        
                        configureMappingsFromList(data, reader, setId);

                        data = (List<HashMap<String, String>>) jsonGet(r, "transfer");
                        configureTransferFromList(data, reader, setId);

                        data = (List<HashMap<String, String>>) jsonGet(r, "signals");
                        rowCount = configureSignalsFromList(data, reader, setId);
                        // Only the first matching definition is applied. Later definitions with
                        // the same type and config are ignored.
                        break;
                    }
                }
            }
            
        } catch (Exception e) {
            // Any failure inside the try is wrapped with its cause, including file reading,
            // decryption, parsing, casts and reader calls.
            throw new Exception("Failed to configure signal.", e);
        }

        // This check is outside the try, so its message is not wrapped. For example, a match with
        // 3 signals gives rowCount 3 and passes, while no match gives 0 and throws.
        if (rowCount == 0) {
            throw new Exception("No signals read from MGMTDB.");
        }
    }

    /**
     * Returns null for a missing key. It throws only when the container is not a map.
     */
    private Object jsonGet(Object o, String key) throws Exception {

        if (o instanceof Map) {

            return ((Map) o).get(key);
        }

        throw new Exception("Object is not a JSON map.");
    }

    private String readReaderRulesJson() throws Exception {

        Util util = new Util();
        String crsHome = util.getCRSHome();

        // Resolves to <crsHome>/cha/model/cha_reader_config.enc, using the platform separator.
        File rulesFile = new File(crsHome + File.separator + RULES_DIR,
                RULES_FILE_NAME);

        byte[] encBytes = Files.readAllBytes(rulesFile.toPath());

        // The whole file is read into memory and decrypted with the key supplied by EProject.
        byte[] decBytes = ProjectEncryptor.decrypt(EProject.getKey(), encBytes);

        // The bytes are decoded with the platform default charset.
        return new String(decBytes);
    }

    private int configureSignalsFromList(List<HashMap<String, String>> signals, ConfigurableReader reader, int setId) throws Exception {

        int rowCount = 0;

        try {

            for (HashMap<String, String> sig : signals) {

                // A missing key yields null, which is passed to the reader unchanged.
                String signal = sig.get("signal");
                String rule = sig.get("rule");
                String condition = sig.get("condition");

                reader.configureReaderSignal(signal, rule, condition);

                // Counts every row handed to the reader. This count decides whether readSignals
                // reports that no signals were read.
                rowCount++;
            }

        } catch (Exception e) {
            throw e;
        }

        return rowCount;
    }

    private int configureTransferFromList(List<HashMap<String, String>> transfers, ConfigurableReader reader, int setId) throws Exception {

        int rowCount = 0;

        try {

            for (HashMap<String, String> transfer : transfers) {

                String external = transfer.get("external");
                String table = transfer.get("table");
                String signal = transfer.get("signal");
                String type = transfer.get("type");

                // The type codes are case-insensitive: "E" or "e" configures an export and "I" or
                // "i" an import. Any other value, or a missing one, aborts the remaining
                // transfers, but the transfers already configured stay applied.
                if (type == null) {
                    throw new Exception(String.format("Transfer type is null for signal '%s'", signal));
                } else if (type.equalsIgnoreCase("E")) {
                    reader.configureExportMetrics(external, table, signal);
                    rowCount++;
                } else if (type.equalsIgnoreCase("I")) {
                    reader.configureImportMetrics(external, table, signal);
                    rowCount++;
                } else {
                    throw new Exception(String.format("Illegal transfer type '%s'", type));
                }
            }

        } catch (Exception e) {
            throw e;
        }

        return rowCount;
    }

    private int configureMappingsFromList(List<HashMap<String, String>> mappings, ConfigurableReader reader, int setId) throws Exception {

        int rowCount = 0;

        try {

            for (HashMap<String, String> mapping : mappings) {

                String group = mapping.get("group");
                String key = mapping.get("key");
                String value = mapping.get("value");
                String type = mapping.get("type");

                // The four fields go to the reader as strings exactly as they appear in the rules,
                // with null for any that are missing.
                reader.configureReaderMapping(group, key, value, type);

                rowCount++;
            }

        } catch (Exception e) {
            throw e;
        }

        return rowCount;
    }
}
