package com.ralvavex.screen.script;

/**
 * Every override is empty, so nothing runs. mScriptFileName stays "", and ToJsonArray serializes
 * an empty name.
 */
public class JoyScriptJs extends IScript {

	/**
	 * Arguments are positional: scriptFileName, eventName, eventStart, eventEnd, sceneInit,
	 * whatever the names here.
	 */
	@Override
	public void LoadScript(final String template, final String script,
			final String event_tag, final String event_finalize, final String event_scene_init) {}
	
	@Override
	public void DoScript(String method) {}

	@Override
	public void DoScript(String method, String param) {}

	@Override
	public void DoCbScript(String method, String param1, String param2) {		
	}

	@Override
	public void DoCbScript(String method, String x, String y, String param) {		
	}

	@Override
	public void DoScript(String method, float ... param) {
	}

	@Override
	public void ReleaseScript() {}

	@Override
	public void DoScript(String method, String x, String y, float w, float h, float angle, float f, float d, float e) {
	}
}
