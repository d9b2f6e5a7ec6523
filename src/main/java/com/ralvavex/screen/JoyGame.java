/*
 * Eager singleton made when the class loads, owning the one JoySysObserver that every caller
 * shares.
 */
package com.ralvavex.screen;

public class JoyGame {

	private static final JoyGame instance = new JoyGame();
	private final JoySysObserver sysObserver = new JoySysObserver();

	public static JoyGame GetInstance() {
		return instance;
	}

	public JoySysObserver GetSysObserver() {
		return sysObserver;
	}
}
