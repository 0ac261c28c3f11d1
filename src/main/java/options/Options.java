package options;

import options.f_2;
import options.g_2;

import java.security.MessageDigest;

import t.a_2;

import z3.b_2;

public final class Options implements f_2 {
    public final a_2<g_2<?>, Object> values = new b_2<>();

    public static <T> void updateEntry(g_2<T> option, Object obj, MessageDigest messageDigest) {
        // The cast is unchecked; the stored value must be of the option's type.
        option.g((T) obj, messageDigest);
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // Entries are fed to the digest in index order, so the digest depends on that order.
        for (int i = 0; i < this.values.size(); i++) {
            updateEntry(this.values.i(i), this.values.m(i), messageDigest);
        }
    }

    public <T> T getValue(g_2<T> option) {
        // This uses containsKey, not a null check, so a stored null is returned instead of the
        // option's default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.c();
    }

    public void putAll(Options options) {
        this.values.j(options.values);
    }

    public <T> Options put(g_2<T> option, T t) {
        this.values.put(option, t);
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
