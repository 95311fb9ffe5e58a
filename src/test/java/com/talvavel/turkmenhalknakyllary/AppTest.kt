/*
 * Base for the Robolectric tests: it reaches the process-wide DataBaseAccess, starts MainActivity,
 * and reads and taps rows of its two proverb lists. Every helper that acts on the screen calls
 * idle afterwards, so posted work such as layout and adapter updates has run before a test looks
 * at a view. Tests also call forgetDatabase in the middle of a test, to check that a change
 * reached the database file and not just the objects in memory.
 */
package com.talvavel.turkmenhalknakyllary

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each test gets a new app folder from Robolectric; forgetting the DataBaseAccess of the process
 * after it makes the next test open a fresh copy of the bundled database, as a new install would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * This is a getter, not a stored value, so after forgetDatabase the next use opens a new
     * DataBaseAccess.
     */
    val db: DataBaseAccess get() = DataBaseAccess.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun forgetDatabase() {
        // Reflection is used because DataBaseAccess has no reset method, so these names must match
        // its private fields.
        val instance = DataBaseAccess::class.java.getDeclaredField("instance").apply { isAccessible = true }
        val database = DataBaseAccess::class.java.getDeclaredField("database").apply { isAccessible = true }
        // Closing the connection before dropping the instance releases the file; when no code
        // opened one during the test, the instance is null and nothing is closed.
        instance.get(null)?.let { (database.get(it) as SQLiteDatabase).close() }
        instance.set(null, null)
    }

    /** Runs what the main looper has due within a second, animations and posted work included. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun home(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler_view_home)

    fun favourites(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler_view_favorite)

    fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes sure the row is laid out, since findViewHolderForAdapterPosition
        // gives null for rows off screen; the !! then fails the test on a position out of range.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(list: RecyclerView, position: Int, id: Int): String =
        row(list, position).findViewById<TextView>(id).text.toString()

    fun click(list: RecyclerView, position: Int, id: Int) {
        row(list, position).findViewById<View>(id).performClick()
        idle()
    }
}
