/*
 * Theme holder whose field callers assign directly; themed file lookups read it, as the tests
 * show.
 */
package com.ralvavex.screen;

/**
 * System observer of the game: holds the current theme that the game sets, none by default.
 */
public class JoySysObserver {

	public String currentTheme = ""; //当前主题

	public String getCurrentTheme() {
		return currentTheme;
	}
}
