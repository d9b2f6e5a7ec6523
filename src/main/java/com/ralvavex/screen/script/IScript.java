/*
 * Defines the common shape of a script backend. A subclass's LoadScript records the script file
 * and the names of its event, start, end and scene-init functions in the public fields. Script
 * functions are then called by name through the DoScript and DoCbScript overloads. Handler names
 * such as the collide, timer and system-event ones start with preset defaults. ToJsonArray
 * serializes only the loaded file name.
 */
package com.ralvavex.screen.script;

import org.json.JSONArray;

/**
 * 角色脚本基类<br>    
 */
public abstract class IScript {
	
	/**
	 * Empty until a subclass's LoadScript sets it, so before loading ToJsonArray writes an empty
	 * string.
	 */
	protected String mScriptFileName = ""; //加载的脚本，用于变量序列化

	public String event = ""; //脚本响应事件
	public String event_start = ""; //脚本事件初始化函数
	public String event_end = ""; //脚本事件结束函数
	public String scene_init = ""; //场景初始化脚本
	public String effect_complete = "__effect_event"; //effect事件结束
	public String sys_event = "__sys_event"; //系统事件响应函数
	public String sys_event_resume = "resume"; //系统恢复事件
	public String sys_event_pause = "pause"; //系统暂停事件

	public String collide_event = "__collide_event"; //碰撞事件
	public String orientation_event = "__orientation_event"; //重力感应事件
	public String timer_event = "timer_event"; //定时器事件
	
	public abstract void LoadScript(final String scriptFileName, final String eventName,
			final String eventStart, final String eventEnd, final String sceneInit);
	public abstract void DoScript(final String method);
	public abstract void DoScript(final String method, final String param);
	public abstract void DoScript(final String method, final float... param);
	public abstract void DoScript(final String method, final String x, final String y, final float w, final float h, final float angle, final float f, final float d, final float e);
	public abstract void DoCbScript(final String method, final String param1, final String param2);
	public abstract void DoCbScript(final String method, final String param1, final String param2, final String param3);
	public abstract void ReleaseScript();
	
	/**
	 * 输出脚本文件名，用于序列化<br>
	 * @return 包含脚本文件名的数组
	 */
	public JSONArray ToJsonArray() {
		JSONArray json = new JSONArray();
		try {
			// Putting index 0 into a new array gives a one-element array such as ["a.lua"].
			json.put(0, mScriptFileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
}
