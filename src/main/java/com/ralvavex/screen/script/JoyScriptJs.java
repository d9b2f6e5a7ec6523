/*
 * Meets the script contract with bodies that do nothing. A scene using this backend loads no file,
 * runs no function, and serializes the inherited empty file name.
 */
package com.ralvavex.screen.script;

public class JoyScriptJs extends IScript {

	@Override
	public void LoadScript(final String scriptFileName, final String eventName,
			final String eventStart, final String eventEnd, final String sceneInit) {}
	
	@Override
	public void DoScript(String method) {}

	@Override
	public void DoScript(String method, String param) {}

	@Override
	public void DoCbScript(String method, String param1, String param2) {		
	}

	@Override
	public void DoCbScript(String method, String param1, String param2, String param3) {		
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
