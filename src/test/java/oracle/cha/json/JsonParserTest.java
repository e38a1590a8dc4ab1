/*
 * Tests JsonParser.parse on a nested document, on blank input and on malformed text. The expected
 * values show the typing of results: objects come back as Map and arrays as List. Integers take
 * the narrowest of Integer, Long and BigInteger that holds them, and a number with an exponent
 * becomes a Double. JSON null is a present key with a null value.
 */
package oracle.cha.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonParserTest {

	@Test
	@SuppressWarnings("unchecked")
	void parsesNestedDocument() throws Exception {
		Map<String,Object> doc = (Map<String,Object>) new JsonParser().parse(
				"{\"data\": {\"reader\": [{\"type\": \"OS\", \"on\": true, \"off\": false, \"none\": null}]},"
				+ " \"text\": \"a\\\"b\\\\c\\n\\/\\u00e9\", \"int\": 42, \"long\": 2147483648,"
				+ " \"big\": 9223372036854775808, \"neg\": -7, \"dbl\": 1.5e2, \"name\": \"caf\u00e9\"}");

		List<Object> readers = (List<Object>) ((Map<String,Object>) doc.get("data")).get("reader");
		Map<String,Object> reader = (Map<String,Object>) readers.get(0);
		assertEquals("OS", reader.get("type"));
		assertEquals(true, reader.get("on"));
		assertEquals(false, reader.get("off"));
		assertTrue(reader.containsKey("none") && reader.get("none") == null);
		assertEquals("a\"b\\c\n/\u00e9", doc.get("text"));
		assertEquals(Integer.valueOf(42), doc.get("int"));
		// 2147483648 is one past Integer.MAX_VALUE and needs a Long; 9223372036854775808 below is
		// one past Long.MAX_VALUE and needs a BigInteger.
		assertEquals(Long.valueOf(2147483648L), doc.get("long"));
		assertEquals(new BigInteger("9223372036854775808"), doc.get("big"));
		assertEquals(Integer.valueOf(-7), doc.get("neg"));
		assertEquals(Double.valueOf(150.0), doc.get("dbl"));
		assertEquals("caf\u00e9", doc.get("name"));
		// A top-level array is accepted, unlike the bare 42 rejected in badInputFails.
		assertEquals(Arrays.asList(1, "x", Arrays.asList()), new JsonParser().parse("[1, \"x\", []]"));
	}

	@Test
	void emptyInputIsEmptyMap() throws Exception {
		// Input of only whitespace gives an empty map rather than an error.
		assertEquals(Map.of(), new JsonParser().parse("  \n"));
	}

	@Test
	void badInputFails() {
		// Each case breaks one rule: unterminated string, trailing comma, misspelled literal,
		// unknown escape, missing colon, sign without digits and a top-level scalar; the input is
		// the failure message.
		for (String bad : new String[] {"{\"a\": \"abc", "[1,]", "[tru]", "[\"\\x\"]", "{\"a\" 1}", "[-]", "42"}) {
			assertThrows(JsonParsingException.class, () -> new JsonParser().parse(bad), bad);
		}
	}
}
