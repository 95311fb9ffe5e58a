/*
 * Holds one proverb record: its id, favorite value, language and text.
 */
package com.talvavel.turkmenhalknakyllary.database

data class Model(val id: Int, var favorite: Int, val language: Int, val proverb: String)
{
}
