/*
 * JSON scalar that extends Gson's JsonElement and holds exactly one non-null Boolean, Number or
 * String. The typed getters convert between kinds: numbers and booleans become text through
 * toString, and strings are parsed on demand. equals and hashCode split numbers into integral
 * ones, compared by long value, and all others, compared by double value. Under this rule Integer
 * 1 equals Long 1, and Integer 1 also equals Double 1.0.
 */
package json;

import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

public final class JsonPrimitive extends JsonElement {
    /**
     * Set only by the constructors, and each of them throws NullPointerException on null.
     */
    public final Object value;

    public JsonPrimitive(Boolean value) {
        this.value = Objects.requireNonNull(value);
    }

    public JsonPrimitive(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public JsonPrimitive(String value) {
        this.value = Objects.requireNonNull(value);
    }

    /**
     * Returns true for BigInteger, Long, Integer, Short and Byte. It returns false for strings,
     * booleans and every other Number, such as Double, Float or LazilyParsedNumber, even when the
     * value is whole, like 2.0.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Object obj = jsonPrimitive.value;
        if (!(obj instanceof Number)) {
            return false;
        }
        Number number = (Number) obj;
        if (number instanceof BigInteger) {
            return true;
        }
        if (!(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short)) {
            return number instanceof Byte;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        if (this.value == null) {
            return jsonPrimitive.value == null;
        }
        // If either side is non-integral, two numbers compare by double value and two NaNs count
        // as equal. A String or Boolean uses its own equals, so the string "1" never equals the
        // number 1.
        if (!isIntegral(this) || !isIntegral(jsonPrimitive)) {
            Object obj2 = this.value;
            if ((obj2 instanceof Number) && (jsonPrimitive.value instanceof Number)) {
                double doubleValue = getAsNumber().doubleValue();
                double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
                return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
            }
            return obj2.equals(jsonPrimitive.value);
        }
        // Both values are integral here and compare through longValue, so a BigInteger counts only
        // by its low 64 bits.
        if (getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue()) {
            return true;
        }
        return false;
    }

    public boolean getAsBoolean() {
        if (isBoolean()) {
            return (Boolean) this.value;
        }
        // Boolean.parseBoolean returns true only for "true", in any letter case. The number 1
        // becomes "1" and therefore gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public double getAsDouble() {
        if (isNumber()) {
            return getAsNumber().doubleValue();
        }
        return Double.parseDouble(getAsString());
    }

    /**
     * A Number is truncated by intValue, so 2.9 gives 2. A string must parse as a plain int, so
     * "1.5" throws NumberFormatException.
     */
    public int getAsInt() {
        if (isNumber()) {
            return getAsNumber().intValue();
        }
        return Integer.parseInt(getAsString());
    }

    public long getAsLong() {
        if (isNumber()) {
            return getAsNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }

    public Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            // Each call wraps the text in a new LazilyParsedNumber, which parses only when a
            // numeric value is requested. A malformed string therefore fails at that later point,
            // not here.
            return new LazilyParsedNumber((String) this.value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public String getAsString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (isNumber()) {
            return getAsNumber().toString();
        }
        if (isBoolean()) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    @Override
    public int hashCode() {
        // Follows the same split as equals: integral numbers hash their long value, other numbers
        // hash the bit pattern of their double, and strings and booleans use their own hashCode.
        long longValue;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds 64 bits into 32 by XOR-ing the high and low halves, the same scheme as
        // Long.hashCode; Integer 5 hashes to 5.
        return (int) ((longValue >>> 32) ^ longValue);
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    /**
     * Immutable, so the copy is this same object.
     */
    @Override
    public JsonPrimitive deepCopy() {
        return this;
    }
}
