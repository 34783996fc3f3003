/*
 * Strategy that reads one JSON number from a Gson JsonReader.
 */
package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

public interface ToNumberStrategy {
    Number read(JsonReader jsonReader) throws IOException;
}
