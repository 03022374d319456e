/*
 * Checks that DbUtils.copyDBFile writes the data.db asset to the app's database path when no file
 * is there, and leaves a file that already exists as it is.
 */
package com.prilania.newgame5.utils;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    /** The asset is copied into the database folder only when no file is there yet. */
    @Test
    public void copiesAssetOnlyWhenMissing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test expects no file at this path before the first copy.
        File dbFile = context.getDatabasePath("data.db");
        byte[] asset;
        try (InputStream in = context.getAssets().open("data.db")) {
            asset = in.readAllBytes();
        }

        DbUtils.copyDBFile(context, "data.db");
        assertArrayEquals(asset, Files.readAllBytes(dbFile.toPath()));

        // The file is overwritten with three known bytes. The second copy must keep them, which
        // shows that it skips a file that exists instead of comparing its content.
        byte[] kept = {1, 2, 3};
        Files.write(dbFile.toPath(), kept);
        DbUtils.copyDBFile(context, "data.db");
        assertArrayEquals(kept, Files.readAllBytes(dbFile.toPath()));
    }
}
