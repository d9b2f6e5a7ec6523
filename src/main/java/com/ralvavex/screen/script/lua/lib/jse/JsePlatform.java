/*
 * Each call builds a fresh Globals, so separate scripts share no Lua state. JseBaseLib is loaded
 * last so that its entries replace what the stock base library set, and not the reverse.
 */
package com.ralvavex.screen.script.lua.lib.jse;

import org.luaj.vm2.Globals;

/**
 * LuaJ's standard globals with this package's JseBaseLib loaded over the base library, so that
 * require, dofile and loadfile also find scripts in the game's resources.
 */
public class JsePlatform {

	public static Globals standardGlobals() {
		Globals globals = org.luaj.vm2.lib.jse.JsePlatform.standardGlobals();
		globals.load(new JseBaseLib());
		return globals;
	}
}
