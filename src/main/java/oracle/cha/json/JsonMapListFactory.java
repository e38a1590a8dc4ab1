/*
 * A map stands for a JSON object keyed by member name, a list for an array.
 */
package oracle.cha.json;

import java.util.List;
import java.util.Map;

/**
 * Creates the maps and lists that JsonParser fills, so a caller can choose their implementation.
 */
public interface JsonMapListFactory {

	public Map<String,Object> newMap();

	public List<Object> newList();
}
