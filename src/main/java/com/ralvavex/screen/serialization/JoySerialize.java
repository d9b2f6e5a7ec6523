/*
 * Stateless helper that hands script lookup wholly to JoyFileIO, so changing the file search rules
 * changes where scripts are found too.
 */
package com.ralvavex.screen.serialization;

import com.ralvavex.engine.files.FileHandle;

public class JoySerialize {

	/**
	 * 加载脚本文件
	 * @param name script name, resolved as any game file
	 * @return the file, or null when it is not found
	 */
	public static FileHandle loadScript(String name) {
		return JoyFileIO.LoadFile(name);
	}
}
