/*
 * Runs game scripts on the LuaJ interpreter, each instance in its own Globals table. LoadScript
 * stores the function names, reads the file through JoySerialize, runs it and then calls initData.
 * Later DoScript and DoCbScript calls look a function up by name in those globals and pass it
 * arguments as Lua strings or numbers. Most paths print and swallow exceptions, but the
 * no-argument DoScript lets them reach the caller.
 */
package com.ralvavex.screen.script;

import com.ralvavex.engine.Gdx;
import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import com.ralvavex.screen.script.lua.lib.jse.JsePlatform;
import com.ralvavex.screen.serialization.JoySerialize;

public class JoyScriptLua extends IScript {

	private Globals globals = JsePlatform.standardGlobals();
	private LuaValue chunk;
	private String mScriptContent = null;
	
	/**
	 * Silently skips a blank name or a global that is not a function. For example,
	 * DoCbScript("onHit", "a", "b") on a script without onHit does nothing.
	 */
	private void RunScriptInternal(final String method, final String ...params) {
		if(method == null || method.trim().equals(""))
			return;
		LuaValue LuaMethod = globals.get(method);
		if(!LuaMethod.isfunction())
			return;
		
		try {
			LuaValue[] LuaValuesParam = new LuaValue[params.length];
			for(int i = 0 ;i < params.length; i++) {
				LuaValuesParam[i] = LuaValue.valueOf(params[i]);
			}
			
			if(params.length > 0)
				LuaMethod.invoke(LuaValuesParam);
			else
				LuaMethod.invoke();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike RunScriptInternal, there is no name or type check here: a missing function throws on
	 * invoke, and that is caught and printed.
	 */
	private void runScriptFunction(final String method, final String x, final String y, final float w, final float h, final float angle, final float f, final float d, final float e) {
		try {
			globals.get(method).invoke(new LuaValue[] {LuaValue.valueOf(x), LuaValue.valueOf(y), LuaValue.valueOf(w), LuaValue.valueOf(h), LuaValue.valueOf(angle), LuaValue.valueOf(f), LuaValue.valueOf(d), LuaValue.valueOf(e)});
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public void DoCbScript(String method, String param1, String param2) {
		RunScriptInternal(method, param1, param2);
	}

	@Override
	public void DoCbScript(String method, String param1, String param2, String param3) {
		RunScriptInternal(method, param1, param2, param3);
	}

	@Override
	public void DoScript(final String method) {
		// An undefined name throws here; LoadScript's own try catches it for initData.
		globals.get(method).invoke(new LuaValue[0]); //异常不在此处捕获，交给调用者处理
	}
	
	@Override
	public void DoScript(final String method, final String param) {
		RunScriptInternal(method, param);
	}

	@Override
	public void DoScript(String method, String x, String y, float w, float h, float angle, float f, float d, float e) {
		runScriptFunction(method, x, y, w, h, angle, f, d, e);
	}	
	
	@Override
	public void DoScript(String method, float... param) {
		if(method == null || method.trim().equals(""))
			return;
		LuaValue LuaMethod = globals.get(method);
		if(!LuaMethod.isfunction())
			return;
		
		try {
			LuaValue[] LuaValuesParam = new LuaValue[param.length];
			for(int i = 0 ;i < param.length; i++) {
				LuaValuesParam[i] = LuaValue.valueOf(param[i]);
			}
			
			if(param.length > 0)
				LuaMethod.invoke(LuaValuesParam);
			else
				LuaMethod.invoke();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void ReleaseScript() {
		try {
			// Only drops the compiled chunk; functions it defined stay in globals and can still be
			// called.
			chunk = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void LoadScript(final String scriptFileName, final String eventName,
			final String eventStart, final String eventEnd, final String sceneInit) {
		try {
			mScriptFileName = scriptFileName;
			event = eventName;
			event_start = eventStart;
			event_end = eventEnd;
			scene_init = sceneInit;
			
			// When Gdx.files is null the names are kept but no script runs, so later lookups find
			// no functions.
			if(Gdx.files != null) {
				mScriptContent = JoySerialize.loadScript(mScriptFileName).readString();
				// call() runs the chunk's top level, which defines the global functions, so it
				// must come before initData.
				chunk = globals.load(mScriptContent);
				chunk.call();
				DoScript("initData");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
