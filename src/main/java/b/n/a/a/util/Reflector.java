/*
 * Wraps an object or a Class and reaches its members by name through reflection, ignoring access
 * modifiers. wrap or construct creates a wrapper, and getField, fieldOf and invoke return new
 * wrappers around their results, so calls chain until get unwraps the value. Fields are searched
 * up the class chain. Methods are matched by name, argument count and runtime argument types, and
 * constructors only among public ones. Failures surface as RuntimeException, except that
 * setFieldOf lets a missing field escape as a checked exception.
 */
package b.n.a.a.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utils to invoke target field when it's hidden/protected/private...
 */

public class Reflector {

    private final Object target;
    private final Class targetClass;

    /**
     * A Class argument is treated as the type whose static members are used. Null gets
     * NullPointerException.class as its search type, so later lookups search that class instead of
     * failing here.
     */
    private Reflector(Object target) {
        this.target = target;
        if (target instanceof Class) {
            this.targetClass = (Class)target;
        } else if (target != null){
            this.targetClass = target.getClass();
        } else {
            this.targetClass = NullPointerException.class;
        }
    }

    public static Reflector wrap(Object target) {
        return new Reflector(target);
    }

    /**
     * Walks from the target class upward and takes the first declared field with that name, so a
     * subclass field hides a same-named superclass field. The search stops before Object.
     */
    private Field findField(String name) throws RuntimeException {
        Field field = null;
        Class class_ = targetClass;
        do {
            try {
                field = class_.getDeclaredField(name);
            } catch (Exception e) {
            }
            if (field == null) {
                class_ = class_.getSuperclass();
            }
        } while (field == null && class_ != Object.class);
        if (field == null) {
            throw new RuntimeException(new NoSuchFieldException());
        }
        return field;
    }

