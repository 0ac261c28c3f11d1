/*
 * Reads stored objects from files, first as Java serialization restricted to an allowed set of
 * classes and, if that fails, as JSON parsed by Gson into the requested class. It also holds two
 * unrelated helpers: a factory for a bounded thread pool and a check for a dot in a string.
 */
package storage;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class FileStorage {
    /**
     * json文件转对象
     *
     */
    public static Object readJsonFile(File file, Class clazz) {
        String data = FileUtils.readText(file);
        return new Gson().fromJson(data, clazz);
    }

    public static Object readObject(File file, final Class clazz) throws IOException, ClassNotFoundException {
        // The file is closed even when its header is no serialized object and the stream
        // cannot be made.
        try (FileInputStream in = new FileInputStream(file)) {
            // resolveClass runs for each class descriptor in the stream, including nested field
            // types and superclasses, so every class the stream names must pass isExpectedClass
            // before any object of it is built.
            ObjectInputStream is = new ObjectInputStream(in) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    Class<?> resolved = super.resolveClass(desc);
                    if (!isExpectedClass(resolved, clazz)) {
                        throw new InvalidClassException(desc.getName(), "Unexpected serialized class");
                    }
                    return resolved;
                }
            };
            try {
                return is.readObject();
            } finally {
                is.close();
            }
        }
    }

    private static boolean isExpectedClass(Class<?> type, Class<?> clazz) {
        // Array types are judged by their element type, so String[][] is checked as String.
        while (type.isArray()) {
            type = type.getComponentType();
        }
        // Accepts primitives and any supertype of the requested class, which lets serializable
        // superclasses of clazz through; a null clazz leaves only the package rule.
        if (type.isPrimitive() || (clazz != null && type.isAssignableFrom(clazz))) {
            return true;
        }
        String name = type.getName();
        int lastDot = name.lastIndexOf('.');
        // A class in the default package has no dot and gets an empty package, which never
        // matches; other classes pass only from exactly java.lang or java.util, not subpackages
        // such as java.util.concurrent.
        String pkg = lastDot > 0 ? name.substring(0, lastDot) : "";
        return pkg.equals("java.lang") || pkg.equals("java.util");
    }

    public static Object readWithFallback(File file, Class clazz) {
        try {
            return readObject(file, clazz);
        } catch (IOException | ClassNotFoundException e) {
            return readJsonFile(file, clazz);
        }
    }

    /**
     * 线程池
     */
    public static ThreadPoolExecutor newThreadPool() {
        // Core size 60, maximum 80, queue capacity 80: tasks beyond 60 running wait in the queue,
        // extra threads up to 80 start only when the queue is full, and a task arriving with 80
        // running and 80 queued is rejected; idle threads above 60 end after 30 seconds.
        int maxThreadNum = 80;
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>(maxThreadNum);
        return new ThreadPoolExecutor(
                maxThreadNum - 20, maxThreadNum, 30, TimeUnit.SECONDS, linkedBlockingQueue
        );
    }

    /**
     * 包含 . 字符
     */
    public static boolean containsDot(String str) {
        // matches() needs the whole string to fit and . skips line terminators by default, so
        // "a.b" gives true, "abc" false, and a dot after a newline, as in "a\nb.c", also gives
        // false.
        return Pattern.compile(".*\\..*").matcher(str).matches();
    }
}
