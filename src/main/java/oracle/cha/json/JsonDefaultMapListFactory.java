/*
 * Each call returns a new empty instance; HashMap keeps no key order, so object members come back
 * in no particular order.
 */
package oracle.cha.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The factory JsonParser uses by default: HashMap and ArrayList.
 */
public class JsonDefaultMapListFactory implements JsonMapListFactory {

	@Override
	public Map<String,Object> newMap() {
		return new HashMap<>();
	}

	@Override
	public List<Object> newList() {
		return new ArrayList<>();
	}
}
