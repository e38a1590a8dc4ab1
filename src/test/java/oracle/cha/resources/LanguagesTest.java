/*
 * Runs chactl under each of nine locales through LANG and compares its output with what
 * MessageBundle gives for the same key under the same default Locale. Locale.setDefault changes
 * the default for the whole test JVM. restoreLocale therefore puts back the value captured when
 * the test instance was created. A last check shows that a key without a translation still prints
 * in English.
 */
package oracle.cha.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cha.test.Programs;
import oracle.cha.test.SimulatedCluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * chactl's messages in the language of LANG. The machine needs the nine locales (.ci/run
 * generates them); without a locale the JVM falls back to English.
 */
class LanguagesTest {

    private static final String[] LOCALES = {"fr_FR", "de_DE", "es_ES", "it_IT", "ja_JP", "ko_KR", "pt_BR",
        "zh_CN", "zh_TW"};

    /**
     * Captured when the instance is created, before the test changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @TempDir
    Path dir;

    @AfterEach
    void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static Programs.Result chactl(Path cluster, String locale, String... args) throws Exception {
        // LC_ALL and LC_MESSAGES are emptied so that LANG alone picks the language of the chactl
        // process.
        return new Programs(cluster, Map.of("LANG", locale + ".UTF-8", "LC_ALL", "", "LC_MESSAGES", ""))
                .chactl(args);
    }

    @Test
    void translatedWithEnglishForMissingKeys() throws Exception {
        Path cluster = SimulatedCluster.create(dir);
        Locale.setDefault(Locale.ENGLISH);
        // The English rendering with the "-name" argument, plus the newline chactl ends its output
        // with.
        String english = MessageBundle.getMessage(CLSCHMsgID.MISSING_MANDATORY_OPTION, true, "-name") + "\n";
        for (String locale : LOCALES) {
            Locale.setDefault(Locale.forLanguageTag(locale.replace('_', '-')));
            String translated = MessageBundle.getMessage(CLSCHMsgID.MISSING_MANDATORY_OPTION, true, "-name") + "\n";
            // Guards against both sides falling back to English, which would let the next
            // assertion pass without any translation.
            assertNotEquals(english, translated, locale);
            // authorize user without -name must exit 1 and print only the translated message.
            assertEquals(new Programs.Result(1, translated), chactl(cluster, locale, "authorize", "user"),
                    locale + " (is the locale generated? see .ci/run)");
        }
        // A fixed French text, so the check does not rest only on MessageBundle agreeing with
        // itself.
        assertEquals("CLSCH-3601: option obligatoire manquante : -name\n",
                chactl(cluster, "fr_FR", "authorize", "user").out());

        // The translations lack INVALID_USER_NAME.
        String missing = chactl(cluster, "fr_FR", "authorize", "user", "-name", "no_such_user_12").out();
        // Only the prefix is compared, as the English message continues past it.
        assertTrue(missing.startsWith("CLSCH-3755: The specified user is not a valid user or is not a member of group "),
                missing);
    }
}
