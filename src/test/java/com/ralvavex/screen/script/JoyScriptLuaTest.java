/*
 * Tests JoyScriptLua against real Lua files written under res in a temporary internal folder.
 * Every script starts with a prelude whose rec function appends a line to the static log. Each
 * test then checks which Lua functions ran, and with what arguments, by comparing the log with an
 * expected list.
 */
package com.ralvavex.screen.script;

import static org.junit.Assert.assertEquals;

import com.ralvavex.engine.Files;
import com.ralvavex.engine.Gdx;
import com.ralvavex.screen.JoyConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoyScriptLuaTest {

	/** What the scripts record, through luajava. */
	public static final List<String> log = new ArrayList<>();

	/**
	 * The prelude reaches log by binding this class through luajava. rec joins its name with
	 * type:value for each extra argument, so rec('cb', 1.5, 2) adds "cb number:1.5 number:2"; a
	 * float 2f prints as 2 in Lua.
	 */
	private static final String RECORD = "local log = luajava.bindClass('" + JoyScriptLuaTest.class.getName() + "').log\n"
			+ "function rec(name, ...)\n"
			+ "	local s = name\n"
			+ "	for i = 1, select('#', ...) do local v = select(i, ...); s = s .. ' ' .. type(v) .. ':' .. tostring(v) end\n"
			+ "	log:add(s)\n"
			+ "end\n";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File internal;

	@Before
	public void setUp() throws Exception {
		// log is static and shared by every test, so it is emptied before each one.
		log.clear();
		internal = tmp.newFolder("internal");
		Gdx.files = new Files(tmp.newFolder("external"), internal, tmp.newFolder("package"));
		JoyConfig.resDir = "res";
		JoyConfig.readFromPack = false;
	}

	private void write(String name, String text) throws Exception {
		// Files go under internal/res to match resDir res; external stays empty, so lookups fall
		// through to internal.
		File file = new File(internal, "res/" + name);
		file.getParentFile().mkdirs();
		java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private IScript load(String script) throws Exception {
		write("main.lua", RECORD + script);
		IScript lua = new JoyScriptLua();
		lua.LoadScript("main.lua", "event", "start", "end", "init");
		return lua;
	}

	@Test
	public void loadsScriptAndCallsItsFunctions() throws Exception {
		// Loading is expected to run the top level (top) and then initData before any DoScript, as
		// the first two log entries show.
		IScript lua = load("rec('top')\nfunction initData() rec('initData') end\nfunction cb(...) rec('cb', ...) end\n");
		lua.DoScript("cb");
		lua.DoScript("cb", "p");
		lua.DoScript("cb", 1.5f, 2f);
		lua.DoScript("cb", "3", "4", 5f, 6f, 7f, 8f, 9f, 10f);
		lua.DoCbScript("cb", "a", "b");
		lua.DoCbScript("cb", "a", "b", "c");
		assertEquals("[\"main.lua\"]", lua.ToJsonArray().toString());
		lua.ReleaseScript();
		// The expected log still holds this call, so cb stays callable after ReleaseScript.
		lua.DoScript("cb", "after");
		assertEquals(Arrays.asList("top", "initData", "cb", "cb string:p", "cb number:1.5 number:2",
				"cb string:3 string:4 number:5 number:6 number:7 number:8 number:9 number:10",
				"cb string:a string:b", "cb string:a string:b string:c", "cb string:after"), log);
	}

	@Test
	public void requireFindsModuleInResourceDir() throws Exception {
		write("mod.lua", "return { value = 'from mod' }\n");
		load("rec('req', require('mod').value)\n");
		assertEquals(Arrays.asList("req string:from mod"), log);
	}

	@Test
	public void nullBlankOrUndefinedCallbackDoesNothing() throws Exception {
		IScript lua = load("function cb(...) rec('cb', ...) end\n");
		// Unknown, blank, empty and null names are all expected to be ignored without an
		// exception, leaving the log empty.
		lua.DoScript("undefined", "p");
		lua.DoScript(" ", 1f);
		lua.DoCbScript("", "a", "b");
		lua.DoCbScript("undefined", "a", "b", "c");
		lua.DoCbScript(null, "a", "b");
		lua.DoScript(null, 1f);
		assertEquals(Arrays.asList(), log);
	}

	@Test
	public void withoutFilesOnlyNamesAreKept() throws Exception {
		// With no file system the script is never found: its names are kept but nothing in it
		// runs.
		Gdx.files = null;
		IScript lua = load("rec('top')\n");
		assertEquals("[\"main.lua\"]", lua.ToJsonArray().toString());
		assertEquals("event", lua.event);
		assertEquals(Arrays.asList(), log);
	}
}
