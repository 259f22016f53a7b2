// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.append(childPath.length() == 0 ? "" : "/").append(key);
            }
        }
        return new DatabaseReference(database, childPath.toString());
    }

    /** Stores a String, Long or Boolean; null deletes. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.deliver(path, listener);
    }

    /** Fires once now and again after each change at, above or under this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }
}
