/*
 * Builds nested maps and lists from JSON text by recursive descent over JsonTokenizer tokens,
 * creating containers through the supplied factory. The top level must be an object or an array,
 * and empty input gives an empty map. optional peeks by reading a token and pushing it back on a
 * mismatch. The tokenizer keeps only one pushed-back token, so parseMapOrList pushes back the
 * opening token it matched, and the expect call in parseMap or parseList reads it again. Each
 * parse call starts a new tokenizer, and reading stops at the closing bracket of the top-level
 * value.
 */
package oracle.cha.json;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import oracle.cha.json.JsonTokenizer.Token;

public class JsonParser {

	private JsonTokenizer.Token token = null;
	private JsonTokenizer tokenizer = null;
	private final JsonMapListFactory factory;
	
	public JsonParser(){
		factory = new JsonDefaultMapListFactory();
	}
    
    public JsonParser(JsonMapListFactory f){
    	factory = f;
    }
	
	public Object parse(InputStream stream) throws JsonParsingException{
		try{
			tokenizer = new JsonTokenizer(stream);
			return parseMapOrList();
		}catch(IOException e){
			throw new JsonParsingException("IO Error.", e);
		}
	}

	public Object parse(String json) throws JsonParsingException{
		InputStream stream = new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
		return parse(stream);
	}

	private Object parseMapOrList() throws JsonParsingException, IOException {
		
		if(optional(Token.MAP_OPEN)){
			tokenizer.pushBackToken();
			return parseMap();
		}else if(optional(Token.LIST_OPEN)){
			tokenizer.pushBackToken();
			return parseList();
		} else if(optional(Token.EOF)) {
			return factory.newMap();
		}
	
		// token holds the last token read, which is the one pushed back by the failed EOF check.
		throw new JsonParsingException(String.format("Unexpected token '%s'.", token.name()));
	}

	private Map<String,Object> parseMap() throws JsonParsingException, IOException {
		
		Map<String,Object> map = factory.newMap();		
		
		expect(Token.MAP_OPEN);
		if(optional(Token.MAP_CLOSE)){
			return map;
		} 
		
		do{
			expect(Token.STRING);
			String key = tokenizer.getTokenText();

			expect(Token.ENDKEY);
			// A repeated key goes through put again, so with a standard Map the later value wins.
			map.put(key, parseValue());
		}while(optional(Token.SEPARATOR));
		
		expect(Token.MAP_CLOSE);
		return map;
	}

	private List<Object> parseList() throws JsonParsingException, IOException {

		List<Object> list = factory.newList();

		expect(Token.LIST_OPEN);
		if(optional(Token.LIST_CLOSE)){
			return list;
		}
		
		do{
			list.add(parseValue());
		}while(optional(Token.SEPARATOR));
		
		expect(Token.LIST_CLOSE);	
		return list;
	}

	private Object parseValue() throws JsonParsingException, IOException {
		token = tokenizer.nextToken();
		
		switch(token){
		case STRING:
			// The token may be one pushed back by optional. Its value is still valid because
			// tokenObject is only overwritten when a new token is scanned.
			return tokenizer.getTokenObject();
		case INTEGER:
			return tokenizer.getTokenObject();
		case FLOAT:
			return tokenizer.getTokenObject();
		case TRUE:
			return true;
		case FALSE:
			return false;
		case NULL:
			return null;
		case LIST_OPEN:
			tokenizer.pushBackToken();
			return parseList();
		case MAP_OPEN:
			tokenizer.pushBackToken();
			return parseMap();
		}
		
		// Reached for structural tokens such as SEPARATOR, a closing bracket or EOF. For example,
		// the input [1,] ends here with LIST_CLOSE.
		String msg = String.format("%s not expected here.", token.name());
		throw new JsonParsingException(msg);
	}
	
	private void expect(Token expected) throws JsonParsingException, IOException {
		token = tokenizer.nextToken();
		if(token!=expected){
			String msg = String.format("Expected %s but found %s.", expected.name(), token.name());
			throw new JsonParsingException(msg);
		}
	}
	
	private boolean optional(Token expected) throws JsonParsingException, IOException {
		token = tokenizer.nextToken();
		if(token==expected){
			return true;
		} 
		tokenizer.pushBackToken();
		return false;
	}
}
