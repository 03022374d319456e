/*
 * Checks under Robolectric that the database reached through the DatabaseManager singleton holds
 * the shipped rows, and that unlock flags written through DAO update persist. The test reads
 * counts and sample fields from each DAO, then sets unlock on one riddle row and one guess row and
 * reads both back. AppTestSupport closes and clears the singleton after the test, so each run
 * starts from a fresh copy.
 */
package com.prilania.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilania.base.AppTestSupport;
import com.prilania.base.entitys.GuessEntity;
import com.prilania.base.entitys.RiddleOneEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest extends AppTestSupport {

    /**
     * A fresh install opens assets/data.db with the shipped rows, and an unlock written with
     * update is read back.
     */
    @Test
    public void freshInstallReadsShippedRowsAndKeepsUnlock() {
        // Uses the application context, because the singleton outlives any single activity.
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        RiddleOneDao riddleOneDao = db.getRiddleOneDao();
        assertEquals(10, riddleOneDao.count());
        List<RiddleOneEntity> riddles = riddleOneDao.queryAll();
        assertEquals("告", riddles.get(0).getAnswer());
        assertFalse(riddles.get(0).isUnlock());
        // Game three's half starts at the sixth row.
        List<RiddleOneEntity> secondHalf = riddleOneDao.queryPage(Integer.MAX_VALUE, 5);
        assertEquals(5, secondHalf.size());
        assertEquals("花生", secondHalf.get(0).getAnswer());
        assertEquals(6, db.getRiddleTwoDao().queryAll().size());
        assertEquals(6, db.getGuessDao().queryAll().size());
        assertEquals(3, db.getGameVideoDao().queryAll().size());
        // No video data rows ship, so the count starts at 0.
        assertEquals(0, db.getGameVideoDataDao().queryCount());

        // Row 2 is changed and row 3 is checked afterwards, so the update must touch only the
        // matching row.
        RiddleOneEntity riddle = riddles.get(2);
        riddle.setUnlock(true);
        riddleOneDao.update(riddle);
        GuessEntity guess = db.getGuessDao().queryAll().get(1);
        guess.setUnlock(true);
        db.getGuessDao().update(guess);

        assertTrue(riddleOneDao.queryAll().get(2).isUnlock());
        assertFalse(riddleOneDao.queryAll().get(3).isUnlock());
        assertTrue(db.getGuessDao().queryAll().get(1).isUnlock());
        // Reading the title after the update shows the write left the entry's other columns
        // intact.
        assertEquals("大话西游", db.getGuessDao().queryAll().get(1).getTitle());
    }
}
