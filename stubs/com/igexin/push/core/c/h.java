// Stand-in for the push SDK, which no registry serves: the store its tasks write to, a table of
// values keyed by code.
package com.igexin.push.core.c;

import android.database.sqlite.SQLiteDatabase;

import com.igexin.push.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

public class h {

    private static final h INSTANCE = new h();

    public static h a() {
        return INSTANCE;
    }

    static void access$5100(h store, SQLiteDatabase db, int code, byte[] value) {
        store.put(db, code, value);
    }

    static void access$4600(h store, SQLiteDatabase db, int code, String value) {
        store.put(db, code, value);
    }

    static byte[] access$5700(h store, String value) {
        return EncryptUtils.getBytesEncrypted(value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Where the SDK goes on after its values are stored; this stand-in has nothing to go on with.
     */
    public void h() {
    }

    private void put(SQLiteDatabase db, int code, Object value) {
        db.execSQL("CREATE TABLE IF NOT EXISTS runtime (id INTEGER PRIMARY KEY, value)");
        db.execSQL("REPLACE INTO runtime (id, value) VALUES (?, ?)", new Object[]{code, value});
    }
}
