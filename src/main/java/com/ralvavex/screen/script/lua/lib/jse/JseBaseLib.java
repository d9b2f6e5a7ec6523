package com.ralvavex.screen.script.lua.lib.jse;

import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.BaseLib;
import com.ralvavex.screen.serialization.JoySerialize;

import java.io.InputStream;

/** 
 * extend BaseLib to use System.in
 */
public class JseBaseLib extends BaseLib {
	
	/**
	 * Initializes the base library and sets the globals' STDIN to System.in.
	 */
	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		super.call(modname, env);
		env.checkglobals().STDIN = System.in;
		return env;
	}
	
	/**
	 * 自定义查找资源的方法
	 */
	@Override
	public InputStream findResource(String filename) {
		InputStream is = super.findResource(filename);
		// Base-library resources take precedence. JoySerialize.loadScript is used only when the
		// base lookup returns null.
		return is!=null?is: JoySerialize.loadScript(filename).read();
	}
}
