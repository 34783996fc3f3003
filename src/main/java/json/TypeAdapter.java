/*
 * Abstract two-way converter between a value of type T and a Gson JSON stream. Subclasses supply
 * read and write, and the final helpers are built only on those two methods. nullSafe wraps this
 * adapter so JSON null maps to Java null in both directions. toJsonTree runs write against an
 * in-memory tree instead of text.
 */
package json;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.bind.JsonTreeWriter;

public abstract class TypeAdapter<T> {

    public final TypeAdapter<T> nullSafe() {
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader reader) throws IOException {
                // The null token is consumed so the reader moves past it, and the wrapped read
                // never sees it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return TypeAdapter.this.read(reader);
            }

            @Override
            public void write(JsonWriter writer, T value) throws IOException {
                // A null value is written as JSON null, so the wrapped write is called only with
                // non-null values.
                if (value == null) {
                    writer.nullValue();
                } else {
                    TypeAdapter.this.write(writer, value);
                }
            }
        };
    }

    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T value) throws IOException;

    /**
     * Any IOException from write is rethrown unchecked as JsonIOException, so callers need no
     * throws clause.
     */
    public final JsonElement toJsonTree(T value) {
        try {
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            write(treeWriter, value);
            return treeWriter.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