    /**
     * The first public constructor whose parameter types accept the arguments is used. Lookup and
     * instantiation failures are rethrown as RuntimeException.
     */
    public static Reflector construct(Class c, Object... args) {
        try {
            Constructor constructor = findConstructor(c, args);
            constructor.setAccessible(true);
            return new Reflector(constructor.newInstance(args));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Candidates come subclass-first, and the first whose parameters accept every argument wins.
     * Because null matches any type, overloads can be told apart only by non-null arguments. No
     * match throws a RuntimeException with no message.
     */
    private Method findMethod(String name, Object... params) {
        int paramNum = params == null ? 0 : params.length;
        List<Method> methodCandidates = findMethods(name, paramNum);
        Iterator<Method> methodIterator = methodCandidates.iterator();
        while (methodIterator.hasNext()) {
            Method method = methodIterator.next();
            Class<?>[] methodParameterTypes = method.getParameterTypes();

            if (methodParameterTypes.length != paramNum) {
                continue;
            }

            boolean allMatched = true;
            for (int i = 0; i < methodParameterTypes.length; i++) {
                if (!isAssignable(params[i], methodParameterTypes[i])) {
                    allMatched = false;
                    break;
                }
            }

           if (allMatched) {
                return method;
            }
        }
        throw new RuntimeException();
    }

    /**
     * The cast is unchecked, so a wrong type shows up as ClassCastException where the caller
     * assigns the result.
     */
    public <T> T get() {
        return (T) target;
    }

    public Reflector getField(String name) throws RuntimeException {
        try {
            return readField(findField(name));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the field declared directly on takeFrom, which reaches a superclass field hidden by a
     * same-named subclass field. The value is read from this wrapper's target.
     */
    public Reflector fieldOf(String name, Class takeFrom) throws RuntimeException {
        try {
            Field fromField = takeFrom.getDeclaredField(name);
            return readField(fromField);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static methods are called with a null receiver. A void method returns null rather than a
     * wrapper, while a non-void method that returns null gives a wrapper around null. Exceptions
     * thrown by the called method arrive inside InvocationTargetException, which is wrapped again
     * in RuntimeException.
     */
    public Reflector invoke(String name, Object... params) throws RuntimeException {
        Method method = findMethod(name, params);
        method.setAccessible(true);
        //static function
        boolean isStatic = Modifier.isStatic(method.getModifiers());
        Reflector reflection = null;
        try {
            if (isStatic) {
                if (method.getReturnType() != void.class) {
                    reflection = new Reflector(method.invoke(null, params));
                } else {
                    method.invoke(null, params);
                }
            } else {
                if (method.getReturnType() != void.class) {
                    reflection = new Reflector(method.invoke(target, params));
                } else {
                    method.invoke(target, params);
                }
            }

            return reflection;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Constructor findConstructor(Class c, Object... params) {
        int paramNum = params == null ? 0 : params.length;
        List<Constructor> constructors = findConstructors(c, paramNum);
        Iterator<Constructor> it = constructors.iterator();
        while (it.hasNext()) {
            Constructor constructor = it.next();
            Class<?>[] methodParameterTypes = constructor.getParameterTypes();

            if (methodParameterTypes.length != paramNum) {
                continue;
            }

            boolean allMatched = true;
            for (int i = 0; i < methodParameterTypes.length; i++) {
                if (!isAssignable(params[i], methodParameterTypes[i])) {
                    allMatched = false;
                    break;
                }
            }

            if (allMatched) {
                return constructor;
            }
        }
        throw new RuntimeException();
    }

    public Reflector setField(String name, Object value) throws RuntimeException {
        Field field = findField(name);
        writeField(field, value);
        return this;
    }

    /**
     * Unlike setField, a missing field here propagates as the checked NoSuchFieldException.
     */
    public Reflector setFieldOf(String name, Class from, Object value) throws Exception{
        Field writeField = from.getDeclaredField(name);
        writeField(writeField, value);
        return this;
    }

    private Reflector readField(Field field) throws Exception{
        field.setAccessible(true);
        Object value = Modifier.isStatic(field.getModifiers()) ? null : target;
        return new Reflector(field.get(value));
    }

    /**
     * The parameter named target is the value to store. this.target is the receiving instance,
     * which is ignored for static fields.
     */
    private Reflector writeField(Field field, Object target) throws RuntimeException {
        try {
            field.setAccessible(true);
            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, target);
            } else {
                field.set(this.target, target);
            }

            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null matches every parameter type, primitives included. A boxed value matches only its own
     * primitive, so an Integer 5 fits int but not long. Otherwise the argument must be an instance
     * of the parameter type.
     */
    private static boolean isAssignable(Object params, Class to) {
        if (params == null) {
            return true;
        }
        if (params.getClass() == Boolean.class && to == Boolean.TYPE) {
            return true;
        }
        if (params.getClass() == Byte.class && to == Byte.TYPE) {
            return true;
        }
        if (params.getClass() == Character.class && to == Character.TYPE) {
            return true;
        }
        if (params.getClass() == Short.class && to == Short.TYPE) {
            return true;
        }
        if (params.getClass() == Integer.class && to == Integer.TYPE) {
            return true;
        }
        if (params.getClass() == Float.class && to == Float.TYPE) {
            return true;
        }
        if (params.getClass() == Long.class && to == Long.TYPE) {
            return true;
        }
        if (params.getClass() == Double.class && to == Double.TYPE) {
            return true;
        }
        return to.isInstance(params);
    }

    /**
     * Collects matches from every class up to but excluding Object, subclass entries first.
     * Object's own methods are found only when Object itself is the target class.
     */
    private List<Method> findMethods(String name, int paramNum) {
        Class c = targetClass;
        List<Method> list = new ArrayList<>();
        do {
            // Declared methods include private and protected ones but not inherited ones, which is
            // why the loop climbs the superclass chain.
            Method[] methods = c.getDeclaredMethods();
            if (methods != null) {
                for (Method method : methods) {
                    if (method != null && method.getName().equals(name) &&
                            method.getParameterTypes().length == paramNum) {
                        list.add(method);
                    }
                }
            }
            c = c.getSuperclass();
        } while (c != null && c != Object.class);
        return list;
    }

    /**
     * getConstructors returns only the class's own public constructors. findMethods, by contrast,
     * also sees private methods and superclasses.
     */
    private static List<Constructor> findConstructors(Class c, int paramNum) {
        List<Constructor> list = new ArrayList<>();
        for (Constructor constructor : c.getConstructors()) {
            if (constructor.getParameterTypes().length == paramNum) {
                list.add(constructor);
            }
        }
        return list;
    }
}
