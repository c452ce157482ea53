/*
 * Opens the database from the test graph before each test and closes it afterwards. The test then
 * checks the quest progress DAO: an insert with a quest id already stored replaces that row, and
 * deleting all rows leaves observeAll emitting an empty list.
 */
package com.zaldania.data.db

import android.app.Application
import app.TestGraph
import com.zaldania.data.model.QuestProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved state goes through Room's generated database as the program builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = TestGraph.database()
    }

    @After
    fun close() = db.close()

    @Test
    fun questProgressIsStoredAndReplacedByQuest() = runBlocking {
        val dao = db.questProgressDao()
        dao.insert(QuestProgress("first_steps", 3, false, null))
        dao.insert(QuestProgress("gone_fishing", 1, false, null))
        // This uses the same quest id as the first insert, so the row is replaced: two rows
        // remain, and first_steps holds the later values.
        dao.insert(QuestProgress("first_steps", 10, true, 1234L))

        // first() takes the flow's current emission, which is one snapshot of the table.
        val rows = dao.observeAll().first().associateBy { it.questId }
        assertEquals(2, rows.size)
        assertEquals(QuestProgress("first_steps", 10, true, 1234L), rows["first_steps"])
        assertEquals(1, rows.getValue("gone_fishing").progress)

        dao.deleteAllQuestProgress()
        assertEquals(emptyList<QuestProgress>(), dao.observeAll().first())
    }
}
