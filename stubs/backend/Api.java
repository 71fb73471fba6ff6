// Stand-in for the app's backend server: the paths the app calls and the bean each one parses, read
// from the app's Retrofit interfaces (ApiService, ApiService2, IMApi) on the class path, so each
// answer's data takes the shape that call's bean reads.
package backend;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Api {

    /** The Observable services first: where a path is declared twice, their beans lead. */
    private static final String[] SERVICES = {
            "com.norrotor.qing.network.ApiService2",
            "com.hyphenate.easeui.api.IMApi",
            "com.norrotor.qing.network.ApiService",
    };

    enum Kind { NONE, OBJECT, LIST, PAGE, RAW }

    /**
     * A path, the types of data its beans hold (one per declaring method that reads data; an answer
     * fits them all) and its kind, the first bean's; paged says whether any bean reads a page.
     */
    static final class Route {
        final String path;
        final List<Type> datas = new ArrayList<>();
        Kind kind;
        boolean paged;

        Route(String path, Type data, Kind kind) {
            this.path = path;
            if (data != null) datas.add(data);
            this.kind = kind;
            this.paged = kind == Kind.PAGE;
        }

        void add(Route other) {
            datas.addAll(other.datas);
            paged |= other.paged;
            if (kind == Kind.NONE || kind == Kind.RAW && other.kind != Kind.NONE) kind = other.kind;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    Api() {
        for (String name : SERVICES) {
            Class<?> service;
            try {
                service = Class.forName(name, false, Api.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            for (Method m : service.getDeclaredMethods()) {
                String path = path(m);
                if (path == null) continue;
                Route route;
                try {
                    route = route(path, m);
                } catch (LinkageError | RuntimeException e) {
                    route = new Route(path, null, Kind.RAW); // a bean that is not on the class path
                }
                Route old = routes.get(path.toLowerCase());
                if (old == null) routes.put(path.toLowerCase(), route); else old.add(route);
            }
        }
    }

    Route find(String path) {
        Route r = routes.get(path.toLowerCase());
        return r != null ? r : new Route(path, null, Kind.RAW);
    }

    private static String path(Method m) {
        for (Annotation a : m.getAnnotations()) {
            String t = a.annotationType().getName();
            if (t.equals("retrofit2.http.POST") || t.equals("retrofit2.http.GET")) {
                try {
                    String v = (String) a.annotationType().getMethod("value").invoke(a);
                    return v.startsWith("/") ? v : "/" + v;
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static Route route(String path, Method m) {
        Type bean = m.getGenericReturnType();
        Type[] params = m.getGenericParameterTypes();
        Type data;
        if (params.length > 0 && Shaper.raw(params[params.length - 1]).getName().equals("kotlin.coroutines.Continuation")) {
            // A suspend call: Continuation<? super Bean>, where BaseResult<T> holds T as its data.
            bean = ((ParameterizedType) params[params.length - 1]).getActualTypeArguments()[0];
            if (bean instanceof WildcardType) bean = ((WildcardType) bean).getLowerBounds()[0];
        } else if (bean instanceof ParameterizedType) {
            bean = ((ParameterizedType) bean).getActualTypeArguments()[0];
        }
        if (bean instanceof ParameterizedType && Shaper.raw(bean).getSimpleName().equals("BaseResult")) {
            data = ((ParameterizedType) bean).getActualTypeArguments()[0];
        } else {
            java.lang.reflect.Field f = Shaper.field(Shaper.raw(bean), "data");
            data = f == null ? null : f.getGenericType();
        }
        return new Route(path, data, kind(data));
    }

    private static Kind kind(Type data) {
        if (data == null) return Kind.NONE;
        if (Shaper.isList(data)) return Kind.LIST;
        Class<?> c = Shaper.raw(data);
        if (c == Object.class || c == String.class || c.isPrimitive() || Map.class.isAssignableFrom(c)) return Kind.RAW;
        java.lang.reflect.Field list = Shaper.field(c, "list");
        if (list != null && Shaper.isList(list.getGenericType())) return Kind.PAGE;
        java.lang.reflect.Field held = Shaper.field(c, "data");
        if (held != null && Shaper.isList(held.getGenericType()) && Shaper.field(c, "total") != null) return Kind.PAGE;
        return Kind.OBJECT;
    }
}
