// Stand-in for Firebase Realtime Database: one in-memory tree for the process; no server.
// Nodes are String, Long, Boolean or a sorted map of children; empty maps are removed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final List<String> listenerPaths = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    /** Never changed in place: a write copies the maps along its path. */
    private Object root;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Stores a converted value (null deletes) and, if anything changed, notifies listeners. */
    void write(String path, Object value) {
        if (Objects.equals(read(path), value)) {
            return;
        }
        root = put(root, keys(path), 0, value);
        for (int i = 0; i < listeners.size(); i++) {
            String listenerPath = listenerPaths.get(i);
            if (contains(listenerPath, path) || contains(path, listenerPath)) {
                deliver(listenerPath, listeners.get(i));
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        listenerPaths.add(path);
        listeners.add(listener);
        deliver(path, listener);
    }

    void unlisten(String path, ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == listener && listenerPaths.get(i).equals(path)) {
                listeners.remove(i);
                listenerPaths.remove(i);
            }
        }
    }

    /** Posts onDataChange with the data as it is when the callback runs. */
    void deliver(String path, ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onDataChange(new DataSnapshot(lastKey(path), read(path))));
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int index, Object value) {
        if (index == keys.length) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = put(copy.get(keys[index]), keys, index + 1, value);
        if (child == null) {
            copy.remove(keys[index]);
        } else {
            copy.put(keys[index], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private static boolean contains(String path, String inner) {
        return path.isEmpty() || inner.equals(path) || inner.startsWith(path + "/");
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static String lastKey(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
