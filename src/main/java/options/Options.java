/*
 * A Glide Key that holds a map from Option to value. getValue falls back to the option's default
 * when no entry exists. updateDiskCacheKey feeds each entry into a MessageDigest through the
 * option's own update, so Options with the same entries give the same digest input, and equals and
 * hashCode both defer to the map.
 */
package options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public static <T> void updateEntry(Option<T> option, Object value, MessageDigest messageDigest) {
        // The cast is unchecked; it holds for entries added through put, whose signature ties the
        // value to the option's type T.
        option.update((T) value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the map by index, so the bytes fed to the digest follow the map's entry order.
        for (int i = 0; i < this.values.size(); i++) {
            updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public <T> T getValue(Option<T> option) {
        // containsKey separates a stored null from a missing entry: an option put with null yields
        // null here, not its default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    public void putAll(Options options) {
        this.values.putAll(options.values);
    }

    /**
     * Replaces any earlier value for the same option and returns this so calls can be chained.
     */
    public <T> Options put(Option<T> option, T value) {
        this.values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
