/*
 * Checks DataBaseAccess against the bundled data: that the language filter returns the right rows
 * in order, and that favourites and settings survive a reopen of the database.
 */
package com.talvavel.turkmenhalknakyllary

import com.talvavel.turkmenhalknakyllary.database.Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DataBaseAccessTest : AppTest() {
    @Test
    fun languageFilterReturnsOnlyThatLanguageInIdOrder() {
        val turkmen = db.getModelsByLanguage(0)
        val russian = db.getModelsByLanguage(1)
        for ((language, models) in listOf(0 to turkmen, 1 to russian)) {
            // The bundled data holds 12 proverbs per language, and none of them is a favourite.
            assertEquals(12, models.size)
            assertTrue(models.all { it.language == language && it.favorite == 0 })
            assertEquals(models.sortedBy { it.id }, models)
        }
        assertTrue(turkmen.none { it in russian })
    }

    @Test
    fun favouritesAndSettingsSurviveANewRead() {
        val proverb = db.getModelsByLanguage(1)[3]
        proverb.favorite = 1
        db.updateFavorite(proverb)
        db.updateLanguage(1)
        db.updateAppTheme(1)
        db.updateTextSize(24)
        // Reopening shows that the writes reached the file, not only the Model object held in
        // memory.
        forgetDatabase()
        assertEquals(listOf(proverb), db.allFavoriteModels)
        assertEquals(listOf(1, 1, 24), listOf(db.language, db.appTheme, db.textSize))

        proverb.favorite = 0
        db.updateFavorite(proverb)
        forgetDatabase()
        assertEquals(emptyList<Model>(), db.allFavoriteModels)
        // The unliked proverb is still listed exactly once under its language, so updateFavorite
        // changed only its flag.
        assertEquals(1, db.getModelsByLanguage(1).count { it == proverb })
    }
}
