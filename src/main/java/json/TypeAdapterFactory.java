/*
 * Factory that returns a TypeAdapter for a TypeToken, given a Gson instance.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson json, TypeToken<T> type);
}
