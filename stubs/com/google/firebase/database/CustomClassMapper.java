// Stand-in for the class mapping of firebase-database and firebase-firestore (not served): reads
// the JSON file that holds a stand-in database, and maps a stored value onto a model class the way
// the Firebase clients do (bean style: setters or public fields, property names from the setter
// names with leading capitals lowered, numbers converted to the declared number type). Used by
// DataSnapshot.getValue and by firestore's DocumentSnapshot.toObject.
package com.google.firebase.database;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomClassMapper {

    /**
     * Reads a JSON file into Maps (keys in file order), Lists, Strings, Longs, Doubles and
     * Booleans. JSON nulls are left out, as the databases store no nulls.
     */
    public static Object readJson(String fileName) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8)) {
            return plain(new Gson().getAdapter(JsonElement.class).fromJson(reader));
        } catch (IOException e) {
            throw new IOException("Cannot load " + fileName + ": " + e.getMessage(), e);
        }
    }

    private static Object plain(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    map.put(entry.getKey(), plain(entry.getValue()));
                }
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                list.add(plain(item));
            }
            return list;
        }
        if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        BigDecimal number = primitive.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException e) {
            return number.doubleValue();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object value, Class<T> cls) {
        return (T) convert(value, cls);
    }

    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType && List.class.equals(((ParameterizedType) type).getRawType())) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) expect(value, List.class, type)) {
                list.add(convert(item, ((ParameterizedType) type).getActualTypeArguments()[0]));
            }
            return list;
        }
        Class<?> cls = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (cls == Object.class) {
            return value;
        }
        // A Map comes back as stored, with its values left unconverted, unlike the library, which
        // converts each value of a Map<String, T> to T.
        if (cls == String.class || cls == List.class || cls == Map.class) {
            return expect(value, cls, cls);
        }
        if (cls == Boolean.class || cls == boolean.class) {
            return expect(value, Boolean.class, cls);
        }
        if (cls == Integer.class || cls == int.class) {
            long number = ((Number) expect(value, Number.class, cls)).longValue();
            if (number < Integer.MIN_VALUE || number > Integer.MAX_VALUE) {
                throw new RuntimeException("Numeric value out of 32-bit integer range: " + value);
            }
            return (int) number;
        }
        if (cls == Long.class || cls == long.class) {
            // A Double outside the long range saturates here, unlike the library's database
            // mapper, which throws for it.
            return ((Number) expect(value, Number.class, cls)).longValue();
        }
        if (cls == Double.class || cls == double.class) {
            return ((Number) expect(value, Number.class, cls)).doubleValue();
        }
        if (cls == Float.class || cls == float.class) {
            return ((Number) expect(value, Number.class, cls)).floatValue();
        }
        // Every other class, enums included, is read as a bean from a map, unlike the library,
        // which reads an enum from its constant's name.
        return toBean((Map<?, ?>) expect(value, Map.class, cls), cls);
    }

    private static Object expect(Object value, Class<?> stored, Type wanted) {
        if (!stored.isInstance(value)) {
            // This stub throws a plain RuntimeException for both clients, unlike the library's
            // database mapper, which throws DatabaseException here and on its other conversion
            // failures.
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + wanted.getTypeName());
        }
        return value;
    }

    private static Object toBean(Map<?, ?> fields, Class<?> cls) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Class " + cls.getName() + " does not define a no-argument constructor.", e);
        }
        Map<String, Method> setters = new LinkedHashMap<>();
        for (Method method : cls.getMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1
                    && method.getReturnType() == void.class && !Modifier.isStatic(method.getModifiers())) {
                // Only the method name gives the property, unlike the library, which also honours
                // @PropertyName and @Exclude on setters and fields.
                setters.put(propertyName(method.getName().substring(3)), method);
            }
        }
        for (Map.Entry<?, ?> entry : fields.entrySet()) {
            String name = (String) entry.getKey();
            try {
                Method setter = setters.get(name);
                Field field = publicField(cls, name);
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                } else {
                    Log.w("ClassMapper", "No setter/field for " + name + " found on class " + cls.getName());
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not set " + name + " on class " + cls.getName(), e);
            }
        }
        return bean;
    }

    /** "Image" gives "image", "URL" gives "url": the leading capitals are lowered. */
    private static String propertyName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Field publicField(Class<?> cls, String name) {
        try {
            Field field = cls.getField(name);
            return Modifier.isStatic(field.getModifiers()) ? null : field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
