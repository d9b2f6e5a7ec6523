/*
 * Tests how JoyFileIO picks a file. The name gets the resource dir as a prefix, an external copy
 * beats an internal one, and pack mode reads the package folder. Themed lookups go to a theme
 * sub-folder of internal. Each test writes real files under a temporary root laid out as external,
 * internal and package.
 */
package com.ralvavex.screen.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvavex.engine.Files;
import com.ralvavex.engine.Gdx;
import com.ralvavex.screen.JoyConfig;
import com.ralvavex.screen.JoyGame;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoyFileIOTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() throws Exception {
		Gdx.files = new Files(tmp.newFolder("external"), tmp.newFolder("internal"), tmp.newFolder("package"));
		JoyConfig.resDir = "res";
		JoyConfig.readFromPack = false;
	}

	@After
	public void tearDown() {
		// The observer is a shared singleton, so a theme set by one test must be cleared or later
		// tests would see it.
		JoyGame.GetInstance().GetSysObserver().currentTheme = "";
	}

	private void write(String path, String text) throws Exception {
		File file = new File(tmp.getRoot(), path);
		file.getParentFile().mkdirs();
		java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void resourceDirPrefixesTheName() throws Exception {
		write("internal/res/a.txt", "internal");
		assertEquals("internal", JoyFileIO.LoadFile("a.txt").readString());
		JoyConfig.resDir = "";
		// With an empty resDir the name is looked up without res/, finds nothing and gives null.
		assertNull(JoyFileIO.LoadFile("a.txt"));
	}

	@Test
	public void externalWinsOverInternal() throws Exception {
		write("internal/res/a.txt", "internal");
		write("external/res/a.txt", "external");
		assertEquals("external", JoyFileIO.LoadFile("a.txt").readString());
	}

	@Test
	public void packModeGivesPackageHandle() throws Exception {
		write("package/res/a.txt", "package");
		JoyConfig.readFromPack = true;
		assertEquals("package", JoyFileIO.LoadFile("a.txt").readString());
	}

	@Test
	public void loadFromThemeDirUsesCurrentTheme() throws Exception {
		// The theme folder sits directly in internal and not under res, so themed lookups are
		// expected to skip the resource dir.
		write("internal/dark/a.txt", "dark");
		JoyGame.GetInstance().GetSysObserver().currentTheme = "dark";
		assertEquals("dark", JoyFileIO.loadFromThemeDir("a.txt").readString());
	}
}
