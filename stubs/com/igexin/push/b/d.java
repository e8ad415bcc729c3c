// Stand-in for the push SDK, which no registry serves: the base of its database tasks.
package com.igexin.push.b;

import android.database.sqlite.SQLiteDatabase;

public abstract class d {

    /**
     * The database the task writes to, set before a() runs.
     */
    public SQLiteDatabase d;

    public abstract void a();
}
