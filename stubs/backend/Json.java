// Stand-in for the app's backend server: JSON reading and writing (Gson), numbers kept as Long
// where they are whole.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    static JsonElement tree(Object value) {
        return GSON.toJsonTree(value);
    }

    static Object parse(String text) {
        return tidy(GSON.fromJson(text, new TypeToken<Object>() { }.getType()));
    }

    /** Gson reads every number as Double; whole ones become Long, maps keep their order. */
    static Object tidy(Object v) {
        if (v instanceof Double) {
            double d = (Double) v;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : v;
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), tidy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(tidy(o));
            return out;
        }
        return v;
    }
}
