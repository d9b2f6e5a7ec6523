// Stand-in for the game engine, which is not part of this project: only what the script and file layer calls.
package com.ralvavex.engine;

public class Gdx {

	/** The engine's file system; null until a start sets it. */
	public static Files files;
}
