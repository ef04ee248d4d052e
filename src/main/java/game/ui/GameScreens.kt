@file:JvmName("GameScreens")

package game.ui

fun <T> singletonListOf(element: T): List<T> = listOf(element)
