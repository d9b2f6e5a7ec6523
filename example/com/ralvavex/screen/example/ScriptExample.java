/*
 * Runs one Lua script from the command line the way the game would. It points every file lookup at
 * the folder above the resource dir and loads the script with four callback names. It then fires
 * scene init and start, feeds sample input and callback events, and ends. Last, it prints the
 * loaded names and releases the script.
 */
package com.ralvavex.screen.example;

import com.ralvavex.engine.Files;
import com.ralvavex.engine.Gdx;
import com.ralvavex.screen.JoyConfig;
import com.ralvavex.screen.script.IScript;
import com.ralvavex.screen.script.JoyScriptLua;

import java.io.File;

/**
 * Example start: runs a Lua character script the way the game does.
 * Arguments: the folder that holds the script (the game's resource dir) and the script's name.
 */
public class ScriptExample {

	public static void main(String[] args) {
		// getAbsoluteFile is needed here: for a bare name such as res the parent would be null,
		// while from /game it gives root /game and resDir res.
		File resDir = new File(args[0]).getAbsoluteFile();
		File root = resDir.getParentFile();
		// All three folders are the same root, so external, internal and package lookups all see
		// one tree.
		Gdx.files = new Files(root, root, root);
		JoyConfig.resDir = resDir.getName();

		IScript script = new JoyScriptLua();
		script.LoadScript(args[1], "on_event", "on_start", "on_end", "on_scene_init");
		script.DoScript(script.scene_init);
		script.DoScript(script.event_start);
		script.DoScript(script.event, "tap");
		script.DoScript(script.orientation_event, 0.1f, 9.8f, 0f);
		script.DoScript(script.collide_event, "120", "80", 32f, 48f, 45f, 0.5f, 0.2f, 0.1f);
		script.DoCbScript(script.effect_complete, "hero", "spark");
		script.DoCbScript(script.sys_event, script.sys_event_pause, "hero", "menu");
		script.DoScript(script.event_end);
		System.out.println("ToJsonArray: " + script.ToJsonArray());
		script.ReleaseScript();
	}
}
