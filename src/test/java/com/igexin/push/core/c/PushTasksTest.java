/*
 * Runs several task objects against an in-memory SQLite database under Robolectric and then checks
 * the runtime table. Each check requires exactly one row for a given id and compares its value
 * either as plain text or with the blob that EncryptUtils.getBytesEncrypted gives for the expected
 * UTF-8 text.
 */
package com.igexin.push.core.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.push.core.f;
import com.igexin.push.util.EncryptUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PushTasksTest {

    private SQLiteDatabase db;

    @Before
    public void setUp() {
        // A null path gives an in-memory database, so every test starts with empty storage.
        db = SQLiteDatabase.create(null);
        // Seeds f's static fields with the values that the assertions later expect in rows 1, 20
        // and 2.
        f.r = 4242L;
        f.s = "session-s";
        f.z = "plain-z";
    }

    /** Runs the task on the database the way the SDK does: d set, then a(). */
    private void run(com.igexin.push.b.d task) {
        // d has to be set before a() runs, because the task is expected to write into that
        // database.
        task.d = db;
        task.a();
    }

    private Cursor row(int code) {
        Cursor cursor = db.rawQuery("SELECT value FROM runtime WHERE id = ?", new String[]{String.valueOf(code)});
        // Exactly one row is required, so a task that added a duplicate instead of replacing a row
        // would fail here.
        assertEquals("rows of code " + code, 1, cursor.getCount());
        cursor.moveToFirst();
        return cursor;
    }

    private void assertEncrypted(int code, String expected) {
        assertArrayEquals("code " + code, EncryptUtils.getBytesEncrypted(expected.getBytes(StandardCharsets.UTF_8)), row(code).getBlob(0));
    }

    @Test
    public void eachTaskStoresItsCodes() {
        h store = h.a();
        run(new ab(store, true, "on"));
        run(new ab(store, false, "off"));
        assertEncrypted(50, "on");
        assertEncrypted(49, "off");

        run(new ad(store));
        assertEquals("plain-z", row(2).getString(0));
        assertEncrypted(1, "4242");
        assertEncrypted(20, "session-s");

        // Changes the seeded values and runs again. Rows 1 and 20 must then hold only the new
        // values, still as one row each.
        f.r = 7L;
        f.s = "session-2";
        run(new af(store));
        assertEncrypted(1, "7");
        assertEncrypted(20, "session-2");

        run(new s(store, "v31"));
        run(new u(store, "v30"));
        run(new v(store, "v23"));
        run(new w(store, "v22"));
        assertEncrypted(31, "v31");
        assertEncrypted(30, "v30");
        assertEncrypted(23, "v23");
        assertEncrypted(22, "v22");
    }
}
