/*
 * Scans a UTF-8 character stream into JSON tokens with a state machine in readToken. It keeps one
 * character of lookahead in savedChar to end numbers and literals, and one slot of token pushback
 * in savedToken for the parser. After nextToken, getTokenText and getTokenObject describe that
 * token and must be read before the next scan replaces them. createToken turns the collected text
 * into a token kind and its value.
 */
package oracle.cha.json;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class JsonTokenizer {

	public final static char QUOTE_CHAR = '\"';
	public final static char ESCAPE_CHAR = '\\';
	public final static char MAP_OPEN_CHAR = '{';
	public final static char MAP_CLOSE_CHAR = '}';
	public final static char LIST_OPEN_CHAR = '[';
	public final static char LIST_CLOSE_CHAR = ']';
	public final static char ENDKEY_CHAR = ':';
	public final static char SEPARATOR_CHAR = ',';
	/**
	 * Serves both as the end-of-stream value from read() and as the marker that no character is
	 * saved.
	 */
	private static final int EndOfData = -1;
	

	private enum State {
		INIT, 
		IN_STRING, 
		IN_INTEGER, 
		IN_FLOAT, 
		IN_LITERAL
	}

	public enum Token {
		EOF, 
		MAP_OPEN, 
		MAP_CLOSE, 
		LIST_OPEN, 
		LIST_CLOSE, 
		ENDKEY, 
		SEPARATOR, 
		STRING, 
		INTEGER, 
		FLOAT, 
		TRUE, 
		FALSE, 
		NULL
	}

	private static final HashMap<String,Token> keywords = new HashMap<>();
	static{
		keywords.put("true", Token.TRUE);
		keywords.put("false", Token.FALSE);
		keywords.put("null", Token.NULL);
	}

	// The arguments for the instance
	private final InputStreamReader in;
	
	// Variables shared among nextToken() calls
	private StringBuilder sb = new StringBuilder();
	private Token token = null;
	private String tokenText; 
	/**
	 * Holds at most one character read past the end of a number or literal; the next getChar
	 * returns it first.
	 */
	private int savedChar = EndOfData;
	private Token savedToken = null;
	private String savedTokenText;
	
	// The results of the call
	private Object tokenObject = null; 
	
	public JsonTokenizer(InputStream stream) {
		this.in = new InputStreamReader(stream, StandardCharsets.UTF_8);
	}

	public Token nextToken() throws JsonParsingException, IOException {

		// A pushed-back token is replayed with its text. tokenObject is untouched and still holds
		// that token's value.
		if (savedToken!=null){
			token = savedToken;
			tokenText = savedTokenText;
			savedToken=null;
			savedTokenText=null;
			
		}else{
			token = readToken();
		}
		return token;
	}
	
	public void pushBackToken() throws JsonParsingException {
		// Only one token can be pushed back; a second push before nextToken consumes the first one
		// throws.
		if (savedToken!=null){
			String msg = "Internal parser error 2. Cannot push back token.";
			throw new JsonParsingException(msg);
		}
		savedToken = token;
		savedTokenText = tokenText;
	}
	
	public String getTokenText() {
		return tokenText;
	}

	public Object getTokenObject() {
		return tokenObject;
	}

	private Token readToken() throws JsonParsingException, IOException {

		State state = State.INIT;
		boolean inEscape = false;
		sb = new StringBuilder();
		// Punctuation tokens return without calling createToken, so tokenText stays null for them.
		tokenText=null;

		while (true) {
			int ch = getChar();
			if(ch==EndOfData){
				// End of data finishes the token in whatever state was reached; in INIT this
				// yields EOF.
				return createToken(state);
			}
			switch (state) {
			case INIT:
				if (Character.isWhitespace(ch))
					continue;
				
				if(ch==MAP_OPEN_CHAR)		return Token.MAP_OPEN;
				if(ch==MAP_CLOSE_CHAR)		return Token.MAP_CLOSE;
				if(ch==LIST_OPEN_CHAR)		return Token.LIST_OPEN;
				if(ch==LIST_CLOSE_CHAR)		return Token.LIST_CLOSE;
				if(ch==ENDKEY_CHAR)			return Token.ENDKEY;
				if(ch==SEPARATOR_CHAR)		return Token.SEPARATOR;
				if(ch==QUOTE_CHAR){
					state = State.IN_STRING;
					continue;
				}
				if (Character.isDigit(ch) || ch=='-') {
					state = State.IN_INTEGER;
					sb.append((char)ch);
					continue;
				}
				
				// any other character starts a literal; only true, false and null are accepted
				state = State.IN_LITERAL;
				sb.append((char)ch);
				// break leaves only the switch, and the loop then collects further letters. For
				// example, nul followed by a comma becomes the text nul, which createToken
				// rejects.
				break;

			case IN_STRING:
				// String can contain keywords and all characters apart from QUOTE and ESCAPE.
				if (inEscape){
					switch(ch){
					case QUOTE_CHAR:	ch=QUOTE_CHAR;		break;
					case 'b': 			ch=(char)8; 		break;
					case 't': 			ch='\t';			break;	
					case 'n': 			ch='\n';			break;
					case 'f': 			ch=(char)12;		break;
					case 'r': 			ch='\r';			break;
					case '\\': 			ch='\\';			break;
					case '/': 			ch='/';				break;
					case 'u':
						StringBuilder hex = new StringBuilder();
						// Exactly four characters are read and become one char; for example, the
						// digits 0041 give 65, the letter A. A non-hex group fails in parseInt,
						// and so does end of data, because the -1 from getChar is appended as a
						// non-hex char.
						for (int i = 0; i < 4; i++) hex.append((char)getChar());
						try {
							ch = Integer.parseInt(hex.toString(), 16);
						} catch (NumberFormatException e) {
							throw new JsonParsingException("Illegal unicode escape '\\u" + hex + "'");
						}
						break;
					default:
						throw new JsonParsingException("Illegal escape character '"+ ch + "'");
					}									
					sb.append((char)ch);
					inEscape=false;
				}else if (ch == QUOTE_CHAR) {
					return createToken(state);
				} else if (ch == ESCAPE_CHAR) {
					inEscape = true;
				} else {
					sb.append((char)ch);
				}
				break;

			case IN_INTEGER:
				// Grammar: "-" ? INT ( "." INT ) ? ( [eE] [+-] ? INT ) ?
				if (Character.isDigit(ch)) {
					sb.append((char)ch);
				} else if(ch=='.' || ch=='-' || ch=='e' || ch=='E'){
					sb.append((char)ch);
					// Any of . - e E switches to float without checking their order.
					// Double.parseDouble in createFloat then validates the whole text, so 1.2.3
					// fails there.
					state = State.IN_FLOAT;
				}else{
					// The character that ended the number, such as the comma in 12, is saved so
					// the next readToken starts with it.
					pushBackChar(ch);
					return createToken(state);
				}
				break;

			case IN_FLOAT:
				if (Character.isDigit(ch)
						|| ch=='.' || ch=='-' || ch=='+' || ch=='e' || ch=='E') {
					sb.append((char)ch);
				} else {
					pushBackChar(ch);
					return createToken(state);
				}
				break;

			case IN_LITERAL:
				// "literal" is Either of {true, false, or null}
				if(Character.isLetter(ch)){
					sb.append((char)ch);
					break;
				}
				
				pushBackChar(ch);
				return createToken(state);
				
			default:
				String msg = "Internal parser error 1. Illegal state.";
				throw new JsonParsingException(msg);
			}
		}
	}

	/*
	 * Creates json elements.
	 * tokenText	: the string representation of the element.
	 * tokenObject	: the object mapped to from the text.
	 * Selects a proper token from the latest state.
	 */
	private Token createToken(State state) throws JsonParsingException {
		
		Token t = Token.EOF;
		tokenText = sb.toString();
		
		switch (state) {
		case IN_STRING:
			tokenObject = tokenText;
			t = Token.STRING;
			break;
		case IN_INTEGER:
			tokenObject = createInteger();
			t = Token.INTEGER;
			break;
		case IN_FLOAT:
			tokenObject = createFloat();
			t = Token.FLOAT;
			break;
		case IN_LITERAL:
			tokenObject = null;
			// A matched keyword falls through to default and keeps t. tokenObject is null because
			// the parser supplies true, false and null itself.
			t = keywords.get(tokenText);
			if(t==null){
				t = Token.EOF;
				String msg = String.format("Illegal token '%s'.", tokenText);
				throw new JsonParsingException(msg);
			}
		default:
			break;
		}
		return t;
	}

	private Object createInteger() throws JsonParsingException {
		try {
			// Tries the narrowest type first: 42 gives Integer, 2147483648 overflows int and gives
			// Long, and 9223372036854775808 overflows long and gives BigInteger. Text such as a
			// lone - fails all three.
			return Integer.valueOf(tokenText);
		} catch (NumberFormatException ex) {
			// ignore
		}
		try {
			return Long.valueOf(tokenText);
		} catch (NumberFormatException ex) {
			// ignore
		}
		try {
			return new BigInteger(tokenText);
		} catch (NumberFormatException ex) {
			String msg = String.format("Not a valid integer value: '%s'.",tokenText);
			throw new JsonParsingException(msg);
		}
	}

	private Object createFloat() throws JsonParsingException {
		try {
			// For example, -1.5e+3 gives -1500.0.
			return Double.parseDouble(tokenText);
		} catch (NumberFormatException ex) {
			String msg = String.format("Not a valid double value: '%s'.",tokenText);
			throw new JsonParsingException(msg);
		}
	}

	private int getChar() throws IOException {
		int ch;
		if(savedChar==EndOfData){
			// Reads one UTF-16 char from the reader, or -1 at end of stream.
			ch = in.read();
		}else{
			ch = savedChar;
			savedChar=EndOfData;
		}
		return ch;
	}
	
	private void pushBackChar(int ch){
		savedChar = ch;
	}
}
