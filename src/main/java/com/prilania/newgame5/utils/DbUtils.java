/*
 * Copies a database file bundled in the app's assets to the app's database path, once per install.
 * If the target exists it returns straight away; otherwise it creates the parent folder and
 * streams the asset across in 8 KB chunks.
 */
package com.prilania.newgame5.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DbUtils {

    /** Copies assets/&lt;name&gt; to the app's database path unless that file already exists. */
    public static void copyDBFile(Context context, String name) throws IOException {
        File dbFile = context.getDatabasePath(name);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream; only len bytes are written each time, because the
            // last chunk may be short.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
