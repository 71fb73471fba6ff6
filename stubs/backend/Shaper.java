// Stand-in for the app's backend server: fits what the store holds to the bean a call parses, so
// Gson in the app reads it (field names from the bean, with @SerializedName; a value is looked up
// by name, then by its name without case and underscores; absent values get the type's empty value).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

class Shaper {

    private static final int MAX_DEPTH = 6;

    static JsonElement shape(Object value, Type type) {
        try {
            return shape(value, type, 0);
        } catch (LinkageError e) {
            return Json.tree(value); // a bean class that is not on the class path
        }
    }

    static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return raw(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    static Type elementType(Type type) {
        if (type instanceof ParameterizedType) return ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type instanceof GenericArrayType) return ((GenericArrayType) type).getGenericComponentType();
        if (type instanceof Class && ((Class<?>) type).isArray()) return ((Class<?>) type).getComponentType();
        return Object.class;
    }

    static boolean isList(Type type) {
        Class<?> c = raw(type);
        return c.isArray() || Collection.class.isAssignableFrom(c);
    }

    /** The field's type, or null when the class (or a superclass) has none of that name. */
    static Field field(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && jsonName(f).equals(name)) return f;
            }
        }
        return null;
    }

    /** The field an object keeps its list in: "list" or "data" if a list, else its first list field. */
    static Field listField(Class<?> c) {
        for (String name : new String[]{"list", "data"}) {
            Field f = field(c, name);
            if (f != null && isList(f.getGenericType())) return f;
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && isList(f.getGenericType())) return f;
            }
        }
        return null;
    }

    static String jsonName(Field f) {
        SerializedName sn = f.getAnnotation(SerializedName.class);
        return sn != null ? sn.value() : f.getName();
    }

    static Object lookup(Map<?, ?> map, String name) {
        if (map.containsKey(name)) return map.get(name);
        String key = norm(name);
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (norm(String.valueOf(e.getKey())).equals(key)) return e.getValue();
        }
        return null;
    }

    private static String norm(String s) {
        return s.replace("_", "").toLowerCase();
    }

    private static JsonElement shape(Object value, Type type, int depth) {
        if (type instanceof TypeVariable || type instanceof WildcardType && raw(type) == Object.class) {
            return Json.tree(value);
        }
        Class<?> c = raw(type);
        if (c == String.class || c == CharSequence.class) return new JsonPrimitive(text(value));
        if (c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == short.class || c == Short.class || c == byte.class || c == Byte.class) {
            return new JsonPrimitive((long) number(value));
        }
        if (c == float.class || c == Float.class || c == double.class || c == Double.class) {
            return new JsonPrimitive(number(value));
        }
        if (c == boolean.class || c == Boolean.class) return new JsonPrimitive(truth(value));
        if (c == Object.class || Map.class.isAssignableFrom(c) || c.getName().startsWith("com.google.gson")) {
            return value == null ? JsonNull.INSTANCE : Json.tree(value);
        }
        if (isList(type)) {
            JsonArray out = new JsonArray();
            if (depth > MAX_DEPTH) return out;
            if (value instanceof Map && ((Map<?, ?>) value).get("list") instanceof List) value = ((Map<?, ?>) value).get("list");
            if (value instanceof String && ((String) value).contains(",") && raw(elementType(type)) == String.class) {
                value = List.of(((String) value).split(","));
            }
            List<?> items = value instanceof List ? (List<?>) value
                    : value == null || "".equals(value) ? new ArrayList<>() : List.of(value);
            for (Object item : items) out.add(shape(item, elementType(type), depth + 1));
            return out;
        }
        if (c.isEnum() || c.isInterface()) return value == null ? JsonNull.INSTANCE : Json.tree(value);
        JsonObject out = new JsonObject();
        if (depth > MAX_DEPTH) return out;
        Object source = value;
        if (source instanceof List) {
            // A list read as an object: the object's list field, else its first item.
            Field holder = listField(c);
            if (holder != null) {
                source = Map.of(jsonName(holder), source);
            } else {
                source = ((List<?>) source).isEmpty() ? null : ((List<?>) source).get(0);
            }
        }
        Map<?, ?> map = source instanceof Map ? (Map<?, ?>) source : Map.of();
        // A bean that is itself an envelope (code, msg, data) says 200 and holds the value (or
        // the value's own data) as its data.
        Field data = field(c, "data");
        if (field(c, "code") != null && lookup(map, "code") == null) {
            out.addProperty("code", 200);
            out.addProperty("msg", "ok");
            if (data != null) {
                Object inner = map.containsKey("data") ? map.get("data") : value;
                out.add(jsonName(data), shape(inner, resolve(data.getGenericType(), type), depth + 1));
            }
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())
                        || f.isSynthetic()) {
                    continue;
                }
                String name = jsonName(f);
                if (out.has(name)) continue;
                if (map.containsKey(name) && map.get(name) == null && f.getType() == String.class) {
                    out.add(name, JsonNull.INSTANCE); // a text the answer holds as null, as a server leaves one out
                    continue;
                }
                out.add(name, shape(lookup(map, name), resolve(f.getGenericType(), type), depth + 1));
            }
        }
        return out;
    }

    /** A field typed by the class's type variable takes the argument the parsed type gives it. */
    private static Type resolve(Type fieldType, Type owner) {
        if (fieldType instanceof TypeVariable && owner instanceof ParameterizedType) {
            TypeVariable<?>[] vars = raw(owner).getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].getName().equals(((TypeVariable<?>) fieldType).getName())) {
                    return ((ParameterizedType) owner).getActualTypeArguments()[i];
                }
            }
        }
        return fieldType;
    }

    static String text(Object v) {
        if (v == null) return "";
        if (v instanceof Map) {
            Object url = ((Map<?, ?>) v).get("url");
            return url != null ? String.valueOf(url) : Json.GSON.toJson(v);
        }
        if (v instanceof List) {
            // A list where one text is read: its first scalar (a picture list read as one picture).
            List<?> l = (List<?>) v;
            return l.isEmpty() ? "" : l.get(0) instanceof Map || l.get(0) instanceof List ? Json.GSON.toJson(v) : text(l.get(0));
        }
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        if (v instanceof List) return ((List<?>) v).size();
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    static boolean truth(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        if (v instanceof String) return "true".equalsIgnoreCase((String) v) || "1".equals(v);
        return false;
    }
}
